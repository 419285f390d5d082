/*
 * Fills the home screen in initView. Fixed lists go straight into their adapters. The daily
 * sentence and each translation come back through BaseCallBackListener callbacks that write into
 * text views. The parts list follows the view model's pageList LiveData. The parts shown and the
 * player started on a tap both use everyDayLookList[0].url, so a row's position is the part number
 * the player looks up.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.FirBannerAdapter
import com.evraria.module_main.adapter.FirEveryDayLookAdapter
import com.evraria.module_main.adapter.FirMoreAdapter
import com.evraria.module_main.adapter.FirTypeAdapter
import com.evraria.module_main.adapter.ThiTypeAdapter
import com.evraria.module_main.data.EveryDayRead
import com.evraria.module_main.data.TranslateEntity
import com.evraria.module_main.data.bannerList
import com.evraria.module_main.data.everyDayLookList
import com.evraria.module_main.data.typeList
import com.evraria.module_main.data.typeToEntityList
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.service.Request
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.model.BiliVideoViewModel

/**
 * The home: banner, daily sentence, translator, categories, daily videos, the parts of the first
 * daily video and the phonetic chart.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BiliVideoViewModel>() {

    override fun createViewModel() = BiliVideoViewModel()

    override fun createViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        binding.banner.setAdapter(FirBannerAdapter().apply { setDatas(bannerList) }).addBannerLifecycleObserver(this)

        // The request starts once, when initView runs; a failure puts its message, possibly null,
        // into the sentence view instead.
        Request.requestEveryDayRead(object : BaseCallBackListener<EveryDayRead> {
            override fun onSuccess(data: EveryDayRead) {
                binding.tvSentence.text = "${data.result.en}\n${data.result.zh}"
            }

            override fun onError(message: String?) {
                binding.tvSentence.text = message
            }
        })

        // Each tap sends the current text with automatic source language and Chinese target, and
        // replaces the translation view with one line per dst in trans_result.
        binding.btnTranslate.setOnClickListener {
            Request.requestTranslate(binding.etText.text.toString(), "auto", "zh",
                object : BaseCallBackListener<TranslateEntity> {
                    override fun onSuccess(data: TranslateEntity) {
                        binding.tvTranslation.text = data.trans_result.joinToString("\n") { it.dst }
                    }

                    override fun onError(message: String?) {
                        binding.tvTranslation.text = message
                    }
                })
        }

        binding.rvType.adapter = FirTypeAdapter().apply { refreshData(typeList) }
        binding.rvEveryDayLook.adapter = FirEveryDayLookAdapter().apply { refreshData(everyDayLookList) }

        val moreAdapter = FirMoreAdapter()
        // position is the tapped row of the parts list, which holds the page list of
        // everyDayLookList[0]'s video, so the player gets that same video id and plays the part at
        // the same index.
        moreAdapter.mItemClickListener = BaseRvAdapter.ItemClickListener { _, position, _ ->
            startActivity(
                Intent(this, NewBiliVideoPlayerActivity::class.java)
                    .putExtra("VIDEO_PLAY_URL", everyDayLookList[0].url)
                    .putExtra("VIDEO_PLAY_NUMBER", position)
            )
        }
        binding.rvMore.adapter = moreAdapter
        // Each page list the view model stores replaces the parts list rows.
        viewModel.pageList.observe(this) { moreAdapter.refreshData(it.data) }
        viewModel.requestPageList(everyDayLookList[0].url)

        binding.rvYinBiao.adapter = ThiTypeAdapter().apply { refreshData(typeToEntityList) }
    }
}
