// Stands for androidx.compose.runtime.ProvidedValue: holds the real provided value.
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
