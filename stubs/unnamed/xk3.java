// Stands for kotlinx.coroutines.CoroutineScope: xk3.of gives a scope of that name over a real one.
package unnamed;

public interface xk3 extends kotlinx.coroutines.CoroutineScope {
    static xk3 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof xk3 ? (xk3) scope : scope::getCoroutineContext;
    }
}
