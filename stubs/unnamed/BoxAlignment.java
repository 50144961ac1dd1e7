// Stands for androidx.compose.ui.Alignment (alias); BoxAlignment.Companion is the real companion.
package unnamed;

public interface BoxAlignment extends mv0 {
}
