/*
 * Checks the settings screen through its Compose semantics tree. The three switches start on, on,
 * off. Clicking the first and third writes their preferences, and a freshly opened screen reads
 * the new values back. Clear cache deletes the cache folder's contents and reports the size freed.
 * Each click climbs to the nearest clickable node and idles the main looper, so its effects have
 * run before the assertions.
 */
package com.norbelia.video.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a new activity on every call, so the second call checks that values survive a fresh
     * screen and are not only held in memory.
     */
    private fun openRoot(): SemanticsNode {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Pairs each node that reports a toggle state with that state, in tree order, so indices 0 to
     * 2 are the three switches as laid out.
     */
    private fun SemanticsNode.switches() = all().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState)?.let { s -> it to s } }

    private fun SemanticsNode.click() {
        var node: SemanticsNode? = this
        // A text or toggle node may carry no click action itself; the loop walks up to the parent
        // that does.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchesKeepTheirValuesAndClearCacheEmptiesTheCacheFolder() {
        val root = openRoot()
        val on = ToggleableState.On
        assertEquals(listOf(on, on, ToggleableState.Off), root.switches().map { it.second })
        root.switches()[0].first.click() // hardware acceleration off
        root.switches()[2].first.click() // background play on
        val prefs = app.getSharedPreferences("ag_video_playback_prefs", 0)
        assertFalse(prefs.getBoolean("pref_hw_accel", true))
        assertTrue(prefs.getBoolean("pref_bg_play", false))
        // A newly built screen shows the first and third switches flipped, read back from the
        // preferences.
        assertEquals(listOf(ToggleableState.Off, on, on), openRoot().switches().map { it.second })

        // One 2048-byte file in a thumbs subfolder; the toast is expected to report it as 2.0 KB
        // freed.
        File(app.cacheDir, "thumbs").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        root.all().first { app.getString(R.string.clear_cache) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.click()
        // The cache folder itself remains, and only its contents are removed.
        assertTrue(app.cacheDir.exists() && app.cacheDir.listFiles()!!.isEmpty())
        assertEquals(app.getString(R.string.cache_cleared, "2.0 KB"), ShadowToast.getTextOfLatestToast())
    }
}
