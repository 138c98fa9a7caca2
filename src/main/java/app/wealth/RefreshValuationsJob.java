/*
 * Reads the cached asset and valuation lists from CacheStore and then walks the holdings rows. For
 * each row it computes a market value and turns it into an encrypted manual valuation. It posts
 * that valuation, recomputes and encrypts the float profit and profit rate on the asset, and sends
 * the updated asset. On success it replaces the cached valuation record for today's date and the
 * cached asset. The two lists are written back only when at least one row was saved. The result is
 * a Triple of the saved count, the unchanged count and the error messages.
 */
package app.wealth;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.format.NumberParsing;
import app.json.JsonUtils;
import app.preload.CacheStore;
import app.sync3.ApiClient;
import com.galririo.crypto.FamilyCrypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Saves the entered market values as manual valuations, recomputes the profit figures of each asset
 * and returns (saved count, unchanged count, error messages).
 */
public final class RefreshValuationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final v0.U_2 holdings;
    public final v0.U_2 prices;
    public final v0.U_2 priceSources;
    /**
     * Used as valuationDate both in the posted valuation and in the cached record, and it decides
     * which cached records for the asset are replaced.
     */
    public final String today;

    public RefreshValuationsJob(Context context, Continuation continuation, String today, v0.U_2 holdings, v0.U_2 prices, v0.U_2 priceSources) {
        super(2, continuation);
        this.context = context;
        this.holdings = holdings;
        this.prices = prices;
        this.priceSources = priceSources;
        this.today = today;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshValuationsJob(this.context, continuation, this.today, this.holdings, this.prices, this.priceSources);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the refresh jobs, invoke returns invokeSuspend's Triple to the caller.
        return ((RefreshValuationsJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        // Each entry reads "<assetName>：<reason>".
        List<String> errors = new ArrayList<>();
        List assets;
        try {
            // A failed read falls back to an empty list. That list is what gets written back at
            // the end if any row is saved.
            assets = b5.l_2.J1(CacheStore.readList(context, "wealth_assets"));
        } catch (Exception e) {
            assets = new ArrayList<>();
        }
        List valuations;
        try {
            valuations = b5.l_2.J1(CacheStore.readList(context, "wealth_valuations"));
        } catch (Exception e) {
            valuations = new ArrayList<>();
        }
        int unchanged = 0;
        int saved = 0;
        // row.asset is changed in place, and that same object is what ends up stored in the assets
        // list.
        for (ValuationRow row : (List<ValuationRow>) holdings.getValue()) {
            JSONObject asset = row.asset;
            String id = asset.optString("id");
            // Only the exact value "family" selects the family ledger, and a missing ledgerType
            // counts as "personal".
            boolean isFamily = Objects.equals(asset.optString("ledgerType", "personal"), "family");
            String familyId = asset.optString("familyId");
            // When w5.j_2.M accepts the familyId, it is set to null. The record later stores it as
            // JSONObject.NULL.
            if (w5.j_2.M(familyId)) {
                familyId = null;
            }
            Double marketValue = ValuationInputs.computeMarketValue(prices, priceSources, row);
            // A null market value skips the row silently: it counts as neither saved nor unchanged
            // and adds no error.
            if (marketValue == null) {
                continue;
            }
            double value = marketValue;
            // Zero or a negative value is reported, for example "<name>：市值必须大于 0", and nothing is
            // posted.
            if (value <= 0.0) {
                errors.add(asset.optString("assetName") + "：市值必须大于 0");
                continue;
            }
            // values that differ by less than a cent count as unchanged
            Double previousValue = row.currentValue;
            // For example, a previous value of 1000.00 and a new value of 1000.004 differ by 0.004
            // and count as unchanged, while 1000.05 is saved.
            if (previousValue != null && Math.abs(value - previousValue.doubleValue()) < 0.01) {
                unchanged++;
                continue;
            }
            String priceText = (String) ((Map) prices.getValue()).get(id);
            Double unitPrice = priceText != null ? w5.p_2.q(priceText) : null;
            boolean priceEntered = Objects.equals(((Map) priceSources.getValue()).get(id), "price");
            String priceField = row.priceKey;
            // A unit price is stored only when all three hold: the source entered for this id is
            // exactly "price", the row has a priceKey and the parsed price is above 0.
            boolean hasUnitPrice = priceEntered && priceField != null && unitPrice != null && unitPrice > 0.0;
            // family ledgers are encrypted with the family key, personal ones with the default key
            String encryptionKey = isFamily ? familyId : null;
            FamilyCrypto crypto = FamilyCrypto.INSTANCE;
            // The value is encrypted as its Double.toString text, so 1500 is encrypted as
            // "1500.0".
            String valueEnc = crypto.encryptText(String.valueOf(value), encryptionKey);
            String priceEnc;
            if (hasUnitPrice) {
                priceEnc = crypto.encryptText(String.valueOf(unitPrice.doubleValue()), encryptionKey);
            } else {
                priceEnc = null;
            }
            Long assetId = w5.q_2.B(id);
            // A row whose id gives no Long is skipped after encryption but before any network
            // call, and it is not counted.
            if (assetId == null) {
                continue;
            }
            long assetIdValue = assetId;
            try {
                JSONObject valuation = new JSONObject();
                valuation.put("valuationDate", today);
                valuation.put("marketValueEnc", valueEnc);
                valuation.put("encryptedWith", isFamily ? "family" : "meta");
                valuation.put("source", "manual");
                if (priceEnc != null) {
                    valuation.put("unitPriceEnc", priceEnc);
                }
                // The valuation is posted before the asset is touched. If the post throws, the
                // asset keeps its old fields and only an error entry is added.
                ApiClient.postValuation(valuation, assetIdValue);
                if (hasUnitPrice) {
                    // The encrypted price goes into the asset under the row's own priceKey field
                    // name.
                    asset.put(priceField, priceEnc);
                }
                asset.put("currentMarketValue", valueEnc);
                String assetType = asset.optString("assetType");
                Double principal = NumberParsing.parseAmount(asset.optString("buyPrincipal"));
                double cost = principal != null ? principal : 0.0;
                Double realTotalCost = NumberParsing.parseAmount(asset.optString("realTotalCost"));
                double totalCost;
                // realTotalCost, when parseable, replaces the whole cost calculation. Otherwise
                // missing or unparseable amounts count as 0.
                if (realTotalCost != null) {
                    totalCost = realTotalCost;
                } else {
                    double fee;
                    if (Objects.equals(assetType, "stock")) {
                        Double buyFee = NumberParsing.parseAmount(asset.optString("buyFee"));
                        fee = buyFee != null ? buyFee : 0.0;
                    } else if (Objects.equals(assetType, "precious_metal")) {
                        Double processFee = NumberParsing.parseAmount(asset.optString("processFee"));
                        cost += processFee != null ? processFee.doubleValue() : 0.0;
                        Double otherFee = NumberParsing.parseAmount(asset.optString("fee"));
                        fee = otherFee != null ? otherFee : 0.0;
                    } else {
                        Double otherFee = NumberParsing.parseAmount(asset.optString("fee"));
                        fee = otherFee != null ? otherFee : 0.0;
                    }
                    totalCost = cost + fee;
                }
                double profit = value - totalCost;
                asset.put("floatProfit", crypto.encryptText(String.valueOf(profit), encryptionKey));
                double profitRate = 0.0;
                // A total cost of zero or less leaves the rate at 0 instead of dividing by it.
                if (totalCost > 0.0) {
                    profitRate = profit / totalCost;
                }
                asset.put("floatProfitRate", crypto.encryptText(String.valueOf(profitRate), encryptionKey));
                // If this update throws, the valuation has already been posted, but the cached
                // lists are not changed for this row and an error entry is added.
                ApiClient.updateAsset(JsonUtils.toMap(asset), assetIdValue);
                // replace any cached valuation of this asset for the same date
                b5.r_2.V0(valuations, new JsonFieldMatcher(1, id, today));
                JSONObject record = new JSONObject();
                record.put("assetId", id);
                record.put("valuationDate", today);
                record.put("marketValueEnc", valueEnc);
                if (priceEnc != null && priceField != null) {
                    record.put("unitPriceEnc", priceEnc);
                }
                record.put("encryptedWith", isFamily ? "family" : "meta");
                record.put("ledgerType", asset.optString("ledgerType", "personal"));
                // JSONObject.put with a null value would drop the key, so JSONObject.NULL keeps
                // familyId present as an explicit null.
                record.put("familyId", familyId != null ? familyId : JSONObject.NULL);
                valuations.add(record);
                int index = -1;
                int position = 0;
                // A linear search for the first cached asset with the same id. With no match the
                // list stays as it is, and the asset is not appended.
                for (Object item : assets) {
                    if (Objects.equals(((JSONObject) item).optString("id"), id)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                if (index >= 0) {
                    assets.set(index, asset);
                }
                // A row counts as saved only after both network calls and both cache edits
                // succeed.
                saved++;
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    // Exceptions without a message are reported with the fallback text "保存失败".
                    message = "保存失败";
                }
                errors.add(asset.optString("assetName") + "：" + message);
            }
        }
        // A run in which every row is unchanged, skipped or failed leaves both cached lists
        // untouched.
        if (saved > 0) {
            CacheStore.writeList(context, "wealth_valuations", valuations);
            CacheStore.writeList(context, "wealth_assets", assets);
        }
        return new Triple<>(Integer.valueOf(saved), Integer.valueOf(unchanged), errors);
    }
}
