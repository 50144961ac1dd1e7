// Stands for androidx.compose.foundation.lazy.LazyItemScope (the app's name for it); the scope adapter Scopes implements it.
package unnamed;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
