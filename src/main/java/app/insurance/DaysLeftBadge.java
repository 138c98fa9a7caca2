/*
 * Shows one banner through ErrorMessages.showBanner, with the label and AlertStyle chosen from the
 * day count captured at construction.
 */
package app.insurance;

import app.ui.AlertStyle;
import app.common.ErrorMessages;
import kotlin.Unit;

public final class DaysLeftBadge implements n5.e_2.Ring {
    public final long $daysLeft;

    public DaysLeftBadge(long daysLeft) {
        this.$daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object composer_, Object androidxCompose) {
        v0.o_2 composer = (v0.o_2) composer_;
        if ((((Number) androidxCompose).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long daysLeft = this.$daysLeft;
            // Counts of 3 or less, including zero and negatives, give "紧急" with Warn; counts of 4
            // or more give "临近" with Info.
            ErrorMessages.showBanner(daysLeft <= 3 ? "紧急" : "临近", daysLeft <= 3 ? AlertStyle.Warn : AlertStyle.Info, null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
