/*
 * Drives the dialogue-mode screen of the TTS feature through its view model and its semantics
 * tree. The screen is hosted in an empty activity, built with each test instance under a tall
 * window configuration. The tests mix direct view-model calls with clicks that are found by label
 * across the activity window and any open dialog. The first test edits the list of lines and reads
 * it back as role:text strings. The second registers the TTS routes on a local backend,
 * synthesizes a script, then checks the WAV length and the points charged.
 */
package com.norbelia.total.tts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.norbelia.total.activity.tts.screen.AGDialogueModeScreen
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGTTSPointsUtils
import com.norbelia.total.viewmodel.AGTTSViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class AGDialogueModeScreenTest {
    /**
     * An empty subclass, so Robolectric can build the base activity.
     */
    class Host : AGBaseActivity()

    /**
     * Only the synthesis test starts a backend, hence the nullable type and the safe-call stop.
     */
    private var server: BackendServer? = null
    private val vm = AGTTSViewModel()
    private val activity = Robolectric.buildActivity(Host::class.java).setup().get().apply {
        setContent { AGDialogueModeScreen(vm, rememberNavController(), this) }
        idle()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Walks the view tree and collects every compose root, so a dialog's content can be searched
     * the same way as the screen's.
     */
    private fun roots(v: View?): List<RootForTest> =
        if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    /** Clicks the nth clickable element, on the screen or in its open dialog, whose text or description contains label. */
    private fun click(label: String, nth: Int = 0) {
        // Only the most recent dialog is searched, and only while it is showing.
        val open = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        // Roots are measured before reading so the semantics include the latest changes. The nth
        // match counts in order across the activity window first, then the dialog.
        val node = roots(activity.window.decorView).plus(roots(open)).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
            .filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.labels().any { label in it } }[nth]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * An empty text leaves a trailing colon, as with the initial narrator line.
     */
    private fun lines() = vm.dialogueList.map { "${it.roleName}:${it.text.text}" }

    @Test
    fun linesAreAddedMovedCopiedRemovedAndRecast() {
        vm.initDialogueList()
        idle()
        assertEquals(listOf("Narrator:"), lines())
        // Adds a line cast as Man at index 1; the next call fills it with text.
        click("Man")
        vm.updateDialogueText(1, androidx.compose.ui.text.input.TextFieldValue("hi"))
        idle()
        // The second Move up button belongs to the new line and lifts it above the narrator.
        click("Move up", 1)
        assertEquals(listOf("Man:hi", "Narrator:"), lines())
        click("Copy", 0)
        assertEquals(listOf("Man:hi", "Man:hi", "Narrator:"), lines())
        // Deletes the third line, which is the narrator. Moving the first line down then swaps two
        // equal lines, so the list reads the same.
        click("Delete", 2)
        click("Move down", 0)
        assertEquals(listOf("Man:hi", "Man:hi"), lines())
        // The second line's role chip opens the role dialog; its preset chip recasts the line.
        click("🎭 Man", 1)
        click("👩 Woman")
        assertEquals(listOf("Man:hi", "Woman:hi"), lines())
        // Once the narrator line is gone, the role list holds only Man and Woman.
        assertEquals(listOf("Man", "Woman"), vm.existingRoles)
    }

    @Test
    fun scriptIsSynthesizedByTheStandInAndCharged() {
        server = startBackend().also { TtsArea().register(it) }
        signInByCode(server!!, "13800000001")
        // Points are set on the backend's account so that the deduction can be compared exactly.
        val user = server!!.store.byAccount("13800000001").apply { points = 10 }
        vm.initDialogueList()
        val text = "a".repeat(150)
        vm.updateDialogueText(0, androidx.compose.ui.text.input.TextFieldValue(text))
        vm.updateDialoguePause(0, 1f)
        idle()
        // The activity is passed in for the synthesis. The wait polls until the view model
        // publishes an output path.
        vm.synthesizeFullDialogue(activity)
        awaitMain { vm.currentAudioFilePath.value.isNotEmpty() }
        val wav = File(vm.currentAudioFilePath.value).readBytes()
        assertEquals("RIFF", String(wav, 0, 4))
        // 150 characters at 0.2 s each, then the 1 s pause, at 8000 16-bit samples a second.
        assertEquals(44 + (150 * 0.2 + 1).toInt() * 8000 * 2, wav.size)
        assertEquals(10L - AGTTSPointsUtils.calculateTTSPoints(150), user.points)
        // After the charge, the view model's balance must match the server's.
        assertEquals(user.points, vm.userIntegral.longValue)
    }
}
