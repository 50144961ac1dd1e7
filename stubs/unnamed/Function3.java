// Stands for kotlin.jvm.functions.Function3 (the app's renamed copy).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
