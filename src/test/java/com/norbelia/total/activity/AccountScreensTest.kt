/*
 * Drives the account pages under Robolectric against the BackendServer that startBackend returns,
 * reading and clicking them through their Compose semantics trees. Every test starts from setUp,
 * which starts the server and signs in the fixed phone number by code, and every test ends with
 * the server stopped. The private helpers root, texts, click and type turn an activity into its
 * unmerged semantics tree and act on it. They idle the main looper after each action, so
 * recomposition and posted work finish before the next lookup. Assertions check both the visible
 * texts and the server's store, which some tests also write to directly to set up nicknames and
 * points.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norbelia.stub.BackendServer
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.net.URL
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import android.content.DialogInterface
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.AGBase
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.tencent.mmkv.MMKV
import com.kongzue.dialogx.interfaces.BaseDialog
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The account pages against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that the lists compose every row
class AccountScreensTest {
    private lateinit var server: BackendServer
    /**
     * Signed in before every test and used as the key for server.store lookups. The account page
     * is expected to show it masked.
     */
    private val phone = "13800000021"

    @Before
    fun setUp() {
        server = startBackend()
        signInByCode(server, phone)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Idles first so the first composition has run. It then walks from the content frame to its
     * ComposeView and that view's Compose root. The unmerged tree keeps each Text as its own node,
     * so labels match one to one. Calling it again after an action returns the recomposed tree.
     */
    private fun root(activity: Activity): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Flattens every node's Text values into plain strings; nodes without text add nothing because
     * of orEmpty.
     */
    private fun SemanticsNode.texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun SemanticsNode.click(text: String) {
        // Takes the first node in all()'s order whose Text equals the label, so with duplicate
        // labels the earlier one is clicked; it throws if none matches.
        var node = all().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Labels usually sit inside the clickable row, so this climbs parents until one carries
        // OnClick; the !! throws if the root has none.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the click's posted work, such as starting an activity or showing a dialog, before
        // the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SemanticsNode.type(vararg values: String) {
        // Fills editable fields in tree order: zip pairs the first field with the first value and
        // stops at the shorter list. Extra fields stay untouched and extra values are dropped. On
        // the change-password page, ("wrong-secret", "second-secret") fills the current and then
        // the new password field.
        all().filter { SemanticsActions.SetText in it.config }.zip(values) { field, value ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passwordIsSetThenChangedOnlyWithTheCurrentOne() {
        val set = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        root(set).type("first-secret")
        root(set).click("OK")
        // The request finishes asynchronously, so the stored password is checked only once the
        // page has finished.
        awaitMain { set.isFinishing }
        assertEquals("first-secret", server.store.byAccount(phone).password)

        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        root(change).type("wrong-secret", "second-secret")
        root(change).click("OK")
        // A wrong current password must show the "wrong password" toast and leave the page open.
        // The stored password stays first-secret, which the retry below relies on.
        awaitMain { ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertFalse(change.isFinishing)
        // The same activity is reused, and type overwrites both fields.
        root(change).type("first-secret", "second-secret")
        root(change).click("OK")
        awaitMain { change.isFinishing }
        assertEquals("second-secret", server.store.byAccount(phone).password)
    }

    /**
     * Presses the positive button of the most recent platform AlertDialog, which is the kind the
     * sign-out and delete confirmations use; the cast fails for any other kind. Idling lets the
     * confirm action run.
     */
    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountPageShowsTheUserAndSignOutEndsTheSession() {
        // The nickname is written to the store before the page opens, so the page's user fetch
        // returns it; it appears only after that fetch, hence the wait.
        server.store.byAccount(phone).nickname = "Ann"
        val activity = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup().get()
        awaitMain { "Ann" in root(activity).texts() }
        // The first three and last four digits stay and the middle four become asterisks:
        // 13800000021 becomes 138****0021.
        assertTrue("138****0021" in root(activity).texts())
        root(activity).click("Sign out")
        confirm()
        // Sign-out clears the login state without any wait, and the same activity recomposes to
        // the signed-out view with no Sign out row.
        assertFalse(AGV2UserUtils.isLogin())
        assertTrue("Please sign in" in root(activity).texts())
        assertFalse("Sign out" in root(activity).texts())
    }

    @Test
    fun accountPageRowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup().get()
        // Maps each row label to the activity it must start. nextStartedActivity removes the
        // intent from the shadow's queue, so each pass checks only its own click. The row label is
        // the assertion message, so a failure names the row.
        mapOf(
            "Open VIP" to VipOpenActivity::class.java,
            "Language" to AGLanguageComposeActivity::class.java, "Theme" to AGThemeComposeActivity::class.java,
            "Account and security" to AGAccountAndSafeActivity::class.java,
            "Personalized settings" to AGPersonalizedSettingActivity::class.java, "About us" to AGAboutActivity::class.java,
        ).forEach { (row, page) ->
            root(activity).click(row)
            assertEquals(row, page.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun exchangeGiftsShowsTheUsersPoints() {
        server.store.byAccount(phone).points = 250
        val account = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup().get()
        root(account).click("Exchange gifts")
        val started = shadowOf(account).nextStartedActivity
        assertEquals(AGIntegralActivity::class.java.name, started?.component?.className)
        // Builds the points page from the exact intent the account page started, keeping any
        // extras it carries.
        val page = Robolectric.buildActivity(AGIntegralActivity::class.java, started).setup().get()
        awaitMain { "250" in root(page).texts() }
    }

    @Test
    fun accountAndSafetyDeletesTheAccount() {
        val activity = Robolectric.buildActivity(AGAccountAndSafeActivity::class.java).setup().get()
        root(activity).click("Delete account")
        confirm()
        awaitMain { activity.isFinishing }
        // Deletion removes the user from the store entirely, so byAccount returns null, and it
        // also signs the app out.
        assertNull(server.store.byAccount(phone))
        assertFalse(AGV2UserUtils.isLogin())
    }

    @Test
    fun personalInformationChangesTheNickname() {
        val activity = Robolectric.buildActivity(AGPersonalInformationActivity::class.java).setup().get()
        root(activity).click("User")
        // The nickname editor is a DialogX InputDialog rather than a platform dialog, so it is
        // taken from DialogX's running list; last() is the most recently shown.
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<InputDialog>().last()
        // The padded input checks trimming: both the page and the store must hold "Bea".
        dialog.setInputText("  Bea ")
        // Calls the OK listener directly instead of clicking a view, passing null as the view.
        dialog.okButtonClickListener.onClick(dialog, null)
        awaitMain { "Bea" in root(activity).texts() }
        assertEquals("Bea", server.store.byAccount(phone).nickname)
    }

    @Test
    fun switchingLanguageRecreatesTheOpenPagesInTheNewLocale() {
        // The controller is kept so that account.get() can be read again after the switch; a
        // different instance shows the open page was recreated.
        val account = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup()
        val before = account.get()
        // Clicks the language row on a second, separately built language page; the expected
        // application locale tag is zh-CN.
        root(Robolectric.buildActivity(AGLanguageComposeActivity::class.java).setup().get()).click("简体中文")
        try {
            assertTrue(account.get() !== before)
            assertEquals("zh-CN", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        } finally {
            // Application locales are process-wide in AppCompatDelegate, so they are reset in
            // finally, which runs even when an assertion fails.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }

    @Test
    fun pickedAvatarIsUploadedAndServed() {
        val activity = Robolectric.buildActivity(AGPersonalInformationActivity::class.java).setup().get()
        // Writes a real 8x8 JPEG so the upload carries decodable image bytes.
        val image = File.createTempFile("avatar", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.pickAvatar()
        // The shadow hands back the recorded picker request. receiveResult then answers it with
        // RESULT_OK and the temp file's Uri, as a picker would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The avatar URL appears in the saved login params only after the upload completes. The
        // file is then downloaded from that URL to check its content type and that it is not
        // empty.
        awaitMain { !AGV2UserUtils.getLoginParams()!!.avatar.isNullOrEmpty() }
        val served = URL(AGV2UserUtils.getLoginParams()!!.avatar).openConnection()
        assertEquals("image/jpeg", served.contentType)
        assertTrue(served.getInputStream().readBytes().isNotEmpty())
    }

    @Test
    fun debugBuildsSwitchTheServerEnvironmentAndKeepIt() {
        // mDebug is a global flag that the Switch server row depends on here. The flag and the
        // MMKV key are both reset at the end of the test.
        AGBase.mDebug = true
        val activity = Robolectric.buildActivity(AGMyAccountActivity::class.java).setup().get()
        root(activity).click("Switch server")
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last()
        // From the default environment the dialog offers production. Confirming it sets the
        // in-memory override and also stores the same URL in MMKV under ag_custom_base_url.
        assertEquals("Switch to production", dialog.okButton)
        dialog.okButtonClickListener.onClick(dialog, null)
        assertEquals("https://go.server.example", ServerUrlConfig.overrideGoBaseUrl)
        assertEquals("https://go.server.example", MMKV.defaultMMKV().decodeString("ag_custom_base_url", ""))
        assertEquals("Switched to the production server", ShadowToast.getTextOfLatestToast())
        MMKV.defaultMMKV().removeValueForKey("ag_custom_base_url")
        AGBase.mDebug = false
    }
}
