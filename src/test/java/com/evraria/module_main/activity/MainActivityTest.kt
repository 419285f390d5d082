/*
 * Starts MainActivity from the launcher intent under Robolectric against a local server and checks
 * each home section. It covers banner images, category and daily video taps, the parts list loaded
 * from the server, the phonetic chart, the daily sentence, translation, and the sentence's error.
 * Tap tests go through assertOpens, which checks that a double tap starts exactly one player with
 * the expected video id and part.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.StandInServer
import com.evraria.awaitMain
import com.evraria.module_main.R
import com.evraria.module_main.adapter.FirBannerAdapter
import com.evraria.module_main.data.bannerList
import com.evraria.module_main.data.everyDayLookList
import com.evraria.module_main.data.qianYuanYinList
import com.evraria.module_main.data.typeList
import com.evraria.module_main.data.typeToEntityList
import com.evraria.module_video.activity.BiliVerticalVideoActivity
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val standIn = StandInServer()

    /** The home, started from the manifest's launcher intent. */
    private val activity by lazy {
        // Lazy, so the activity is created in the test body after the rule has set the base URL
        // property; homeShowsTheSentencesError relies on this to stop the server first.
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher is not MainActivity.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    /**
     * childCount covers only the rows laid out, so this reads the visible rows in order.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** A quick double tap on the item starts the player once. */
    private fun assertOpens(item: View, player: Class<*>, bvid: String, number: Int) {
        item.performClick()
        item.performClick()
        // nextStartedActivity pops one intent; the null after it shows the second click started
        // nothing.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(player.name, intent.component!!.className)
        assertEquals(bvid, intent.getStringExtra("VIDEO_PLAY_URL"))
        assertEquals(number, intent.getIntExtra("VIDEO_PLAY_NUMBER", -1))
    }

    @Test
    fun bannerShowsTheBannerImages() {
        val adapter = activity.binding.banner.adapter as FirBannerAdapter
        // realCount and getData read the adapter's own items, which must equal bannerList in
        // order.
        assertEquals(bannerList, (0 until adapter.realCount).map { adapter.getData(it) })
        val shown = activity.findViewById<ImageView>(R.id.banner_image)
        assertEquals(R.drawable.banner1, shadowOf(shown.drawable).createdFromResId)
    }

    @Test
    fun categoryOpensItsVideo() {
        assertOpens(activity.binding.rvType.getChildAt(0), NewBiliVideoPlayerActivity::class.java, typeList[0].url, 0)
    }

    @Test
    fun dailyVideoOpensTheVerticalPlayer() {
        val item = activity.binding.rvEveryDayLook.getChildAt(1)
        assertOpens(item, BiliVerticalVideoActivity::class.java, everyDayLookList[1].url, 0)
    }

    @Test
    fun partsOfTheFirstDailyVideoOpenThePlayerAtThatPart() {
        val parts = activity.binding.rvMore
        // The parts arrive from the server on another thread, so the main looper is run until
        // three rows exist.
        awaitMain { parts.childCount == 3 }
        // The parts of everyDayLookList[0]'s video in stubs/data/videos.tsv.
        assertEquals(listOf("第一集 开场", "第二集 练习", "第三集 复习"), texts(parts, R.id.tvText))
        // Row 1 must open the same video with part 1, matching the index the player looks up in
        // the page list.
        assertOpens(parts.getChildAt(1), NewBiliVideoPlayerActivity::class.java, everyDayLookList[0].url, 1)
    }

    @Test
    fun chartShowsTheGroupsAndOpensASymbol() {
        val chart = activity.binding.rvYinBiao
        assertEquals(typeToEntityList.map { it.first }, texts(chart, R.id.tvType))
        // Each chart row holds its own list; the first symbol of the first group opens
        // LookYinBiaoActivity.
        chart.getChildAt(0).findViewById<RecyclerView>(R.id.rvItem).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LookYinBiaoActivity::class.java.name, intent.component!!.className)
        assertEquals(qianYuanYinList[0], intent.getSerializableExtra("DATA"))
    }

    @Test
    fun homeShowsTheSentenceAndTranslates() {
        val binding = activity.binding
        awaitMain { binding.tvSentence.text.isNotEmpty() }
        // The shown text is en and zh joined by a newline; with a tab instead, it must match a
        // whole row of sentences.tsv ending at a newline.
        val sentence = binding.tvSentence.text.toString().replace('\n', '\t')
        assertTrue(sentence, File("stubs/data/sentences.tsv").readText().contains(sentence + "\n"))
        binding.etText.setText("good morning")
        binding.btnTranslate.performClick()
        awaitMain { binding.tvTranslation.text.isNotEmpty() }
        assertEquals("好早上", binding.tvTranslation.text.toString())
        binding.etText.setText("")
        binding.btnTranslate.performClick()
        // The old translation stays until the reply, so the wait is for the text to change.
        awaitMain { binding.tvTranslation.text.toString() != "好早上" }
        assertEquals("PARAM_FROM_TO_OR_Q_EMPTY", binding.tvTranslation.text.toString())
    }

    @Test
    fun homeShowsTheSentencesError() {
        // Stopped before the lazy activity starts, so the sentence request cannot connect and its
        // error message, naming the server's address, is shown.
        standIn.server.stop()
        val sentence = activity.binding.tvSentence
        awaitMain { sentence.text.isNotEmpty() }
        assertTrue(sentence.text.toString(), sentence.text.contains("127.0.0.1"))
    }
}
