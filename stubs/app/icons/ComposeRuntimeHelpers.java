// Stand-in for the path start R8 outlined from the app's vector icons under an invented name: a new
// path builder at (x, y) with its first relative line drawn.
package app.icons;

import app.path.PathBuilder;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** A path that moves to (x, y) and draws a line by (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }
}
