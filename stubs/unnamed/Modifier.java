// Stands for androidx.compose.ui.Modifier: wraps a real modifier, so values pass both ways.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements qb7, UiModifier {
    public static final qb7.a a = new qb7.a();
    public static final qb7.a Companion = a;
    public static final qb7.a companion = a;

    /** Modifier.Companion: the empty modifier. */
    public static class Companion extends Modifier {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    public final androidx.compose.ui.Modifier real;

    Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /**
     * The library has no wrapper type. Here a null modifier comes back as null, and an existing
     * wrapper comes back as itself.
     */
    public static Modifier wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? a : new Modifier(modifier);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /**
     * On the library's empty modifier, then returns other itself. Here a fresh wrapper around
     * other's real modifier comes back, or a when that is the real Companion.
     */
    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    /**
     * A wrapper equals the bare modifier it holds, but the library's own equals on that bare
     * modifier does not unwrap, so the reverse comparison fails.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap((androidx.compose.ui.Modifier) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
