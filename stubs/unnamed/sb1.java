// Stands for androidx.compose.animation.AnimatedVisibilityKt: f is ColumnScope.AnimatedVisibility; the
// content receives its scope as tb1.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

public final class sb1 {
    private sb1() {
    }

    @SuppressWarnings("unchecked")
    public static void f(Object columnScope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Object scope = columnScope instanceof Scopes ? ((Scopes) columnScope).real : columnScope;
        Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block =
                (s, c, ch) -> {
                    // Content gets the scope wrapped in tb1, unlike the library, which hands
                    // content the AnimatedVisibilityScope itself.
                    content.invoke(new tb1(s), c, ch);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.foundation.layout.ColumnScope) scope, visible,
                Modifier.unwrap(modifier), enter, exit, label, block, composer, changed, mask);
    }
}
