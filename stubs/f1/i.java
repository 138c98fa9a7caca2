// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the fields b
// Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
// and the getters a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetResolvedCompositionLocals, each the real one under the f1.n_2 / f1.h_2 stand-in types
// (shared/COMPOSER-MAP.md).
package f1;

public final class i {
    private i() {
    }

    public static final n_2 b = ComposeNodes.b;
    public static final h_2 c = ComposeNodes.c;
    public static final h_2 d = ComposeNodes.d;
    public static final h_2 e = ComposeNodes.e;
    public static final h_2 f = ComposeNodes.f;

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
