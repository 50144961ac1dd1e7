// Adapter: ex3 stands for media3's DefaultRenderersFactory.
package unnamed

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

class ex3(context: Context) : DefaultRenderersFactory(context) {
    fun k(extensionRendererMode: Int) = setExtensionRendererMode(extensionRendererMode)

    fun j(enableDecoderFallback: Boolean) = setEnableDecoderFallback(enableDecoderFallback)
}
