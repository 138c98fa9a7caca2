package material;

/**
 * Stand-in for androidx.compose.material3.Typography under a second invented name (fields as
 * material.Typography). LocalTypography's value is one of these, so it passes as every Typography
 * name the code casts it to (see s0.a4_2).
 */
public class TypographySet extends design.AppTypography implements theme.AppTypography {
    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
    }
}
