/*
 * Holds the item and colours of the largest-bill card; c draws them through annualLargest unless
 * the check below holds.
 */
package app.bill;

import app.bill2.AnnualItem;
import galririo.theme.AppColors;

/** The annual report's largest bill card body (AnnualReportCards.annualLargest). The kind is the caller's lambda kind (0). */
public final class AnnualLargestBillContent implements n5.f_2 {
    public final int kind;
    public final AnnualItem item;
    public final AppColors colors;

    public AnnualLargestBillContent(int kind, AnnualItem item, AppColors colors) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        // Example: changed 16 gives 16 & 17 = 16, so when c.C() is true c.P() runs and nothing is
        // drawn; changed 17 gives 17 and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            AnnualReportCards.annualLargest(item, colors, c, 0);
        }
        return a5.p_2.a;
    }
}
