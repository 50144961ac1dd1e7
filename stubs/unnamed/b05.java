// Stands for androidx.compose.ui.text.font.FontWeight (twin of FontWeight); b05.b is its companion.
package unnamed;

public interface b05 extends FontWeight {
}
