// Stands for androidx.compose.ui.graphics.Color (a value class over long): copy with a new alpha,
// and the companion's Black (a), Gray (d), LightGray (f), Unspecified (i), White (j) and Red (danger);
// Color.Companion.getGray() as the Kotlin files call it.
package unnamed;

public class Color {
    Color() {
    }

    public static final class b {
        b() {
        }

        public long a() { return ComposeCalls.copyColor(0xFF000000L << 32, 1f); }
        public long f() { return ComposeCalls.copyColor(0xFFCCCCCCL << 32, 1f); }
        public long danger() { return ComposeCalls.copyColor(0xFFFF0000L << 32, 1f); }
        public long j() { return ComposeCalls.copyColor(0xFFFFFFFFL << 32, 1f); }
        public long d() { return androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L); }
        public long i() { return LoginComposables.unspecifiedColor(); }
    }

    public static final b b = new b();

    public static class Companion {
        Companion() {
        }

        public static long getGray() { return b.d(); }
    }

    /** copy(alpha = alpha); red, green and blue are kept (mask 14). */
    public static long p(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return ComposeCalls.copyColor(color, alpha);
    }
    public static long copy(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return p(color, alpha, red, green, blue, mask, marker); }
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) { return p(color, alpha, red, green, blue, mask, marker); }
}
