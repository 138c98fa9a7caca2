/*
 * Holds the dp spacing values as public final floats that every instance initialises to the same
 * constants, under many names that resolve to a handful of steps. Java code reads the fields or
 * getters as plain floats, and Spacing wraps some of them as Dp for Kotlin. Each alias is its own
 * literal, not a reference to a shared step, so changing a step means editing every name that
 * holds it.
 */
package galririo.theme;

/**
 * The app's spacing scale in dp (floats, as the Java callers read and pass them on as Dp): a 4/8 dp
 * scale (xxxs 2 up to xxxl 48) and the callers' own names for its steps (page padding, gaps between
 * items and sections, insets). {@link Spacing} adds Dp-typed properties for the Kotlin callers.
 */
public class SpacingFields extends W3.f_2 {
    // The steps under their R8 letters (xs, sm, md, lg), as the compiled loan form reads them.
    public final float a = 4.0f;
    public final float b = 8.0f;
    public final float c = 12.0f;
    public final float d = 16.0f;
    public final float block = 12.0f;
    public final float blockGap = 12.0f;
    public final float bottom = 24.0f;
    public final float bottomGap = 8.0f;
    public final float bottomInset = 32.0f;
    public final float bottomPadding = 24.0f;
    public final float bottomSpacing = 24.0f;
    /**
     * card is a 12 dp spacing, unrelated to the 16 dp corner shape CornerRadii.card.
     */
    public final float card = 12.0f;
    public final float chipSpacing = 8.0f;
    public final float columnGap = 8.0f;
    public final float contentGap = 12.0f;
    public final float contentPadding = 16.0f;
    public final float contentSpacing = 12.0f;
    public final float contentTop = 8.0f;
    public final float extraSmall = 4.0f;
    public final float fieldGap = 8.0f;
    public final float gap = 8.0f;
    public final float gridGap = 12.0f;
    public final float groupGap = 12.0f;
    public final float horizontal = 16.0f;
    public final float horizontalPadding = 16.0f;
    public final float iconGap = 4.0f;
    public final float inlineGap = 4.0f;
    public final float itemGap = 8.0f;
    public final float itemSpacing = 8.0f;
    public final float large = 16.0f;
    public final float lg = 16.0f;
    public final float listBottomPadding = 24.0f;
    public final float listItemGap = 8.0f;
    /**
     * m2, m3 and m4 skip the 12 dp step: they are 4, 8 and 16, so m3 matches sm and m4 matches lg,
     * not md.
     */
    public final float m2 = 4.0f;
    public final float m3 = 8.0f;
    public final float m4 = 16.0f;
    public final float md = 12.0f;
    public final float medium = 12.0f;
    public final float page = 16.0f;
    public final float pagePadding = 16.0f;
    public final float rowGap = 8.0f;
    public final float rowV = 8.0f;
    public final float screenPadding = 16.0f;
    public final float section = 16.0f;
    public final float sectionGap = 16.0f;
    public final float sectionSpacing = 16.0f;
    public final float sheetBottom = 24.0f;
    public final float sm = 8.0f;
    public final float small = 8.0f;
    public final float smallGap = 8.0f;
    public final float spaceMedium = 12.0f;
    public final float spaceSmall = 8.0f;
    public final float stackGap = 8.0f;
    public final float titleSpacing = 4.0f;
    public final float topPadding = 8.0f;
    public final float xl = 24.0f;
    public final float xs = 4.0f;
    public final float xxl = 32.0f;
    public final float xxxl = 48.0f;
    /**
     * xxxs (2 dp) is the only step below 4.
     */
    public final float xxxs = 2.0f;

    /**
     * The getters return their fields unchanged; for example getSm() and getSmall() both yield
     * 8.0f, two names for the same step.
     */
    public final float getBlockGap() {
        return blockGap;
    }

    public final float getExtraSmall() {
        return extraSmall;
    }

    public final float getGap() {
        return gap;
    }

    public final float getGroupGap() {
        return groupGap;
    }

    public final float getHorizontal() {
        return horizontal;
    }

    public final float getItemGap() {
        return itemGap;
    }

    public final float getLarge() {
        return large;
    }

    public final float getLg() {
        return lg;
    }

    public final float getMd() {
        return md;
    }

    public final float getMedium() {
        return medium;
    }

    public final float getPage() {
        return page;
    }

    public final float getSectionGap() {
        return sectionGap;
    }

    public final float getSm() {
        return sm;
    }

    public final float getSmall() {
        return small;
    }

    /**
     * Returns the same 8.0f as getItemGap().
     */
    public final float itemGap() {
        return itemGap;
    }

    public final float smallGap() {
        return smallGap;
    }
}
