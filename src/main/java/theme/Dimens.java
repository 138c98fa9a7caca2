package theme;

/** The page dimensions of the overview screens, in dp: side and bottom padding, the gap between items and chips, and the space under the last item. */
public final class Dimens {
    public final float horizontalPadding;
    public final float bottomPadding;
    public final float itemSpacing;
    public final float bottomSpacing;
    public final float chipSpacing;

    public Dimens(float horizontalPadding, float bottomPadding, float itemSpacing, float bottomSpacing, float chipSpacing) {
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpacing = itemSpacing;
        this.bottomSpacing = bottomSpacing;
        this.chipSpacing = chipSpacing;
    }
}
