package compose.material;

/** Stand-in for androidx.compose.material3.TypographyKt under an invented name: current = LocalTypography (see s0.a4_2). */
public final class ThemeLocals {
    public static final v0.M0_2 current = s0.a4_2.a;

    private ThemeLocals() {}
}
