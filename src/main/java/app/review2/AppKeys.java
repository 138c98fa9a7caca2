package app.review2;

import org.json.JSONObject;

/** Which field of an asset holds its quantity, as the asset form defines it (AssetFieldCatalog). */
public final class AppKeys {
    private AppKeys() {
    }

    /**
     * "goldWeight" for physical gold (grams), "holdNum" for funds, stocks, other metals and other
     * assets; null for types without a quantity (fixed income).
     */
    public static String sharesKey(JSONObject asset) {
        String type = asset.optString("assetType");
        switch (type) {
            case "precious_metal":
                return asset.has("goldWeight") && !asset.has("holdNum") ? "goldWeight" : "holdNum";
            case "fund":
            case "stock":
            case "other":
                return "holdNum";
            default:
                return null;
        }
    }
}
