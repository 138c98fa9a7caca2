package material;

/** Stand-in for androidx.compose.material3.LocalTypography under an invented name (see s0.a4_2). */
public final class TypographyLocals {
    public static final v0.M0_2 LOCAL_TYPOGRAPHY = s0.a4_2.a;
    public static final v0.M0_2 a = s0.a4_2.a;

    private TypographyLocals() {}
}
