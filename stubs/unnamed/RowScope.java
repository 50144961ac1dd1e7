// Stands for androidx.compose.foundation.layout.RowScope (the app's name for it); the scope adapter
// Scopes implements it. b and weight$default are weight with fill left to its default (mask bit 2).
package unnamed;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    default Modifier weightModifier(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return Modifier.wrap(weight(Modifier.unwrap(m), weight, fill));
    }

    static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight, boolean fill, int mask, Object marker) {
        return Modifier.wrap(scope.weight(Modifier.unwrap(m), weight, (mask & 2) != 0 || fill));
    }

    static Modifier b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight, boolean fill, int mask, Object marker) {
        return weight$default(scope, m, weight, fill, mask, marker);
    }

    static Modifier weightModifier$default(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight, boolean fill, int mask, Object marker) {
        return weight$default(scope, m, weight, fill, mask, marker);
    }

    static Modifier weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier m, float weight, boolean fill, int mask, Object marker) {
        return weight$default(scope, m, weight, fill, mask, marker);
    }
}
