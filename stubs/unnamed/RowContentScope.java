// Stands for androidx.compose.foundation.layout.RowScope (alias of gb9, which extends it).
package unnamed;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
