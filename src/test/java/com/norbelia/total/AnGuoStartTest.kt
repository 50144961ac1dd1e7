/*
 * Tests the app's start path and its main and base screens, running under MyApp so its start-up
 * work has already happened. They check the state MyApp leaves behind and how AnGuo.initSdk holds
 * callbacks until privacy consent is stored in MMKV, then runs its set-up once. Further tests
 * cover how startMain and the Compose policy screen route to a destination, the exit dialog, the
 * weather WorkManager job, the options menu by sign-in and VIP state, and the base screen's theme
 * and locale handling. AnGuo is shared by the whole process, so each test first clears its
 * initialised flag by reflection.
 */
package com.norbelia.total

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.appcompat.view.menu.MenuBuilder
import coil.Coil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.norbelia.total.activity.AGMyAccountActivity
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.base.AGMenuMainActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.hander.CrashHandler
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.video.MyApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.VideoFrameSupport

@RunWith(RobolectricTestRunner::class)
class AnGuoStartTest {

    /**
     * An empty activity used only as a named destination; the tests compare its class name in
     * recorded intents.
     */
    class Destination : Activity()

    /**
     * Counts recreate calls instead of rebuilding, so the locale test can see that the base screen
     * asked to recreate itself.
     */
    class ThemedScreen : AGBaseActivity() {
        var recreated = 0
        override fun recreate() {
            recreated++
        }
    }

    /**
     * Fails with a cast error if the runner's application is not MyApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp

    /**
     * Only the in-memory flag is reset here; values already written to MMKV, such as the consent
     * key, are left as they are by this method.
     */
    @Before
    fun resetStartState() {
        // AnGuo is a process-wide object; each test starts from "SDK not initialised".
        AnGuo::class.java.getDeclaredField("isSdkInitialized").apply { isAccessible = true }.setBoolean(AnGuo, false)
    }

    @Test
    fun myAppStartsTheLibraryAndTheVideoFrameLoader() {
        // MyApp's start-up stores the application itself as AGBase.mContext before any test code
        // runs.
        assertSame(app, AGBase.mContext)
        // Not debuggable and no custom URL: the release servers are chosen.
        assertEquals("https://go.server.example/", ServerUrlConfig.ANGUO_GO_BASE_URL)
        assertEquals("https://api.server.example/", ServerUrlConfig.ANGUO_PHP_BASE_URL)
        // Searches every decoder factory of the app's Coil image loader for one of the
        // VideoFrameSupport.Factory type.
        assertTrue(Coil.imageLoader(app).components.decoderFactories.any { it is VideoFrameSupport.Factory })
        // Without consent the SDK start waits.
        assertFalse(AnGuo.isAgreePrivacyPolicy())
    }

    @Test
    fun initSdkWaitsForConsentThenRunsOnce() {
        val calls = mutableListOf<String>()
        // Without consent this callback is not run but kept; it runs first when a later call finds
        // consent stored, which is why the list reads queued then current.
        AnGuo.initSdk(app) { calls += "queued" }
        assertFalse(AnGuo.isSdkInitialized)
        assertTrue(calls.isEmpty())

        // Consent is read from the agree_privacy key of the default MMKV store, the same key the
        // policy screen's agree button sets in a later test.
        MMKV.defaultMMKV().encode("agree_privacy", true)
        AnGuo.initSdk(app) { calls += "current" }
        assertTrue(AnGuo.isSdkInitialized)
        assertEquals(listOf("queued", "current"), calls)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The first run with consent installs CrashHandler as the default handler and creates the
        // notification channel named by AnGuo.notificationChannelID.
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(AnGuo.notificationChannelID) != null)

        // A second call only runs its callback: the steps are not repeated.
        val handler = Thread.UncaughtExceptionHandler { _, _ -> }
        // A different default handler is installed so that a repeated set-up would show up as
        // CrashHandler replacing it; the launch event count is a second check.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        val launches = AppTracker.events().count { it == "launch" }
        AnGuo.initSdk(app) { calls += "again" }
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler())
        assertEquals(launches, AppTracker.events().count { it == "launch" })
        assertEquals("again", calls.last())
    }

    @Test
    fun startMainWithoutConsentOpensThePolicyScreen() {
        // A plain activity hosts the call so that its recorded started intent and its finishing
        // state can be read.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnGuo.startMain(host, Destination::class.java)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(PolicyAgreementActivity::class.java.name, started.component?.className)
        // The destination travels as a nested Intent extra, and its class name is also saved in
        // MMKV under main_activity_name.
        val destination = started.getParcelableExtra(PolicyAgreementActivity.EXTRA_DESTINATION, Intent::class.java)
        assertEquals(Destination::class.java.name, destination?.component?.className)
        assertEquals(Destination::class.java.name, MMKV.defaultMMKV().decodeString("main_activity_name", null))
        assertTrue(host.isFinishing)
    }

    /**
     * Builds the policy screen with a destination intent and idles the looper so the Compose
     * content is composed. The root semantics node comes from the ComposeView that is the first
     * child of the content frame.
     */
    private fun policyScreen(): Pair<PolicyAgreementActivity, SemanticsNode> {
        val destination = Intent(app, Destination::class.java)
        val intent = Intent(app, PolicyAgreementActivity::class.java)
            .putExtra(PolicyAgreementActivity.EXTRA_DESTINATION, destination)
        val activity = Robolectric.buildActivity(PolicyAgreementActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        return activity to root
    }

    /**
     * Depth-first search for a clickable node whose own texts contain the text; if the match is
     * not clickable, its parent is returned instead. For example, a text node inside a clickable
     * button gives back the button; a parentless match gives null.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? {
        val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        if (text in texts && config.getOrNull(SemanticsActions.OnClick) != null) return this
        for (child in children) child.find(text)?.let { return it }
        return parent?.takeIf { text in texts }
    }

    @Test
    fun agreeingStoresConsentStartsTheSdkAndOpensTheDestination() {
        val (activity, root) = policyScreen()
        val agree = root.find(app.getString(R.string.policy_agree))!!
        // The click action is invoked directly through semantics, not by a touch event.
        agree.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(MMKV.defaultMMKV().decodeBool("agree_privacy", false))
        assertTrue(AnGuo.isSdkInitialized)
        assertEquals(Destination::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeingOnlyCloses() {
        val (activity, root) = policyScreen()
        root.find(app.getString(R.string.policy_disagree))!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Disagreeing leaves the consent key false and the SDK uninitialised, and starts nothing,
        // but the screen still finishes.
        assertFalse(MMKV.defaultMMKV().decodeBool("agree_privacy", false))
        assertFalse(AnGuo.isSdkInitialized)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnAMainScreenAsksBeforeExiting() {
        val activity = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        // Back goes through the dispatcher, where the main screen shows a confirmation
        // MessageDialog instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // The running dialog list is static and shared by the process, so the newest MessageDialog
        // is taken from its end.
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last()
        assertEquals(app.getString(R.string.exit_app_title), dialog.title)
        assertFalse(activity.isFinishing)
        dialog.okButtonClickListener.onClick(dialog, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun weatherWorkIsScheduledDailyAndRunsOnceNowUnlessTurnedOff() {
        // On a device the manifest's startup provider initialises WorkManager; Robolectric runs no providers.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // With the notification setting not yet turned off, this enqueues the unique daily job and
        // a run now that posts notification 1001.
        AnGuo.setupPeriodicWeatherWork(app)
        val work = WorkManager.getInstance(app)
        val daily = work.getWorkInfosForUniqueWork("weather_notification_work").get()
        assertEquals(1, daily.size)
        assertTrue("WEATHER_WORKER_TAG" in daily[0].tags)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The immediate run happens on WorkManager's own threads. The loop polls up to 50 times,
        // 100 ms apart, idling the main looper each time, and stops as soon as the notification
        // appears.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (notifications.getNotification(1001) != null) break
            Thread.sleep(100)
        }
        assertTrue(notifications.getNotification(1001) != null)

        // Turning the setting off and calling again must cancel every job tagged
        // WEATHER_WORKER_TAG and remove the posted notification.
        MMKV.defaultMMKV().encode("WEATHER_OPEN_NOTIFICATION", false)
        AnGuo.setupPeriodicWeatherWork(app)
        assertTrue(work.getWorkInfosByTag("WEATHER_WORKER_TAG").get().all { it.state == WorkInfo.State.CANCELLED })
        assertNull(notifications.getNotification(1001))
    }

    @Test
    fun mainMenuOffersScanOnlyWhileSignedIn() {
        val activity = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        // A MenuBuilder stands in for the toolbar menu so items can be looked up by id without a
        // real toolbar.
        val signedOut = MenuBuilder(activity)
        assertTrue(activity.onCreateOptionsMenu(signedOut))
        assertTrue(signedOut.findItem(R.id.ag_menu_main_vip) != null && signedOut.findItem(R.id.ag_menu_main_about) != null)
        assertNull(signedOut.findItem(R.id.ag_menu_main_scan))

        // A saved login with a token is what the menu treats as signed in.
        AGV2UserUtils.saveLoginParams(AGV2UserInfo().apply { token = "t1" })
        val signedIn = MenuBuilder(activity)
        activity.onCreateOptionsMenu(signedIn)
        assertTrue(signedIn.findItem(R.id.ag_menu_main_scan).isVisible)
        // After sign-out the menu is prepared again and the scan item hides.
        AGV2UserUtils.logout()
        // Only onPrepareOptionsMenu runs here, on the menu built while signed in, so the scan item
        // is hidden rather than removed.
        activity.onPrepareOptionsMenu(signedIn)
        assertFalse(signedIn.findItem(R.id.ag_menu_main_scan).isVisible)
    }

    @Test
    fun baseScreenTakesItsThemeAndHearsTheLanguageEvent() {
        val activity = Robolectric.buildActivity(ThemedScreen::class.java).setup().get()
        // Reads colorPrimary from the activity's theme, which must resolve to the app's main
        // colour resource.
        val attrs = activity.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorPrimary))
        assertEquals(app.getColor(R.color.color_main), attrs.getColor(0, 0))
        attrs.recycle()

        // The system language broadcast reaches the screen's @Subscribe handler through the bus.
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Idling lets the broadcast and the bus deliver; ThemedScreen records one recreate call
        // instead of rebuilding.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.recreated)
    }

    @Test
    fun mainMenuOpensVipUnlessHiddenAndTheAccountPage() {
        val activity = Robolectric.buildActivity(AGMenuMainActivity::class.java).setup().get()
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
        // Selects an item and returns the class name of the next started activity, or null if
        // nothing started; each call consumes the recorded intent.
        fun open(id: Int) = activity.onOptionsItemSelected(menu.findItem(id)).let { shadowOf(activity).nextStartedActivity?.component?.className }
        try {
            assertEquals(VipOpenActivity::class.java.name, open(R.id.ag_menu_main_vip))
            assertEquals(AGMyAccountActivity::class.java.name, open(R.id.ag_menu_main_about))
            // While VIP is hidden the VIP item starts nothing; the finally block shows it again so
            // the hidden state does not carry into later tests in the same process.
            AnGuo.hideVip()
            assertNull(open(R.id.ag_menu_main_vip))
        } finally {
            AnGuo.showVip()
        }
    }
}
