// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (twin of AndroidCompositionLocals_androidKt): the same static members.
package unnamed;

public final class AndroidCompositionLocals extends AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals() {
    }
}
