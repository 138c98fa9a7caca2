package galririo.theme;

/**
 * The theme's colours as packed longs, under the names the home screen's guide and its group
 * headings read: the light palette's brand colour, and the tint (title) and soft background (card)
 * of the category group tiles in ColorPalettes: assets ("资产"), family life ("家庭"), and the
 * services every other group takes.
 */
public final class ColorValues {
    public static final long brandValue = ColorPalettes.lightColors.brand;

    public static final long pressedValue = ColorPalettes.assetsTint;
    public static final long brightValue = ColorPalettes.assetsBackground;

    public static final long lineValue = ColorPalettes.lifeTint;
    public static final long canvasValue = ColorPalettes.lifeBackground;

    public static final long incomeValue = ColorPalettes.serviceTint;
    public static final long surfaceValue = ColorPalettes.serviceBackground;

    private ColorValues() {
    }
}
