/*
 * Saves the state of one suspended call to recognizePersonPhoto. Three state slots and their
 * results, plus a label, let that call resume where it stopped.
 */
package app.idphoto;

import app.review2.PersonPhotoKt;

import coroutinecontext.Continuation;

import runtime.MutableState;

import suspendlambdas.ContinuationImpl;

public final class ProcessAndSaveContinuation extends ContinuationImpl {
    public MutableState stateOne;
    public Object resultOne;
    public MutableState stateTwo;
    public Object resultTwo;
    public MutableState stateThree;
    public Object resultThree;
    public int label;

    public ProcessAndSaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultThree = result;
        // Before re-entering recognizePersonPhoto with null arguments and this object, it sets the
        // sign bit of label and stores the resumed result.
        this.label |= Integer.MIN_VALUE;
        return PersonPhotoKt.recognizePersonPhoto(null, null, null, null, null, null, null, this);
    }
}
