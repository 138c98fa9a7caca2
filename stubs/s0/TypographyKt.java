package s0;

/** Stand-in for androidx.compose.material3.TypographyKt under an invented name: a = LocalTypography (see s0.a4_2). */
public final class TypographyKt {
    public static final v0.M0_2 a = a4_2.a;

    private TypographyKt() {}
}
