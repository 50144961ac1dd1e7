// Stands for coil.request.ImageRequest (Coil 2): holds the real request; to5.a is its Builder
// (d: data, c: crossfade, a: build).
package unnamed;

import android.content.Context;

public class to5 {
    public final coil.request.ImageRequest real;

    to5(coil.request.ImageRequest real) {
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

        public to5 a() {
            return new to5(real.build());
        }
    }
}
