// Stands for androidx.compose.ui.Alignment; Alignment.Companion is the real companion.
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
}
