package b0;

import androidx.compose.ui.Modifier;

/**
 * Part of the foundation stand-ins (no library counterpart): what the invented Row/Column scope
 * names (layout.CardScope, layout.ScaffoldScope, ...) share: weight(modifier, fill) and the other
 * names the code gives it are weight(modifier, 1f, fill) of the Row/Column scope.
 */
public interface LayoutScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    /** weight(modifier, 1f, fill). */
    default H0.q_2 weight(Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }

    /** weight(modifier, 1f, fill). */
    default H0.q_2 weighted(Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }

    /** weight(modifier, 1f, fill). */
    default H0.q_2 fill(Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }

    /** weight(modifier, 1f, fill). */
    default H0.q_2 fillWeight(Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }

    /** weight(modifier, 1f, fill). */
    default H0.q_2 weightModifier(Modifier modifier, boolean fill) {
        return H0.q_2.wrap(weight(modifier, 1f, fill));
    }
}
