/*
 * Three-argument callback that receives an attachment index, an OcrEngineResult and a status
 * string. It hands them, with the requester and six UI states, to an AttachmentConsumer coroutine
 * launched in the stored scope. It returns Unit at once without waiting for that coroutine.
 */
package app.asset;

import a5.Unit;
import app.ocr.AttachmentState;
import app.ocr.OcrEngineResult;
import n5.Function3;
import o5.Intrinsics;
import x5.CoroutineScope;

public final class OcrResultHandler implements n5.f_2.Ring {
    public final CoroutineScope scope;
    public final AttachmentState ocrRequester;
    public final v0.U_2 nameState;
    public final v0.U_2 numberState;
    public final v0.U_2 dateState;
    public final v0.U_2 amountState;
    public final v0.U_2 rawState;
    public final v0.U_2 resultState;

    public OcrResultHandler(CoroutineScope coroutineScope, AttachmentState ocrRequester, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        this.scope = coroutineScope;
        this.ocrRequester = ocrRequester;
        this.nameState = mutableState;
        this.numberState = mutableState2;
        this.dateState = mutableState3;
        this.amountState = mutableState4;
        this.rawState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is unboxed from Integer, so a null index throws before the non-null checks on the
        // other two arguments run.
        int attachIndex = ((Integer) p0).intValue();
        OcrEngineResult ocrInput = (OcrEngineResult) p1;
        String statusFallback = (String) p2;
        Intrinsics.f(ocrInput, "ocrInput");
        Intrinsics.f(statusFallback, "status");
        // Each of the six states goes through v0.d_2.state rather than directly. They are passed
        // in the order name, number, date, amount, raw and result, which AttachmentConsumer's
        // constructor must match.
        x5.C_2.v(scope, null, null, new AttachmentConsumer(statusFallback, ocrRequester, ocrInput, attachIndex, v0.d_2.state(nameState), v0.d_2.state(numberState), v0.d_2.state(dateState), v0.d_2.state(amountState), v0.d_2.state(rawState), v0.d_2.state(resultState), null), 3);
        return Unit.INSTANCE;
    }
}
