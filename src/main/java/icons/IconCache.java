package icons;

import vector.ImageVector;

/** Icons built by hand the first time they are drawn and kept for every later draw. */
public final class IconCache {
    /** The cancel (cross) mark of a feature a plan lacks; null until first built. */
    public static ImageVector cancel;

    private IconCache() {
    }
}
