// Stands for kotlin.text.StringsKt: n0 is isBlank, Z contains, n1 take.
package unnamed;

public class StringsKt {
    StringsKt() {
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains$default(text, other, ignoreCase, mask, marker). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String n1(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
