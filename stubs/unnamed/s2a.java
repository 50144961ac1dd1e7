// Stands for androidx.compose.foundation.layout.SizeKt (twin of SizeKt): the same static members.
package unnamed;

public final class s2a extends SizeKt {
    private s2a() {
    }
}
