// Stands for kotlin.jvm.internal.Intrinsics: c is areEqual.
package unnamed;

public final class f26 {
    private f26() {
    }

    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
