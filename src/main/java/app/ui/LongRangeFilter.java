/*
 * Accepts or rejects years and millisecond values against two optional bounds; both tests are
 * inclusive, and a null bound never rejects.
 */
package app.ui;

import app.budget.BillBudgetHelper;
import s0.d3_2;

// Optional inclusive bounds in epoch millis; a null bound leaves that side open.
public final class LongRangeFilter implements d3_2 {
    public final Long startBound;
    public final Long endBound;

    public LongRangeFilter(Long startBound, Long endBound) {
        this.startBound = startBound;
        this.endBound = endBound;
    }

    /**
     * Years are compared with BillBudgetHelper.currentYear of each bound, so a year equal to that
     * result passes.
     */
    @Override
    public final boolean a(int i) {
        Long l = this.startBound;
        if (l != null) {
            if (i < BillBudgetHelper.currentYear(l.longValue())) {
                return false;
            }
        }
        Long l2 = this.endBound;
        if (l2 != null) {
            if (i > BillBudgetHelper.currentYear(l2.longValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * With start 1000 and end 2000, the values 1000 and 2000 pass, while 999 and 2001 fail.
     */
    @Override
    public final boolean b(long j) {
        Long l = this.startBound;
        if (l != null && j < l.longValue()) {
            return false;
        }
        Long l2 = this.endBound;
        if (l2 != null && j > l2.longValue()) {
            return false;
        }
        return true;
    }
}
