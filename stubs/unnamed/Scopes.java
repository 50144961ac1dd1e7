// Adapter helper (no app class): one adapter for the real layout scopes (Column, Row, Box, lazy item)
// that decompiled content lambdas cast to the app's scope names; every call goes to the real scope.
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class Scopes implements ColumnScope, al2, ColumnScopeLike, CardScope, RowScope, gb9, RowContext, RowScopeLike, BoxScope, zz1,
        LazyItemScope, qg6, LazyItemScopeLike, ItemScope {
    public final Object real;

    Scopes(Object real) {
        this.real = real;
    }

    /** The adapter for a real scope (or the Scaffold's padding); other values are returned as they are. */
    public static Object wrap(Object scope) {
        // PaddingValues from foundation becomes the app's PaddingValues wrapper unless it already
        // is one, and this test runs before the scope test below.
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues && !(scope instanceof PaddingValues)) {
            return new PaddingValues((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        // A value that is already an adapter, or is none of the four layout scopes tested here,
        // comes back as it is, so wrap never puts one adapter inside another.
        if (scope instanceof Scopes || !(scope instanceof androidx.compose.foundation.layout.ColumnScope || scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope || scope instanceof androidx.compose.foundation.lazy.LazyItemScope)) {
            return scope;
        }
        return new Scopes(scope);
    }

    private static androidx.compose.ui.Modifier un(androidx.compose.ui.Modifier m) {
        return Modifier.unwrap(m);
    }

    @Override
    public Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        // weight goes to the Row scope when the wrapped scope is a RowScope and to the Column
        // scope otherwise, since those are the two library scopes that declare weight.
        return Modifier.wrap(real instanceof androidx.compose.foundation.layout.RowScope ? ((androidx.compose.foundation.layout.RowScope) real).weight(un(m), weight, fill) : ((androidx.compose.foundation.layout.ColumnScope) real).weight(un(m), weight, fill));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Modifier.wrap(((androidx.compose.foundation.layout.ColumnScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Vertical alignment) {
        return Modifier.wrap(((androidx.compose.foundation.layout.RowScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return Modifier.wrap(((androidx.compose.foundation.layout.BoxScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, VerticalAlignmentLine line) {
        return Modifier.wrap(((androidx.compose.foundation.layout.ColumnScope) real).alignBy(un(m), line));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) {
        return Modifier.wrap(((androidx.compose.foundation.layout.RowScope) real).alignBy(un(m), line));
    }

    @Override
    public Modifier alignByBaseline(androidx.compose.ui.Modifier m) {
        return Modifier.wrap(((androidx.compose.foundation.layout.RowScope) real).alignByBaseline(un(m)));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> line) {
        return Modifier.wrap(real instanceof androidx.compose.foundation.layout.RowScope ? ((androidx.compose.foundation.layout.RowScope) real).alignBy(un(m), line) : ((androidx.compose.foundation.layout.ColumnScope) real).alignBy(un(m), line));
    }

    public Modifier a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(androidx.compose.ui.Modifier m) {
        return Modifier.wrap(((androidx.compose.foundation.layout.BoxScope) real).matchParentSize(un(m)));
    }

    @Override
    public Modifier fillParentMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxSize(un(m), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxWidth(un(m), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxHeight(un(m), fraction));
    }
}
