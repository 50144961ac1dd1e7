// Stands for kotlin.jvm.functions.Function3 (alias of Function3).
package unnamed;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
