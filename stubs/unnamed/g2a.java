// Stands for coil.compose.SingletonAsyncImageKt (twin of SingletonAsyncImageKt): the same static members.
package unnamed;

public final class g2a extends SingletonAsyncImageKt {
    private g2a() {
    }
}
