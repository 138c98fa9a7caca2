package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name, used both as
 * the arrangement type (every b0.g_2 is one) and as the holder of the arrangements.
 */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    b0.g_2 c = b0.m_2.c;
    b0.g_2 start = b0.m_2.a;

    /** spacedBy(space). */
    static b0.j_2 h(float space) {
        return new b0.j_2(space);
    }
}
