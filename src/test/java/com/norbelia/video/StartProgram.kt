package com.norbelia.video

import android.app.Activity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norbelia.total.R
import com.norbelia.total.awaitMain
import com.norbelia.total.clickText
import com.norbelia.total.composeView
import com.norbelia.total.semanticsNodes
import com.norbelia.total.startBackend
import com.norbelia.video.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: MyApp and the launcher under Robolectric, with the backend stand-in;
 * prints the consent screen of a fresh install, agrees, and prints the home screen that opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    private fun Activity.shown(): List<String> {
        // Lays out what changed, as a device's next draw would (Robolectric draws no frame).
        (window.decorView.composeView()!!.getChildAt(0) as RootForTest).measureAndLayoutForTest()
        return window.decorView.semanticsNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Builds the activity that [from] started, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity = shadowOf(from).nextStartedActivity.let { intent ->
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun start() {
        val server = startBackend()
        try {
            val consent = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            awaitMain { consent.shown().isNotEmpty() }
            println("The launcher opens ${consent.javaClass.simpleName} (backend stand-in at ${server.baseUrl()}):")
            consent.shown().forEach { println("  $it") }
            consent.window.decorView.semanticsNodes().clickText(consent.getString(R.string.policy_agree))
            val home = next(consent)
            awaitMain { home.shown().size > 8 }
            println("Agree opens ${home.javaClass.simpleName}, the home screen, which shows:")
            home.shown().forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
