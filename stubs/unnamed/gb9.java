// Stands for androidx.compose.foundation.layout.RowScope (twin of RowScope); the scope adapter Scopes implements it.
package unnamed;

public interface gb9 extends RowScope, RowContentScope {
    static Modifier b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight, boolean fill, int mask, Object marker) {
        return RowScope.weight$default(scope, m, weight, fill, mask, marker);
    }
}
