// Stands for kotlin.jvm.functions.Function3 (the app's renamed copy; extends its obfuscated twin).
package unnamed;

public interface Function3 extends j65 {
}
