// Stands for androidx.compose.ui.unit.TextUnitKt: sp values (packed longs), forwarded.
package unnamed;

public class TextUnits {
    TextUnits() {
    }

    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long fontSize(int value) { return sp(value); }
    public static long getSp(int value) { return sp(value); }
    public static long f(int value) { return sp(value); }
    public static long spDecimal(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long d(double value) { return spDecimal(value); }
}
