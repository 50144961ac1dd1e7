// Stands for ComposeUiNode.Companion.getConstructor()'s Function0: makes a layout node.
package unnamed;

public final class ComposeNodeConstructor implements Function0, r55, Action0 {
    private final kotlin.jvm.functions.Function0 real;

    ComposeNodeConstructor(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
