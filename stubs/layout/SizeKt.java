// Stand-in for androidx.compose.foundation.layout.SizeKt with its R8-renamed members (the real class
// keeps only mangled names and a private FillWholeMaxSize): handed on to androidx.compose.foundation.layout.c_2.
package layout;

import H0.q_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize(), the element FillWholeMaxSize. */
    public static final q_2 FillWholeMaxSize = c_2.c;

    public static q_2 fillMaxWidth(Modifier modifier, float fraction) { return c_2.f(modifier, fraction); }
    public static q_2 f(Modifier modifier, float fraction) { return c_2.f(modifier, fraction); }
    public static q_2 c(Modifier modifier, float fraction) { return c_2.c(modifier, fraction); }
    public static q_2 e(Modifier modifier) { return c_2.e(modifier); }
    public static q_2 height(Modifier modifier, float height) { return c_2.h(modifier, height); }
    public static q_2 h(Modifier modifier, float height) { return c_2.h(modifier, height); }
    public static q_2 width(Modifier modifier, float width) { return c_2.t(modifier, width); }
    public static q_2 t(Modifier modifier, float width) { return c_2.t(modifier, width); }
    public static q_2 size(Modifier modifier, float size) { return c_2.p(modifier, size); }
    public static q_2 p(Modifier modifier, float size) { return c_2.p(modifier, size); }
    /** heightIn$default: mask bit 1 leaves min, bit 2 max unspecified. */
    public static q_2 j(Modifier modifier, float min, float max, int mask) { return c_2.j(modifier, min, max, mask); }
}
