// Stands for kotlin.coroutines.EmptyCoroutineContext: sf4.a is its INSTANCE.
package unnamed;

public final class sf4 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private sf4() {
    }
}
