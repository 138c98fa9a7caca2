package material;

/**
 * Stand-in for androidx.compose.material3.LocalTypography under an invented name whose value the
 * code reads as the app's text styles (material.AppTheme): every field is the app's local
 * app.material.ThemeLocal.current (which follows the Material typography in effect), seen as the
 * runtime's local stand-in v0.M0_2.
 */
public final class ThemeLocal {
    public static final v0.M0_2<AppTheme> typography = new v0.M0_2<>(app.material.ThemeLocal.current);
    public static final v0.M0_2<AppTheme> local = typography;
    public static final v0.M0_2<AppTheme> a = typography;
    public static final v0.M0_2<AppTheme> TYPOGRAPHY = typography;
    public static final v0.M0_2<AppTheme> key = typography;
    public static final v0.M0_2<AppTheme> LocalTheme = typography;
    public static final v0.M0_2<AppTheme> LOCAL = typography;
    public static final v0.M0_2<AppTheme> localTheme = typography;
    public static final v0.M0_2<AppTheme> localTypography = typography;
    public static final v0.M0_2<AppTheme> current = typography;

    private ThemeLocal() {}
}
