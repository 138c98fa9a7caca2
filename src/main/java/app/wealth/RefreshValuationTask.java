package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.preload.CacheStore;
import app.sync3.ValuationPoint;
import com.galririo.crypto.FamilyCrypto;

/**
 * Loads the 更新估值 screen: the held assets of the ledger (and of category, unless it is blank or
 * "all"), each with its latest unit price; an asset with a price field and a known price is
 * valued in "price" mode (amount × price), any other by its total "value"; the inputs start
 * empty, so only rows the user fills are saved. A cache that cannot be read counts as empty.
 */
public final class RefreshValuationTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final String ledgerType;
    public final String category;
    public final MutableState assetsState;
    public final MutableState quotesState;
    public final MutableState modesState;
    public final MutableState inputsState;
    public final MutableState loadingState;

    public RefreshValuationTask(Context context, e5.d_2 continuation, String ledgerType, String category,
            MutableState assetsState, MutableState quotesState, MutableState modesState, MutableState inputsState,
            MutableState loadingState) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
        this.category = category;
        this.assetsState = assetsState;
        this.quotesState = quotesState;
        this.modesState = modesState;
        this.inputsState = inputsState;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new RefreshValuationTask(context, continuation, ledgerType, category, assetsState, quotesState,
                modesState, inputsState, loadingState);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RefreshValuationTask) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    private static List<JSONObject> read(Context context, String name) {
        try {
            return CacheStore.readCache(context, name);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        loadingState.setValue(Boolean.TRUE);
        boolean allTypes = category == null || category.isEmpty() || "all".equals(category);
        List<JSONObject> assets = new ArrayList<>();
        for (JSONObject asset : read(context, "wealth_assets")) {
            if (!asset.optString("ledgerType", "personal").equals(ledgerType)) continue;
            if (!"holding".equals(asset.optString("holdStatus", "holding"))) continue;
            if (!allTypes && !category.equals(asset.optString("assetType"))) continue;
            assets.add(asset);
        }
        Map<String, List<ValuationPoint>> valuations = PortfolioUtils.groupValuationsByAsset(read(context, "wealth_valuations"));
        List<AssetQuote> quotes = new ArrayList<>();
        Map<String, String> modes = new LinkedHashMap<>();
        Map<String, String> inputs = new LinkedHashMap<>();
        for (JSONObject asset : assets) {
            List<ValuationPoint> history = PortfolioUtils.findPriceHistory(asset, valuations);
            Double price = history == null || history.isEmpty() ? null : history.get(0).unitPrice;
            String priceKey = PortfolioUtils.priceFieldKey(asset);
            if (price == null && priceKey != null) {
                byte[] plain = FamilyCrypto.INSTANCE.tryDecrypt(asset.optString(priceKey), null);
                if (plain != null) {
                    try {
                        price = Double.valueOf(new String(plain, java.nio.charset.StandardCharsets.UTF_8));
                    } catch (NumberFormatException e) {
                        price = null;
                    }
                }
            }
            quotes.add(new AssetQuote(asset, price));
            String id = asset.optString("id");
            modes.put(id, priceKey != null && price != null ? "price" : "value");
            inputs.put(id, "");
        }
        assetsState.setValue(assets);
        quotesState.setValue(quotes);
        modesState.setValue(modes);
        inputsState.setValue(inputs);
        loadingState.setValue(Boolean.FALSE);
        return a5.p_2.a;
    }
}
