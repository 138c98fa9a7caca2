/*
 * Holds the resume state for RentReloadsKt.runOcrCheck: invokeSuspend keeps the result, sets
 * label's sign bit, and calls runOcrCheck again with eleven null arguments and this object.
 */
package app.contract;

import app.review2.HealthRecordScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public v0.U_2 $stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.review2.RentReloadsKt.runOcrCheck(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
