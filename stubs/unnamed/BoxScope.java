// Stands for androidx.compose.foundation.layout.BoxScope (the app's name for it); the scope adapter Scopes implements it.
package unnamed;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
