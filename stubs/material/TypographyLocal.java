package material;

/** Stand-in for androidx.compose.material3.LocalTypography under an invented name (see s0.a4_2). */
public final class TypographyLocal {
    public static final v0.M0_2 current = s0.a4_2.a;
    public static final v0.M0_2 LOCAL = s0.a4_2.a;

    private TypographyLocal() {}
}
