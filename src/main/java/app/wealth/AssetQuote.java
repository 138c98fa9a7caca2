package app.wealth;

import org.json.JSONObject;

/**
 * One holding on the 更新估值 screen: the cached asset and its latest unit price (the newest
 * valuation's, else the asset's own price field), null when it has none.
 */
public final class AssetQuote {
    public final JSONObject json;
    public final Double latestPrice;

    public AssetQuote(JSONObject json, Double latestPrice) {
        this.json = json;
        this.latestPrice = latestPrice;
    }
}
