/*
 * Builds bill JSON objects from a type, an amount string and a millisecond time, then checks
 * RecordText's overview, its per-month totals, and how a resolved range filters bills. at() places
 * each bill at noon local time on its day.
 */
package app.bill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** Bill statistics: the overview, the per-month totals and the time ranges they are filtered by. */
public class RecordTextTest {
    private static long at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's fields, so milliseconds are zero; Calendar months are
        // zero-based, hence month - 1.
        c.clear();
        c.set(year, month - 1, day, 12, 0, 0);
        return c.getTimeInMillis();
    }

    private static JSONObject bill(String type, String amount, long time) throws Exception {
        return new JSONObject().put("tradeType", type).put("amount", amount).put("tradeTime", time);
    }

    @Test
    public void overviewAndMonthlyTotalsCountOnlyIncomeAndExpenseWithATime() throws Exception {
        // Only the first three bills count: transfer is neither income nor expense and the last
        // has time 0. Expense is 250.5 + 100 = 350.5, spread over 2026-11 and 2026-12.
        List<JSONObject> bills = Arrays.asList(
                bill("income", "1000", at(2026, 11, 3)),
                bill("expense", "250.5", at(2026, 11, 20)),
                bill("expense", "100", at(2026, 12, 1)),
                bill("transfer", "999", at(2026, 12, 2)),
                bill("expense", "50", 0L));

        Metrics overview = RecordText.buildOverview(bills);
        assertEquals(1000.0, overview.income, 0.001);
        assertEquals(350.5, overview.expense, 0.001);
        assertEquals(1, overview.incomeCount);
        assertEquals(2, overview.expenseCount);
        assertEquals(2, overview.monthCount);

        List months = RecordText.summarizeByMonth(bills);
        assertEquals(2, months.size());
        MonthAgg first = (MonthAgg) months.get(0);
        assertEquals("2026-11", first.month);
        assertEquals(1000.0, first.income, 0.001);
        assertEquals(250.5, first.expense, 0.001);
    }

    @Test
    public void aCustomRangeOrdersSwappedEndsAndKeepsBothDays() throws Exception {
        long later = at(2026, 12, 10);
        long earlier = at(2026, 12, 3);
        // The later day is passed as start and the earlier as end; the range still keeps the 3rd
        // and the 10th and drops the 11th.
        Period range = RecordText.resolveRange(RangeType.CUSTOM, later, later, earlier);

        List kept = RecordText.filterByRange(Arrays.asList(
                bill("expense", "1", earlier), bill("expense", "2", later), bill("expense", "3", at(2026, 12, 11))), range);
        assertEquals(2, kept.size());
        // RangeType.ALL resolves to no Period at all, whatever the other arguments.
        assertNull(RecordText.resolveRange(RangeType.ALL, later, null, null));
    }
}
