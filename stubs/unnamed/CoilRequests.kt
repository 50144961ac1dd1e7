// Stand for coil.request.ImageRequest (alias ImageRequest; twin to5, each with its Builder `a`) and coil.request.Videos (evb: videoFrameMillis); `request` is the real request to hand to Coil.
package unnamed

import android.content.Context
import coil.request.videoFrameMillis

open class ImageRequest(val request: coil.request.ImageRequest) {
    open class a(context: Context) {
        val builder = coil.request.ImageRequest.Builder(context)
        open fun c(enable: Boolean): a = apply { builder.crossfade(enable) }
        open fun d(data: Any?): a = apply { builder.data(data) }
        open fun a(): ImageRequest = ImageRequest(builder.build())
    }
}

class to5(request: coil.request.ImageRequest) : ImageRequest(request) {
    class a(context: Context) : ImageRequest.a(context) {
        override fun c(enable: Boolean): a = apply { super.c(enable) }
        override fun d(data: Any?): a = apply { super.d(data) }
        override fun a(): to5 = to5(builder.build())
    }
}

object evb {
    @JvmStatic
    fun c(builder: ImageRequest.a, frameMillis: Long): ImageRequest.a = builder.apply { this.builder.videoFrameMillis(frameMillis) }

    @JvmStatic
    fun c(builder: to5.a, frameMillis: Long): to5.a = builder.apply { this.builder.videoFrameMillis(frameMillis) }
}
