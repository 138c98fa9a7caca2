/*
 * Holds the arguments of one ReviewDetailScreen call so that the screen can be composed again. d
 * hands the stored id and callbacks back to ReviewDetailScreen along with the composer it
 * receives.
 */
package app.family;

import app.api.AccountSettingsKt;

/** Restarts the self-review detail screen with the arguments it was composed with. */
public final class DetailRestartLambda implements n5.e_2 {
    public final int $changed;
    public final int kind;
    public final String reviewId;
    public final n5.a_2 onBack;
    public final n5.a_2 onEdit;
    public final n5.a_2 onUpgrade;

    public DetailRestartLambda(int changed, int kind, String reviewId, n5.a_2 onBack, n5.a_2 onEdit, n5.a_2 onUpgrade) {
        this.$changed = changed;
        this.kind = kind;
        this.reviewId = reviewId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored changed flags are combined with 1 before they are handed on, and the incoming
        // composer is wrapped first.
        AccountSettingsKt.ReviewDetailScreen(reviewId, onBack, onEdit, onUpgrade, v0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                v0.d_2.c0(this.$changed | 1));
        return a5.p_2.a;
    }
}
