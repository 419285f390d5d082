/*
 * These Robolectric tests drive Request's daily-sentence and translate calls against the server
 * started by the StandInServer rule, and check what each call reports to its listener. A Heard
 * listener records every callback in order, and whether it ran on the main thread. request() hands
 * that listener to the call and passes awaitMain a condition of two heard events. It then checks
 * that the first event was "load" and returns the listener, so each test judges only the second
 * event, a result or an error text.
 */
package com.evraria.module_main.service

import android.os.Looper
import com.evraria.StandInServer
import com.evraria.awaitMain
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_main.data.EveryDayRead
import com.evraria.module_main.data.TranslateEntity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    @get:Rule
    val standIn = StandInServer()

    /** What a request told its listener, in order, and whether each call came on the main thread. */
    private class Heard<T> : BaseCallBackListener<T> {
        val events = ArrayList<Any?>()
        val onMainThread = ArrayList<Boolean>()

        private fun hear(event: Any?) {
            events += event
            // A thread with no looper gets null from myLooper(), so it is recorded as false.
            onMainThread += Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onLoad() = hear("load")

        override fun onSuccess(data: T) = hear(data)

        override fun onError(message: String?) = hear("error: $message")
    }

    private fun <T> request(call: (BaseCallBackListener<T>) -> Unit): Heard<T> {
        val heard = Heard<T>()
        call(heard)
        // Two events are expected: onLoad, then exactly one of onSuccess or onError.
        awaitMain { heard.events.size == 2 }
        assertEquals("load", heard.events[0])
        return heard
    }

    @Test
    fun dailySentenceIsFetchedOffAndDeliveredOnTheMainThread() {
        val ioThreads = ArrayList<String>()
        // Wraps the io scheduler so each task logs its thread name before it runs. This lets the
        // test prove the fetch ran off the main thread; the reset in finally keeps the wrapper
        // from leaking into other tests.
        RxJavaPlugins.setIoSchedulerHandler { io ->
            Schedulers.from { task -> io.scheduleDirect { ioThreads += Thread.currentThread().name; task.run() } }
        }
        try {
            val heard = request(Request::requestEveryDayRead)
            val read = heard.events[1] as EveryDayRead
            // The en and zh texts must appear as one tab-separated row of the server's data file,
            // so a swapped or mixed-up pair fails.
            assertTrue(File("stubs/data/sentences.tsv").readText().contains("${read.result.en}\t${read.result.zh}\n"))
            // Both onLoad and onSuccess must have come on the main thread.
            assertEquals(listOf(true, true), heard.onMainThread)
            assertTrue(ioThreads.isNotEmpty() && ioThreads.none { it == Looper.getMainLooper().thread.name })
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun dailySentenceReportsTheTransportsError() {
        standIn.server.stop()
        val message = request(Request::requestEveryDayRead).events[1] as String
        assertTrue(message, message.startsWith("error: ") && message != "error: null")
    }

    @Test
    fun translatesWithASignedRequest() {
        val heard = request<TranslateEntity> { Request.requestTranslate("good morning", "auto", "zh", it) }
        // The server checks the appid and the MD5 sign before it translates, so a result proves
        // the request was signed correctly.
        assertEquals("好早上", (heard.events[1] as TranslateEntity).trans_result[0].dst)
    }

    @Test
    fun emptyTextIsRefusedWithTheServersMessage() {
        val heard = request<TranslateEntity> { Request.requestTranslate("", "auto", "zh", it) }
        // The server rejects an empty q before it checks the sign, and the listener gets its
        // error_msg.
        assertEquals("error: PARAM_FROM_TO_OR_Q_EMPTY", heard.events[1])
    }
}
