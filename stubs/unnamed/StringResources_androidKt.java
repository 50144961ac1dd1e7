// Stands for androidx.compose.ui.res.StringResources_androidKt (twin of StringResources): the same static members.
package unnamed;

public final class StringResources_androidKt extends StringResources {
    private StringResources_androidKt() {
    }
}
