package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the scope
 * stand-in b0.b0_2 is one; a is the instance and a(modifier, fill) weight(modifier, 1f, fill).
 */
public interface WeightScope extends b0.LayoutScope {
    WeightScope a = b0.b0_2.a;

    default H0.q_2 a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }
}
