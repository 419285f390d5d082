package com.evraria

import android.os.Looper
import com.evraria.lib_network.discory.RetrofitUtils
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/** Starts the local stand-in server for a test and points the app at it. */
class StandInServer : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start()
        // Set before the activity builds its Retrofit, which reads the property then.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url())
    }

    override fun after() {
        server.stop()
        // Cleared so later tests use the given base URLs again.
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY)
    }
}

/** Runs the main looper until the condition holds: replies come from other threads. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idle runs the tasks the replies posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
