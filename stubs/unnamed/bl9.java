// Stands for androidx.compose.foundation.ScrollKt: d is rememberScrollState, i is verticalScroll.
package unnamed;

public final class bl9 {
    private bl9() {
    }

    public static pl9 d(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new pl9(androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask));
    }

    public static qb7 i(androidx.compose.ui.Modifier modifier, pl9 state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return Modifier.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier), state.real,
                (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling));
    }
}
