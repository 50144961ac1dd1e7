// Stands for androidx.compose.foundation.layout.ColumnScope (the app's name for it); the scope adapter Scopes implements it.
package unnamed;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
