/*
 * A coroutine body that, when run, starts a ScoreSyncTask in the captured LaunchScope and returns
 * at once without waiting for it. It passes along the context, the examId and the four states that
 * the task is given.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;

import base.Unit;

import coroutinecontext.Continuation;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.MutableState;

import scope.LaunchScope;

import suspend.SuspendLambda;

public final class ScoreSyncLauncher extends SuspendLambda implements n5.e_2.Ring {
    public final LaunchScope scope;
    public final Context context;
    public final String examId;
    public final MutableState items;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState label;

    /**
     * Arity 2 goes to the base, matching the two arguments invoke receives: the coroutine scope
     * and the continuation.
     */
    public ScoreSyncLauncher(LaunchScope scope, Context context, Continuation continuation, String examId,
            MutableState items, MutableState loading, MutableState message, MutableState label) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.examId = examId;
        this.items = items;
        this.loading = loading;
        this.message = message;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchScope scope = this.scope;
        return new ScoreSyncLauncher(scope, context, continuation, this.examId, this.items, this.loading, message, label);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new copy's body directly and returns Unit whatever that body yields.
        ScoreSyncLauncher launcher = (ScoreSyncLauncher) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.throwOnFailure(result);
        LaunchScope scope = this.scope;
        String examId = this.examId;
        // The body never suspends, so one invokeSuspend call finishes it and the work carries on
        // in the launched task.
        CoroutineLauncher.launch(scope, null, null, new ScoreSyncTask(context, null, examId, items, loading, message, label), 3);
        return Unit.INSTANCE;
    }
}
