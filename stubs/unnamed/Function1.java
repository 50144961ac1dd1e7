// Stands for kotlin.jvm.functions.Function1 (the app's renamed copy; extends its obfuscated twin).
package unnamed;

public interface Function1 extends t55 {
}
