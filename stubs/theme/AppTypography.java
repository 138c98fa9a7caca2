// Stand-in for androidx.compose.material3.Typography under an invented name; the value of LocalTypography
// (material.TypographySet) is one.
package theme;

public interface AppTypography {
}
