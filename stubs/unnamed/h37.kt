// Adapter: h37 stands for media3's MediaItem (its fromUri factory).
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem

object h37 {
    @JvmStatic
    fun e(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}
