// Stands for kotlin.jvm.functions.Function0 (the app's renamed copy).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
