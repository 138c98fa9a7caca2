/*
 * Continuation frame used when a suspended call into VehicleRepository.saveThumbnail resumes: it
 * stores the resumed value, marks the label, and calls back into the repository, wrapping a
 * finished value in a Result.
 */
package app.data;

import kotlinbase.Result;

import coroutines.ContinuationImpl;

import coroutinestate.CoroutineSingletons;

public final class SyncContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final VehicleRepository source;

    public SyncContinuation(VehicleRepository vehicleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, as the resume marker the
        // re-entered repository call reads.
        this.label |= Integer.MIN_VALUE;
        Object syncFromServer = this.source.saveThumbnail(null, 0L, null, this);
        if (syncFromServer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return syncFromServer;
        }
        return new Result(syncFromServer);
    }
}
