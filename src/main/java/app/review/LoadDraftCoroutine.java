/*
 * Loads all records and the prompt settings for a context and publishes them into two states. It
 * then builds a daily digest for the captured date and publishes either the digest or null into a
 * third state. invokeSuspend runs straight through in one call without suspending. create makes a
 * fresh copy bound to a scope, and apply creates such a copy and runs it at once.
 */
package app.review;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class LoadDraftCoroutine extends coroutine.SuspendLambda implements n5.e_2.Ring {

    /**
     * Scope handed to create; it is set only on the copy that create returns.
     */
    public Object scope;

    public final Context context;

    public final runtime.MutableState drafts;

    public final runtime.MutableState loadedTags;

    public final LocalDate date;

    public final runtime.MutableState draftState;

    public LoadDraftCoroutine(Context context, runtime.MutableState drafts, runtime.MutableState loadedTags, LocalDate date, runtime.MutableState draftState, coroutinecontext.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.drafts = drafts;
        this.loadedTags = loadedTags;
        this.date = date;
        this.draftState = draftState;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        LoadDraftCoroutine copy = new LoadDraftCoroutine(this.context, this.drafts, this.loadedTags, this.date, this.draftState, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        LoadDraftCoroutine copy = (LoadDraftCoroutine) create((async.CoroutineScope) obj1, (coroutinecontext.Continuation) obj2);
        core.Unit unit = core.Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.api.AccountSettingsKt.unwrapAndThrow(result);
        async.CoroutineScope coroutineScope = (async.CoroutineScope) this.scope;
        Context ctx = this.context;
        // Records are published before settings are loaded, so drafts are already set if
        // loadSettings throws; that throw is not caught here.
        List records = app.util.RecordRepository.loadAllRecords(ctx);
        Set days = SelfScreenKt.milestoneDays;
        this.drafts.setValue(records);
        app.diary.PromptSettings settings = app.util.RecordRepository.loadSettings(ctx);
        this.loadedTags.setValue(settings);
        LocalDate day = this.date;
        Object summary;
        // Any throw in this block, including the null check on the date, becomes a failure value,
        // so the digest state ends up null instead of the coroutine failing.
        try {
            jvm.Intrinsics.checkNotNull(day);
            summary = app.util.RentSummary.buildDailyDigest(ctx, day, settings.weeklyGoal, 0, day);
        } catch (Throwable error) {
            summary = app.api.AccountSettingsKt.toFailure(error);
        }
        app.diary.SelfDigest digest = (app.diary.SelfDigest) (summary instanceof core.ResultFailure ? null : summary);
        this.draftState.setValue(digest);
        return core.Unit.INSTANCE;
    }
}
