package compose.material;

import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under an invented name: the styles by their
 * real names as material.Typography has them, with labelMedium. LocalTypography's value is one of
 * these (material.TypographySet, see s0.a4_2).
 */
public class AppTheme extends material.AppTypography {
    public final I_2 labelMedium;

    public AppTheme(androidx.compose.material3.Typography real) {
        super(real);
        labelMedium = n;
    }
}
