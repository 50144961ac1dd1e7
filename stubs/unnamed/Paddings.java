// Stands for androidx.compose.foundation.layout.PaddingKt (alias of PaddingModifiers): symmetric is padding(horizontal, vertical).
package unnamed;

public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }

    public static Modifier symmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
}
