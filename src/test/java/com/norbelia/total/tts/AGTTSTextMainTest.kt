/*
 * Tests the TTS text screen from typing through to paid playback, against a local backend with the
 * TTS routes. show builds a fresh host activity and composes the screen, so a test can sign in and
 * set the media player's info before the screen exists. Clicks match a label exactly. Typing
 * focuses the field with a real touch and then commits text through the input connection. The
 * first test checks the character and points counter, playback from the server's URL and the
 * charge; the second checks that a signed-out user is offered the login sheet instead.
 */
package com.norbelia.total.tts

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.norbelia.stub.BackendServer
import com.norbelia.stub.TtsArea
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.tts.screen.AGTTSTextMain
import com.norbelia.total.all
import com.norbelia.total.awaitMain
import com.norbelia.total.composeView
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.viewmodel.AGTTSViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class AGTTSTextMainTest {
    class Host : AGBaseActivity()

    /**
     * Built with each test instance, so each test gets its own backend.
     */
    private val server: BackendServer = startBackend().also { TtsArea().register(it) }
    private val vm = AGTTSViewModel()
    private lateinit var activity: Host

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show() {
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent { AGTTSTextMain(vm, rememberNavController(), activity) }
        idle()
    }

    /**
     * The ComposeView's first child is the compose root whose semantics the helpers read.
     */
    private fun root() = activity.window.decorView.composeView()!!.getChildAt(0) as RootForTest

    private fun nodes(): List<SemanticsNode> = root().semanticsOwner.rootSemanticsNode.all()

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(label: String) {
        // label in labels() tests list membership, so the whole label must equal a description or
        // a text.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.labels() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the text field (its node shows only the placeholder) and types through the keyboard's connection. */
    private fun type(text: String) {
        val box = nodes().first { "Enter the text to read" in it.labels() }.boundsInRoot
        val view = root() as View
        // Down and up share one timestamp and form a tap at the centre of the field's bounds, in
        // root coordinates.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, box.center.x, box.center.y, 0))
        }
        idle()
        // The tap gives the field focus, which lets the root view hand out an input connection.
        // Committing with cursor position 1 places the cursor after the text.
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        idle()
    }

    @Test
    fun typedTextIsSynthesizedByTheStandInPlayedAndCharged() {
        signInByCode(server, "13800000002")
        val user = server.store.byAccount("13800000002").apply { points = 3 }
        // Every media source reports a 1000 ms duration with no preparation delay, so playback can
        // start inside the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        show()
        type("Hello")
        assertEquals("Hello", vm.text.value.text)
        // Five characters cost one point, and the counter shows this before any playback.
        assertTrue(nodes().any { "5 chars, 1 points" in it.labels() })
        click("Listen")
        awaitMain { vm.isSpeaking.value }
        // The audio comes from the local backend. The account drops from 3 to 2 points, and the
        // view model shows the same balance.
        assertTrue(vm.currentAudioUrl.value.startsWith(server.baseUrl()))
        assertEquals(2L, user.points)
        assertEquals(2L, vm.userIntegral.longValue)
        // While it plays, the stop and share buttons are shown; stop ends playback.
        assertTrue(nodes().any { "Share" in it.labels() })
        click("Stop")
        assertTrue(!vm.isSpeaking.value)
    }

    @Test
    fun signedOutPlayAsksToSignIn() {
        show()
        type("Hello")
        click("Listen")
        // Without a session, Listen opens the login sheet and leaves the audio URL empty.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AGLoginBottomSheetDialog"))
        assertEquals("", vm.currentAudioUrl.value)
    }
}
