// Stands for androidx.compose.runtime.ComposerKt: the trace hooks, forwarded.
package unnamed;

public class ComposerKt {
    ComposerKt() {
    }

    public static boolean isTraceInProgress() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void traceEventEnd() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
    public static boolean j() { return isTraceInProgress(); }
    public static void m(int key, int dirty1, int dirty2, String info) { traceEventStart(key, dirty1, dirty2, info); }
    public static void l() { traceEventEnd(); }
}
