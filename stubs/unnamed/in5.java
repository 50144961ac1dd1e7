// Stands for androidx.compose.material3.IconKt (twin of IconKt): the same static members.
package unnamed;

public final class in5 extends IconKt {
    private in5() {
    }
}
