package app.profile;

import java.util.List;

import a5.Failure;
import a5.Unit;
import app.api.AccountSettingsKt;
import app.health.SymptomReport;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import v0.ReadOnlyState;
import x5.CoroutineScope;

/**
 * Builds a summary text from a text state and two list states. Any failure is reported as a null
 * result.
 */
public final class TrendDataLoader extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final MutableState textState;
    public final MutableState listState;
    public final MutableState secondListState;

    public TrendDataLoader(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.textState = mutableState;
        this.listState = mutableState2;
        this.secondListState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState listState = this.listState;
        MutableState secondListState = this.secondListState;
        TrendDataLoader loader = new TrendDataLoader(this.textState, listState, secondListState, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrendDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An incoming failure result is rethrown before any state is read.
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableState mutableState = this.textState;
        MutableState mutableState2 = this.listState;
        MutableState mutableState3 = this.secondListState;
        Object buildReport;
        try {
            List list = SymptomReport.categories;
            buildReport = SymptomReport.buildSummaryText(SymptomReport.buildReport((String) mutableState.getValue(), (List) mutableState2.getValue(), (List) mutableState3.getValue()));
        } catch (Throwable th) {
            buildReport = AccountSettingsKt.toFailure(th);
        }
        // Callers get either the summary object or null. They never get the Failure itself.
        return buildReport instanceof Failure ? null : buildReport;
    }
}
