/*
 * Passes a new FamilyLedgerFilter to x5.C_2.v along with the captured scope, and does nothing
 * else. The filter carries the context, the family id, and the family, loans and error states.
 * create copies the captured values for a new continuation. invoke runs that copy once and returns
 * Unit without waiting on any result.
 */
package app.loan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountSettingsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFamilyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public final String $familyId;

    public final MutableState $loansState;

    public final MutableState $familyState;

    public final MutableState $errorState;

    public final CoroutineScope $scope;

    /**
     * The parameter order is scope, context, family state, id, loans state, error state,
     * continuation, and create keeps that exact order.
     */
    public LoadFamilyCoroutine(CoroutineScope coroutineScope, Context context, MutableState familyState, String s, MutableState loansState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$familyState = familyState;
        this.$familyId = s;
        this.$loansState = loansState;
        this.$errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFamilyCoroutine(this.$scope, this.$context, this.$familyState, this.$familyId, this.$loansState, this.$errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFamilyCoroutine coroutine = (LoadFamilyCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        // The second FamilyLedgerFilter argument is always null here. The two nulls and the
        // trailing 3 go to x5.C_2.v as they stand.
        x5.C_2.v(this.$scope, null, null, new FamilyLedgerFilter(this.$context, null, this.$familyId, this.$familyState, this.$loansState, this.$errorState), 3);
        return Unit.INSTANCE;
    }
}
