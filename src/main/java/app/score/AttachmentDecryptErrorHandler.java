/*
 * A coroutine body that responds to a failed attachment step by clearing the held attachment URI
 * and writing a fixed message string into the error holder.
 */
package app.score;

public final class AttachmentDecryptErrorHandler extends g5.i implements n5.e_2 {

    public final v0.U_2 $attachmentUri;

    public final v0.U_2 $errorMessage;

    public AttachmentDecryptErrorHandler (v0.U_2 attachmentUri, v0.U_2 errorMessage, e5.d_2 continuation) {
        super(2, continuation);
        $attachmentUri = attachmentUri;
        $errorMessage = errorMessage;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new AttachmentDecryptErrorHandler($attachmentUri, $errorMessage, continuation);
    }

    @Override
    public final Object d (Object object, Object object1) {
        // d builds a new instance for the continuation, runs the body once with unit and returns
        // unit.
        AttachmentDecryptErrorHandler handler = (AttachmentDecryptErrorHandler) create(object, (e5.d_2) object1);
        a5.p_2 unit = a5.p_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        // The URI is set to null before the message is written, so the selection is dropped first
        // and the message text follows.
        $attachmentUri.setValue(null);
        $errorMessage.setValue("\u9644\u4ef6\u52a0\u5bc6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        return a5.p_2.a;
    }
}
