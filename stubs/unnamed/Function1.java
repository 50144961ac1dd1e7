// Stands for kotlin.jvm.functions.Function1 (the app's renamed copy).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
