package app.wealth;

import java.util.Map;
import kotlin.text.StringsKt;

/** The valuation sheet's entries: what each row's typed text means as a market value. */
public final class ValuationInputs {
    private ValuationInputs() {
    }

    /**
     * The market value entered for row: the typed number itself, or, when the row's source is
     * "price", that unit price times the row's quantity. Null when nothing usable was typed.
     */
    public static Double computeMarketValue(v0.U_2 prices, v0.U_2 priceSources, ValuationRow row) {
        String id = row.asset.optString("id");
        String text = (String) ((Map) prices.getValue()).get(id);
        Double entered = text == null ? null : StringsKt.toDoubleOrNull(StringsKt.trim(text).toString());
        if (entered == null) {
            return null;
        }
        if ("price".equals(((Map) priceSources.getValue()).get(id))) {
            return row.quantity == null ? null : entered * row.quantity;
        }
        return entered;
    }
}
