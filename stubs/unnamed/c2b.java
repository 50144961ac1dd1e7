// Stands for androidx.compose.ui.text.style.TextOverflow (alias of TextOverflow).
package unnamed;

public interface c2b extends TextOverflow {
}
