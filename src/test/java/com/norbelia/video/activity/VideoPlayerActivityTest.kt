/*
 * Exercises the video player with the sample clip of id -101, taken from the repository before
 * each test and passed in the launch intent. Resume tests seed a saved position in the playback
 * preferences and read back what onPause writes. Gate tests tap Compose nodes found by content
 * description. The VIP test signs in a user whose VIP runs one day ahead and gives Robolectric's
 * media extractor a track for the clip. It then checks picture-in-picture, background play, a
 * trimmed save and a full export.
 */
package com.norbelia.video.activity

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import com.norbelia.video.data.model.VideoItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.R
import android.media.MediaFormat
import android.net.Uri
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import org.junit.Assert.assertEquals
import unnamed.VideoVaultRepository

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the resume_<id> positions and the player options that the tests set and read.
     */
    private val prefs get() = app.getSharedPreferences("ag_video_playback_prefs", 0)
    private lateinit var sample: VideoItem

    @Before
    fun sampleClip() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Id -101 picks the sample clip that the resume_-101 key below refers to.
        sample = runBlocking { VideoVaultRepository(app).getVisibleVideos() }.first { it.id == -101L }
    }

    private fun open() = Robolectric.buildActivity(
        VideoPlayerActivity::class.java,
        Intent(app, VideoPlayerActivity::class.java).putExtra("video_item", sample),
    ).setup()

    /** The position the player stands at when it is paused, as onPause stores it (it plays on meanwhile). */
    private fun positionAfterPause(saved: Long): Long {
        prefs.edit().putLong("resume_-101", saved).commit()
        // Building and then pausing the player makes it read the saved position and, on pause,
        // store its current one.
        open().pause()
        // A default of -1 tells a missing write apart from position 0.
        return prefs.getLong("resume_-101", -1)
    }

    @Test
    fun playerResumesAtTheSavedPositionOutsideTheFirstThreeSeconds() {
        // The sample item's duration is 8000 ms (the 10 s clip), so 5000 lies before the last 2.5 s.
        assertTrue(positionAfterPause(5000L) in 5000L..6000L)
        // 2000 lies within the first three seconds, so playback starts near zero instead.
        assertTrue(positionAfterPause(2000L) < 1000L)
        prefs.edit().putBoolean("pref_auto_resume", false).commit()
        // With auto resume off, even 5000 is not resumed.
        assertTrue(positionAfterPause(5000L) < 1000L)
    }

    @Test
    fun exportTappedByAnUnpaidUserIsRefusedByTheVipGate() {
        val activity = open().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        root.clickable(app.getString(R.string.video_vip_feature_export))!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast only has to name the feature, not match a whole sentence.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(app.getString(R.string.video_vip_feature_export)))
        // The movies folder must stay empty, so the refused export wrote no file.
        assertTrue(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles().orEmpty().isEmpty())
    }

    /**
     * Searches depth first for the first node whose description matches, then climbs from it to
     * the nearest node with a click action; returns null if nothing matches or no ancestor is
     * clickable.
     */
    private fun SemanticsNode.clickable(description: String): SemanticsNode? {
        if (description in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) {
            var node: SemanticsNode? = this
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            return node
        }
        return children.firstNotNullOfOrNull { it.clickable(description) }
    }

    private fun VideoPlayerActivity.tap(description: Int) {
        // Idled first so that a change from the previous tap has been recomposed before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        root.clickable(app.getString(description))!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rotateTurnsToLandscapeAndBackFinishesThePlayer() {
        val activity = open().get()
        activity.tap(R.string.video_player_rotate)
        // SENSOR_LANDSCAPE lets the sensor choose either landscape direction.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        activity.tap(R.string.video_player_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aVipUsesPictureInPictureBackgroundPlayAndExportsWholeAndUpToThePosition() {
        val server = startBackend()
        try {
            signInByCode(server, "13800000031")
            // One day (86,400,000 ms) ahead, so the user is VIP for the whole test.
            server.store.byAccount("13800000031").vipUntil = System.currentTimeMillis() + 86_400_000
            // Registers a 160x90 AVC track with 300 sample bytes for the clip's URI in
            // Robolectric's extractor, before the player is opened.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, Uri.parse(sample.uriString)),
                MediaFormat.createVideoFormat("video/avc", 160, 90), ByteArray(300) { it.toByte() })
            val activity = open().get()
            activity.tap(R.string.video_vip_feature_picture_in_picture)
            // Without the system feature, the player refuses picture-in-picture with a toast; the
            // feature is then granted and the same tap enters it.
            awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.video_pip_not_supported) }
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
            activity.tap(R.string.video_vip_feature_picture_in_picture)
            awaitMain { activity.isInPictureInPictureMode }

            activity.tap(R.string.video_vip_feature_background_play)
            awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.video_bg_play_hint) }
            assertTrue(prefs.getBoolean("pref_bg_play", false))

            activity.tap(R.string.video_vip_feature_save_current_progress)
            // Waits until the toast moves off the background-play hint; the expected text then
            // names the single file saved in the movies folder.
            awaitMain { ShadowToast.getTextOfLatestToast() != app.getString(R.string.video_bg_play_hint) }
            val saved = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles().orEmpty()
            // single() also asserts that exactly one file was written.
            assertEquals(app.getString(R.string.video_export_trim_success, saved.single().absolutePath), ShadowToast.getTextOfLatestToast())

            activity.tap(R.string.video_vip_feature_export)
            awaitMain { ShadowToast.getTextOfLatestToast().startsWith("Exported to ") }
            val copy = File(ShadowToast.getTextOfLatestToast().removePrefix("Exported to "))
            // The export is a whole copy, so its length must equal the byte count read from the
            // clip's URI.
            assertEquals(app.contentResolver.openInputStream(Uri.parse(sample.uriString))!!.use { it.readBytes().size.toLong() }, copy.length())
        } finally {
            server.stop()
        }
    }
}
