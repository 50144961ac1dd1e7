// Stands for androidx.compose.material3.MaterialTheme (twin of MaterialTheme).
package unnamed;

public final class g07 extends MaterialTheme {
    public static final g07 a = new g07();

    private g07() {
    }
}
