package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player's exports, written like the tools' results into the app's Movies folder. */
object VideoExportUtil {

    /** Copies the video as it is; returns the new file's path, or null on failure. */
    suspend fun exportToDefaultDirectory(context: Context, uri: Uri, title: String): String? =
        withContext(Dispatchers.IO) {
            val out = VideoTools.outputFile(context, Environment.DIRECTORY_MOVIES, title, "export", "mp4")
            try {
                val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
                input.use { src -> out.outputStream().use { src.copyTo(it) } }
                out.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                out.delete()
                null
            }
        }

    /** Copies every track from the start up to [endMs]; returns the path, or null on failure. */
    suspend fun exportWithTrim(context: Context, uri: Uri, endMs: Long, title: String): String? =
        withContext(Dispatchers.IO) {
            val out = VideoTools.outputFile(context, Environment.DIRECTORY_MOVIES, title, "trim", "mp4")
            VideoTools.remux(context, uri, out, endUs = endMs * 1000) { true }
        }
}
