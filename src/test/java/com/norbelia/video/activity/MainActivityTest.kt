/*
 * Drives the home screen under Robolectric through its Compose semantics tree. Each test builds
 * MainActivity and waits for the clip list, which loads off the main thread. It then finds nodes
 * by text, content description or action and invokes their actions directly. root forces a layout
 * before every read, and waitFor steps the main looper's clock until a condition holds. Tests
 * share the FileProvider cache and the vault preferences, which are cleared before each test, and
 * a pending frame, which is run after each.
 */
package com.norbelia.video.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.norbelia.video.data.model.VideoItem
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.R
import kotlinx.coroutines.runBlocking
import unnamed.VideoVaultRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.text.AnnotatedString
import com.norbelia.total.activity.VipOpenActivity
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps its path strategies in a static map; it is emptied by reflection so that
     * each test's application builds its own.
     */
    @Before
    fun clearFileProviderCache() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A clip another test moved to the vault would otherwise stay there.
        app.getSharedPreferences("ag_video_vault_prefs", 0).edit().clear().commit()
    }

    /** Runs the frame a test left pending: Compose's UI dispatcher waits for it alone, so the next test would draw no frame. */
    @After
    fun runPendingFrame() {
        // Idling for a span rather than calling idle() moves the clock, so a frame scheduled ahead
        // of now also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The screen's tree after the layout that a device's next draw would run (Robolectric draws no frame, and Compose lays out a changed list only when drawn). */
    private fun MainActivity.root(): SemanticsNode {
        // The content view is a ComposeView whose first child is the Compose owner, which
        // implements RootForTest.
        val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = compose.getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        // The unmerged tree keeps each node's own text and actions, so texts, all and the click
        // helpers see children that a merged tree would fold into their parent.
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Gathers this node's texts and then those of all its descendants, depth first; every test
     * checks for visible strings against this list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Runs the main looper a frame's time at a go until [done] holds (the list loads on IO); the clock moves, so a frame due later comes too. */
    private fun waitFor(step: Duration = Duration.ofMillis(20), done: () -> Boolean) {
        // Thirty seconds of wall time, not looper time, bounds the wait, after which the check
        // fails the test with "timed out".
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // The short sleep gives background work, such as the list loading on IO, time to post
            // its results.
            Thread.sleep(5)
        }
    }

    @Test
    fun homeShowsItsTabsAndTheSampleClips() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sample title appears only once the list has loaded, so the tabs are read from a
        // finished screen.
        waitFor { "Colour motion sample" in activity.root().texts() }
        val texts = activity.root().texts()
        for (tab in listOf(R.string.tab_videos, R.string.tab_tools, R.string.tab_vault)) {
            assertTrue(app.getString(tab) in texts)
        }

    }

    @Test
    fun aClipVaultedElsewhereLeavesTheListOnResume() {
        val sample = app.getString(R.string.sample_color_motion_title)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { sample in home.get().root().texts() }
        val repo = VideoVaultRepository(app)
        // Vaults the sample through a separate repository instance, outside the screen, so the
        // screen can learn of the change only when it reloads.
        repo.setVaulted(runBlocking { repo.getVisibleVideos() }.first { it.title == sample }.id, true)
        // The screen gets no other signal, so the clip disappearing after resume shows that the
        // list reloads there.
        home.pause().resume()
        waitFor { sample !in home.get().root().texts() }
    }

    /**
     * Every node of the subtree, this node first, in depth-first order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()
    /**
     * Takes the last match: in depth-first order an enclosing clickable node comes before the
     * clickable nodes inside it that also hold the text.
     */
    private fun List<SemanticsNode>.clickable(text: String) = last { SemanticsActions.OnClick in it.config && text in it.texts() }

    @Test
    fun aCardOpensThePlayerAndItsOptionsMoveTheClipToTheVault() {
        val sample = app.getString(R.string.sample_color_motion_title)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { sample in activity.root().texts() }
        val card = activity.root().all().clickable(sample)
        card.click()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(sample, (started.getSerializableExtra("video_item") as VideoItem).title)

        // The first clickable node inside the card, after the card itself, is the options control
        // that moves the clip to the vault.
        card.all().drop(1).first { SemanticsActions.OnClick in it.config }.click()
        waitFor { sample !in activity.root().texts() }
        assertEquals(app.getString(R.string.moved_to_vault), ShadowToast.getTextOfLatestToast())
        // The other sample must still be listed, which shows that only the vaulted clip left the
        // list.
        assertTrue(app.getString(R.string.sample_frame_demo_title) in activity.root().texts())
    }

    @Test
    fun clearingASearchThatFoundNothingShowsTheCardsAgain() {
        val sample = app.getString(R.string.sample_color_motion_title)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { sample in activity.root().texts() }
        // The first node with a SetText action is taken as the search field.
        fun search(text: String) = activity.root().all().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        search("no such clip")
        waitFor { app.getString(R.string.empty_title) in activity.root().texts() }
        // An empty query must bring the full list back instead of keeping the empty state.
        search("")
        waitFor { sample in activity.root().texts() }
    }

    private fun SemanticsNode.clickableDescribed(id: Int): SemanticsNode {
        var node = all().first { app.getString(id) in it.config.getOrNull(ContentDescription).orEmpty() }
        // Climbs from the described node to the nearest ancestor that has a click action; the !!
        // fails the test if the root is reached without finding one.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        return node
    }

    @Test
    fun topBarImportsPickedVideosAndOpensTheVipPageAndSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { app.getString(R.string.tab_videos) in activity.root().texts() }
        activity.root().clickableDescribed(R.string.tool_vip_description).click()
        // nextStartedActivity removes the intent it returns, so each check sees the activity
        // started by the click just before it.
        assertEquals(VipOpenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.root().clickableDescribed(R.string.app_settings).click()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.root().clickableDescribed(R.string.header_import_button).click()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("video/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // Returns one picked document to the activity; the import is then checked by its toast
        // count of 1 and by the title zoo.mp4 in the repository.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker/doc/zoo.mp4")))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.import_success_count, 1) }
        assertTrue(runBlocking { VideoVaultRepository(app).getVisibleVideos() }.any { it.title == "zoo.mp4" })
    }

    @Test
    fun vaultTabSetsAPinOfAtLeastFourDigitsAndOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { app.getString(R.string.tab_vault) in activity.root().texts() }
        activity.root().all().clickable(app.getString(R.string.tab_vault)).click()
        shadowOf(Looper.getMainLooper()).idle()
        fun submit(pin: String) {
            activity.root().all().first { SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
            shadowOf(Looper.getMainLooper()).idle()
            activity.root().all().clickable(app.getString(R.string.vault_set_password)).click()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Two digits is below the minimum of four, so the too-short toast is expected.
        submit("12")
        assertEquals(app.getString(R.string.vault_password_too_short), ShadowToast.getTextOfLatestToast())
        // The stored PIN is 1234: the letters of 1234ab are not kept, and the four digits that
        // remain meet the minimum.
        submit("1234ab")
        assertEquals(app.getString(R.string.vault_password_accepted), ShadowToast.getTextOfLatestToast())
        assertEquals("1234", app.getSharedPreferences("ag_video_vault_prefs", 0).getString("vault_pin", null))
        waitFor { app.getString(R.string.vault_empty_title) in activity.root().texts() }
    }

    @Test
    fun toolsTabTellsAnUnpaidUserThatVipToolsNeedVip() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { app.getString(R.string.tab_tools) in activity.root().texts() }
        activity.root().all().clickable(app.getString(R.string.tab_tools)).click()
        waitFor { app.getString(R.string.trial_inactive) in activity.root().texts() }
    }

    /** From the home screen: the Tools tab shows [banner]; the [tool] card's sheet hands [video] to the tool, then [check] runs. */
    private fun useTool(banner: String, tool: Int, video: String, check: () -> Unit) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { app.getString(R.string.sample_color_motion_title) in activity.root().texts() }
        activity.root().all().clickable(app.getString(R.string.tab_tools)).click()
        waitFor { banner in activity.root().texts() }
        // The sheet's drag handle holds a Popup that asks for a frame on every frame. Robolectric's
        // Choreographer answers a frame request at once with the clock moved on, so idle() would
        // never end; paused, a frame comes only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val frame = Duration.ofMillis(50)
        try {
            // Scrolls the lazy list to index 5 so that the tool card further down is composed and
            // gets semantics nodes.
            activity.root().all().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
            waitFor { app.getString(tool) in activity.root().texts() }
            activity.root().all().clickable(app.getString(tool)).click()
            // Looked up again on every call, since the sheet's dialog and its tree appear only
            // after the click; composeRoot finds its Compose view anywhere in the dialog's decor
            // view.
            val sheet = { (ShadowDialog.getLatestDialog()?.window?.decorView?.composeRoot()?.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode }
            waitFor { video in sheet()?.texts().orEmpty() }
            sheet()!!.all().clickable(video).click()
            check()
        } finally {
            // Torn down while the Choreographer is still paused, so the activity is gone before
            // frames run again.
            controller.pause().stop().destroy()
            // Unpaused again; the pending frame runs after the test.
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun aToolCardOpensASheetOfTheVideosAndRunsTheToolOnThePickedOne() {
        val demo = app.getString(R.string.sample_frame_demo_title)
        // The trial-inactive banner shows the user is unpaid, yet the inspect tool is still
        // expected to run on the frame demo clip.
        useTool(app.getString(R.string.trial_inactive), R.string.tool_inspect_title, demo) {
            waitFor { BaseDialog.getRunningDialogList().any { it is MessageDialog } }
            val info = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last()
            assertEquals(demo, info.title.toString())
            // The frame demo clip is expected to report 1280x720.
            assertTrue(app.getString(R.string.info_resolution, "1280x720") in info.message)
        }
    }

    /** The Compose view of a window (a sheet's is not a ComposeView). */
    private fun View.composeRoot(): AbstractComposeView? = this as? AbstractComposeView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }
}
