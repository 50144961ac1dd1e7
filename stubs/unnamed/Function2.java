// Stands for kotlin.jvm.functions.Function2 (the app's renamed copy).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
