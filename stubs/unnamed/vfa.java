// Stands for androidx.compose.ui.res.StringResources_androidKt (twin of StringResources): the same static members.
package unnamed;

public final class vfa extends StringResources {
    private vfa() {
    }
}
