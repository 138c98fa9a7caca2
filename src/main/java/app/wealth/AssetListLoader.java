/*
 * Loads cached wealth assets, valuations and transactions, narrows the assets to one ledger, and
 * to one family when the ledger is "family" and a family id is given, then computes per-asset
 * positions using exchange rates. The result bundles the visible positions, return statistics over
 * their weights, and a flag saying whether any cached transaction exists. It runs as a coroutine
 * body: create copies the captured context, ledger type and family id into a fresh instance, and d
 * runs that instance at once with a unit result.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class AssetListLoader extends g5.i implements n5.e_2 {
    public final Context context;

    /**
     * May be null; it is read only when ledgerType is "family", and null there means family-ledger
     * assets are not narrowed further.
     */
    public final String familyId;

    public final String ledgerType;

    public AssetListLoader(Context context, e5.d_2 continuation, String ledgerType, String familyId) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new AssetListLoader(this.context, continuation, this.ledgerType, this.familyId);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((AssetListLoader) this.create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List emptyList = b5.u_2.a;
        Context context = this.context;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);

        // Starts as the shared empty list so that a failed cache read yields no assets instead of
        // aborting the load; valuations and transactions fall back to the same list below.
        Iterable assets = emptyList;
        try {
            assets = app.preload.CacheStore.readCache(context, "wealth_assets");
        } catch (Exception e) {
        }

        ArrayList ledgerAssets = new ArrayList();
        for (Object asset : assets) {
            // Assets with no ledgerType field are read as "personal" through the optString
            // fallback before being checked against this loader's ledgerType.
            if (o5.k_2.a(((JSONObject) asset).optString("ledgerType", "personal"), this.ledgerType)) {
                ledgerAssets.add(asset);
            }
        }

        String ledgerType = this.ledgerType;
        if (ledgerType.equals("family")) {
            String familyId = this.familyId;
            // With a null familyId every asset that passed the ledger check is kept unchanged.
            if (familyId != null) {
                ArrayList familyAssets = new ArrayList();
                Iterator assetIterator = ledgerAssets.iterator();
                while (assetIterator.hasNext()) {
                    Object asset = assetIterator.next();
                    // optString with no fallback reads a missing familyId as the empty string.
                    if (o5.k_2.a(((JSONObject) asset).optString("familyId"), familyId)) {
                        familyAssets.add(asset);
                    }
                }

                ledgerAssets = familyAssets;
            }
        }

        List valuations;
        try {
            valuations = app.preload.CacheStore.readCache(context, "wealth_valuations");
        } catch (Exception e) {
            valuations = emptyList;
        }

        List transactions;
        try {
            transactions = app.preload.CacheStore.readCache(context, "wealth_transactions");
        } catch (Exception e) {
            transactions = emptyList;
        }

        LinkedHashMap exchangeRates = app.review2.ExchangeRateStore.loadExchangeRates(context);
        LinkedHashMap valuationsByAsset = app.wealth.PortfolioUtils.groupValuationsByAsset(valuations);
        // LinkedHashMap keeps groups in the order each assetId first appears; transactions without
        // an assetId are all grouped under the empty string.
        LinkedHashMap transactionsByAsset = new LinkedHashMap();
        Iterator transactionIterator = transactions.iterator();

        // Group transactions by asset id
        while (transactionIterator.hasNext()) {
            Object transaction = transactionIterator.next();
            String assetId = ((JSONObject) transaction).optString("assetId");
            o5.k_2.e(assetId, "optString(...)");
            Object group = transactionsByAsset.get(assetId);
            if (group == null) {
                ArrayList newGroup = new ArrayList();
                transactionsByAsset.put(assetId, newGroup);
                group = newGroup;
            }

            ((List) group).add(transaction);
        }

        ArrayList positions = app.wealth.PortfolioUtils.computePositions(ledgerAssets, valuationsByAsset, transactionsByAsset, exchangeRates);
        // Drop cleared positions without a noticeable realized result
        ArrayList visible = new ArrayList();
        for (Object position : positions) {
            app.sync3.AssetAttribution attribution = (app.sync3.AssetAttribution) position;
            // A cleared position survives only if its realized amount is at least 0.005 either
            // way, so a realized 0.004 is dropped and -0.006 is kept. Uncleared positions are
            // always kept, and a cleared one with a NaN amount fails the comparison and is
            // dropped.
            if (attribution.cleared && !(Math.abs(attribution.realizedCny) >= 0.005)) {
                continue;
            }
            visible.add(position);
        }

        // Weights are collected in the same order as visible, so index i of weights belongs to
        // position i.
        ArrayList weights = new ArrayList(b5.n_2.P0(visible, 10));
        Iterator visibleIterator = visible.iterator();

        while (visibleIterator.hasNext()) {
            weights.add(((app.sync3.AssetAttribution) visibleIterator.next()).weight);
        }

        app.sync3.Concentration returnStats = app.wealth.PortfolioUtils.analyzeReturns(weights);
        Iterable groups = transactionsByAsset.values();
        boolean hasTransactions = false;
        // Every group is created together with its first transaction, so in practice this flag is
        // true exactly when at least one transaction was read from the cache.
        if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
            for (Object group : groups) {
                if (!((List) group).isEmpty()) {
                    hasTransactions = true;
                    break;
                }
            }
        }

        return new a5.n_2(visible, returnStats, hasTransactions);
    }
}
