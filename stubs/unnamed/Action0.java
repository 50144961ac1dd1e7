// Stands for kotlin.jvm.functions.Function0 (alias of Function0).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
