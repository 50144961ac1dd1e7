// Stands for kotlin.jvm.functions.Function1 (obfuscated twin of Function1).
package unnamed;

public interface t55 extends kotlin.jvm.functions.Function1, Action1 {
}
