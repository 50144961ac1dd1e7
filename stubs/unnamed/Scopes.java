// Adapter helper (no app class): one adapter for the real layout scopes (Column, Row, Box, lazy item)
// that decompiled content lambdas cast to the app's scope names; every call goes to the real scope.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class Scopes implements ColumnScope, RowScope, BoxScope, LazyItemScope {
    public final Object real;

    Scopes(Object real) {
        this.real = real;
    }

    /** The adapter for a real scope; other values are returned as they are. */
    public static Object wrap(Object scope) {
        if (scope instanceof Scopes || !(scope instanceof ColumnScope || scope instanceof RowScope
                || scope instanceof BoxScope || scope instanceof LazyItemScope)) {
            return scope;
        }
        return new Scopes(scope);
    }

    private static androidx.compose.ui.Modifier un(androidx.compose.ui.Modifier m) {
        return Modifier.unwrap(m);
    }

    @Override
    public Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return Modifier.wrap(real instanceof RowScope ? ((RowScope) real).weight(un(m), weight, fill) : ((ColumnScope) real).weight(un(m), weight, fill));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Modifier.wrap(((ColumnScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Vertical alignment) {
        return Modifier.wrap(((RowScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return Modifier.wrap(((BoxScope) real).align(un(m), alignment));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, VerticalAlignmentLine line) {
        return Modifier.wrap(((ColumnScope) real).alignBy(un(m), line));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) {
        return Modifier.wrap(((RowScope) real).alignBy(un(m), line));
    }

    @Override
    public Modifier alignByBaseline(androidx.compose.ui.Modifier m) {
        return Modifier.wrap(((RowScope) real).alignByBaseline(un(m)));
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier m, Function1<? super Measured, Integer> line) {
        return Modifier.wrap(real instanceof RowScope ? ((RowScope) real).alignBy(un(m), line) : ((ColumnScope) real).alignBy(un(m), line));
    }

    @Override
    public Modifier matchParentSize(androidx.compose.ui.Modifier m) {
        return Modifier.wrap(((BoxScope) real).matchParentSize(un(m)));
    }

    @Override
    public Modifier fillParentMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((LazyItemScope) real).fillParentMaxSize(un(m), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((LazyItemScope) real).fillParentMaxWidth(un(m), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return Modifier.wrap(((LazyItemScope) real).fillParentMaxHeight(un(m), fraction));
    }
}
