/*
 * Orders items for sorting, with the variant selecting what is compared. Variants 0 to 4 compare
 * JSONObject records by FeeDateUtils.getTradeTimeForSorting. Variant 5 compares the Double held in
 * b of a5.h_2 items. Every other variant compares the String keys of Map.Entry items.
 */
package app.bill;

import java.util.Comparator;
import java.util.Map;

import model.FeeDateUtils;

import org.json.JSONObject;

public final class ItemComparator implements Comparator {
    /**
     * Variants 0 to 4 run identical code; a negative value or one above 5 falls to the Map.Entry
     * branch.
     */
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    // All variants sort in descending order.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    // second's value is passed to y2.s_2.H ahead of first's; that swap is what
                    // reverses the order.
                    JSONObject record = (JSONObject) second;
                    return y2.s_2.H(FeeDateUtils.getTradeTimeForSorting(record),
                            FeeDateUtils.getTradeTimeForSorting((JSONObject) first));
                }
            case 1:
                {
                    JSONObject record = (JSONObject) second;
                    return y2.s_2.H(FeeDateUtils.getTradeTimeForSorting(record),
                            FeeDateUtils.getTradeTimeForSorting((JSONObject) first));
                }
            case 2:
                {
                    JSONObject record = (JSONObject) second;
                    return y2.s_2.H(FeeDateUtils.getTradeTimeForSorting(record),
                            FeeDateUtils.getTradeTimeForSorting((JSONObject) first));
                }
            case 3:
                {
                    JSONObject record = (JSONObject) second;
                    return y2.s_2.H(FeeDateUtils.getTradeTimeForSorting(record),
                            FeeDateUtils.getTradeTimeForSorting((JSONObject) first));
                }
            case 4:
                {
                    JSONObject record = (JSONObject) second;
                    return y2.s_2.H(FeeDateUtils.getTradeTimeForSorting(record),
                            FeeDateUtils.getTradeTimeForSorting((JSONObject) first));
                }
            case 5:
                // Both b values are cast to Double, so items of another type throw
                // ClassCastException.
                return y2.s_2.H((Double) ((a5.h_2) second).b, (Double) ((a5.h_2) first).b);
            default:
                // The entry keys are cast to String; a list mixing entry types fails on the first
                // mismatched pair compared.
                return y2.s_2.H((String) ((Map.Entry) second).getKey(), (String) ((Map.Entry) first).getKey());
        }
    }
}
