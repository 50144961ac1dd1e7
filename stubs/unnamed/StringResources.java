// Stands for androidx.compose.ui.res.StringResources_androidKt: stringResource, forwarded.
package unnamed;

public class StringResources {
    StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, changed);
    }
    public static String getString(int id, androidx.compose.runtime.Composer composer, int changed) { return stringResource(id, composer, changed); }
    public static String getString(int id, Object[] args, androidx.compose.runtime.Composer composer, int changed) { return stringResource(id, args, composer, changed); }
    public static String string(int id, androidx.compose.runtime.Composer composer, int changed) { return stringResource(id, composer, changed); }
    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) { return stringResource(id, composer, changed); }
    public static String b(int id, Object[] args, androidx.compose.runtime.Composer composer, int changed) { return stringResource(id, args, composer, changed); }
}
