// Stands for androidx.compose.material3.SurfaceKt (twin of SurfaceKt): the same static members.
package unnamed;

public final class SurfaceComposables extends SurfaceKt {
    private SurfaceComposables() {
    }
}
