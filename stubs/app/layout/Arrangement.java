// Stand-in for androidx.compose.foundation.layout.Arrangement under the app's invented name, the type
// of the arrangements (every b0.g_2 is one).
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Start. */
    b0.g_2 start = b0.m_2.a;
    /** Arrangement.Top. */
    b0.g_2 top = b0.m_2.c;
}
