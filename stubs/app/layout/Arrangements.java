package app.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: its
 * arrangements as b0.m_2 gives them (b0.g_2, which is also a {@link Spaced}), so each passes as any
 * arrangement type.
 */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.HorizontalOrVertical under the name the code declares arrangements with. */
    public interface Spaced extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public static final b0.g_2 top = b0.m_2.c;
    public static final b0.g_2 start = b0.m_2.a;
    public static final b0.g_2 center = b0.m_2.e;
    public static final b0.g_2 spaceBetween = b0.m_2.g;
    public static final b0.g_2 defaultVertical = b0.m_2.c;
}
