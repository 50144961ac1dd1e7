// Stands for kotlin.jvm.functions.Function4 (the app's renamed copy; extends its obfuscated twin).
package unnamed;

public interface Function4 extends k65 {
}
