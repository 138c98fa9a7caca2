package design;

import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under an invented name: the styles as
 * compose.material.AppTheme has them, with body (bodyMedium). LocalTypography's value is one of
 * these (material.TypographySet, see s0.a4_2).
 */
public class AppTypography extends compose.material.AppTheme {
    public final I_2 body;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        body = k;
    }
}
