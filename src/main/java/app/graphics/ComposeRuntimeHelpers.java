package app.graphics;

import A.A0_2;
import A.PathBuilder;

/** Path steps the vector icons of MiscHelpers share (each a run of path commands). */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** A new icon path after moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return f1.C_2.b(x, y);
    }

    /** A new icon path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder startPathWithLine(float x, float y, float dx, float dy) {
        return f1.C_2.b(x, y).lineToRelative(dx, dy);
    }

    /** close(), then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveToLineTo(A0_2 path, float x1, float y1, float x2, float y2) {
        path.c();
        path.l(x1, y1);
        path.j(x2, y2);
    }
}
