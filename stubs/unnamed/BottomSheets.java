// Stands for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet and
// rememberModalBottomSheetState (rememberSheetState), forwarded.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, mask);
    }

    public static androidx.compose.material3.SheetState rememberSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, mask);
    }
}
