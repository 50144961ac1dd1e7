// Stands for androidx.compose.runtime.SnapshotStateKt (twin of SnapshotStateKt): the same static members.
package unnamed;

public final class u7a extends SnapshotStateKt {
    private u7a() {
    }
}
