// Stands for androidx.compose.ui.Modifier (alias of Modifier); Modifier implements it; EMPTY is the companion.
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    Modifier EMPTY = Modifier.a;
}
