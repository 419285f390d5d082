/*
 * Wires a controller to the VideoView, observes the view model's playUrl and errorMessage, then
 * asks for the stream address of the part; the address arrives on the main thread and starts the
 * VideoView. The activity's pause, resume, destroy and back events are passed on to the same
 * VideoView.
 */
package com.evraria.module_video.activity

import com.evraria.lib_base.listener.ToastAction
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_video.databinding.ActivityVideoPlayerBinding
import com.evraria.module_video.model.BiliVideoViewModel
import xyz.doikki.videocontroller.StandardVideoController

/**
 * Plays part VIDEO_PLAY_NUMBER of the video whose id is VIDEO_PLAY_URL.
 */
open class NewBiliVideoPlayerActivity : BaseViewModelActivity<ActivityVideoPlayerBinding, BiliVideoViewModel>(),
    ToastAction {

    override fun createViewModel() = BiliVideoViewModel()

    override fun createViewBinding() = ActivityVideoPlayerBinding.inflate(layoutInflater)

    override fun initView() {
        // !! throws NullPointerException when the activity is started without VIDEO_PLAY_URL.
        val bvid = intent.getStringExtra("VIDEO_PLAY_URL")!!
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(bvid, false)
        binding.vvVideo.setVideoController(controller)
        viewModel.playUrl.observe(this) {
            binding.vvVideo.setUrl(it)
            binding.vvVideo.start()
        }
        viewModel.errorMessage.observe(this) { toast(it) }
        // Without VIDEO_PLAY_NUMBER the number is 0, the first part.
        viewModel.requestPlayUrl(bvid, intent.getIntExtra("VIDEO_PLAY_NUMBER", 0))
    }

    override fun onPause() {
        super.onPause()
        binding.vvVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.vvVideo.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vvVideo.release()
    }

    override fun onBackPressed() {
        // Back leaves the activity only when the VideoView does not consume it.
        if (!binding.vvVideo.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
