// Stands for androidx.compose.material.icons.filled.LockKt (Icons.Filled.Lock).
package unnamed;

public final class bt6 {
    private bt6() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.LockKt.getLock(icons));
    }
}
