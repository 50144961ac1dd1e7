/*
 * Runs VideoTools and VideoExportUtil on sample -101, whose content URI Robolectric's media
 * shadows serve as a 3000-byte video track and a 1200-byte audio track, plus a bitrate, a MIME
 * type and one frame. Output files are checked by folder (Movies, Music, Pictures), by name and by
 * exact bytes.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The tools on the bundled sample clip; Robolectric's media shadows serve its two tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoToolsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Repeats 0..6; audioBytes at 204 repeats 100..104. The two patterns differ, so a wrong track
     * shows in the output bytes.
     */
    private val videoBytes = ByteArray(3000) { (it % 7).toByte() }
    private val audioBytes = ByteArray(1200) { (it % 5 + 100).toByte() }
    private lateinit var clip: Uri

    @Before
    fun sampleClipWithTwoTracks() = runBlocking {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val sample = VideoVaultRepository(context).getVisibleVideos().first { it.id == -101L }
        clip = Uri.parse(sample.uriString)
        // The shadows key their data by this DataSource, so the code under test must open the same
        // URI to see the tracks.
        val source = DataSource.toDataSource(context, clip)
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 160, 90).apply {
            setInteger(MediaFormat.KEY_FRAME_RATE, 5)
        }, videoBytes)
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1), audioBytes)
        // Bitrate 1500000 is expected as "1500 kbps" (1500000 / 1000).
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "1500000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4")
        ShadowMediaMetadataRetriever.addFrame(source, 1000L, Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun muteKeepsOnlyTheVideoTrackAndExtractAudioOnlyTheSound() = runBlocking {
        val muted = File(VideoTools.muteVideo(context, clip, displayName = "Colour motion.mp4")!!)
        // "Colour motion.mp4" gives a name starting "Colour_motion_mute_": the extension is
        // dropped and the space becomes "_".
        assertTrue(muted.name.startsWith("Colour_motion_mute_") && muted.parentFile!!.name == "Movies")
        // The muted file holds exactly the video samples, so the audio track was left out.
        assertTrue(videoBytes.contentEquals(muted.readBytes()))
        val audio = File(VideoTools.extractAudio(context, clip, displayName = "clip")!!)
        assertEquals("m4a", audio.extension)
        assertTrue(audioBytes.contentEquals(audio.readBytes()))
        // With 60_000 passed, the output holds both tracks' bytes in full, video first.
        val trimmed = File(VideoExportUtil.exportWithTrim(context, clip, 60_000L, "clip")!!)
        assertTrue((videoBytes + audioBytes).contentEquals(trimmed.readBytes()))
    }

    @Test
    fun frameAndMetadataAreReadAndAClipWithoutSoundGivesNoAudio() = runBlocking {
        val frame = File(VideoTools.saveFrame(context, clip, timeUs = 1000L, displayName = "clip")!!)
        assertTrue(frame.length() > 0 && frame.parentFile!!.name == "Pictures")
        // Duration 65_000 ms is formatted as "01:05" (1 min 5 s). "5" is the track's
        // KEY_FRAME_RATE, and 2 is the track count. Name, resolution and size are passed through
        // unchanged.
        assertEquals(
            VideoMetadata("clip", "160x90", "2.5 KB", "01:05", "1500 kbps", "video/mp4", "5", 2),
            VideoTools.getVideoMetadata(context, clip, "clip", "2.5 KB", "160x90", 65_000L),
        )
        val silent = Uri.parse("content://picker/doc/silent.mp4")
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, silent),
            MediaFormat.createVideoFormat("video/avc", 160, 90), videoBytes)
        // A source with only a video track gives null.
        assertNull(VideoTools.extractAudio(context, silent, displayName = "silent"))
        // listFiles gives null when Music does not exist, and orEmpty counts that as empty. Either
        // way, the failed extraction must leave no file.
        assertTrue(File(frame.parentFile!!.parentFile, "Music").listFiles().orEmpty().isEmpty())
    }
}
