// Stands for androidx.compose.ui.Modifier (alias of Modifier); Modifier implements it. UiModifier.Companion
// and EMPTY are the empty modifier.
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    final class Companion extends Modifier.Companion {
        Companion() {
        }
    }

    Companion Companion = new Companion();

    Modifier EMPTY = Modifier.a;
}
