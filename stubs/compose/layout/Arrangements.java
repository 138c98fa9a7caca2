package compose.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its
 * arrangements, as b0.m_2 gives them (b0.g_2, so each passes as any arrangement type).
 */
public final class Arrangements {
    public static final b0.g_2 top = b0.m_2.c;
    public static final b0.g_2 start = b0.m_2.a;

    private Arrangements() {}
}
