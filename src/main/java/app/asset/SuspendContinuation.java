/*
 * Holds the suspended state of SaveAndOcrHandler.saveAndOcr: the resume label, the last resumed
 * result, and the handler and PhotoInfo kept across suspension points.
 */
package app.asset;

import app.ocr.PhotoInfo;
import continuation.Continuation;
import suspending.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final SaveAndOcrHandler outer;
    public Object result;
    public SaveAndOcrHandler owner;
    public PhotoInfo task;

    public SuspendContinuation(SaveAndOcrHandler handler, Continuation continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters saveAndOcr with a null first argument, so everything it needs must
        // come from this object.
        return this.outer.saveAndOcr(null, this);
    }
}
