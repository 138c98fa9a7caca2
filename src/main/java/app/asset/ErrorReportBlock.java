/*
 * Holds intermediate values for DocumentListScreenKt.resolveEncryptedFile and calls it again with
 * this object as its last argument.
 */
package app.asset;

import android.content.Context;

public final class ErrorReportBlock extends g5.c_2 {
    public Context L$0;
    public String L$1;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ErrorReportBlock(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before the call and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        try {
            return DocumentListScreenKt.resolveEncryptedFile(null, null, null, 0, false, this);
        } catch (AttachmentException e) {
            // The attachment failure reaches the awaiting caller as it is.
            throw ErrorReportBlock.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast is erased at run time, so a checked AttachmentException is thrown unchanged,
     * without a throws clause or wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
