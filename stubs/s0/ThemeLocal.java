package s0;

/** Stand-in for androidx.compose.material3.LocalTypography under an invented name in the R8 package: a (current, localTheme) (see a4_2). */
public final class ThemeLocal {
    public static final v0.M0_2 a = a4_2.a;
    public static final v0.M0_2 current = a4_2.a;
    public static final v0.M0_2 localTheme = a4_2.a;

    private ThemeLocal() {}
}
