// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name, with the R8 short names
// of androidx.compose.foundation.layout.c_2 (h height, t width, p size, q size(w, h), f/g fillMaxWidth,
// c/d fillMaxHeight, e fillMaxSize), handed on to it.
package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static H0.q_2 h(Modifier modifier, float height) { return c_2.h(modifier, height); }
    public static H0.q_2 t(Modifier modifier, float width) { return c_2.t(modifier, width); }
    public static H0.q_2 p(Modifier modifier, float size) { return c_2.p(modifier, size); }
    public static H0.q_2 q(Modifier modifier, float width, float height) { return c_2.q(modifier, width, height); }
    public static H0.q_2 f(Modifier modifier, float fraction) { return c_2.f(modifier, fraction); }
    public static H0.q_2 g(Modifier modifier) { return c_2.g(modifier); }
    public static H0.q_2 c(Modifier modifier, float fraction) { return c_2.c(modifier, fraction); }
    public static H0.q_2 d(Modifier modifier) { return c_2.d(modifier); }
    public static H0.q_2 e(Modifier modifier) { return c_2.e(modifier); }
}
