// Stands for coil.request.ImageRequest (Coil 2): holds the real request; ImageRequest.a is its Builder
// (d: data, c: crossfade, a: build).
package unnamed;

import android.content.Context;

public class ImageRequest {
    public final coil.request.ImageRequest real;

    ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    public static final class a {
        final coil.request.ImageRequest.Builder real;

        public a(Context context) {
            real = new coil.request.ImageRequest.Builder(context);
        }

        public a d(Object data) {
            real.data(data);
            return this;
        }

        public a c(boolean enable) {
            real.crossfade(enable);
            return this;
        }

        public ImageRequest a() {
            return new ImageRequest(real.build());
        }
    }
}
