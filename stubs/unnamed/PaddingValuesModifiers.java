// Stands for androidx.compose.foundation.layout.PaddingKt (twin of PaddingModifiers): the same static members.
package unnamed;

public final class PaddingValuesModifiers extends PaddingModifiers {
    private PaddingValuesModifiers() {
    }
}
