package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name: the scope
 * stand-in b0.b0_2 is one; a is the instance and a(modifier, fill) weight(modifier, 1f, fill).
 */
public interface WeightScope extends b0.LayoutScope {
    WeightScope a = b0.b0_2.a;

    // Abstract (b0_2 writes it): a default method would make b0_2's initialisation initialise this
    // interface first, while b0_2.a is still null.
    H0.q_2 a(androidx.compose.ui.Modifier modifier, boolean fill);
}
