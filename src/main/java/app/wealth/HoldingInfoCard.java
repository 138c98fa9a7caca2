/*
 * Renders the time section of a holding card from values captured at construction. The purchase
 * date row always appears. The interest start and maturity rows appear only when their text is
 * present, and the held-duration row appears only for a positive day count.
 */
package app.wealth;

import org.json.JSONObject;

import base.Unit;
import format.Formats;
import functions.Function3;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import layout.CardScope;
import runtime.Composer;
import text.Strings;
import app.api.AnalysisScreenKt;

public final class HoldingInfoCard implements n5.f_2.Ring {
    public final String $purchaseDate;
    public final JSONObject $detail;
    public final String $maturityDate;
    public final long $holdingDays;
    public final long $years;
    public final long $months;

    public HoldingInfoCard(String purchaseDate, JSONObject detail, String maturityDate, long holdingDays, long years,
            long months) {
        this.$purchaseDate = purchaseDate;
        this.$detail = detail;
        this.$maturityDate = maturityDate;
        this.$holdingDays = holdingDays;
        this.$years = years;
        this.$months = months;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnalysisScreenKt.sectionTitle("\u65f6\u95f4\u5468\u671f", null, null, null, null, composer, 6, 30);
            String purchaseDate = this.$purchaseDate;
            Intrinsics.checkNotNull(purchaseDate);
            // purchaseDate must be non-null here; a null value throws before the row is drawn.
            DetailRows.detailRow("\u8d2d\u5165\u65e5\u671f", purchaseDate, 0L, composer, 6, 4);
            composer.startReplaceGroup(1005111491);
            JSONObject detail = this.$detail;
            // The check goes through ComposeRuntimeHelpers.optStringEquals against an empty
            // string, and the row then reads the field again with optString for its text.
            if (!ComposeRuntimeHelpers.optStringEquals(detail, "interestStartDate", "", "optString(...)")) {
                String interestStartDate = detail.optString("interestStartDate");
                Intrinsics.checkNotNullExpressionValue(interestStartDate, "optString(...)");
                DetailRows.detailRow("\u8d77\u606f\u65e5", interestStartDate, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005115413);
            String maturityDate = this.$maturityDate;
            Intrinsics.checkNotNull(maturityDate);
            if (!Strings.isBlank(maturityDate)) {
                DetailRows.detailRow("\u5230\u671f\u65e5", maturityDate, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            // $holdingDays only decides whether the row appears. The text comes from the
            // precomputed $years and $months, each followed by its unit label, so 1 and 3 give 1,
            // a label, 3 and a label.
            if (this.$holdingDays > 0L) {
                StringBuilder builder = new StringBuilder().append(this.$years).append("\u5e74");
                DetailRows.detailRow("\u5df2\u6301\u6709", Formats.appendAndBuild(this.$months, "\u4e2a\u6708", builder),
                        0L, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
