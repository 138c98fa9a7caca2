/*
 * One comparator class serves several sorts, chosen by kind. It sorts loans by nextRepayDate,
 * records by repayDate in reversed argument order, and map entries by their Double values in
 * reversed argument order.
 */
package app.loan;

import app.ledger.util.AppUiHelpers;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public final class RepayDateComparator implements Comparator {
    public final int kind;

    public RepayDateComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                // A loan that lacks nextRepayDate compares as the fixed placeholder 9999-99-99
                // rather than as an empty string.
                String left = ((JSONObject)first).optString("nextRepayDate", "9999-99-99");
                String right = ((JSONObject)second).optString("nextRepayDate", "9999-99-99");
                return AppUiHelpers.compareNullable(left, right);
            }
            case 1: {
                // Here second is compared against first, which reverses whatever order
                // compareNullable gives. A missing repayDate counts as an empty string.
                String left = ((JSONObject)second).optString("repayDate", "");
                String right = ((JSONObject)first).optString("repayDate", "");
                return AppUiHelpers.compareNullable(left, right);
            }
            case 2: {
                // Kinds 2 and 3 both reverse-compare the entries' values, which must be Double, or
                // the cast throws.
                return AppUiHelpers.compareNullable(((Double)((Map.Entry)second).getValue()), ((Double)((Map.Entry)first).getValue()));
            }
            case 3: {
                return AppUiHelpers.compareNullable(((Double)((Map.Entry)second).getValue()), ((Double)((Map.Entry)first).getValue()));
            }
            default: {
                String left = ((JSONObject)second).optString("repayDate", "");
                String right = ((JSONObject)first).optString("repayDate", "");
                return AppUiHelpers.compareNullable(left, right);
            }
        }
    }
}
