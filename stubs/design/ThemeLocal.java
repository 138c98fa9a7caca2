package design;

/** Stand-in for androidx.compose.material3.LocalTypography under an invented name (see s0.a4_2). */
public final class ThemeLocal {
    public static final v0.M0_2 typography = s0.a4_2.a;

    private ThemeLocal() {}
}
