package A;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Stand-in for the R8-merged class A.A0, made with a kind: kind 5 is
 * androidx.compose.ui.graphics.vector.PathBuilder, kind 8 the Grouping of
 * Iterable.groupingBy { it } over the given elements.
 *
 * As a path builder it holds a real PathBuilder and hands each command on to it; b is the
 * builder's node list (live). The short names, as the app's vector icons use them: l moveTo,
 * j lineTo, k lineToRelative, h horizontalLineTo, i horizontalLineToRelative, p verticalLineTo,
 * q verticalLineToRelative, e curveTo, f curveToRelative, m reflectiveCurveTo,
 * n reflectiveCurveToRelative, c close.
 */
public class A0_2 implements Grouping<Object, Object> {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> b = real.getNodes();
    private final Iterable<?> source;

    public A0_2(int kind) {
        this(kind, null);
    }

    public A0_2(int kind, Iterable<?> source) {
        this.source = source;
    }

    public A0_2 l(float x, float y) { real.moveTo(x, y); return this; }
    public A0_2 j(float x, float y) { real.lineTo(x, y); return this; }
    public A0_2 k(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public A0_2 h(float x) { real.horizontalLineTo(x); return this; }
    public A0_2 i(float dx) { real.horizontalLineToRelative(dx); return this; }
    public A0_2 p(float y) { real.verticalLineTo(y); return this; }
    public A0_2 q(float dy) { real.verticalLineToRelative(dy); return this; }

    public A0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public A0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public A0_2 m(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public A0_2 n(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public A0_2 c() { real.close(); return this; }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
