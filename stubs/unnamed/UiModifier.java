// Stands for androidx.compose.ui.Modifier (alias of Modifier); Modifier implements it.
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
