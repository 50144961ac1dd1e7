// Stands for androidx.compose.foundation.layout.ColumnKt (twin of ColumnKt): the same static members.
package unnamed;

public final class RowLayouts extends ColumnKt {
    private RowLayouts() {
    }
}
