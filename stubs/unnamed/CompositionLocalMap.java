// Stands for androidx.compose.runtime.CompositionLocalMap: the composer's current locals, handed on as they are.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalMap implements aa3, LocalValues, ComposeDensity {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
