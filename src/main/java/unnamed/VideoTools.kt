/*
 * All public jobs switch to Dispatchers.IO. saveFrame decodes through MediaMetadataRetriever.
 * extractAudio and muteVideo go through remux, which copies encoded samples from MediaExtractor
 * into MediaMuxer without re-encoding. outputFile names every result. getVideoMetadata writes
 * nothing: it merges retriever metadata with a track scan and returns a VideoMetadata even when
 * reading fails. remux and outputFile are internal and are shared with VideoExportUtil.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Environment
import com.norbelia.video.data.model.VideoItem
import java.io.File
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tools tab's jobs. Each writes a new file into the app's own folder on external storage
 * (Pictures, Music or Movies) and returns its path, or null when nothing could be written.
 */
object VideoTools {

    /** Saves the frame nearest to [timeUs] as a JPEG. */
    suspend fun saveFrame(context: Context, uri: Uri, timeUs: Long, displayName: String): String? =
        withContext(Dispatchers.IO) {
            val r = MediaMetadataRetriever()
            try {
                r.setDataSource(context, uri)
                // OPTION_CLOSEST returns the frame nearest timeUs, not just the nearest sync
                // frame. A null frame returns before any file is opened.
                val frame = r.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    ?: return@withContext null
                val out = outputFile(context, Environment.DIRECTORY_PICTURES, displayName, "frame", "jpg")
                // use closes the stream even if compress throws; 95 is the JPEG quality out of
                // 100.
                out.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                out.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                // Release errors are swallowed so they cannot replace the result or the earlier
                // exception.
                try { r.release() } catch (_: Exception) {}
            }
        }

    /** Copies the audio track into an .m4a file. */
    suspend fun extractAudio(context: Context, uri: Uri, displayName: String): String? =
        withContext(Dispatchers.IO) {
            val out = outputFile(context, Environment.DIRECTORY_MUSIC, displayName, "audio", "m4a")
            // Only tracks whose MIME type starts with "audio/" are kept. A clip without audio
            // yields null, and no file is written.
            remux(context, uri, out) { it.startsWith("audio/") }
        }

    /** Copies the video track alone, without sound, into an .mp4 file. */
    suspend fun muteVideo(context: Context, uri: Uri, displayName: String): String? =
        withContext(Dispatchers.IO) {
            val out = outputFile(context, Environment.DIRECTORY_MOVIES, displayName, "mute", "mp4")
            // Keeping only "video/" tracks drops the sound; a clip without a video track yields
            // null.
            remux(context, uri, out) { it.startsWith("video/") }
        }

    /** Reads bitrate, type, frame rate and track count; the other fields are the item's own. */
    suspend fun getVideoMetadata(
        context: Context,
        uri: Uri,
        title: String,
        formattedSize: String,
        resolutionText: String,
        duration: Long,
    ): VideoMetadata = withContext(Dispatchers.IO) {
        var bitrate: String? = null
        var mimeType: String? = null
        var frameRate: String? = null
        var trackCount = 0
        val r = MediaMetadataRetriever()
        try {
            r.setDataSource(context, uri)
            bitrate = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            mimeType = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            // The capture frame rate is often absent, and the track scan below can replace it.
            frameRate = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try { r.release() } catch (_: Exception) {}
        }
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, uri, null)
            trackCount = extractor.trackCount
            for (i in 0 until trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/")) continue
                // The first video track's MIME type is used only when the retriever returned none.
                if (mimeType == null) mimeType = mime
                // Each video track that has KEY_FRAME_RATE overwrites frameRate, so the last such
                // track wins over the retriever's value.
                if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    frameRate = try {
                        // The rate may be stored as an int or a float. getInteger throws
                        // ClassCastException on a float, which then goes to getFloat; for example
                        // 30 gives "30" and 29.97 gives "29.97".
                        format.getInteger(MediaFormat.KEY_FRAME_RATE).toString()
                    } catch (_: ClassCastException) {
                        format.getFloat(MediaFormat.KEY_FRAME_RATE).toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            extractor.release()
        }
        VideoMetadata(
            title = title,
            resolution = resolutionText,
            sizeText = formattedSize,
            durationText = VideoItem.formatDuration(duration),
            bitrateText = bitrate?.toLongOrNull()?.let { String.format(Locale.US, "%d kbps", it / 1000) } ?: "-",
            mimeType = mimeType ?: "-",
            frameRate = frameRate ?: "",
            trackCount = trackCount,
        )
    }

    /** A new file "<name>_<suffix>_<ms>.<ext>" in the app's [type] folder on external storage. */
    internal fun outputFile(context: Context, type: String, displayName: String, suffix: String, ext: String): File {
        // getExternalFilesDir returns null when shared storage is unavailable, and the app's
        // internal filesDir/type is used instead. mkdirs on an existing folder is harmless.
        val dir = (context.getExternalFilesDir(type) ?: File(context.filesDir, type)).apply { mkdirs() }
        // "My clip.mp4" becomes "My_clip". A name without a dot is kept whole, and any character
        // outside ASCII letters, digits, '.', '_' and '-' becomes '_'.
        val base = displayName.substringBeforeLast('.').replace(Regex("[^a-zA-Z0-9._-]"), "_")
        // The millisecond timestamp keeps names distinct between calls, so saveFrame on "My
        // clip.mp4" gives "My_clip_frame_<ms>.jpg".
        return File(dir, "${base}_${suffix}_${System.currentTimeMillis()}.$ext")
    }

    /**
     * Copies the samples of the tracks whose MIME type [keep] accepts, up to [endUs], into an MP4
     * container at [out], one track after the other. Returns the path, or null (and no file) when
     * no track was kept or the copy failed.
     */
    internal fun remux(
        context: Context,
        uri: Uri,
        out: File,
        endUs: Long = Long.MAX_VALUE,
        keep: (String) -> Boolean,
    ): String? {
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(context, uri, null)
            // A track without KEY_MIME is tested as "", which the "audio/" and "video/" filters
            // reject but a filter that always returns true keeps.
            val tracks = (0 until extractor.trackCount).filter {
                keep(extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME) ?: "")
            }
            // Returning here, before the muxer exists, means no file is created; the finally block
            // still releases the extractor.
            if (tracks.isEmpty()) return null
            muxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // MediaMuxer needs every track added before start(). outTracks[n] is the muxer index
            // of the nth kept track.
            val outTracks = tracks.map { muxer.addTrack(extractor.getTrackFormat(it)) }
            muxer.start()
            // A single 1 MiB buffer (1 shl 20 bytes) is cleared and reused for every sample.
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            // Tracks are copied one after another, not interleaved. Only one track is selected at
            // a time, so readSampleData always reads from it.
            tracks.forEachIndexed { n, track ->
                extractor.selectTrack(track)
                extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                while (true) {
                    buffer.clear()
                    val size = extractor.readSampleData(buffer, 0)
                    // A negative size means the track has ended. With endUs 5,000,000
                    // (exportWithTrim with endMs 5000), a sample at 5,000,000 µs is still written
                    // and one at 5,033,000 µs stops the track. The default Long.MAX_VALUE copies
                    // everything.
                    if (size < 0 || extractor.sampleTime > endUs) break
                    // The extractor's sync flag becomes the muxer's key-frame flag so the output
                    // keeps its seek points.
                    val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0)
                        MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    info.set(0, size, extractor.sampleTime, flags)
                    muxer.writeSampleData(outTracks[n], buffer, info)
                    if (!extractor.advance()) break
                }
                extractor.unselectTrack(track)
            }
            // stop() finalises the MP4. If any step throws, the catch below deletes the partial
            // file.
            muxer.stop()
            return out.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            out.delete()
            return null
        } finally {
            // The muxer's release errors are swallowed so the extractor is still released.
            try { muxer?.release() } catch (_: Exception) {}
            extractor.release()
        }
    }
}
