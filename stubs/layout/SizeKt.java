package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name, for callers that
 * call it by its compiled letters and its functions without their Dp mangling: every member hands
 * on to the R8-named stand-in c_2 (fillMaxWidth = f, height = h, width = t, size = p; c and
 * FillWholeMaxSize are the fillMaxSize() element).
 */
public final class SizeKt {
    public static final H0.q_2 c = c_2.c;
    public static final H0.q_2 FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }

    public static H0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.f(modifier, fraction);
    }

    public static H0.q_2 f(Modifier modifier, float fraction) {
        return c_2.f(modifier, fraction);
    }

    public static H0.q_2 height(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    public static H0.q_2 h(Modifier modifier, float height) {
        return c_2.h(modifier, height);
    }

    public static H0.q_2 width(Modifier modifier, float width) {
        return c_2.t(modifier, width);
    }

    public static H0.q_2 t(Modifier modifier, float width) {
        return c_2.t(modifier, width);
    }

    public static H0.q_2 size(Modifier modifier, float size) {
        return c_2.p(modifier, size);
    }

    public static H0.q_2 p(Modifier modifier, float size) {
        return c_2.p(modifier, size);
    }

    /** heightIn(min, max) with the default mask (bit 1 leaves min, bit 2 max unspecified). */
    public static H0.q_2 j(Modifier modifier, float min, float max, int mask) {
        return c_2.j(modifier, min, max, mask);
    }

    public static H0.q_2 q(Modifier modifier, float width, float height) {
        return c_2.q(modifier, width, height);
    }

    public static H0.q_2 g(Modifier modifier) {
        return c_2.g(modifier);
    }

    public static H0.q_2 c(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static H0.q_2 d(Modifier modifier) {
        return c_2.d(modifier);
    }

    public static H0.q_2 e(Modifier modifier) {
        return c_2.e(modifier);
    }
}
