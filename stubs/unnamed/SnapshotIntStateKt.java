// Stands for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf, with the state wrapped.
package unnamed;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
