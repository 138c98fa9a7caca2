package s0;

import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under an invented name in the R8 package: the
 * fields of s0.Z3_2, plus textStyle (bodySmall, the style the callers give their notes and empty
 * states). LocalTypography's value is one (s0.Typography extends it; see s0.a4_2).
 */
public class AppTheme extends Z3_2 {
    public final I_2 textStyle;

    public AppTheme(androidx.compose.material3.Typography real) {
        super(real);
        textStyle = l;
    }
}
