// Stands for androidx.compose.foundation.layout.RowScope (alias of RowScope); the scope adapter Scopes implements it.
package unnamed;

public interface RowContext extends RowScope {
}
