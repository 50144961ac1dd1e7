// Stands for androidx.compose.material3.TextKt (twin of TextKt): the same static members.
package unnamed;

public final class x0b extends TextKt {
    private x0b() {
    }
}
