package records;

/** The toolbar's refresh icon, built by hand on first use and kept for every later draw. */
public final class RefreshIcons {
    /** Null until first built. */
    public static U0.e_2 cachedIconC;

    private RefreshIcons() {
    }
}
