// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: h is LocalContext.
package unnamed;

public class AndroidCompositionLocals_androidKt {
    AndroidCompositionLocals_androidKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal h() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContext() { return h(); }
}
