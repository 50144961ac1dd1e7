// Stands for kotlin.jvm.internal.Reflection (obfuscated h39): the Kotlin class of a Java class.
package unnamed;

public final class h39 {
    private h39() {
    }

    public static kotlin.reflect.KClass b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
