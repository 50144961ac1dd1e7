// Stands for kotlin.jvm.functions.Function2 (obfuscated twin of Function2).
package unnamed;

public interface h65 extends kotlin.jvm.functions.Function2 {
}
