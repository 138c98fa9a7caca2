/*
 * Builds a JSON body holding only planType and sends it in one invokeSuspend call, without
 * suspending. Any Throwable from building the body or from sending it propagates as is.
 */
package app.billing;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import app.payment.PaymentApi;

/**
 * Coroutine body that posts a quote request for planType and returns the sendRequest
 * result unchanged.
 */
public final class QuoteRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $planType;

    public QuoteRequester(String string, Continuation continuation) {
        super(2, continuation);
        this.$planType = string;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuoteRequester(this.$planType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuoteRequester) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PaymentApi paymentApi = PaymentApi.INSTANCE;
            String str = this.$planType;
            // If planType is null, JSONObject.put drops the key, so the body goes out as an empty
            // object.
            return paymentApi.sendRequest("POST", "/payment/quote", new JSONObject().put("planType", str), 10000);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through the helper lets a checked exception
            // leave invokeSuspend, which declares none, without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // At runtime the cast is erased and the original throwable is thrown, so no return value
        // is ever produced.
        throw (T) thrown;
    }
}
