package b0;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its
 * arrangements, as b0.m_2 gives them (b0.g_2, so each passes as any arrangement type).
 */
public final class Arrangements {
    public static final b0.g_2 a = b0.m_2.a;
    public static final b0.g_2 c = b0.m_2.c;
    public static final b0.g_2 e = b0.m_2.e;

    private Arrangements() {}

    /** spacedBy(space). */
    public static b0.j_2 h(float space) {
        return new b0.j_2(space);
    }
}
