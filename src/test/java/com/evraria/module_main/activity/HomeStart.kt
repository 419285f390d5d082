package com.evraria.module_main.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evraria.StandInServer
import com.evraria.awaitMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test of a job: starts the app as its host does, under Robolectric with the stand-in server
 * running (the manifest's launcher activity), lets the screen settle, prints the texts on screen and
 * writes target/home.png of the whole home content. Run with `mvn test -Dtest=HomeStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HomeStart {

    @get:Rule
    val standIn = StandInServer()

    /**
     * The view and all its descendants, depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val binding = (activity as MainActivity).binding
        binding.etText.setText("good morning")
        binding.btnTranslate.performClick()
        val root = binding.root
        awaitMain {
            binding.tvSentence.text.isNotEmpty() && binding.tvTranslation.text.isNotEmpty() &&
                binding.rvMore.childCount > 0 && views(root).none { it is ImageView && it.drawable == null }
        }
        views(root).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }.forEach { println(it.text) }
        // The scroll view's child is drawn, as it has the full content height rather than the
        // visible height.
        val content = root.getChildAt(0)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        // -1 is opaque white as an ARGB int, so areas nothing paints come out white.
        bitmap.eraseColor(-1)
        content.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/home.png")
    }
}
