// Stands for kotlin.jvm.functions.Function3 (obfuscated twin of Function3).
package unnamed;

public interface j65 extends kotlin.jvm.functions.Function3 {
}
