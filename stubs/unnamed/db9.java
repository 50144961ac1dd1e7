// Stands for androidx.compose.foundation.layout.RowKt (twin of RowKt): the same static members.
package unnamed;

public final class db9 extends RowKt {
    private db9() {
    }
}
