/*
 * Drives the bottom sheets, both those opened through AGBottomDialogUtils and those shown directly
 * from their classes. The tests cover binding an email with the code the server sent, confirming a
 * scanned sign-in ticket, choosing video, agreeing to the policy, closing an unbound third-party
 * sheet, and surviving recreation. Most sheets are AGComposeBottomSheetDialog fragments found by
 * tag, whose dialog nodes are read with nodes and driven by type and clickText. The agreement
 * sheet is instead found as a Compose view on the activity's decor view. Every step waits on the
 * main thread for the sheet, the server or a callback.
 */
package com.norbelia.total.bottomsheet

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.google.zxing.client.android.Intents
import com.google.zxing.integration.android.IntentIntegrator
import com.norbelia.stub.BackendServer
import com.norbelia.total.R
import com.norbelia.total.activity.AGMyAccountActivity
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.clickText
import com.norbelia.total.semanticsNodes
import com.norbelia.total.bean.ThirdParty
import org.robolectric.shadows.ShadowToast
import com.norbelia.total.composeView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGBindSheetsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Throws while the fragment is missing or its dialog has no content yet, which is why callers
     * wrap it in runCatching while waiting. The default tag is the email sheet's.
     */
    private fun nodes(activity: FragmentActivity, tag: String = "AGBindEmailBottomSheetDialog"): List<SemanticsNode> {
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as AGComposeBottomSheetDialog
        return sheet.dialog!!.semanticsNodes()
    }

    /**
     * index counts only editable nodes in list order: 0 is the first text field and 1 the second.
     */
    private fun List<SemanticsNode>.type(index: Int, text: String) =
        filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun bindEmailWithTheCodeTheServerSent() {
        signInByCode(server, "13800000021")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var bound = false
        AGBottomDialogUtils.showBindEmail(activity) { bound = true }
        awaitMain { activity.supportFragmentManager.findFragmentByTag("AGBindEmailBottomSheetDialog") != null }
        // The fragment can exist before its dialog has composed content.
        awaitMain { runCatching { nodes(activity) }.isSuccess }
        nodes(activity).type(0, "me@example.com")
        awaitMain { true }
        nodes(activity).clickText(activity.getString(R.string.send))
        // The server records the last code sent to each address, so the test reads it instead of
        // receiving mail.
        awaitMain { server.lastCode("me@example.com") != null }
        nodes(activity).type(1, server.lastCode("me@example.com"))
        awaitMain { true }
        nodes(activity).clickText(activity.getString(R.string.bind_now))
        awaitMain { bound }
        // Binding must also update the locally saved login params.
        assertEquals("me@example.com", AGV2UserUtils.getLoginParams()!!.email)
    }

    @Test
    fun scannedSignInCodeIsConfirmedOnce() {
        signInByCode(server, "13800000022")
        val activity = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup().get()
        val tag = "AGScanAuthBottomSheetDialog"
        // The scanner's result reaches every AGBaseActivity through onActivityResult.
        val onResult = Activity::class.java.getDeclaredMethod(
            "onActivityResult", Int::class.java, Int::class.java, Intent::class.java,
        ).apply { isAccessible = true }
        // The same ticket is delivered twice. The first confirm closes the sheet, and the second
        // delivery opens it again. Because the server refuses a used ticket, that second sheet
        // must still be added at the end.
        repeat(2) { attempt ->
            onResult.invoke(
                activity, IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                Intent().putExtra(Intents.Scan.RESULT, "ag_scan_auth:ticket-1").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"),
            )
            awaitMain { runCatching { nodes(activity, tag) }.isSuccess }
            nodes(activity, tag).clickText(activity.getString(R.string.ag_scan_auth_confirm))
            // The first confirmation closes the sheet; the server refuses the used ticket after it.
            if (attempt == 0) awaitMain { activity.supportFragmentManager.findFragmentByTag(tag) == null }
        }
        // Real time for the refused second request to return before the sheet is checked.
        Thread.sleep(500)
        awaitMain { true }
        assertEquals(true, activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded)
    }

    @Test
    fun choosingVideoClosesTheSheetAndCallsOnlyTheVideoAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        // Each callback appends its own label, so the list shows which ran and how many times.
        AGBottomDialogUtils.showSelectPicOrVideo(activity, { chosen += "picture" }, { chosen += "video" })
        // This chooser is added under the tag AGLoginBottomSheetDialog.
        val tag = "AGLoginBottomSheetDialog"
        awaitMain { runCatching { nodes(activity, tag) }.isSuccess }
        nodes(activity, tag).clickText(activity.getString(R.string.ag_choose_video))
        awaitMain { activity.supportFragmentManager.findFragmentByTag(tag) == null }
        assertEquals(listOf("video"), chosen)
    }

    @Test
    fun agreeingTicksTheConsentRunsTheActionAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(android.widget.FrameLayout(activity)) // a host page with content, as the app's are
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the fast-click guard of the test before
        val agreed = mutableStateOf(false)
        var ran = false
        // No activity is passed, yet the sheet must appear on this activity's decor view.
        AGBottomDialogUtils.showAgreeAndLogin(agreed) { ran = true }
        // Null while no Compose view is attached, otherwise the flattened node list.
        fun sheet() = (activity.window.decorView.composeView()?.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.all()
        awaitMain { sheet()?.isNotEmpty() == true }
        sheet()!!.clickText(activity.getString(R.string.policy_agree))
        awaitMain { ran }
        // Agreeing sets the passed consent state as well as running the action, and the sheet's
        // view is then removed.
        assertEquals(true, agreed.value)
        awaitMain { activity.window.decorView.composeView() == null }
    }

    @Test
    fun closingTheThirdPartyBindSheetUnboundReportsFalse() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        AGBottomDialogUtils.startBindWechat(activity, ThirdParty.WECHAT) { results += it }
        val tag = "AGBindBottomSheetDialog"
        awaitMain { runCatching { nodes(activity, tag) }.isSuccess }
        // Send with no phone typed is refused by a toast.
        nodes(activity, tag).clickText(activity.getString(R.string.send))
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.please_input_your_phone) }
        (activity.supportFragmentManager.findFragmentByTag(tag) as AGComposeBottomSheetDialog).dismiss()
        awaitMain { results.isNotEmpty() }
        assertEquals(listOf(false), results)
    }

    @Test
    fun sheetsOpenAcrossARotationComeBackWithTheirTicketAndParty() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        AGScanAuthBottomSheetDialog("ticket-2").show(manager, "scan")
        AGBindBottomSheetDialog(ThirdParty.QQ) {}.show(manager, "bind")
        AGBindEmailBottomSheetDialog {}.show(manager, "email")
        AGBindPhoneBottomSheetDialog {}.show(manager, "phone")
        AGChooseVideoOrImageBottomSheet({}, {}).show(manager, "choose")
        // Each show commits asynchronously, so this waits for all five fragments before
        // recreating.
        awaitMain { manager.fragments.size == 5 }
        // After recreation the fragments are restored from saved state. The ticket and the party
        // must come back, and the callback-only sheets must at least be added again.
        controller.recreate()
        val again = controller.get().supportFragmentManager
        assertEquals("ticket-2", (again.findFragmentByTag("scan") as AGScanAuthBottomSheetDialog).ticket)
        assertEquals(ThirdParty.QQ, (again.findFragmentByTag("bind") as AGBindBottomSheetDialog).party)
        assertEquals(listOf(true, true, true), listOf("email", "phone", "choose").map { again.findFragmentByTag(it)!!.isAdded })
    }
}
