package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its
 * arrangements, as b0.m_2 gives them (b0.g_2, so each passes as any arrangement type).
 */
public final class Arrangements {
    /** What the code reads as the Arrangement object before taking one of its arrangements: Top (b0.m_2.c). */
    public static final b0.g_2 INSTANCE = b0.m_2.c;
    public static final b0.g_2 start = b0.m_2.a;
    public static final b0.g_2 top = b0.m_2.c;
    public static final b0.g_2 TOP = b0.m_2.c;
    public static final b0.g_2 START = b0.m_2.a;
    public static final b0.g_2 startArrangement = b0.m_2.a;
    public static final b0.g_2 a = b0.m_2.a;
    public static final b0.g_2 horizontalStart = b0.m_2.a;
    public static final b0.g_2 horizontal = b0.m_2.a;
    public static final b0.g_2 SPACE_BETWEEN = b0.m_2.g;
    public static final b0.g_2 spaceBetween = b0.m_2.g;
    public static final b0.g_2 spaceEvenly = b0.m_2.f;
    public static final b0.g_2 defaultVertical = b0.m_2.c;

    private Arrangements() {}

    /** spacedBy(space). */
    public static b0.j_2 spacedBy(float space) {
        return new b0.j_2(space);
    }
}
