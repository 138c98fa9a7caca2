// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: its fields, in declaration
// order a..o, are the real alignments (TopStart .. BottomEnd, Top, CenterVertically, Bottom, Start,
// CenterHorizontally, End) under the H0.i / H0.h_2 / H0.g_2 stand-in types.
package H0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final i a = new i(Alignment.Companion.getTopStart());
    public static final i b = new i(Alignment.Companion.getTopCenter());
    public static final i c = new i(Alignment.Companion.getTopEnd());
    public static final i d = new i(Alignment.Companion.getCenterStart());
    public static final i e = new i(Alignment.Companion.getCenter());
    public static final i f = new i(Alignment.Companion.getCenterEnd());
    public static final i g = new i(Alignment.Companion.getBottomStart());
    public static final i h = new i(Alignment.Companion.getBottomCenter());
    public static final i i = new i(Alignment.Companion.getBottomEnd());
    public static final h_2 j = new h_2(Alignment.Companion.getTop());
    public static final h_2 k = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 l = new h_2(Alignment.Companion.getBottom());
    public static final g_2 m = new g_2(Alignment.Companion.getStart());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 o = new g_2(Alignment.Companion.getEnd());
}
