// Stands for kotlin.text.StringsKt: n0 is isBlank.
package unnamed;

public class StringsKt {
    StringsKt() {
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
