/*
 * Coroutine body that fetches orders with a GET to /payment/my-orders and returns the parsed list,
 * or an empty list on any error. It never suspends: the request and the parse both run inside a
 * single invokeSuspend call, and that call returns the list directly.
 */
package app.billing;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.payment.PaymentApi;

import app.ui2.AppScreensKt;

public final class OrdersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public OrdersLoader(final int arity, final Continuation object) {
        super(arity, (Continuation<Object>)object);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Each create makes a fresh instance with arity 2 and stores the scope it was started
        // with, so one OrdersLoader can be started more than once.
        final OrdersLoader ordersLoader = new OrdersLoader(2, continuation);
        ordersLoader.scope = scope;
        return (Continuation)ordersLoader;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((OrdersLoader)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the request never runs in that
        // case.
        ResultKt.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        Object orders;
        try {
            // parseOrders runs inside the same try, so an exception while parsing the response
            // body also ends as an empty list.
            orders = AppScreensKt.parseOrders(PaymentApi.INSTANCE.sendRequest("GET", "/payment/my-orders", null, 10000));
        } catch (Throwable e) {
            orders = ResultKt.createFailure(e);
        }
        // a failed request yields an empty list
        final EmptyList emptyList = EmptyList.INSTANCE;
        return orders instanceof Result.Failure ? emptyList : orders;
    }
}
