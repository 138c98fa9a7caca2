package W3;

import galririo.theme.SpacingFields;

/**
 * The app's spacing under its R8 name and letters (dp as floats), read from the spacing in effect
 * ({@link i#b}): a the smallest gap (4), b the small gap between stacked buttons (8), d the gap
 * after a section card and the corner radius of cards (16), k the gap between a page's blocks (12).
 */
public final class f_2 {
    public final float a;
    public final float b;
    public final float d;
    public final float k;

    public f_2(SpacingFields spacing) {
        this.a = spacing.xs;
        this.b = spacing.sm;
        this.d = spacing.lg;
        this.k = spacing.md;
    }
}
