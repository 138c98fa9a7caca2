/*
 * Coroutine body that adds one to an integer counter per launch when a sync task has finished and
 * a flag is on. Each invoke builds a fresh instance through create, carrying the same three
 * states, and runs invokeSuspend once with Unit. The body has no suspension points, so it
 * completes in that single pass.
 */
package app.contract;

import app.api.AccountSettingsKt;
import app.preload.SyncStatus;
import app.review2.HealthRecordScreensKt;
import core.Unit;
import coroutinecontext.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.IntState;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class UploadCountCoroutine extends SuspendLambda implements n5.e_2.Ring{

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new UploadCountCoroutine(this.taskStatus, this.enabled, this.counter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadCountCoroutine coroutineCreated = (UploadCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineCreated.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through AccountSettingsKt.unwrapAndThrow before any state is
        // read.
        AccountSettingsKt.unwrapAndThrow(obj);
        // Both conditions must hold: with status DONE and enabled true, a counter of 2 becomes 3.
        // Any other status or a false flag leaves the counter unchanged.
        if (((SyncStatus) this.taskStatus.getValue()) == SyncStatus.DONE && ((Boolean) this.enabled.getValue()).booleanValue()) {
            IntState intState = this.counter;
            HealthRecordScreensKt.setIntValue(intState, intState.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }

    public final MutableState taskStatus;
    public final MutableState enabled;
    public final IntState counter;

    public UploadCountCoroutine(MutableState taskStatus, MutableState enabled, IntState counter, Continuation completion) {

        super(2, completion);
        this.taskStatus = taskStatus;
        this.enabled = enabled;
        this.counter = counter;


    }
}
