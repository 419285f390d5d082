/*
 * Drives LookYinBiaoActivity under Robolectric with qianYuanYinList[0] as its DATA extra. It
 * checks the shown symbol and demonstration video, the sound and the play icon's animation, the
 * drawing pad's clear icon, and that the activity finishes without data. ShadowMediaPlayer reports
 * a 1000 ms sound, and the main looper's clock is advanced by hand to step the animation.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import com.evraria.module_main.R
import com.evraria.module_main.data.qianYuanYinList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.FileDescriptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LookYinBiaoActivityTest {

    private val entity = qianYuanYinList[0]

    /**
     * withData false leaves out DATA; setup runs the activity through create, start and resume.
     */
    private fun open(withData: Boolean = true): LookYinBiaoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LookYinBiaoActivity::class.java)
        if (withData) intent.putExtra("DATA", entity)
        return Robolectric.buildActivity(LookYinBiaoActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheSymbolAndItsDemonstrationVideo() {
        val activity = open()
        assertEquals("/iː/", activity.binding.tvYinBiao.text.toString())
        // The video view keeps its source in a private field, read here by reflection.
        val video = ReflectionHelpers.getField<AssetFileDescriptor>(activity.binding.vvVideoPlay, "mAssetFileDescriptor")
        // An asset inside the APK is told apart by its start offset and length, so matching both
        // means the view got flash/0000_GIF.mp4.
        activity.assets.openFd("flash/0000_GIF.mp4").use { asset ->
            assertEquals(asset.startOffset, video.startOffset)
            assertEquals(asset.length, video.length)
        }
    }

    @Test
    fun playIconPlaysTheSoundAndCyclesUntilItCompletes() {
        val sources = ArrayList<DataSource>()
        val descriptors = ArrayList<FileDescriptor>()
        // Each descriptor given to the player is recorded and named by its offset, so the data
        // source can be compared with the sound asset's offset below.
        DataSource.setFileDescriptorTransform { fd, offset -> descriptors.add(fd); "asset at $offset" }
        // Every source gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { sources.add(it); ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = open()
        val sound = activity.assets.openFd("ipa/0000_audio.mp3").use { it.startOffset }
        val icon = activity.binding.ivPlay
        fun frame() = shadowOf(icon.drawable).createdFromResId
        fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        icon.performClick()
        assertEquals(listOf(DataSource.toDataSource("asset at $sound")), sources)
        // Exactly one descriptor was used, and it is closed by the time the click returns.
        assertFalse(descriptors.single().valid())
        assertEquals(R.drawable.play1, frame())
        // Frames advance every 333 ms: play1 at the tap, play2 at 333, play3 at 666.
        later(333)
        assertEquals(R.drawable.play2, frame())
        later(333)
        assertEquals(R.drawable.play3, frame())
        // By 1666 ms the 1000 ms sound has completed; a frame unchanged over the next 400 ms shows
        // the cycling has stopped.
        later(1000)
        val last = frame()
        later(400)
        assertEquals(last, frame())

        // A second tap after the sound has completed starts again from the first frame.
        icon.performClick()
        assertEquals(R.drawable.play1, frame())
        later(333)
        assertEquals(R.drawable.play2, frame())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clearIconWipesTheStrokes() {
        val activity = open()
        val pad = activity.binding.dvDraw
        // Counts pixels on a 4-pixel grid that differ from the top-left pixel, which is taken as
        // the pad's background.
        fun inked(): Int {
            val bitmap = Bitmap.createBitmap(pad.width, pad.height, Bitmap.Config.ARGB_8888)
            pad.draw(Canvas(bitmap))
            val background = bitmap.getPixel(0, 0)
            return (0 until pad.height step 4).sumOf { y -> (0 until pad.width step 4).count { x -> bitmap.getPixel(x, y) != background } }
        }
        // One stroke at y 40 from x 20 through 120 to 200.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 40f, 0))
        }
        assertTrue(inked() > 0)
        activity.binding.ivClear.performClick()
        assertEquals(0, inked())
    }

    @Test
    fun closesWithoutData() {
        assertTrue(open(withData = false).isFinishing)
    }
}
