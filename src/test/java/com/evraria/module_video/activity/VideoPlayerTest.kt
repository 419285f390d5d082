package com.evraria.module_video.activity

import android.content.Intent
import com.evraria.StandInServer
import com.evraria.awaitMain
import com.evraria.module_main.data.typeList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    @get:Rule
    val standIn = StandInServer()

    private fun play(player: Class<out NewBiliVideoPlayerActivity>, bvid: String, number: Int): VideoView {
        val intent = Intent(RuntimeEnvironment.getApplication(), player)
            .putExtra("VIDEO_PLAY_URL", bvid)
            .putExtra("VIDEO_PLAY_NUMBER", number)
        // setup() runs the activity through create, start and resume, so loading has begun when
        // the VideoView is returned.
        return Robolectric.buildActivity(player, intent).setup().get().binding.vvVideo
    }

    @Test
    fun bothPlayersPlayTheChosenPart() {
        // Gives every data source a 60-second duration and no preparation delay, so the shadowed
        // player can prepare and reach STATE_PLAYING.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        for (player in listOf(NewBiliVideoPlayerActivity::class.java, BiliVerticalVideoActivity::class.java)) {
            val video = play(player, typeList[0].url, 1)
            awaitMain { video.currentPlayState == VideoView.STATE_PLAYING }
            // Part 1 (the second) of this video has cid 702 in stubs/data/videos.tsv.
            assertEquals(standIn.server.url() + "video/702.mp4", ReflectionHelpers.getField(video, "mUrl"))
        }
    }

    @Test
    fun unknownVideoShowsTheServersMessage() {
        val video = play(NewBiliVideoPlayerActivity::class.java, "BV1xx411c7XX", 0)
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("啥都木有", ShadowToast.getTextOfLatestToast())
        // No play address is asked for after the failed page list, so the player never gets a URL.
        assertNull(ReflectionHelpers.getField(video, "mUrl"))
    }
}
