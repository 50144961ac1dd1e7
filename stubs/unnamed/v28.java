// Stands for androidx.compose.material3.OutlinedTextFieldKt (twin of OutlinedTextFieldKt): the same static members.
package unnamed;

public final class v28 extends OutlinedTextFieldKt {
    private v28() {
    }
}
