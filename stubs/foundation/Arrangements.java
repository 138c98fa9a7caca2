package foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its
 * arrangements, as b0.m_2 gives them (b0.g_2, so each passes as any arrangement type).
 */
public final class Arrangements {
    public static final b0.g_2 START = b0.m_2.a;
    public static final b0.g_2 TOP = b0.m_2.c;

    private Arrangements() {}
}
