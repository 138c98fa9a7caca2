package b0;

import H0.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: the RowScope
 * a Row (or a Button, whose content is a row) gives its content. {@link #a} is the instance; the
 * member a(modifier, fill) is weight(modifier, 1f, fill), the static b(scope, modifier) is
 * weight(modifier, 1f) with fill left at its default. The scope methods hand on to the real
 * RowScopeInstance, so a content lambda given this scope behaves as under the real one.
 */
public final class b0_2 implements RowScope, b0.RowScopeInstance,
        layout.CardScope, layout.ScaffoldScope, foundation.ScaffoldScope, compose.layout.RowScope, b0.CardScope, b0.ColumnScope, layouts.ColumnScope, foundation.ColumnScope, scopes.CardScope, scopes.ScaffoldScope, lib.layout.CardScope, ui.foundation.CardScope, app.layout.CardScope, app.layout.ScaffoldScope, layout.RowScopeInstance, layout.ContentScope, app.layout.RowScopeInstance, layout.RowScopeImpl, layout.WeightScope {
    public static final b0_2 a = new b0_2();

    private b0_2() {}

    /** The stand-in scope for a real RowScope handed over by a real composable. */
    public static b0_2 of(RowScope scope) {
        return a;
    }

    public q_2 a(Modifier modifier, boolean fill) {
        return q_2.wrap(weight(modifier, 1f, fill));
    }

    public static q_2 b(b0_2 scope, Modifier modifier) {
        return q_2.wrap(scope.weight(modifier, 1f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
