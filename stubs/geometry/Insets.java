package geometry;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: zero = PaddingValues(0.dp). */
public final class Insets {
    public static final b0.U_2 zero = androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 0f, 15);

    private Insets() {}
}
