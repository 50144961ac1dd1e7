// Stand for Coil 2: ImageLoader (ImageLoaderConfig), ComponentRegistry (LoaderComponents), VideoFrameDecoder (VideoFrameSupport), Coil (ImageLoaderHolder).
package unnamed

import android.content.Context
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.VideoFrameDecoder

class ImageLoaderConfig {
    /**
     * Offers only components, crossfade and build from Coil's ImageLoader.Builder; its other
     * options cannot be set through this builder.
     */
    class Builder(context: Context) {
        private val builder = ImageLoader.Builder(context)
        fun components(components: ComponentRegistry) = apply { builder.components(components) }
        fun crossfade(enable: Boolean) = apply { builder.crossfade(enable) }
        fun build(): ImageLoader = builder.build()
    }
}

class LoaderComponents {
    class Builder {
        private val builder = ComponentRegistry.Builder()
        fun add(factory: Decoder.Factory) = apply { builder.add(factory) }
        fun build(): ComponentRegistry = builder.build()
    }
}

class VideoFrameSupport {
    class Factory : Decoder.Factory by VideoFrameDecoder.Factory()
}

object ImageLoaderHolder {
    @JvmStatic
    fun set(imageLoader: ImageLoader) = Coil.setImageLoader(imageLoader)
}
