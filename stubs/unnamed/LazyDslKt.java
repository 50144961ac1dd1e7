// Stands for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn (c) and LazyRow (d), whose
// content gets the LazyListScope adapter.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class LazyDslKt {
    LazyDslKt() {
    }

    private static Object real(Object value) {
        return value instanceof ArrangementValue ? ((ArrangementValue) value).real : value instanceof mv0.b ? ((mv0.b) value).real
                : value instanceof mv0.c ? ((mv0.c) value).real : value;
    }

    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier.unwrap(modifier), state, contentPadding, reverseLayout,
                (Arrangement.Vertical) real(verticalArrangement), (Alignment.Horizontal) real(horizontalAlignment), flingBehavior, userScrollEnabled,
                overscrollEffect, LazyListScope.content(content), composer, changed, mask);
    }

    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Modifier.unwrap(modifier), state, contentPadding, reverseLayout,
                (Arrangement.Horizontal) real(horizontalArrangement), (Alignment.Vertical) real(verticalAlignment), flingBehavior, userScrollEnabled,
                overscrollEffect, LazyListScope.content(content), composer, changed, mask);
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
