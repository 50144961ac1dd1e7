// Stands for androidx.compose.material3.CardDefaults (twin of CardDefaults).
package unnamed;

public final class n92 extends CardDefaults {
    public static final n92 a = new n92();
    public static final n92 instance = a;

    private n92() {
    }
}
