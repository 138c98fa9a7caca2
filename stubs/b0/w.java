package b0;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (its implementation under
 * the R8 name b0.w), as the content lambdas read it: a is the density, b the packed constraints.
 */
public final class w {
    public final A1.b_2 a;
    public final long b;

    public w(A1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
