/*
 * Coroutine body that turns the current profile id, visit list and medicine list into summary
 * text. create makes a fresh instance bound to a scope and continuation, invoke runs it at once,
 * and invokeSuspend calls SymptomReport.buildReport and buildSummaryText in a single step with no
 * suspension point.
 */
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
 * Builds the record review's summary text from the profile id, visits and medicines states. Any
 * failure is reported as a null result.
 */
public final class RecordReviewBuilder extends SuspendLambda implements n5.e_2.Ring {
    /**
     * Holds the first argument handed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final MutableState profileIdState;
    public final MutableState visitsState;
    public final MutableState medicinesState;

    public RecordReviewBuilder(MutableState profileIdState, MutableState visitsState, MutableState medicinesState, Continuation continuation) {
        super(2, continuation);
        this.profileIdState = profileIdState;
        this.visitsState = visitsState;
        this.medicinesState = medicinesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance sharing the three state holders. Their values are
        // therefore read when the body runs, not when the builder was made.
        RecordReviewBuilder loader = new RecordReviewBuilder(this.profileIdState, this.visitsState, this.medicinesState, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordReviewBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object buildReport;
        try {
            List list = SymptomReport.categories;
            // The casts expect a String in the id state and Lists in the other two. A wrong type
            // throws ClassCastException inside the try, which turns into a null result.
            buildReport = SymptomReport.buildSummaryText(SymptomReport.buildReport((String) this.profileIdState.getValue(), (List) this.visitsState.getValue(), (List) this.medicinesState.getValue()));
        } catch (Throwable th) {
            buildReport = AccountSettingsKt.toFailure(th);
        }
        return buildReport instanceof Failure ? null : buildReport;
    }
}
