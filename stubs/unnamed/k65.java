// Stands for kotlin.jvm.functions.Function4 (obfuscated twin of Function4).
package unnamed;

public interface k65 extends kotlin.jvm.functions.Function4 {
}
