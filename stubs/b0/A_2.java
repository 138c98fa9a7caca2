package b0;

import H0.q_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: the
 * ColumnScope a Column (or a Card, whose content is a column) gives its content. {@link #a} is the
 * instance; the member b(modifier, fill) is weight(modifier, 1f, fill), the static c(scope,
 * modifier) is weight(modifier, 1f). The scope methods hand on to the real ColumnScopeInstance.
 */
public final class A_2 implements ColumnScope,
        layout.CardScope, layout.ScaffoldScope, foundation.ScaffoldScope, compose.layout.RowScope, b0.CardScope, b0.ColumnScope, layouts.ColumnScope, foundation.ColumnScope, scopes.CardScope, scopes.ScaffoldScope, lib.layout.CardScope, ui.foundation.CardScope, app.layout.CardScope, app.layout.ScaffoldScope, layout.ContentScope, app.layout.ColumnScope {
    public static final A_2 a = new A_2();

    private A_2() {}

    /** The stand-in scope for a real ColumnScope handed over by a real composable. */
    public static A_2 of(ColumnScope scope) {
        return a;
    }

    public q_2 b(Modifier modifier, boolean fill) {
        return q_2.wrap(weight(modifier, 1f, fill));
    }

    public static q_2 c(A_2 scope, Modifier modifier) {
        return q_2.wrap(scope.weight(modifier, 1f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
