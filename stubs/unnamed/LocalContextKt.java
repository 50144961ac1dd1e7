// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (twin of AndroidCompositionLocals_androidKt): the same static members.
package unnamed;

public final class LocalContextKt extends AndroidCompositionLocals_androidKt {
    private LocalContextKt() {
    }
}
