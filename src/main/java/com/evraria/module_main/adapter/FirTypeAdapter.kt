/*
 * Binds category tiles: each Type supplies an image loaded through the Glide helper, a name, and a
 * URL. Tapping a tile opens NewBiliVideoPlayerActivity with that URL and play number 0.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.data.Type
import com.evraria.module_main.databinding.ItemTypeBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

class FirTypeAdapter : BaseRvAdapter<Type, ItemTypeBinding>() {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemTypeBinding {
        return ItemTypeBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemTypeBinding, entity: Type, position: Int) {
        ImageGlideUtils.glideLoad(context, entity.image, binding.ivImage)
        binding.tvText.text = entity.name
        // Each bind installs a new listener whose closure captures the current entity, so a
        // recycled tile opens the URL of the tile it now shows.
        binding.root.setOnFastClickListener {
            context.startActivity(
                Intent(context, NewBiliVideoPlayerActivity::class.java)
                    .putExtra(
                        "VIDEO_PLAY_URL",
                        entity.url
                    )
                    .putExtra("VIDEO_PLAY_NUMBER", 0)
            )
        }
    }

}
