/*
 * Defers a call to one of seven row renderers that each take two texts, replaying the captured
 * title, subtitle, shape and flags once invoked with a composer. The $id chosen at construction
 * picks the renderer: ids 0 to 5 each map to their own case, and any other id falls to
 * showLabelPair. Every branch discards the int argument's value and passes the stored flags, with
 * bit 0 set, through v0.d_2.c0.
 */
package app.profile;

import app.health.ui.HealthLedgerScreens;
import app.health.ui.LabeledRowKt;
import app.health.ui.LabeledTextRowKt;
import app.review2.HealthRecordScreensKt;
import app.stats.StatRowKt;
import app.widgets.LabelPairKt;

public final class ScreenContentLambda implements n5.e_2 {
    public final H0.q_2 shape;
    public final String subtitleText;
    public final String titleText;
    /**
     * Fixed per instance: id 3 routes to renderLabeledTextRow, and id 9 would reach the default
     * showLabelPair.
     */
    public final int $id;
    /**
     * Used only after OR-ing in 1, so flags 0 and 1 give the same value; both become 1 before
     * v0.d_2.c0.
     */
    public final int flags;

    public ScreenContentLambda(String titleText, String subtitleText, H0.q_2 shape, int flags, int id) {
        this.$id = id;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // Casting obj to v0.o_2 throws ClassCastException if anything but a composer is
                // passed, and obj2 must be a Number or its cast fails too.
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = v0.d_2.c0(this.flags | 1);
                // Case 0 draws SummaryHeader from the record screens; cases 1 and 2 use
                // HealthLedgerScreens.
                HealthRecordScreensKt.SummaryHeader(this.titleText, this.subtitleText, this.shape, composer, changed);
                return a5.p_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = v0.d_2.c0(this.flags | 1);
                HealthLedgerScreens.LabeledValue(this.titleText, this.subtitleText, this.shape, composer2, changed2);
                return a5.p_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed3 = v0.d_2.c0(this.flags | 1);
                HealthLedgerScreens.showDualTextLabel(this.titleText, this.subtitleText, this.shape, composer3, changed3);
                return a5.p_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed4 = v0.d_2.c0(this.flags | 1);
                LabeledTextRowKt.renderLabeledTextRow(this.titleText, this.subtitleText, this.shape, composer4, changed4);
                return a5.p_2.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed5 = v0.d_2.c0(this.flags | 1);
                LabeledRowKt.LabeledRow(this.titleText, this.subtitleText, this.shape, composer5, changed5);
                return a5.p_2.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed6 = v0.d_2.c0(this.flags | 1);
                StatRowKt.showStatRow(this.titleText, this.subtitleText, this.shape, composer6, changed6);
                return a5.p_2.a;
            default:
                v0.o_2 composer7 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed7 = v0.d_2.c0(this.flags | 1);
                LabelPairKt.showLabelPair(this.titleText, this.subtitleText, this.shape, composer7, changed7);
                return a5.p_2.a;
        }
    }
}
