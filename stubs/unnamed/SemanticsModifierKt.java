// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: semantics modifiers whose block gets the receiver adapter.
package unnamed;

public class SemanticsModifierKt {
    SemanticsModifierKt() {
    }

    public static Modifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Modifier.wrap(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(Modifier.unwrap(modifier), receiver -> {
            // Unlike the library, the block gets a wrapped receiver.
            properties.invoke(new SemanticsPropertyReceiver(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
