// Stands for androidx.compose.ui.res.PainterResources_androidKt: c is painterResource.
package unnamed;

public final class c88 {
    private c88() {
    }

    public static x78 c(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new x78(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
