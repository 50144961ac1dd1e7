// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: d is rememberSaveable(inputs, init); a
// state made by the app's state adapter is saved as the real state it holds.
package unnamed;

public final class r49 {
    private r49() {
    }

    public static Object d(Object[] inputs, r55 init, androidx.compose.runtime.Composer composer, int changed) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object v = init.invoke();
            return v instanceof State ? ((State) v).real : v;
        }, composer, changed);
        return value instanceof androidx.compose.runtime.MutableState ? new MutableState((androidx.compose.runtime.MutableState) value) : value;
    }
}
