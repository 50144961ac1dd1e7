// Stands for kotlin.jvm.internal.Intrinsics: c(a, b) is areEqual.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
