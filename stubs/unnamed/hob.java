// Stands for androidx.compose.material.icons.filled.AccountCircleKt (Icons.Filled.AccountCircle, the login prompt and verified header).
package unnamed;

public final class hob {
    private hob() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(icons));
    }
}
