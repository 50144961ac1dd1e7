/*
 * Covers AGLoginManager and the real-name gate when no user is signed in, against a local backend
 * started for each test. Both flows show the login sheet under its fragment tag, and the helpers
 * find it there and read its dialog's semantics. They act on nodes by exact text or by index among
 * the editable fields, settling the main looper for 100 ms after each action. The first test
 * creates an account, signs it out, signs in on the sheet and expects the callback to receive the
 * user. The second closes the sheet and expects the cancel callback and no started activity.
 */
package com.norbelia.total.utils

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.norbelia.stub.BackendServer
import com.norbelia.total.R
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.semanticsNodes
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.startBackend
import com.norbelia.total.viewmodel.AGLoginViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AGLoginManagerTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    private fun FragmentActivity.sheetNodes(): List<SemanticsNode> {
        // Throws if the sheet is not shown yet or has no dialog; the waits below rely on this to
        // detect when it arrives.
        val sheet = supportFragmentManager.findFragmentByTag("AGLoginBottomSheetDialog") as AGLoginBottomSheetDialog
        return sheet.dialog!!.semanticsNodes()
    }

    private fun FragmentActivity.click(text: String) = sheetNodes()
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .firstNotNullOf { generateSequence(it) { p -> p.parent }.firstOrNull { p -> SemanticsActions.OnClick in p.config } }
        .config[SemanticsActions.OnClick].action!!.invoke()
        .also { settle() }

    private fun FragmentActivity.type(index: Int, text: String) = sheetNodes()
        .filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        .also { settle() }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aSignedOutUserSignsInOnTheSheetAndIsReported() {
        // An account with a password, signed out again.
        val viewModel = AGLoginViewModel()
        // A registration code followed by registration creates the account, and the logout below
        // leaves only the server-side account.
        viewModel.sendPhoneCodePriorityWeChat("13800000041", "86", "register", { _, _ -> })
        awaitMain { server.lastCode("13800000041") != null }
        var registered = false
        viewModel.register("13800000041", "secret41", server.lastCode("13800000041"), "86", "", { registered = true }) { _, m -> error(m) }
        awaitMain { registered }
        AGV2UserUtils.logout()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var reported: AGV2UserInfo? = null
        // onFailure fails the test, so only a successful sign-in can let it finish.
        AGLoginManager.with(activity).callback(object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) { reported = info }
            override fun onFailure(status: LoginFailedStatus) = error("not signed in: $status")
        }).execute()
        // runCatching turns the missing-sheet exceptions into false until the sheet is shown.
        awaitMain { runCatching { activity.sheetNodes() }.isSuccess }
        // Ticks the consent before the phone and password are filled in.
        activity.click(activity.getString(R.string.ag_real_name_consent_prefix))
        activity.type(0, "13800000041")
        activity.type(1, "secret41")
        activity.click(activity.getString(R.string.login))
        awaitMain { AGV2UserUtils.isLogin() }
        // The sheet reports the login shortly after it closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The reported user carries the phone number that was used to sign in.
        assertEquals("13800000041", reported!!.phone_number)
    }

    @Test
    fun realNameGateAsksASignedOutUserToSignInAndClosingTheSheetCancels() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var cancelled = false
        // The success callback fails the test, and the last lambda records the cancellation.
        AGRealNameManager.ensureVerified(activity, false, { error("verified without a user") }) { cancelled = true }
        awaitMain { runCatching { activity.sheetNodes() }.isSuccess }
        (activity.supportFragmentManager.findFragmentByTag("AGLoginBottomSheetDialog") as AGLoginBottomSheetDialog).dismiss()
        awaitMain { cancelled }
        // The gate started no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
