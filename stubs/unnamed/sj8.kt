// Adapter: sj8 stands for media3's Player; its members are the ones VideoPlayerActivity calls.
package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

open class sj8(player: Player) : ForwardingPlayer(player) {
    fun N(mediaItem: MediaItem) = setMediaItem(mediaItem)

    fun L(repeatMode: Int) = setRepeatMode(repeatMode)

    fun b() = prepare()

    fun w(positionMs: Long) = seekTo(positionMs)

    fun z(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    fun b0(): Long = currentPosition

    fun a() = release()
}
