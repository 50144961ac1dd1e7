package unnamed

/** What the inspect tool shows; frameRate is empty when the file does not tell it. */
data class VideoMetadata(
    val title: String,
    val resolution: String,
    val sizeText: String,
    val durationText: String,
    val bitrateText: String,
    val mimeType: String,
    val frameRate: String,
    val trackCount: Int,
)
