package material;

import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under a third invented name: the fields of
 * material.Typography plus label (labelMedium). LocalTypography's value is one (TypographySet
 * extends it), so the cast holds (see s0.a4_2).
 */
public class AppTypography extends Typography {
    public final I_2 label;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        label = n;
    }
}
