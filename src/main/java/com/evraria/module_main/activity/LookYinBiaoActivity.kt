/*
 * Shows one phonetic symbol screen: the entity passed under "DATA" supplies the displayed word, a
 * video file under assets/flash played in the video view, and an audio clip under assets/ipa
 * played by one shared MediaPlayer when the play icon is tapped. The same tap starts a frame
 * animation on that icon, driven by isRunning and currentIndex; the player's completion callback
 * clears isRunning so the posted loop ends. A clear button wipes the drawing view, and the player
 * is released in onDestroy.
 */
package com.evraria.module_main.activity

import android.media.MediaPlayer
import com.evraria.lib_base.listener.ToastAction
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.data.TextPronunciationVideoEntity
import com.evraria.module_main.databinding.ActivityLookYingbiaoBinding
import com.evraria.module_video.model.BiliVideoViewModel
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView

class LookYinBiaoActivity : BaseViewModelActivity<ActivityLookYingbiaoBinding, BiliVideoViewModel>(), ToastAction {

    /**
     * Created lazily and reused for every clip, so each tap goes through reset before a new source
     * is set.
     */
    private val mediaPlayer by lazy {
        MediaPlayer()
    }

    private val mController by lazy {
        StandardVideoController(this@LookYinBiaoActivity)
    }

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun createViewBinding(): ActivityLookYingbiaoBinding {
        return ActivityLookYingbiaoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val data = getSerializable("DATA") as TextPronunciationVideoEntity?
        if (data == null) {
            finish()
            return
        }

        binding.tvYinBiao.text = data.word

        binding.ivClear.setOnClickListener { binding.dvDraw.clear() }


        // Control components are layered on this controller in the order given; setClickStart lets
        // a tap on the prepare view start playback.
        val controller = StandardVideoController(this)
        val completeView = CompleteView(this)
        val errorView = ErrorView(this)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        controller.addControlComponent(
            completeView,
            errorView,
            prepareView,
            TitleView(this)
        )
        binding.vvVideoPlay.setVideoController(controller)

        binding.ivPlay.setOnClickListener {
            // The animation starts first, so the icon switches to play1 at once; a repeat tap
            // during playback restarts the clip but leaves the running loop alone.
            startImageSwitching()
            faYin(data.pronunciation)
        }

        // The descriptor points into the packed assets, e.g. a video named "a.mp4" resolves to
        // assets/flash/a.mp4.
        val afd = assets.openFd("flash/${data.video}")
        binding.vvVideoPlay.setAssetFileDescriptor(afd)
    }

    private fun faYin(name: String) {
        // Each tap reopens the clip from assets/ipa; reset() first lets the shared player accept a
        // new source even mid-playback. The player keeps its own copy of the descriptor, so it is
        // closed once handed over.
        val afd = assets.openFd("ipa/${name}")
        mediaPlayer.reset()
        mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()
        mediaPlayer.prepare()
        mediaPlayer.setOnCompletionListener {
            //播放结束，停止动画
            stopImageSwitching()
        }
        mediaPlayer.start()
    }

    private val imageIds = arrayListOf(R.drawable.play1, R.drawable.play2, R.drawable.play3)
    private var currentIndex = 0
    private var isRunning = false

    private fun startImageSwitching() {
        // The guard keeps a single posted loop; without it a second tap while running would start
        // a second chain and double the frame rate.
        if (!isRunning) {
            isRunning = true
            switchImages()
        }
    }

    private fun stopImageSwitching() {
        // This only flags the loop; the callback already posted does the final redraw. Example: a
        // stop at index 2 resets it to 0, so the next tick shows play1 and posts nothing more.
        isRunning = false
        currentIndex = 0
    }

    /**
     * Frames cycle play1 → play2 → play3 → play1, one every 333 ms; the loop ends on the first
     * call that sees isRunning false, which shows the frame at the reset index and keeps it.
     */
    private fun switchImages() {
        binding.ivPlay.setImageResource(imageIds[currentIndex])
        if (isRunning) {
            // With three frames, index 2 wraps back to 0.
            currentIndex = (currentIndex + 1) % imageIds.size
            binding.ivPlay.postDelayed({ switchImages() }, 333)
        }
    }

    override fun onDestroy() {
        // The player is released before the base class finishes its own teardown.
        mediaPlayer.release()
        super.onDestroy()
    }

}
