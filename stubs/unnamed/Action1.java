// Stands for kotlin.jvm.functions.Function1 (alias of Function1).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
