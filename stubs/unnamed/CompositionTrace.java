// Stands for androidx.compose.runtime.ComposerKt (alias of ComposerKt): the trace hooks under other names.
package unnamed;

public final class CompositionTrace extends ComposerKt {
    private CompositionTrace() {
    }

    public static boolean isEnabled() { return isTraceInProgress(); }
    public static void start(int key, int dirty1, int dirty2, String info) { traceEventStart(key, dirty1, dirty2, info); }
    public static void end() { traceEventEnd(); }
}
