/*
 * Handles two three-argument callbacks selected by kind. Kind 0 formats a category line with its
 * amount and share, and any other kind publishes a photo's path, mime and name to PhotoInfoChannel
 * and returns the unit value.
 */
package app.ledger;

import java.util.Arrays;

import app.ledger.util.AppUiHelpers;
import app.ocr.PhotoInfoChannel;

public final class PairLambda implements n5.f_2 {
    public final int kind;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String label = (String) obj;
                double categoryTotal = (Double) obj2;
                double overall = (Double) obj3;

                o5.k_2.f(label, "label");

                String formattedAmount = AppUiHelpers.formatAmountGrouped(categoryTotal);

                // The share is rounded to a whole number by %.0f. For example, 250 of 1000 gives
                // 25, while an overall of zero or less gives 0 without any division.
                String percentageStr = overall > 0.0
                        ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(categoryTotal / overall * 100)}, 1))
                        : "0";

                // The line reads label, the currency-sign escape with the grouped amount, then the
                // share and a percent sign, separated by two spaces.
                return label + "  \u00a5" + formattedAmount + "  " + percentageStr + "%";
            }
            default: {
                String path = (String) obj;
                String mime = (String) obj2;
                String name = (String) obj3;

                // All three arguments are checked with o5.k_2.f before publishing, so a null path,
                // mime or name never reaches PhotoInfoChannel.
                o5.k_2.f(path, "path");
                o5.k_2.f(mime, "mime");
                o5.k_2.f(name, "name");

                PhotoInfoChannel.publish(path, mime, name, "");

                return a5.p_2.a;
            }
        }
    }
}
