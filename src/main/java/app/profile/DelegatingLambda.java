/*
 * Two-argument composable callback whose kind picks what to render: kind 0 shows the bill
 * disclaimer and any other kind shows a loading placeholder, both with the stored modifier and the
 * stored changed value, low bit set, passed through updateChangedFlags.
 */
package app.profile;

import H0.Modifier;
import app.bill.BillScreensKt;
import app.ui.SharedScreenParts;
import a5.Unit;
import n5.Function2;
import v0.Composer;
import v0.d_2;

public final class DelegatingLambda implements n5.e_2.Ring {
    public final Modifier modifier;
    public final int kind;
    public final int changed;

    public DelegatingLambda(Modifier modifier, int changed, int kind) {

        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                BillScreensKt.showDisclaimer(this.modifier, (Composer) composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                SharedScreenParts.LoadingPlaceholder(this.modifier, (Composer) composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
