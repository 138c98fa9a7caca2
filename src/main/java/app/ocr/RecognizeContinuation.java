/*
 * Holds the resumable state of retryAttachment. On resume it stores the delivered result, sets the
 * sign bit of label and calls retryAttachment again with itself, which under the Kotlin coroutine
 * convention marks the call as a resumption rather than a fresh start.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for AttachmentOcrManager.retryAttachment. */
public final class RecognizeContinuation extends ContinuationImpl {
    public final AttachmentOcrManager recognizer;
    public int label;
    public Object result;
    public AttachmentOcrManager owner;
    public int index;

    public RecognizeContinuation(AttachmentOcrManager recognizer, ContinuationImpl completion) {
        super(completion);
        this.recognizer = recognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recognizer.retryAttachment(0, null, this);
    }
}
