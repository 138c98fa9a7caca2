package layout;

/** Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under an invented name, handed on through b0.Policies. */
public final class BoxMeasure {
    private BoxMeasure() {}

    public static b0.PolicyOf policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return b0.Policies.box(alignment, propagateMinConstraints);
    }
}
