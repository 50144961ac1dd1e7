// Stands for androidx.compose.ui.platform.CompositionLocalsKt: R is LocalFocusManager, read as yw4;
// b0 is LocalSoftwareKeyboardController, read as r8a.
package unnamed;

public final class ib3 {
    private ib3() {
    }

    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal R() {
        return new ProvidableCompositionLocal((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
                value -> value instanceof yw4 || value == null ? value : new yw4((androidx.compose.ui.focus.FocusManager) value));
    }

    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal b0() {
        // The library's LocalSoftwareKeyboardController holds a nullable controller, but this
        // mapping wraps a null in r8a instead of passing it on as null the way R does.
        return new ProvidableCompositionLocal((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(),
                value -> value instanceof r8a ? value : new r8a((androidx.compose.ui.platform.SoftwareKeyboardController) value));
    }
}
