// Stands for kotlin.jvm.functions.Function2 (the app's renamed copy; extends its obfuscated twin).
package unnamed;

public interface Function2 extends h65 {
}
