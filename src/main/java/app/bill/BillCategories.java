package app.bill;

import org.json.JSONObject;

import app.bill2.BillStatisticsKt;

/** A bill's first-level category, as the summaries group bills by it. */
public final class BillCategories {
    private BillCategories() {
    }

    /** The category's name, else its id, else "未分类". */
    public static String categoryOf(JSONObject bill) {
        return BillStatisticsKt.resolveCategory(bill);
    }
}
