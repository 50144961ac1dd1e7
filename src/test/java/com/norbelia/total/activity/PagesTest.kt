/*
 * Exercises the about, feedback, other-apps, language, personalization and theme pages under
 * Robolectric with a plain Application, so setUp rebuilds what those pages need by hand. Before
 * each test a BackendServer is started, the PagesArea is registered on it, the global context and
 * toaster are set, and ServerUrlConfig is pointed at the server. tearDown resets the override and
 * stops the server. View pages are driven by id and performClick, and Compose pages through
 * semantics nodes found with root, toggle and withText. Results are read from the area's recorded
 * feedback, MMKV, AppCompatDelegate and the shadow's started intents.
 */
package com.norbelia.total.activity

import android.app.Application
import android.os.Looper
import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import android.widget.EditText
import android.widget.TextView
import com.norbelia.stub.BackendServer
import com.norbelia.stub.PagesArea
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.awaitMain
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import android.os.Environment
import android.content.DialogInterface
import com.tencent.mmkv.MMKV

/** About, feedback and other apps against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesTest {
    private lateinit var server: BackendServer
    /**
     * One area per test instance; its feedback list holds what the server received.
     */
    private val area = PagesArea()

    @Before
    fun setUp() {
        server = BackendServer.start()
        area.register(server)
        // The plain Application does not set the static context, so it is set here.
        AGBase.mContext = RuntimeEnvironment.getApplication()
        com.hjq.toast.Toaster.init(RuntimeEnvironment.getApplication()) // the toaster, as AnGuo.init sets it up
        // Points the app's network calls at this test's server until tearDown resets the override.
        ServerUrlConfig.setOverrideBaseUrl(server.baseUrl())
    }

    @After
    fun tearDown() {
        ServerUrlConfig.setOverrideBaseUrl("")
        server.stop()
    }

    @Test
    fun feedbackIsRefusedEmptyAndStoredWithContent() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = activity.findViewById<TextView>(R.id.feedback_submit)!!
        // Submitting with nothing typed must be refused with a toast, and the single() below
        // confirms that nothing was sent.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.feed_text_not_allow_empty), ShadowToast.getTextOfLatestToast())

        // The content is padded and must be stored trimmed. The contact is stored as typed, and
        // the app adds its own package name.
        activity.findViewById<EditText>(R.id.feedback_content_edit)!!.setText("  The list does not refresh  ")
        activity.findViewById<EditText>(R.id.feedback_contact_edit)!!.setText("me@mail.example")
        submit.performClick()
        awaitMain { activity.isFinishing }
        // single() fails unless exactly one feedback arrived, so the refused empty attempt must
        // not have reached the server.
        val stored = area.feedback.single()
        assertEquals("The list does not refresh", stored["content"])
        assertEquals("me@mail.example", stored["contact"])
        assertEquals(activity.packageName, stored["package_name"])
        assertEquals(activity.getString(R.string.feed_back_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherAppsListsTheServersAppsButThisOne() {
        val activity = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get()
        // Waits for the server's list. Entries with data are expected to be exactly Notes, Weather
        // and Calendar, while the adapter counts four items, so one entry has null data and
        // mapNotNull skips it. This app itself is not among them.
        awaitMain { activity.mDataList.size > 1 }
        assertEquals(listOf("Notes", "Weather", "Calendar"), activity.mDataList.mapNotNull { it.data?.name })
        assertEquals(4, activity.myadapter!!.itemCount)
        // Not installed: a plain download address opens in the browser; none at all only tells why.
        activity.initNormalData(1)
        assertEquals("https://market.norbelia.example/apps/com.norbelia.notes", shadowOf(activity).nextStartedActivity.dataString)
        // Position 2 is Weather, which has no address, so nothing starts and only the toast
        // appears once the looper is idled.
        activity.initNormalData(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("该应用正在应用市场审核中。请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAppOnTheFileStoreIsDownloadedAfterConfirmingAndHandedToTheInstaller() {
        val activity = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get()
        // A size above 3 means the Calendar entry at position 3 has loaded.
        awaitMain { activity.mDataList.size > 3 }
        // One storage root, as on a device (Robolectric puts the public folders apart from it).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        activity.initNormalData(3)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peek leaves the intent queued, and nextStartedActivity then takes it.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // Reading the installer's Uri back must yield exactly the bytes served for Calendar, so
        // the file was fully written where that Uri points.
        activity.contentResolver.openInputStream(install.data!!)!!.use { assertEquals("calendar apk", it.readBytes().decodeToString()) }
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val activity = Robolectric.buildActivity(AGAboutActivity::class.java).setup().get()
        assertEquals("Video", activity.findViewById<TextView>(R.id.tv_app_name)!!.text.toString())
        // The version line must be the current_version format filled with 1.0.
        assertEquals(activity.getString(R.string.current_version, "1.0"), activity.findViewById<TextView>(R.id.version_text)!!.text.toString())
        activity.findViewById<TextView>(R.id.feedback_item)!!.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first search that checks a node before its children and returns the first that has a
     * ToggleableState, or null if none does.
     */
    private fun SemanticsNode.toggle(): SemanticsNode? =
        if (SemanticsProperties.ToggleableState in config) this else children.firstNotNullOfOrNull { it.toggle() }

    /**
     * Same search order, matching a node whose Text list holds exactly the given string.
     */
    private fun SemanticsNode.withText(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.withText(text) }

    /**
     * Builds a new activity on every call, so each lookup sees the state a fresh page reads at
     * start-up rather than an earlier page's recomposition.
     */
    private fun root(type: Class<out Activity>): SemanticsNode {
        val activity = Robolectric.buildActivity(type).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun personalizedSwitch() = root(AGPersonalizedSettingActivity::class.java).toggle()!!

    @Test
    fun switchingLanguageStoresAndAppliesTheLocale() {
        // The plain Application does not initialize MMKV, and the pages read and write it.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val english = root(AGLanguageComposeActivity::class.java).withText("English")!!
        var row = english
        // Climbs from the label to the row that carries OnClick.
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice must be both saved under KEY_LANGUAGE and applied as the application locale;
        // the locale is then reset because it is process-wide.
        assertEquals("en", MMKV.defaultMMKV().decodeString(AGLanguageComposeActivity.KEY_LANGUAGE, ""))
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun personalizedSwitchIsStoredAndReadBack() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val switch = personalizedSwitch()
        // With nothing stored the switch reads On. After the click, a newly built page must read
        // Off, which shows the value was persisted and not just held in composition.
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(ToggleableState.Off, personalizedSwitch().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun choosingDarkThemeStoresAndAppliesIt() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val screen = root(AGThemeComposeActivity::class.java)
        assertTrue(screen.withText("Preview") != null)
        var row = screen.withText("Dark")!!
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The 0 is only the fallback for a missing key; the stored value must be MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, MMKV.defaultMMKV().decodeInt(AGThemeComposeActivity.KEY_THEME_MODE, 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Night mode is process-wide, so it is put back to follow the system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
