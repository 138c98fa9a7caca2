package m1;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name (a final class, so
 * this holds it): c its layout node (as f1.F_2), d its own (unmerged) configuration, g its id.
 */
public final class p_2 {
    public final SemanticsNode real;
    public final f1.F_2 c;
    public final Config d;
    public final int g;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.c = new f1.F_2(real.getLayoutNode$ui_release());
        this.d = new Config(real.getUnmergedConfig$ui_release());
        this.g = real.getId();
    }
}
