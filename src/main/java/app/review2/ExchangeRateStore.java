package app.review2;

import android.content.Context;
import app.preload.CacheStore;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;

/** The FX rates set in 汇率设置 (local only), as FxRateSaver stores them under "wealth_fx_rates". */
public final class ExchangeRateStore {
    private ExchangeRateStore() {
    }

    /** Currency to its CNY rate: CNY at 1.0, then each stored positive rate. */
    public static LinkedHashMap<String, Double> loadExchangeRates(Context context) {
        LinkedHashMap<String, Double> rates = new LinkedHashMap<>();
        rates.put("CNY", 1.0);
        List<JSONObject> stored = CacheStore.readCache(context, "wealth_fx_rates");
        for (JSONObject entry : stored) {
            String currency = entry.optString("currency");
            double rate = entry.optDouble("rate", 0.0);
            if (!currency.isEmpty() && rate > 0.0) {
                rates.put(currency, rate);
            }
        }
        return rates;
    }
}
