package com.melvano.android.webApp

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, the Android host here (see README); prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = launch()
        println("\n${activity.versionText.text}\n${activity.findText.text}")
    }

    companion object {
        /** Launches the activity and runs the main looper until both replies are shown. */
        fun launch(): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(250) {
                if (activity.versionText.text.isNotEmpty() && activity.findText.text.isNotEmpty()) return activity
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return activity
        }
    }
}
