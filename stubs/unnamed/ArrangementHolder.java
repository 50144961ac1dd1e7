// Stands for androidx.compose.foundation.layout.Arrangement (twin of Arrangement).
package unnamed;

public final class ArrangementHolder extends Arrangement {
    public static final ArrangementHolder a = new ArrangementHolder();
    public static final ArrangementHolder INSTANCE = a;

    private ArrangementHolder() {
    }
}
