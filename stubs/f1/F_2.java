package f1;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name: holds the real node (the
 * library's own class); Z is LayoutNode's ZComparator (z-index, then place order) over the holders.
 */
public final class F_2 {
    public static final Comparator<F_2> Z = (first, second) ->
            LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);

    public final LayoutNode real;

    public F_2(LayoutNode real) {
        this.real = real;
    }
}
