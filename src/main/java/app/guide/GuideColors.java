package app.guide;

import O0.M_2;

import galririo.theme.ColorValues;

/**
 * Shared color constants; each raw long passes through M_2.d, except surfaceColor, which reuses
 * the theme's brandValue.
 */
public abstract class GuideColors {
    public static final long accentColor = M_2.d(4294441464L);
    public static final long backgroundColor = M_2.d(4293980400L);
    public static final long borderColor = M_2.d(4293784817L);
    public static final long primaryColor = M_2.d(4280427042L);
    public static final long secondaryColor = M_2.d(4283782485L);
    public static final long surfaceColor = ColorValues.brandValue;
    public static final long tertiaryColor = M_2.d(4287137928L);
    public static final long textColor = M_2.d(4292994787L);

    // The same colours under the names the guide cards read: titles in the primary ink, body
    // text in the secondary ink, links, accents and icons in the brand colour, the icon box on
    // the light green tint and the card on the light panel colour.
    public static final long titleColor = primaryColor;
    public static final long textPrimary = primaryColor;
    public static final long bodyColor = secondaryColor;
    public static final long body = secondaryColor;
    public static final long textSecondary = secondaryColor;
    public static final long accent = surfaceColor;
    public static final long link = surfaceColor;
    public static final long linkColor = surfaceColor;
    public static final long iconTint = surfaceColor;
    public static final long iconBackground = borderColor;
    public static final long cardColor = accentColor;
}
