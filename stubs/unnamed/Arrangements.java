// Stands for androidx.compose.foundation.layout.Arrangement (twin of Arrangement).
package unnamed;

public final class Arrangements extends Arrangement {
    public static final Arrangements a = new Arrangements();
    public static final Arrangements INSTANCE = a;

    private Arrangements() {
    }
}
