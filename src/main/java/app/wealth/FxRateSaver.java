/*
 * Coroutine body that saves exchange rates to the local cache. It drops the CNY entry and every
 * rate not above zero. Each remaining pair becomes a JSON object with currency and rate, and the
 * list is written under the wealth_fx_rates key. The context and map are captured at construction
 * and copied into each instance made by create, so invoke runs a fresh body every time.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FxRateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final Map rates;

    public FxRateSaver(Context context, Map map, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.rates = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured context and rates into the new instance; the first argument is
        // ignored.
        return new FxRateSaver(this.appContext, this.rates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FxRateSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in on resumption is rethrown before any work is done.
            ResultKt.throwOnFailure(obj);
            Context context = this.appContext;
            Map map = this.rates;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(map, "rates");
            // Keep only positive rates of currencies other than CNY.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Example: {CNY=1.0, USD=7.1, EUR=0.0} keeps only USD=7.1 after both passes.
                // LinkedHashMap keeps the source map's iteration order.
                if (!Intrinsics.areEqual((String) entry.getKey(), "CNY")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                // Values must be Numbers. Any other type throws ClassCastException, which leaves
                // through rethrow with nothing written.
                if (((Number) entry2.getValue()).doubleValue() > 0.0d) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            // Sized to the filtered count, with one JSON object per kept currency.
            ArrayList arrayList = new ArrayList(linkedHashMap2.size());
            Iterator it3 = linkedHashMap2.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) it3.next();
                arrayList.add(new JSONObject().put("currency", (String) entry3.getKey()).put("rate", ((Number) entry3.getValue()).doubleValue()));
            }
            // The list is written even when no rate survives the filters, so an empty list can be
            // stored.
            CacheStore.writeCache(context, "wealth_fx_rates", arrayList);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
