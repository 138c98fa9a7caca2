/*
 * When run, writes an OCR failure text built from message into messageState.
 */
package app.asset;

import java.util.List;

public final class OcrErrorReporter extends g5.i implements n5.e_2 {
    public final String message;
    public final androidx.compose.runtime.MutableState messageState;

    public OcrErrorReporter(String message, androidx.compose.runtime.MutableState messageState, e5.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.messageState = messageState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new OcrErrorReporter(this.message, this.messageState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is cast to x5.A_2 and then ignored by create; invokeSuspend runs at
        // once and a5.p_2.a is returned.
        OcrErrorReporter reporter = (OcrErrorReporter) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // A null message still yields text, because string concatenation turns null into "null".
        String status = "OCR 失败: " + this.message;
        List documentTypes = DocumentVaultKt.documentTypes;
        this.messageState.setValue(status);
        return a5.p_2.a;
    }
}
