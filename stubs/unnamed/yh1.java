// Stands for androidx.compose.foundation.layout.Arrangement (twin of Arrangement).
package unnamed;

public final class yh1 extends Arrangement {
    public static final yh1 a = new yh1();
    public static final yh1 INSTANCE = a;

    private yh1() {
    }
}
