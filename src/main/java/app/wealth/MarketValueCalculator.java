/*
 * A one-shot coroutine body that fills in currentMarketValue in a shared string map from other
 * fields, choosing the formula by the asset type held in a Compose state. Stock uses currentPrice
 * × holdNum, fund uses unitNav × holdNum, and precious_metal uses goldWeight × currentGoldPrice.
 * Any other type, or a missing or unparsable input, leaves the map untouched. create and invoke
 * follow the usual suspend-lambda pattern, and the body has no suspension point, so it finishes in
 * a single call.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class MarketValueCalculator extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Read and written in place: the computed value goes back into this same map.
     */
    public final java.util.Map<String, String> $values;
    public final MutableState<String> $assetType;

    public MarketValueCalculator(java.util.Map values, MutableState<String> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$values = values;
        this.$assetType = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MarketValueCalculator(this.$values, this.$assetType, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MarketValueCalculator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        java.util.Map<String, String> values = this.$values;
        String str = values.get("currentPrice");
        // A missing key becomes an empty string and parses to null, just like text such as "abc",
        // so either case skips the branch that needs the value.
        Double dQ = StringsKt.toDoubleOrNull(str == null ? "" : str);
        String str2 = values.get("holdNum");
        Double dQ2 = StringsKt.toDoubleOrNull(str2 == null ? "" : str2);
        String str3 = values.get("unitNav");
        Double dQ3 = StringsKt.toDoubleOrNull(str3 == null ? "" : str3);
        String str4 = values.get("goldWeight");
        Double dQ4 = StringsKt.toDoubleOrNull(str4 == null ? "" : str4);
        String str5 = values.get("currentGoldPrice");
        Double dQ5 = StringsKt.toDoubleOrNull(str5 != null ? str5 : "");
        MutableState<String> assetType = this.$assetType;
        // Market value is rounded to cents and written without trailing zeros
        if (Intrinsics.areEqual(assetType.getValue(), "stock") && dQ != null && dQ2 != null) {
            double doubleValue = dQ;
            // valueOf takes the double's shortest decimal text before rounding; for example,
            // holdNum 10 × price 2.0 = 20.0 → 20.00 → 2E+1 after stripping → "20".
            BigDecimal decimal = BigDecimal.valueOf(dQ2.doubleValue() * doubleValue).setScale(2, RoundingMode.HALF_UP);
            // A zero result is replaced by a plain scale-0 zero, so 0 × 5, or a product such as
            // -0.001 that rounds to zero, is written as "0".
            String plainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            values.put("currentMarketValue", plainString);
        } else if (Intrinsics.areEqual(assetType.getValue(), "fund") && dQ3 != null && dQ2 != null) {
            double doubleValue = dQ3;
            BigDecimal decimal = BigDecimal.valueOf(dQ2.doubleValue() * doubleValue).setScale(2, RoundingMode.HALF_UP);
            String plainString2 = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            values.put("currentMarketValue", plainString2);
        } else if (Intrinsics.areEqual(assetType.getValue(), "precious_metal") && dQ4 != null && dQ5 != null) {
            double doubleValue = dQ4;
            // The precious-metal value ignores holdNum; only weight and gold price count.
            BigDecimal decimal = BigDecimal.valueOf(dQ5.doubleValue() * doubleValue).setScale(2, RoundingMode.HALF_UP);
            String plainString3 = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            values.put("currentMarketValue", plainString3);
        }
        return Unit.INSTANCE;
    }
}
