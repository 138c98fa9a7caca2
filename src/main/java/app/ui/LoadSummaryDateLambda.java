/*
 * Coroutine body that loads a weekly summary for the date held in dateState and returns it, or
 * null when loading fails. create copies the context and state into a new instance and keeps the
 * value passed in as scope. invoke returns whatever that instance's invokeSuspend produced, so the
 * caller receives the summary itself. Any Throwable from reading the date or loading the summary
 * is turned into a Failure by toFailure and then mapped to null.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.api.AccountSettingsKt;
import app.widgets.TextInputField;
import checks.Intrinsics;
import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Failure;
import lang.Unit;
import runtime.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LoadSummaryDateLambda extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final Context context;
    public final MutableState dateState;

    public LoadSummaryDateLambda(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.dateState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSummaryDateLambda loadSummaryDateLambda = new LoadSummaryDateLambda(this.context, this.dateState, continuation);
        loadSummaryDateLambda.scope = value;
        return loadSummaryDateLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSummaryDateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in by result is rethrown before the state is read.
        AccountSettingsKt.unwrapAndThrow(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        State mutableState = this.dateState;
        Object summary;
        try {
            DateTimeFormatter formatter = WeeklySummaryUi.monthDayFormatter;
            LocalDate value = (LocalDate) mutableState.getValue();
            // This check sits inside the try, so a null date in the state ends as a null result
            // rather than an exception that escapes.
            Intrinsics.checkNotNullExpressionValue(value, "access$WeeklySummaryCard$lambda$4(...)");
            summary = TextInputField.loadWeeklySummary(context, value);
        } catch (Throwable th) {
            summary = AccountSettingsKt.toFailure(th);
        }
        // A failed load yields null instead of the failure.
        return summary instanceof Failure ? null : summary;
    }
}
