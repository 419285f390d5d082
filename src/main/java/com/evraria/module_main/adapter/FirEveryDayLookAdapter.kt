/*
 * Binds daily-viewing entries to cards: each card gets a cover picked at random from ten bundled
 * drawables, the entry's name as its title, and a tap handler that opens the vertical video player
 * with the entry's URL and play number 0. The cover is drawn again on every bind, so a card that
 * is recycled or rebound can change picture.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.data.EveryDayLook
import com.evraria.module_main.databinding.ItemFirEveryDayLookBinding
import com.evraria.module_video.activity.BiliVerticalVideoActivity
import kotlin.random.Random

class FirEveryDayLookAdapter : BaseRvAdapter<EveryDayLook, ItemFirEveryDayLookBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemFirEveryDayLookBinding {
        return ItemFirEveryDayLookBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemFirEveryDayLookBinding,
        entity: EveryDayLook,
        position: Int
    ) {
        ImageGlideUtils
            .glideLoad(
                context,
                when (Random.nextInt(0, 10)) {
                    0 -> R.drawable.allmainbackgroud
                    1 -> R.drawable.img_1
                    2 -> R.drawable.img_2
                    3 -> R.drawable.img_3
                    4 -> R.drawable.img_4
                    5 -> R.drawable.img_5
                    6 -> R.drawable.img_6
                    7 -> R.drawable.img_7
                    8 -> R.drawable.img_8
                    else -> R.drawable.img_9
                },
                binding.ivImage
            )
        binding.tvText.text = entity.name
        binding.root.setOnFastClickListener {
            // The intent carries no new-task flag, so context must be one that can start an
            // activity directly, such as an Activity.
            context.startActivity(Intent(
                context,
                BiliVerticalVideoActivity::class.java
            ).putExtra("VIDEO_PLAY_URL", entity.url)
                .putExtra("VIDEO_PLAY_NUMBER", 0)
            )
        }
    }
}
