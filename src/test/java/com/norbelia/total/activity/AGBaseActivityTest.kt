package com.norbelia.total.activity

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kongzue.dialogx.dialogs.WaitDialog
import com.norbelia.stub.BackendServer
import com.norbelia.total.AppResources
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGSplashActivity
import com.norbelia.total.all
import com.norbelia.total.awaitMain
import com.norbelia.total.composeView
import com.norbelia.total.startBackend
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGColorUtils
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/** What AGBaseActivity and the library's small pages give every screen: back bar, loading dialog, splash, market, colour picker. */
@RunWith(RobolectricTestRunner::class)
class AGBaseActivityTest {
    /**
     * Started fresh for each test; startBackend also signs any user out.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun privacyPageHasABackBarReportsItsLifecycleAndItsLoadingDialogClosesWithIt() {
        val about = Robolectric.buildActivity(AGAboutActivity::class.java).setup().get()
        about.findViewById<View>(R.id.privacy_item)!!.performClick()
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(AGH5Activity::class.java.name, intent.component!!.className)
        // The recorded intent is reused to build the page, so it carries exactly the extras the
        // about page set.
        val page = Robolectric.buildActivity(AGH5Activity::class.java, intent).setup()
        val bar = page.get().supportActionBar!!
        assertEquals(page.get().getString(R.string.privacy_policy), bar.title)
        assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)

        // showLoading shows the shared WaitDialog with the loading text; destroying the page
        // further down must close it.
        page.get().showLoading()
        assertTrue(page.get().isShowing())
        assertEquals(page.get().getString(R.string.loading_dialog_loading_text), WaitDialog.getMessage().toString())
        // AppTracker records resume and pause events tagged with the screen's class name, with the
        // newest at the end.
        assertEquals("resume:AGH5Activity", AppTracker.events().last())
        page.pause()
        assertEquals("pause:AGH5Activity", AppTracker.events().last())
        page.stop().destroy()
        assertFalse(WaitDialog.getInstance()?.isShow == true)

        // A second instance built from the same intent checks the home button: selecting
        // android.R.id.home must finish the page.
        val again = Robolectric.buildActivity(AGH5Activity::class.java, intent).setup().get()
        assertTrue(again.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(again.isFinishing)
    }

    @Test
    fun splashShowsTheAppNameAndGrowsTheLogoFromHalfToFull() {
        // Only create runs here, so the logo starts at half scale and alpha; 5000 ms of looper
        // time brings both to 1.
        val splash = Robolectric.buildActivity(AGSplashActivity::class.java).create().get()
        val logo = splash.findViewById<ImageView>(AppResources.IdResources.iv_splash_logo)!!
        assertEquals("Video", splash.findViewById<TextView>(AppResources.IdResources.tv_splash_app_name)!!.text.toString())
        assertEquals(0.5f, logo.scaleX, 0.01f)
        assertEquals(0.5f, logo.alpha, 0.01f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(1f, logo.scaleX, 0.01f)
        assertEquals(1f, logo.alpha, 0.01f)
    }

    /**
     * Idles so Compose is laid out, finds the node showing the market label, and walks up parents
     * until one is clickable. The parent call throws if no ancestor has a click action.
     */
    private fun clickMarket(activity: AGMoreFunctionComposeActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = (activity.window.decorView.composeView()!!.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
        var row = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(R.string.app_market) } == true }
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun moreFunctionsOpensTheMarketStorePageFromTheServer() {
        val activity = Robolectric.buildActivity(AGMoreFunctionComposeActivity::class.java).setup().get()
        clickMarket(activity)
        // The store link depends on a server request answered off the main thread, so the test
        // waits until an activity start is recorded.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        // The expected link is built from the activity's own package name.
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)

    }

    @Test
    fun colourPickerStartsAtTheMainColourAndHandsBackTheChoice() {
        val activity = Robolectric.buildActivity(AGAboutActivity::class.java).setup().get()
        var chosen: Int? = null
        AGColorUtils.onChooseLightBase(activity) { chosen = it }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Pressing the positive button without picking a colour hands back the starting colour,
        // which must be color_main.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getColor(R.color.color_main), chosen)
    }
}
