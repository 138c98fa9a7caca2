// Stand-in for the path start R8 outlined from the vector icons under an invented name: a new
// path builder at (x, y) with its first relative line drawn.
package paths;

import geometry.PathBuilder;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** A path that moves to (x, y) and draws a line by (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y).lineToRelative(dx, dy);
        return path;
    }
}
