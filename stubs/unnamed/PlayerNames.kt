// Stand for media3: DefaultRenderersFactory (ex3), ExoPlayer (vk4, with vk4.b its Builder), Player (sj8), MediaItem (h37).
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory

open class ex3(context: Context) : DefaultRenderersFactory(context) {
    fun j(enabled: Boolean) = setEnableDecoderFallback(enabled)
    fun k(mode: Int) = setExtensionRendererMode(mode)
}

interface sj8 : Player {
    fun b0(): Long = currentPosition
}

interface vk4 : ExoPlayer, sj8 {
    fun L(repeatMode: Int) = setRepeatMode(repeatMode)
    fun N(mediaItem: MediaItem) = setMediaItem(mediaItem)
    fun a() = release()
    fun b() = prepare()
    fun w(positionMs: Long) = seekTo(positionMs)
    fun z(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    class b(context: Context, renderersFactory: RenderersFactory) {
        private val builder = ExoPlayer.Builder(context, renderersFactory)
        fun g(): vk4 = Instance(builder.build())
    }

    private class Instance(player: ExoPlayer) : vk4, ExoPlayer by player
}

object h37 {
    @JvmStatic
    fun e(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}
