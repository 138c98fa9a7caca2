package material;

import o1.I_2;

/**
 * Stand-in for androidx.compose.material3.Typography under an invented name: the styles by their
 * real names (caption, the Material 2 name, is bodySmall), on top of the R8-named fields of
 * s0.Z3_2. LocalTypography's value is one of these (see s0.a4_2).
 */
public class Typography extends s0.Typography {
    public final I_2 titleSmall, labelSmall, bodySmall, caption, labelLarge, bodyMedium, titleMedium;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleSmall = i;
        labelSmall = o;
        bodySmall = l;
        caption = l;
        labelLarge = m;
        bodyMedium = k;
        titleMedium = h;
    }
}
