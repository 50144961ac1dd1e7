// Stands for kotlin.jvm.functions.Function2 (alias of Function2).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
