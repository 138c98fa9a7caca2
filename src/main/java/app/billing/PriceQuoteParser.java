/*
 * Copies a price quote from a JSONObject into seven holders passed in by the caller: base price,
 * final price, discount label, purchasable flag, block reason, final end date and a loaded flag.
 * The work runs in one invokeSuspend call without suspending. loaded is written last, after every
 * other holder has received its value.
 */
package app.billing;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import v0.U_2;

import kotlinx.coroutines.CoroutineScope;

public final class PriceQuoteParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 $basePrice$delegate;
    public final U_2 $blockReason$delegate;
    public final U_2 $discountLabel$delegate;
    public final U_2 $finalEndDate$delegate;
    public final U_2 $finalPrice$delegate;
    public final U_2 $loaded$delegate;
    public final U_2 $purchasable$delegate;
    /**
     * Only read. Each run calls setValue once on each of the seven holders.
     */
    public final JSONObject $quoteJson;

    public PriceQuoteParser(JSONObject jSONObject, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, Continuation continuation) {
        super(2, continuation);
        this.$quoteJson = jSONObject;
        this.$basePrice$delegate = mutableState;
        this.$finalPrice$delegate = mutableState2;
        this.$discountLabel$delegate = mutableState3;
        this.$purchasable$delegate = mutableState4;
        this.$blockReason$delegate = mutableState5;
        this.$finalEndDate$delegate = mutableState6;
        this.$loaded$delegate = mutableState7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The fresh instance gets the same JSON and holders, so
        // each run writes to the same holders.
        return new PriceQuoteParser(this.$quoteJson, this.$basePrice$delegate, this.$finalPrice$delegate, this.$discountLabel$delegate, this.$purchasable$delegate, this.$blockReason$delegate, this.$finalEndDate$delegate, this.$loaded$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceQuoteParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject quoteJson = this.$quoteJson;
        double optDouble = quoteJson.optDouble("basePrice");
        // optDouble returns NaN when the key is missing or not a number, so a missing price is
        // stored as null. A value of 100 becomes 100.0.
        this.$basePrice$delegate.setValue(Double.isNaN(optDouble) ? null : new Double(optDouble));
        double optDouble2 = quoteJson.optDouble("finalPrice");
        Double value = Double.isNaN(optDouble2) ? null : new Double(optDouble2);
        U_2 mutableState = this.$finalPrice$delegate;
        mutableState.setValue(value);

        // blank strings are stored as null
        U_2 mutableState2 = this.$discountLabel$delegate;
        String discountLabel = quoteJson.optString("discountLabel", "");
        // The fallback "" covers a missing key, so a missing label and an empty one reach w5.j_2.M
        // as the same string.
        mutableState2.setValue(w5.j_2.M(discountLabel) ? null : discountLabel);

        U_2 mutableState3 = this.$purchasable$delegate;
        // A missing key defaults to true, so purchase is blocked only when the key holds false or
        // the string "false".
        mutableState3.setValue(quoteJson.optBoolean("purchasable", true));

        U_2 mutableState4 = this.$blockReason$delegate;
        String blockReason = quoteJson.optString("blockReason", "");
        mutableState4.setValue(w5.j_2.M(blockReason) ? null : blockReason);

        U_2 mutableState5 = this.$finalEndDate$delegate;
        String finalEndDate = quoteJson.optString("finalEndDate", "");
        mutableState5.setValue(w5.j_2.M(finalEndDate) ? null : finalEndDate);

        U_2 mutableState6 = this.$loaded$delegate;
        mutableState6.setValue(true);
        return Unit.INSTANCE;
    }
}
