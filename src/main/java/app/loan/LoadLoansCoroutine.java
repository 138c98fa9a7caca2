/*
 * Hands a new LedgerTypeFilter to BuildersKt.v on the captured scope, and does nothing else. The
 * filter is built from the context and the loans, family, error and selection states. create
 * copies every captured value for the supplied continuation. invoke runs that copy once and always
 * returns Unit.
 */
package app.loan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountSettingsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import x5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class LoadLoansCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public final ContextScope $scope;

    public final MutableState $loansState;

    public final MutableState $familyState;

    public final MutableState $errorState;

    public final MutableState $selectedState;

    public LoadLoansCoroutine(ContextScope coroutineScope, Context context, MutableState loansState, MutableState familyState, MutableState errorState, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$loansState = loansState;
        this.$familyState = familyState;
        this.$errorState = errorState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLoansCoroutine(this.$scope, this.$context, this.$loansState, this.$familyState, this.$errorState, this.$selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLoansCoroutine coroutine = (LoadLoansCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through unwrapAndThrow before any work, as in each invokeSuspend
        // in this package.
        AccountSettingsKt.unwrapAndThrow(obj);
        // Unlike ClearLoansCoroutine, no state is reset before the filter is handed on.
        BuildersKt.v(this.$scope, null, null, new LedgerTypeFilter(this.$context, null, this.$loansState, this.$familyState, this.$errorState, this.$selectedState), 3);
        return Unit.INSTANCE;
    }
}
