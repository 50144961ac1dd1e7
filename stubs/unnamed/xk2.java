// Stands for androidx.compose.foundation.layout.ColumnKt (twin of ColumnKt): the same static members.
package unnamed;

public final class xk2 extends ColumnKt {
    private xk2() {
    }
}
