// Stands for kotlin.text.StringsKt (twin of StringsKt): the same static members.
package unnamed;

public final class bga extends StringsKt {
    private bga() {
    }
}
