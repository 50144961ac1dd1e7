// Stands for androidx.compose.ui.graphics.Color (a value class over long): copy with a new alpha,
// and the companion's Black (a), Gray (d), LightGray (f), White (j) and Red (danger).
package unnamed;

public class Color {
    Color() {
    }

    public static final class b {
        b() {
        }

        public long a() { return ComposeCalls.copyColor(0xFF000000L << 32, 1f); }
        public long getGray() { return d(); }
        public long d() { return ComposeCalls.copyColor(0xFF888888L << 32, 1f); }
        public long f() { return ComposeCalls.copyColor(0xFFCCCCCCL << 32, 1f); }
        public long danger() { return ComposeCalls.copyColor(0xFFFF0000L << 32, 1f); }
        public long j() { return ComposeCalls.copyColor(0xFFFFFFFFL << 32, 1f); }
    }

    public static final b b = new b();
    public static final b Companion = b;

    /** copy(alpha = alpha); red, green and blue are kept (mask 14). */
    public static long p(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return ComposeCalls.copyColor(color, alpha);
    }
    public static long copy(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return p(color, alpha, red, green, blue, mask, marker); }
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return p(color, alpha, red, green, blue, mask, marker); }
}
