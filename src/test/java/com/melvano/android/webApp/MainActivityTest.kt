/*
 * Runs MainActivity against a MockWebServer under Robolectric and checks the text it shows. serve
 * installs a dispatcher that sends the version body for paths starting with /app/version and the
 * find body for every other path. It also points api.url at the server, so it must run before the
 * activity starts requesting. launch reuses AppStart.launch to run the main looper until both
 * lines fill, and paths lists the recorded request paths for checking query strings.
 */
package com.melvano.android.webApp

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * One server per test instance; tearDown shuts it down after each test.
     */
    private val server = MockWebServer()

    private fun launch(version: String, find: String): MainActivity {
        serve(version, find)
        return AppStart.launch()
    }

    private fun serve(version: String, find: String, delayMs: Long = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(if (request.path!!.startsWith("/app/version")) version else find)
                    .setHeadersDelay(delayMs, TimeUnit.MILLISECONDS)
        }
        System.setProperty("api.url", server.url("/").toString())
    }

    /**
     * takeRequest blocks until a request is recorded, so the count limits it to requests already
     * received.
     */
    private fun paths() = List(server.requestCount) { server.takeRequest().path }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun showsLatestVersion() {
        // A "{}" body parses to code 0, which is not 200, so the find line shows the fixed error
        // text and is non-empty, letting launch return.
        val activity = launch("""{"code":200,"versionName":"2.1.0","downloadUrl":"/apk/2.1.0"}""", "{}")
        assertEquals("Latest version: 2.1.0 (/apk/2.1.0)", activity.versionText.text.toString())
        assertTrue(paths().contains("/app/version?platform=android"))
    }

    @Test
    fun showsFirstPageOfFindList() {
        val activity = launch("{}", """{"code":200,"list":[{"title":"One"},{"title":"Two"}]}""")
        assertEquals("One\nTwo", activity.findText.text.toString())
        assertTrue(paths().contains("/find/list?page=1&rows=10"))
    }

    // Replies wait for the main thread: nothing is shown while its looper has not run.
    @Test
    fun showsRepliesOnTheMainThread() {
        // The 300 ms header delay holds each reply back; the two takeRequest calls wait until both
        // requests have reached the server.
        serve("""{"code":200,"versionName":"2.1.0"}""", """{"code":200,"list":[]}""", 300)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        server.takeRequest()
        server.takeRequest()
        // Waits well past the 300 ms delay, yet the text stays empty because replies reach the
        // view only through the main looper, which has not run.
        Thread.sleep(800)
        assertEquals("", activity.versionText.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        // The body has no downloadUrl, so the template prints null.
        assertEquals("Latest version: 2.1.0 (null)", activity.versionText.text.toString())
    }

    // A failed reply shows its message; no answer at all shows the error line.
    @Test
    fun showsFailedReplyAndError() {
        var activity = launch("""{"code":404,"msg":"no such platform"}""", """{"code":400,"msg":"bad page"}""")
        assertEquals("no such platform", activity.versionText.text.toString())
        assertEquals("bad page", activity.findText.text.toString())
        // api.url still points at the stopped server, so the second launch gets no reply body and
        // both lines fall back to the fixed error text.
        server.shutdown()
        activity = AppStart.launch()
        assertEquals("Error: no reply from the server", activity.versionText.text.toString())
        assertEquals("Error: no reply from the server", activity.findText.text.toString())
    }
}
