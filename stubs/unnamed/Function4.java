// Stands for kotlin.jvm.functions.Function4 (the app's renamed copy).
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
