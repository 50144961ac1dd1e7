// Stands for kotlin.jvm.functions.Function0 (obfuscated twin of Function0).
package unnamed;

public interface r55 extends kotlin.jvm.functions.Function0 {
}
