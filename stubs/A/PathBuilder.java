package A;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name A.PathBuilder: the
 * path-builder kind of A.A0_2 (which holds the real PathBuilder), with the real member names beside
 * the short ones. nodes is the builder's node list (live), the same list as b.
 */
public class PathBuilder extends A0_2 {
    public final List<PathNode> nodes = b;

    public List<PathNode> getNodes() { return nodes; }

    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder moveTo(float x, float y) { l(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { j(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { k(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { h(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { i(dx); return this; }
    public PathBuilder verticalLineTo(float y) { p(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { q(dy); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() { c(); return this; }
}
