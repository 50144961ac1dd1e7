// Adapter: vk4 stands for media3's ExoPlayer, vk4.b for ExoPlayer.Builder.
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory

class vk4(player: ExoPlayer) : sj8(player) {
    class b(context: Context, renderersFactory: RenderersFactory) {
        private val builder = ExoPlayer.Builder(context, renderersFactory)

        fun g() = vk4(builder.build())
    }
}
