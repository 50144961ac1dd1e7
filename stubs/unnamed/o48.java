// Stands for androidx.compose.foundation.layout.PaddingKt (twin of PaddingKt): the same static members.
package unnamed;

public final class o48 extends PaddingKt {
    private o48() {
    }
}
