/*
 * Reads cached wealth data under three cache keys, loads the stored exchange rates, and returns
 * all four together as one Quad in the order assets, valuations, transactions, rates. create
 * copies the captured Context into a new instance with the given continuation. d returns whatever
 * invokeSuspend produces, so the caller receives the Quad itself rather than a5.p_2.a.
 */
package app.wealth;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import app.review2.ExchangeRateStore;
import app.preload.CacheStore;

public final class LoadWealthDataCoroutine extends g5.i implements n5.e_2 {
    public final Context $context;

    public LoadWealthDataCoroutine(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadWealthDataCoroutine(this.$context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadWealthDataCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List assets;
        List valuations;
        List transactions;
        List list = b5.u_2.a;
        Context context = this.$context;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // Each read falls back to b5.u_2.a on its own, so an exception in one cache still leaves
        // the other two results in place.
        try {
            assets = CacheStore.readCache(context, "wealth_assets");
        } catch (Exception unused) {
            assets = list;
        }
        try {
            valuations = CacheStore.readCache(context, "wealth_valuations");
        } catch (Exception unused2) {
            valuations = list;
        }
        try {
            transactions = CacheStore.readCache(context, "wealth_transactions");
        } catch (Exception unused3) {
            transactions = list;
        }
        // This call is outside any try, so an exception from loading the rates leaves
        // invokeSuspend and no Quad is built.
        LinkedHashMap exchangeRates = ExchangeRateStore.loadExchangeRates(context);
        return new Quad(assets, valuations, transactions, exchangeRates);
    }
}
