/*
 * Sends one wealth transaction to the server for the asset with assetId and returns the server's
 * response text. When assetState holds no object, the transaction is posted as new. Before that
 * post, if the cache has no transactions for this asset and the valuation in valuationState
 * records shares, a first buy transaction built from the valuation is posted and added to the
 * cache. When assetState holds an object, its id selects an existing transaction that is replaced
 * with a PUT.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.loan.LoanIdMatcher;
import app.preload.CacheStore;
import app.review2.AppKeys;
import app.sync3.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitBuyTransaction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject transaction;
    public final Context context;
    public final long assetId;
    public final v0.U_2 assetState;
    public final v0.U_2 valuationState;
    /**
     * Selects the encryptedWith tag of the seeded buy: "family" when true, "meta" otherwise.
     */
    public final boolean encrypted;
    /**
     * Fallback tradeDate for the seeded buy when the valuation's buyDate is blank.
     */
    public final String today;

    public SubmitBuyTransaction(JSONObject jSONObject, Context context, long l, v0.U_2 state, v0.U_2 state2, boolean z, String string, Continuation continuation2) {
        super(2, continuation2);
        this.transaction = jSONObject;
        this.context = context;
        this.assetId = l;
        this.assetState = state;
        this.valuationState = state2;
        this.encrypted = z;
        this.today = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        boolean encrypted = this.encrypted;
        String today = this.today;
        return new SubmitBuyTransaction(this.transaction, this.context, this.assetId, this.assetState, this.valuationState, encrypted, today, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SubmitBuyTransaction) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Context context = this.context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            // Null here means a new transaction; any object means an update of the transaction
            // whose id it carries.
            JSONObject jSONObject = (JSONObject) this.assetState.getValue();
            final JSONObject jSONObject2 = this.transaction;
            if (jSONObject == null) {
                Iterable cached;
                try {
                    // A failing read counts as an empty cache, which then allows the seed below.
                    cached = CacheStore.readCache(context, "wealth_transactions");
                } catch (Exception unused) {
                    cached = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object next2 : cached) {
                    // The ids are compared as strings, so an assetId of 42 matches a cached "42";
                    // a missing assetId reads as "" and never matches.
                    if (Intrinsics.areEqual(((JSONObject) next2).optString("assetId"), String.valueOf(this.assetId))) {
                        arrayList.add(next2);
                    }
                }
                JSONObject jSONObject3 = (JSONObject) this.valuationState.getValue();
                String fee = null;
                String sharesKey;
                if (jSONObject3 != null) {
                    // AppKeys.sharesKey picks the shares field from the valuation; a null
                    // valuation or a null key leaves shares empty, which blocks the seed.
                    sharesKey = AppKeys.sharesKey(jSONObject3);
                } else {
                    sharesKey = null;
                }
                String shares;
                if (sharesKey != null) {
                    shares = jSONObject3.optString(sharesKey);
                } else {
                    shares = null;
                }
                if (shares == null) {
                    shares = "";
                }
                // Seed an initial buy transaction from the valuation when the asset has none yet
                if (arrayList.isEmpty() && !StringsKt.isBlank(shares) && jSONObject3 != null) {
                    String assetType = jSONObject3.optString("assetType");
                    String feeKey;
                    // Fee field by type: stock uses buyFee, precious_metal with subtype 实物黄金 uses
                    // processFee, and every other case uses fee.
                    if (Intrinsics.areEqual(assetType, "stock")) {
                        feeKey = "buyFee";
                    } else if (Intrinsics.areEqual(assetType, "precious_metal") && Intrinsics.areEqual(jSONObject3.optString("assetSubType"), "实物黄金")) {
                        feeKey = "processFee";
                    } else {
                        feeKey = "fee";
                    }
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("txnType", "buy");
                    String buyDate = jSONObject3.optString("buyDate", "");
                    // Keeps at most the first 10 characters of buyDate; a blank result falls back
                    // to today.
                    String tradeDate = StringsKt.take(buyDate, 10);
                    jSONObject4.put("tradeDate", StringsKt.isBlank(tradeDate) ? this.today : tradeDate);
                    jSONObject4.put("sharesEnc", shares);
                    String principal = jSONObject3.optString("buyPrincipal");
                    // Blank principal, cost price and fee are left out of the seed instead of
                    // being sent as empty strings.
                    if (StringsKt.isBlank(principal)) {
                        principal = null;
                    }
                    if (principal != null) {
                        jSONObject4.put("amountEnc", principal);
                    }
                    String costPrice = jSONObject3.optString("costPrice");
                    if (StringsKt.isBlank(costPrice)) {
                        costPrice = null;
                    }
                    if (costPrice != null) {
                        jSONObject4.put("priceEnc", costPrice);
                    }
                    String feeValue = jSONObject3.optString(feeKey);
                    if (!StringsKt.isBlank(feeValue)) {
                        fee = feeValue;
                    }
                    if (fee != null) {
                        jSONObject4.put("feeEnc", fee);
                    }
                    jSONObject4.put("encryptedWith", this.encrypted ? "family" : "meta");
                    try {
                        // Any failure here, whether in the post, the parse or the cache update, is
                        // swallowed, so the main transaction below is still sent.
                        String response = ApiClient.postTransaction(jSONObject4, this.assetId);
                        JSONObject created = new JSONObject(response).optJSONObject("data");
                        // A response without a data object leaves the cache untouched.
                        if (created != null) {
                            List updated;
                            try {
                                updated = CollectionsKt.toMutableList(CacheStore.readCache(context, "wealth_transactions"));
                            } catch (Exception unused) {
                                updated = new ArrayList<>();
                            }
                            // Cached entries that LoanIdMatcher matches against the created
                            // transaction are removed before the created one is appended and the
                            // list is written back.
                            CollectionsKt.removeAll(updated, (kotlin.jvm.functions.Function1) new LoanIdMatcher(created, 5));
                            updated.add(created);
                            CacheStore.writeCache(context, "wealth_transactions", updated);
                        }
                    } catch (Exception unused) {
                    }
                }
                // The caller's transaction is posted after the seed, so the seeded buy is created
                // first.
                return ApiClient.postTransaction(jSONObject2, this.assetId);
            }
            String id = jSONObject.optString("id");
            Long parsedId = StringsKt.toLongOrNull(id);
            // A non-numeric or empty id returns "" without sending any request.
            if (parsedId == null) {
                return "";
            }
            return ApiClient.request("PUT", "/wealth/transactions/" + parsedId.longValue(), jSONObject2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
