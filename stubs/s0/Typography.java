package s0;

/**
 * Stand-in for androidx.compose.material3.Typography under an invented name in the R8 package:
 * the Typography stand-in s0.Z3_2 (same fields a..o and getters), which LocalTypography's value
 * also is (see s0.a4_2).
 */
public class Typography extends AppTheme {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
