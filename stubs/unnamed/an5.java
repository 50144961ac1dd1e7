// Stands for androidx.compose.material3.IconButtonKt (twin of IconButtonKt): the same static members.
package unnamed;

public final class an5 extends IconButtonKt {
    private an5() {
    }
}
