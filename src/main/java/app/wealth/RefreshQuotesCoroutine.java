/*
 * Coroutine wrapper that calls AssetEditScreenKt.refreshQuotes with a captured scope, context,
 * type, market and five MutableStates. It has no suspension point: invokeSuspend makes the one
 * call and returns Unit. invoke builds a fresh copy for the given continuation and runs it.
 */
package app.wealth;

import android.content.Context;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

public final class RefreshQuotesCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState $amountState;
    public final MutableState $codeState;
    public final MutableState $feeState;
    public final MutableState $nameState;
    public final MutableState $rateState;
    /**
     * Passed to refreshQuotes as its first argument. Its type, C5.e_2, is the same type
     * PurchaseRecordAction uses for its scope.
     */
    public final C5.e_2 scope;
    public final Context $context;
    public final String $type;
    public final String $market;

    /**
     * Arguments are positional: str becomes $type and str2 becomes $market, then the states follow
     * in the order name, code, amount, rate, fee. refreshQuotes receives them in that same order,
     * so swapping two same-typed arguments still compiles but feeds the wrong state.
     */
    public RefreshQuotesCoroutine(C5.e_2 scope, Context context, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.$context = context;
        this.$type = str;
        this.$market = str2;
        this.$nameState = mutableState;
        this.$codeState = mutableState2;
        this.$amountState = mutableState3;
        this.$rateState = mutableState4;
        this.$feeState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value, so the new instance calls refreshQuotes with exactly the
        // same arguments.
        return new RefreshQuotesCoroutine(this.scope, this.$context, this.$type, this.$market, this.$nameState, this.$codeState, this.$amountState, this.$rateState, this.$feeState, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshQuotesCoroutine saveRecordCoroutine = (RefreshQuotesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned instead. Because the body
        // never suspends, the work has already finished at this point.
        saveRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        AssetEditScreenKt.refreshQuotes(this.scope, this.$context, this.$type, this.$market, this.$nameState, this.$codeState, this.$amountState, this.$rateState, this.$feeState);
        return Unit.INSTANCE;
    }
}
