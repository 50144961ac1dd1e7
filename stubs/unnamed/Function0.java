// Stands for kotlin.jvm.functions.Function0 (the app's renamed copy; extends its obfuscated twin).
package unnamed;

public interface Function0 extends r55 {
}
