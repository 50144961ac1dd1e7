// Stands for androidx.compose.foundation.layout.BoxScope (the app's name for it); the scope adapter Scopes implements it.
package unnamed;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** align. */
    default Modifier a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return Modifier.wrap(align(Modifier.unwrap(m), alignment));
    }
}
