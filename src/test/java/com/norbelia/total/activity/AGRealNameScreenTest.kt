/*
 * Each test signs in a distinct phone by SMS code and asks AGRealNameManager.ensureVerified from a
 * plain host activity. It rebuilds the started AGRealNameActivity from the recorded intent and
 * drives its Compose content through semantics actions. The verified and cancelled fields capture
 * the two callbacks passed to ensureVerified. The last tests check how the main screen's launch
 * gate and the server's real_name_mode parameter combine with AnGuo's local flags.
 */
package com.norbelia.total.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.norbelia.stub.BackendServer
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGMenuMainActivity
import com.norbelia.total.awaitMain
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The real-name page, opened by AGRealNameManager.ensureVerified, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AGRealNameScreenTest {
    private lateinit var server: BackendServer
    private var verified: AGRealNameInfo? = null
    private var cancelled = false

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Signs in before asking, then waits for ensureVerified to start a screen, since its answer
     * arrives off the main thread. The screen is built from that intent, and the method waits
     * until an editable node appears so the form is ready.
     */
    private fun openScreen(phone: String, mandatory: Boolean = false): AGRealNameActivity {
        signInByCode(server, phone)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AGRealNameManager.ensureVerified(host, mandatory, { verified = it }, { cancelled = true })
        awaitMain { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AGRealNameActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(AGRealNameActivity::class.java, intent).setup().get()
        awaitMain { nodes(activity).any { it.editable() } }
        return activity
    }

    private fun nodes(activity: AGRealNameActivity): List<SemanticsNode> {
        // A short 20 ms idle lets recomposition settle; every call returns a fresh snapshot, so
        // nodes must not be kept across actions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
    }

    /**
     * A node counts as a text field when it offers the SetText action.
     */
    private fun SemanticsNode.editable() = config.contains(SemanticsActions.SetText)
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun shows(activity: AGRealNameActivity, text: String) = nodes(activity).any { text in it.texts() }

    /** Types the name and the ID number and ticks the consent box. */
    private fun fill(activity: AGRealNameActivity, name: String, id: String) {
        // The first editable node takes the name and the second the ID number. Each write is
        // confirmed by reading EditableText back before the next, so the index is taken from a
        // settled tree.
        listOf(name, id).forEachIndexed { index, text ->
            nodes(activity).filter { it.editable() }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            awaitMain { nodes(activity).filter { it.editable() }[index].config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        }
        // The consent box is the first node with a toggleable state; one click must bring it to
        // On.
        fun consent() = nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
        consent().config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { consent().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
    }

    /** Clicks the innermost clickable node that holds [text]. */
    private fun click(activity: AGRealNameActivity, text: String) {
        // A node holds the text if it or any descendant shows it. The node list is depth-first, so
        // for nested matches the last one is the innermost clickable node. The trailing nodes call
        // idles the looper after the click.
        fun SemanticsNode.holds(): Boolean = text in texts() || children.any { it.holds() }
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.holds() }.config[SemanticsActions.OnClick].action!!.invoke()
        nodes(activity)
    }

    @Test
    fun validNameAndIdAreVerifiedAndReported() {
        val activity = openScreen("13800000031")
        // This ID number differs from the one refused in the next test only in its last character.
        fill(activity, "张三", "11010519491231002X")
        click(activity, activity.getString(R.string.ag_real_name_submit_btn))
        awaitMain { shows(activity, activity.getString(R.string.ag_real_name_verified_title)) }
        // Once the verified title shows, the manager must already report the result as cached.
        assertTrue(AGRealNameManager.isVerifiedCached())
        click(activity, activity.getString(R.string.ag_real_name_done_btn))
        assertTrue(activity.isFinishing)
        // The done button finishes the screen and passes the info to the success callback.
        assertTrue(verified!!.isVerified())
    }

    @Test
    fun anInvalidIdIsRefusedWithItsMessage() {
        val activity = openScreen("13800000032")
        fill(activity, "张三", "110105194912310021")
        // The invalid-ID message shows as soon as the field is filled, before any submit;
        // submitting then neither verifies nor closes the screen.
        assertTrue(shows(activity, activity.getString(R.string.ag_real_name_invalid_id_card)))
        click(activity, activity.getString(R.string.ag_real_name_submit_btn))
        assertFalse(AGRealNameManager.isVerifiedCached())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun mandatoryBackAsksToContinueOrExitAndExitCancels() {
        val activity = openScreen("13800000033", mandatory = true)
        // With mandatory set, back asks through a MessageDialog instead of closing.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last()
        assertEquals(activity.getString(R.string.ag_real_name_mandatory_exit_title), dialog.title)
        assertFalse(activity.isFinishing)
        // The dialog's cancel button is the exit choice: it finishes with RESULT_CANCELED and runs
        // the cancel callback.
        dialog.cancelButtonClickListener.onClick(dialog, null)
        assertTrue(activity.isFinishing)
        assertTrue(cancelled)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun theLaunchGateOpensTheMandatoryScreenUntilVerifiedAndCancelClosesTheApp() {
        // Turns on AnGuo's launch gate and stores privacy consent before any main screen is built.
        AnGuo.requireRealName(true, true)
        MMKV.defaultMMKV().encode("agree_privacy", true)
        val verifiedUser = openScreen("13800000034")
        fill(verifiedUser, "张三", "11010519491231002X")
        click(verifiedUser, verifiedUser.getString(R.string.ag_real_name_submit_btn))
        awaitMain { AGRealNameManager.isVerifiedCached() }
        // A user who is already verified gets a main screen that starts nothing.
        val main = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        assertEquals(null, shadowOf(main).peekNextStartedActivity())

        // Signing out and in as another, unverified phone makes the next main screen start the
        // gate with EXTRA_MANDATORY set.
        AGUserViewModel().logout(main)
        signInByCode(server, "13800000035")
        val other = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        val gate = shadowOf(other).nextStartedActivity
        assertEquals(AGRealNameActivity::class.java.name, gate.component!!.className)
        assertTrue(gate.getBooleanExtra(AGRealNameActivity.EXTRA_MANDATORY, false))
        // A cancelled result from the gate closes the main screen too.
        shadowOf(other).receiveResult(gate, android.app.Activity.RESULT_CANCELED, null)
        assertTrue(other.isFinishing)
    }

    @Test
    fun theServersRealNameModeOverridesTheLocalFlags() {
        // Both local flags are off, so any gate that opens here comes from the server's mode.
        AnGuo.showRealName(false).requireRealName(false, false)
        MMKV.defaultMMKV().encode("agree_privacy", true)
        signInByCode(server, "13800000036")
        // The identity check detects that the main screen replaced the params object with a newly
        // fetched one.
        val before = AnGuoParams.getNetWorkParams()
        val main = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        // The main screen fetches the params at launch; mode 0 opens nothing.
        awaitMain { AnGuoParams.getNetWorkParams() !== before }
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
        try {
            // Mode 2 forces: the params are fetched as the account page does, and the resumed main screen opens the gate.
            server.store.params["real_name_mode"] = 2
            // The fetch is started directly and its result stored with setParams; the main screen,
            // still resumed, then starts the gate.
            AGViewModel().getNetWorkParams({ AnGuoParams.setParams(it) }) { error(it) }
            awaitMain { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(AGRealNameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertTrue(AnGuo.isShowRealName() && AnGuo.isRequireRealName())
            // Mode -1 turns real-name off even where the app asks for it, also in the params the next main screen fetches.
            AnGuo.showRealName(true).requireRealName(true, true)
            server.store.params["real_name_mode"] = -1
            // Storing params with mode -1 clears both flags at once, even though they were just
            // set to true.
            AnGuoParams.setParams(AdminParams(real_name_mode = -1))
            assertFalse(AnGuo.isShowRealName() || AnGuo.isRequireRealName())
            val local = AnGuoParams.getNetWorkParams()
            val other = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
            awaitMain { AnGuoParams.getNetWorkParams() !== local }
            assertEquals(null, shadowOf(other).peekNextStartedActivity())
        } finally {
            // Resets the params and both flags so the server-driven mode does not carry into later
            // tests in the same process.
            AnGuoParams.setParams(AdminParams())
            AnGuo.showRealName(false).requireRealName(false, false)
        }
    }
}
