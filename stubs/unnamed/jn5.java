// Stands for androidx.compose.material.IconKt (twin of IconViews): the same static members.
package unnamed;

public final class jn5 extends IconViews {
    private jn5() {
    }
}
