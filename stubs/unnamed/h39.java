// Stands for kotlin.jvm.internal.Reflection: b is getOrCreateKotlinClass.
package unnamed;

public final class h39 {
    private h39() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> b(Class<T> type) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
