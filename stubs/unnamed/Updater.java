// Stands for androidx.compose.runtime.Updater (a value class over the composer): node updates, forwarded.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Updater {
    Updater() {
    }

    public static Composer b(v83 composer) { return (Composer) composer; }
    public static void e(androidx.compose.runtime.Composer composer, Object value, Function2 block) { ComposeCalls.setNode(composer, value, block); }
    public static void d(androidx.compose.runtime.Composer composer, Function1 block) { ComposeCalls.reconcileNode(composer, block); }
    public static Composer of(v83 composer) { return (Composer) composer; }
    public static Composer constructorImpl(v83 composer) { return (Composer) composer; }
    public static Composer wrap(v83 composer) { return (Composer) composer; }
    public static Composer constructorOf(v83 composer) { return (Composer) composer; }
    public static Composer createUpdater(v83 composer) { return (Composer) composer; }
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) { e(composer, value, block); }
    public static void update(androidx.compose.runtime.Composer composer, Function1 block) { d(composer, block); }
    public static void reconcile(androidx.compose.runtime.Composer composer, Function1 block) { d(composer, block); }
    /**
     * init and initialize go through d like reconcile; the library's Updater.init runs its block
     * only while the composer is inserting.
     */
    public static void init(androidx.compose.runtime.Composer composer, Function1 block) { d(composer, block); }
    public static void initialize(androidx.compose.runtime.Composer composer, Function1 block) { d(composer, block); }
}
