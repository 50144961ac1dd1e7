/*
 * A video's catalogue record, with derived display strings for size, resolution and duration;
 * formatDuration is also used by VideoTools for the inspect tool's duration text.
 */
package com.norbelia.video.data.model

import java.io.Serializable
import java.util.Locale

/** One video of the catalogue; Serializable because it travels as the "video_item" intent extra. */
data class VideoItem(
    val id: Long,
    val title: String,
    val path: String,
    val uriString: String,
    val duration: Long,   // ms
    val size: Long,       // bytes
    val width: Int,
    val height: Int,
    val dateAdded: Long,  // epoch seconds
    val bucketName: String,
    val isVaulted: Boolean,
    val isSample: Boolean,
) : Serializable {

    val formattedSize: String
        get() = when {
            // The thresholds are binary (1024), and Locale.US keeps the decimal point a dot. For
            // example, 1,572,864 bytes gives "1.5 MB", 1024 gives "1.0 KB" and 1023 gives "1023
            // B".
            size >= 1024L * 1024 -> String.format(Locale.US, "%.1f MB", size / 1024.0 / 1024.0)
            size >= 1024L -> String.format(Locale.US, "%.1f KB", size / 1024.0)
            else -> "$size B"
        }

    val resolutionText: String
        get() = "${width}x$height"

    val formattedDuration: String
        get() = formatDuration(duration)

    companion object {
        /** "mm:ss", or "h:mm:ss" from one hour on. */
        fun formatDuration(ms: Long): String {
            // Milliseconds below a whole second are dropped. For example, 3,725,000 ms is 3725 s,
            // so h=1, m=2, s=5 and the result is "1:02:05"; 65,000 ms gives "01:05".
            val totalSec = ms / 1000
            val h = totalSec / 3600
            val m = totalSec % 3600 / 60
            val s = totalSec % 60
            return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
            else String.format(Locale.US, "%02d:%02d", m, s)
        }
    }
}
