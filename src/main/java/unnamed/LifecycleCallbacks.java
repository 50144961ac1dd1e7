/*
 * Extends Lifecycled with one extra callback, onRefresh, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface LifecycleCallbacks extends Lifecycled {
    void onRefresh();
}
