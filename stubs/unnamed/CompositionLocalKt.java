// Stands for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider, forwarded.
package unnamed;

public class CompositionLocalKt {
    CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Takes adapter values and copies each one's runtime value into a new array before
        // forwarding.
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
