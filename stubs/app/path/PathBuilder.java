// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the app's invented name: the
// path builder A.PathBuilder (a real PathBuilder underneath, `real`; nodes is its node list, live),
// its commands returning this name.
package app.path;

public class PathBuilder extends A.PathBuilder {
    public PathBuilder() {
        super(5);
    }

    @Override public PathBuilder moveTo(float x, float y) { super.moveTo(x, y); return this; }
    @Override public PathBuilder lineTo(float x, float y) { super.lineTo(x, y); return this; }
    @Override public PathBuilder lineToRelative(float dx, float dy) { super.lineToRelative(dx, dy); return this; }
    @Override public PathBuilder horizontalLineTo(float x) { super.horizontalLineTo(x); return this; }
    @Override public PathBuilder horizontalLineToRelative(float dx) { super.horizontalLineToRelative(dx); return this; }
    @Override public PathBuilder verticalLineTo(float y) { super.verticalLineTo(y); return this; }
    @Override public PathBuilder verticalLineToRelative(float dy) { super.verticalLineToRelative(dy); return this; }

    @Override
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    @Override
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
        return this;
    }

    @Override
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        super.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    @Override public PathBuilder close() { super.close(); return this; }
}
