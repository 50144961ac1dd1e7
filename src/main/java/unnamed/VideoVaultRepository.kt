/*
 * Keeps one catalogue made of bundled sample clips and user-imported videos, plus a set of video
 * ids marked as vaulted, all in private SharedPreferences as JSON strings. The listing calls merge
 * the imported items, decoded from JSON, with the samples, which are copied from raw resources
 * into filesDir when needed, and then split them by whether their id is in the vault set.
 * importVideos either takes a persistable read grant or copies the content into a private folder.
 * It then reads the size and media metadata, assigns an id and writes the whole imported list
 * back. The vault PIN sits as a plain string in the same preferences file as the vault ids.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.norbelia.video.data.model.VideoFolder
import com.norbelia.video.data.model.VideoItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 示例视频来自 res/raw → 应用内私有目录；导入视频记录 Uri。
 */
class VideoVaultRepository(private val context: Context) {

    /**
     * Lazy, so the file is opened only on first use; it holds the "vault_ids" JSON array of longs
     * and the "vault_pin" string.
     */
    private val vaultPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("ag_video_vault_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Holds a single key, "imported_videos_json", a JSON array with one object per imported video.
     */
    private val importedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("ag_video_imported_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Runs on IO because building the list reads preferences, may copy sample resources and opens
     * every video with MediaMetadataRetriever; all returned items carry isVaulted = false.
     */
    suspend fun getVisibleVideos(): List<VideoItem> = withContext(Dispatchers.IO) {
        val vaultIds = getVaultIds()
        getAllVideosList()
            .filter { !vaultIds.contains(it.id) }
            .map { it.copy(isVaulted = false) }
    }

    suspend fun getVaultedVideos(): List<VideoItem> = withContext(Dispatchers.IO) {
        val vaultIds = getVaultIds()
        // Returning early skips the sample copying and metadata reads when nothing is vaulted.
        if (vaultIds.isEmpty()) return@withContext emptyList()
        getAllVideosList()
            .filter { vaultIds.contains(it.id) }
            .map { it.copy(isVaulted = true) }
    }

    /**
     * Returns how many new items were added. A URI that throws is logged and skipped while the
     * rest go on, and the list is saved once at the end, only if at least one item was added.
     */
    suspend fun importVideos(uris: List<Uri>): Int = withContext(Dispatchers.IO) {
        if (uris.isEmpty()) return@withContext 0

        val currentList = getImportedVideos().toMutableList()
        // New URIs are added to this set too, so the same URI given twice in one call is stored
        // once.
        val existingUris = currentList.map { it.uriString }.toMutableSet()
        var importedCount = 0
        val bucketImported = context.getString(StringResourceIds.importedBucketName)

        for (sourceUri in uris) {
            try {
                var uri = sourceUri
                var effectivePath = ""
                // Stays true only when the read grant could be made persistable; otherwise the
                // content is copied locally so it can still be played later.
                var persisted = true

                // 1）尝试持久授权 — 成功后用原始 content:// 播放
                try {
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (_: Exception) {
                    persisted = false
                }

                var displayName = queryDisplayName(uri)
                if (displayName.isBlank()) {
                    // Used when the provider gives no name and the URI has no last path segment.
                    displayName = "Clip_${System.currentTimeMillis()}.mp4"
                }

                // 2）无法持久授权 → 复制到应用私有目录
                if (existingUris.contains(sourceUri.toString())) continue
                if (!persisted) {
                    // If the copy fails, uri keeps the original source and effectivePath stays
                    // empty, so the item is still added with the source URI.
                    val localFile = copyToImported(uri, displayName)
                    if (localFile != null) {
                        uri = FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.fileprovider",
                            localFile
                        )
                        effectivePath = localFile.absolutePath
                    }
                }

                val uriStr = uri.toString()
                if (existingUris.contains(uriStr)) continue

                // A local copy is measured on disk; otherwise the provider's SIZE column is used,
                // which gives 0 when unknown.
                val size = if (effectivePath.isNotEmpty()) File(effectivePath).length()
                else querySizeOf(uri)
                val meta = readMediaMeta(uri)
                val durationVal = meta.durationMs
                val videoW = meta.width
                val videoH = meta.height

                // currentList already holds the items added earlier in this loop, so ids within
                // one batch cannot collide.
                val newId = allocateId(uriStr, currentList)

                val newItem = VideoItem(
                    id = newId,
                    title = displayName,
                    path = effectivePath,
                    uriString = uriStr,
                    duration = durationVal,
                    size = size,
                    width = videoW,
                    height = videoH,
                    dateAdded = System.currentTimeMillis() / 1000,
                    bucketName = bucketImported,
                    isVaulted = false,
                    isSample = false,
                )

                // Inserted at index 0 so the newest import comes first in the stored list and in
                // later listings.
                currentList.add(0, newItem)
                existingUris.add(uriStr)
                existingUris.add(sourceUri.toString())
                importedCount++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (importedCount > 0) saveImportedVideos(currentList)
        importedCount
    }

    /**
     * Read-modify-write of the whole set on the caller's thread; adding an id twice or removing an
     * absent id changes nothing, and apply() writes asynchronously.
     */
    fun setVaulted(videoId: Long, vaulted: Boolean) {
        val ids = getVaultIds().toMutableSet()
        if (vaulted) ids.add(videoId) else ids.remove(videoId)
        val json = JSONArray().apply { ids.forEach { put(it) } }
        vaultPrefs.edit().putString("vault_ids", json.toString()).apply()
    }

    fun getVaultPin(): String = vaultPrefs.getString("vault_pin", "") ?: ""

    fun setVaultPin(pin: String) {
        vaultPrefs.edit().putString("vault_pin", pin).apply()
    }

    /**
     * groupBy keeps buckets in order of first appearance, and each cover is the first item of its
     * bucket, so imported videos, listed first, decide the order.
     */
    fun groupByFolder(videos: List<VideoItem>): List<VideoFolder> =
        videos.groupBy { it.bucketName }.map { (bucket, items) ->
            VideoFolder(
                bucketName = bucket,
                videoCount = items.size,
                coverUri = items.firstOrNull()?.uriString ?: "",
            )
        }

    /**
     * A missing key parses as an empty array; on malformed JSON the error is logged and any ids
     * read before the failure are still returned.
     */
    fun getVaultIds(): Set<Long> {
        val raw = vaultPrefs.getString("vault_ids", "[]") ?: "[]"
        val out = mutableSetOf<Long>()
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) out.add(arr.getLong(i))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return out
    }

    /**
     * Imported items come before samples, which sets the display order and the folder covers.
     */
    private fun getAllVideosList(): List<VideoItem> {
        val out = mutableListOf<VideoItem>()
        out.addAll(getImportedVideos())
        out.addAll(loadSampleVideos())
        return out
    }

    /**
     * Runs under one lock for every instance, so two listings started together never copy a
     * sample through the same .tmp file at once.
     */
    private fun loadSampleVideos(): List<VideoItem> = synchronized(sampleCopyLock) {
        // Samples use fixed negative ids (-101, -102), while allocateId always returns at least
        // 1000, so the two kinds never share an id.
        val dir = File(context.filesDir, "samples").apply { mkdirs() }
        val sampleLabel = context.getString(StringResourceIds.samplesBucketName)
        val specs = listOf(
            SampleSpec(
                id = -101L,
                rawResId = RawResourceIds.sample_color_motion,
                fileName = "sample_color_motion.mp4",
                displayTitle = context.getString(StringResourceIds.sampleColorMotionTitle),
                dateOffsetSec = 0L,
            ),
            SampleSpec(
                id = -102L,
                rawResId = RawResourceIds.sample_frame_demo,
                fileName = "sample_frame_demo.mp4",
                displayTitle = context.getString(StringResourceIds.sampleFrameDemoTitle),
                dateOffsetSec = 3600L,
            ),
        )
        val nowSec = System.currentTimeMillis() / 1000
        val result = mutableListOf<VideoItem>()
        for (spec in specs) {
            val target = File(dir, spec.fileName)
            // The raw resource is written to a .tmp file and renamed only when non-empty, so a
            // failed copy never leaves a partial target that would pass this check next time.
            if (!target.exists() || target.length() == 0L) {
                try {
                    val tmp = File(dir, "${spec.fileName}.tmp")
                    context.resources.openRawResource(spec.rawResId).use { input ->
                        tmp.outputStream().use { out -> input.copyTo(out) }
                    }
                    if (tmp.exists() && tmp.length() > 0) {
                        if (target.exists()) target.delete()
                        tmp.renameTo(target)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A sample whose copy failed is left out of the list rather than shown broken.
            if (!target.exists() || target.length() == 0L) continue
            val shareUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                target,
            )
            val meta = readMediaMeta(shareUri)
            // When metadata can't be read, the sample falls back to 8000 ms and 1280x720.
            val durationVal = meta.durationMs.takeIf { it > 0 } ?: 8000L
            val videoW = meta.width.takeIf { it > 0 } ?: 1280
            val videoH = meta.height.takeIf { it > 0 } ?: 720
            result.add(
                VideoItem(
                    id = spec.id,
                    title = spec.displayTitle,
                    path = target.absolutePath,
                    uriString = shareUri.toString(),
                    duration = durationVal,
                    size = target.length(),
                    width = videoW,
                    height = videoH,
                    dateAdded = nowSec - spec.dateOffsetSec,
                    bucketName = sampleLabel,
                    isVaulted = false,
                    isSample = true,
                ),
            )
        }
        result
    }

    private data class SampleSpec(
        val id: Long,
        val rawResId: Int,
        val fileName: String,
        val displayTitle: String,
        val dateOffsetSec: Long,
    )

    /**
     * Skips entries that are not objects, that have no uriString, or whose local copy has been
     * deleted; isVaulted is always false here and callers apply the vault set.
     */
    private fun getImportedVideos(): List<VideoItem> {
        val raw = importedPrefs.getString("imported_videos_json", "[]") ?: "[]"
        val out = mutableListOf<VideoItem>()
        val bucketName = context.getString(StringResourceIds.importedBucketName)
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val path = obj.optString("path", "")
                val uriStr = obj.optString("uriString", "")
                if (uriStr.isBlank()) continue
                if (path.isNotEmpty() && !File(path).exists()) continue
                out.add(
                    VideoItem(
                        id = obj.optLong("id", 0L),
                        title = obj.optString("title", "Clip.mp4"),
                        path = path,
                        uriString = uriStr,
                        duration = obj.optLong("duration", 0L),
                        size = obj.optLong("size", 0L),
                        width = obj.optInt("width", 0),
                        height = obj.optInt("height", 0),
                        dateAdded = obj.optLong("dateAdded", System.currentTimeMillis() / 1000),
                        bucketName = obj.optString("bucketName", bucketName).ifBlank { bucketName },
                        isVaulted = false,
                        isSample = false,
                    ),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return out
    }

    /**
     * Rewrites the whole array; isVaulted and isSample are not stored because getImportedVideos
     * rebuilds them.
     */
    private fun saveImportedVideos(videos: List<VideoItem>) {
        val json = JSONArray()
        videos.forEach { video ->
            json.put(
                JSONObject().apply {
                    put("id", video.id)
                    put("title", video.title)
                    put("path", video.path)
                    put("uriString", video.uriString)
                    put("duration", video.duration)
                    put("size", video.size)
                    put("width", video.width)
                    put("height", video.height)
                    put("dateAdded", video.dateAdded)
                    put("bucketName", video.bucketName)
                },
            )
        }
        importedPrefs.edit().putString("imported_videos_json", json.toString()).apply()
    }

    private fun copyToImported(uri: Uri, stored: String): File? {
        return try {
            val dir = File(context.filesDir, "imported").apply { mkdirs() }
            // Every character outside letters, digits, dot, underscore and hyphen becomes "_", for
            // example "my video(1).mp4" becomes "my_video_1_.mp4"; the millisecond prefix keeps
            // repeated names apart.
            val safeName = stored.replace(Regex("[^a-zA-Z0-9._-]"), "_")
            val dest = File(dir, "${System.currentTimeMillis()}_$safeName")
            // A null stream returns null right away; an empty result also gives null through the
            // size check below.
            context.contentResolver.openInputStream(uri)?.use { input ->
                dest.outputStream().use { input.copyTo(it) }
            } ?: return null
            if (dest.exists() && dest.length() > 0) dest else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun querySizeOf(uri: Uri): Long {
        // Only content URIs are queried; any other scheme reports size 0.
        if (uri.scheme != "content") return 0L
        return try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    if (c.moveToFirst()) {
                        val col = c.getColumnIndex(OpenableColumns.SIZE)
                        if (col >= 0) c.getLong(col) else 0L
                    } else {
                        0L
                    }
                } ?: 0L
        } catch (_: Exception) {
            0L
        }
    }

    private fun allocateId(key: String, existing: List<VideoItem>): Long {
        // The hash is masked to non-negative and offset by 1000. For example, hashCode 42 gives
        // 1042, and hashCode -5 gives 2147483643 + 1000; a taken id is bumped by one until it is
        // free.
        var id = (key.hashCode().toLong() and 0x7FFFFFFF) + 1000L
        val ids = existing.map { it.id }.toSet()
        while (ids.contains(id)) id++
        return id
    }

    /**
     * Any failure gives all zeros, which callers treat as unknown; release runs in finally and its
     * own exceptions are ignored.
     */
    private fun readMediaMeta(uri: Uri): QuickMediaMeta {
        val r = MediaMetadataRetriever()
        return try {
            r.setDataSource(context, uri)
            QuickMediaMeta(
                durationMs = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L,
                width = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull() ?: 0,
                height = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull() ?: 0,
            )
        } catch (_: Exception) {
            QuickMediaMeta(0L, 0, 0)
        } finally {
            try {
                r.release()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Tries the provider's DISPLAY_NAME first; the return inside use still closes the cursor.
     */
    private fun queryDisplayName(uri: Uri): String {
        if (uri.scheme == "content") {
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // A null name becomes "", which importVideos replaces with its
                            // generated Clip_ name.
                            if (idx >= 0) return cursor.getString(idx) ?: ""
                        }
                    }
            } catch (_: Exception) {
            }
        }
        // lastPathSegment is decoded, so a segment such as "primary:Movies/a.mp4" is reduced to
        // "a.mp4" here.
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }

    private data class QuickMediaMeta(
        val durationMs: Long,
        val width: Int,
        val height: Int,
    )

    private companion object {
        val sampleCopyLock = Any()
    }
}
