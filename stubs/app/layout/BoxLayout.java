package app.layout;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under an invented name, handed on through
 * b0.Policies.
 */
public final class BoxLayout {
    private BoxLayout() {}

    public static b0.PolicyOf measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return b0.Policies.box(alignment, propagateMinConstraints);
    }
}
