/*
 * Drives the login, registration, password-reset and phone-binding sheets end to end against a
 * local backend that is started before each test and stopped after it. Each test builds a bare
 * FragmentActivity and shows a sheet, then waits for the sheet's Compose content. It finds fields
 * and buttons through the dialog's semantics tree and invokes their SetText and OnClick actions,
 * settling the main looper after each step. Results are read both from the client session in
 * AGV2UserUtils and from the backend's account store and last issued codes. Field positions are
 * indexes into the list of editable nodes, so they depend on the sheet's layout in each mode.
 */
package com.norbelia.total.bottomsheet

import android.view.View
import android.widget.EditText
import com.norbelia.total.activity.ForgotPasswordActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.norbelia.stub.BackendServer
import com.norbelia.total.R
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.composeView
import com.norbelia.total.clickText
import com.norbelia.total.semanticsNodes
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import com.norbelia.total.viewmodel.AGLoginViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGLoginSheetsTest {
    /**
     * Replaced in setUp and stopped in tearDown, so each test talks to its own backend instance.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Accepts any sheet built on the compose base class. The dialog exists only once the sheet has
     * been shown, so calling this earlier fails on the non-null assertion.
     */
    private fun nodes(sheet: AGComposeSheet): List<SemanticsNode> {
        return sheet.dialog!!.semanticsNodes()
    }

    /**
     * Fills the editable node at index, counting only nodes that accept SetText. An index past the
     * last field throws.
     */
    private fun List<SemanticsNode>.type(index: Int, text: String) =
        filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** Lets the composition catch up (a frame or so). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Uses the same filter as type, for cases where a field is easier to name by its position from
     * the end.
     */
    private fun List<SemanticsNode>.fields() = filter { SemanticsActions.SetText in it.config }

    /** The login sheet in [mode], shown in a fresh activity, with the consent ticked. */
    private fun loginSheet(mode: LoginMode, onLogin: () -> Unit = {}): Pair<FragmentActivity, AGLoginBottomSheetDialog> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = AGLoginBottomSheetDialog(onLogin, mode)
        sheet.show(activity.supportFragmentManager, "login")
        // Showing a DialogFragment commits a transaction that runs later. Waiting for the compose
        // view in the dialog window ensures the semantics tree exists before the consent is
        // clicked.
        awaitMain { sheet.dialog?.window?.decorView?.composeView() != null }
        // Ticks the consent by clicking its prefix text, so every test using this helper starts
        // with the consent already accepted.
        nodes(sheet).clickText(activity.getString(R.string.ag_real_name_consent_prefix))
        settle()
        return activity to sheet
    }

    /**
     * Each pair is a field index and its text. Nodes are read again for each pair, and the settle
     * lets any recomposition from the previous entry finish before the next lookup.
     */
    private fun typeAll(sheet: AGLoginBottomSheetDialog, vararg texts: Pair<Int, String>) = texts.forEach { (index, text) ->
        nodes(sheet).type(index, text)
        settle()
    }

    /** An account with a password, registered through the backend and signed out again. */
    private fun registered(phone: String, password: String) {
        val viewModel = AGLoginViewModel()
        // Requests a registration code and ignores the callback's result. The following wait polls
        // the backend until it has recorded a code for the account.
        viewModel.sendPhoneCodePriorityWeChat(phone, "86", "register", { _, _ -> })
        awaitMain { server.lastCode(phone) != null }
        var done = false
        // The last lambda fails the test with the server's message if registration is rejected.
        viewModel.register(phone, password, server.lastCode(phone), "86", "", { done = true }) { _, m -> error(m) }
        awaitMain { done }
        // Logging out leaves the account on the backend but no client session, so the sheet has to
        // sign in from scratch.
        AGV2UserUtils.logout()
    }

    @Test
    fun passwordLoginStoresTheSessionAndAWrongPasswordShowsTheError() {
        registered("13800000031", "secret31")
        var loggedIn = false
        val (activity, sheet) = loginSheet(LoginMode.PASSWORD) { loggedIn = true }
        typeAll(sheet, 0 to "13800000031", 1 to "wrong31")
        nodes(sheet).clickText(activity.getString(R.string.login))
        // The wrong password is reported through a toast carrying the server's message, and no
        // session is stored.
        awaitMain { ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertFalse(AGV2UserUtils.isLogin())
        // Only the password field is retyped; the phone entered earlier is still in field 0.
        typeAll(sheet, 1 to "secret31")
        nodes(sheet).clickText(activity.getString(R.string.login))
        awaitMain { AGV2UserUtils.isLogin() }
        assertEquals("13800000031", AGV2UserUtils.getLoginParams()!!.phone_number)
        // onLogin is asserted only after advancing the main looper 400 ms past the moment the
        // session appears, which leaves room for a delayed report from the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(loggedIn)
    }

    @Test
    fun codeLoginWithTheSmsCode() {
        val (activity, sheet) = loginSheet(LoginMode.SMS)
        typeAll(sheet, 0 to "13800000032")
        // Send requests an SMS code. The success toast confirms the code was issued before it is
        // read back from the backend.
        nodes(sheet).clickText(activity.getString(R.string.send))
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.send_sms_success) }
        // The code field is the last editable node. Entering the code alone completes the login,
        // with no button press before the wait.
        nodes(sheet).fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.lastCode("13800000032")))
        awaitMain { AGV2UserUtils.isLogin() }
        assertEquals("13800000032", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun registerThenLogin() {
        val (activity, sheet) = loginSheet(LoginMode.REGISTER)
        typeAll(sheet, 0 to "13800000033")
        nodes(sheet).clickText(activity.getString(R.string.send))
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.send_sms_success) }
        // In register mode the code goes into field 2 and the password into field 3.
        typeAll(sheet, 2 to server.lastCode("13800000033"), 3 to "secret33")
        nodes(sheet).clickText(activity.getString(R.string.register))
        awaitMain { AGV2UserUtils.isLogin() }
        // The backend store keeps the password exactly as entered, which lets the test compare it
        // directly.
        assertEquals("secret33", server.store.byAccount("13800000033").password)
        assertEquals("13800000033", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun resetAnEmailPasswordInTheSheetThenLogin() {
        // Registers an email account, so the reset runs through an emailed code with its own
        // success toast.
        registered("reset@example.com", "secret34")
        val (activity, sheet) = loginSheet(LoginMode.FORGOT_PASSWORD)
        typeAll(sheet, 0 to "reset@example.com")
        nodes(sheet).clickText(activity.getString(R.string.send))
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.send_email_code_success) }
        // In forgot-password mode the code is field 1 and the new password field 2. Resetting both
        // changes the stored password and signs the user in.
        typeAll(sheet, 1 to server.lastCode("reset@example.com"), 2 to "renewed34")
        nodes(sheet).clickText(activity.getString(R.string.reset_password))
        awaitMain { AGV2UserUtils.isLogin() }
        assertEquals("renewed34", server.store.byAccount("reset@example.com").password)
    }

    @Test
    fun resetAPhonePasswordOnTheResetPage() {
        registered("13800000035", "secret35")
        // The standalone reset page is built from classic views, so it is driven by view ids
        // instead of semantics.
        val page = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_phone)!!.setText("13800000035")
        page.findViewById<View>(R.id.btn_send)!!.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == page.getString(R.string.send_sms_success) }
        page.findViewById<EditText>(R.id.et_code)!!.setText(server.lastCode("13800000035"))
        page.findViewById<EditText>(R.id.et_password)!!.setText("renewed35")
        page.findViewById<View>(R.id.btn_reset)!!.performClick()
        // Success is detected by the page finishing itself.
        awaitMain { page.isFinishing }
        assertEquals("renewed35", server.store.byAccount("13800000035").password)
    }

    @Test
    fun bindPhoneWithTheCodeTheServerSent() {
        // Binding starts from a session for a different number. Afterwards the session's phone
        // must be the newly bound one.
        signInByCode(server, "13800000011")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var bound = false
        val sheet = AGBindPhoneBottomSheetDialog { bound = true }
        sheet.show(activity.supportFragmentManager, "bind")
        awaitMain { sheet.dialog?.window?.decorView?.composeView() != null }
        nodes(sheet).type(0, "13900000012")
        awaitMain { true }
        nodes(sheet).clickText(activity.getString(R.string.send))
        // Waits on the backend's record of the code rather than on a toast.
        awaitMain { server.lastCode("13900000012") != null }
        nodes(sheet).type(1, server.lastCode("13900000012"))
        awaitMain { true }
        nodes(sheet).clickText(activity.getString(R.string.bind_now))
        // The bind callback flag is the completion signal; the session's phone number is checked
        // only after it is set.
        awaitMain { bound }
        assertEquals("13900000012", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun closingTheBindSheetWhileTheCodeIsSentStillSaysItWasSent() {
        signInByCode(server, "13800000013")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = AGBindPhoneBottomSheetDialog { }
        sheet.show(activity.supportFragmentManager, "bind")
        awaitMain { sheet.dialog?.window?.decorView?.composeView() != null }
        nodes(sheet).type(0, "13900000014")
        awaitMain { true }
        nodes(sheet).clickText(activity.getString(R.string.send))
        // dismissNow removes the sheet synchronously, right after the send click, while the
        // request may still be pending. The success toast must appear anyway.
        sheet.dismissNow()
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.send_sms_success) }
    }
}

/**
 * Shared base type of the sheets, which lets nodes accept both the login sheet and the bind-phone
 * sheet.
 */
private typealias AGComposeSheet = com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
