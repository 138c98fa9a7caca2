/*
 * Callable that calls AnalysisScreenKt.CategoryChip again with the stored title resource and
 * stored flags; it ignores the flag value passed in.
 */
package app.review;

import app.api.AnalysisScreenKt;

public final class ReviewCardPreview implements n5.e_2 {
    public final int changed;
    public final int titleRes;

    public ReviewCardPreview(int titleRes, int changed) {
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before v0.d_2.c0 gets the flags; for example, a stored 6 becomes
        // 7.
        int updatedFlags = v0.d_2.c0(this.changed | 1);
        AnalysisScreenKt.CategoryChip(this.titleRes, composer, updatedFlags);
        return a5.p_2.a;
    }
}
