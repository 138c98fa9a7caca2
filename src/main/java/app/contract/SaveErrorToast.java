/*
 * Reports a failed save. The error goes to `messageState.handleError` first, and only when that
 * returns false is a short `Toast` shown with text from `ErrorMessages.errorMessage`. The fixed
 * fallback text means "Save failed, please try again later". `create` and `d` copy the object with
 * the same state, error and context and run `invokeSuspend` on the copy, returning `a5.p_2.a`.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class SaveErrorToast extends g5.i implements n5.e_2 {
    public final PageMessageState messageState;
    public final Exception error;
    public final Context context;

    public SaveErrorToast(PageMessageState pageMessageState, Exception exc, Context context, e5.d_2 dVar) {
        super(2, dVar);
        this.messageState = pageMessageState;
        this.error = exc;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 dVar) {
        return new SaveErrorToast(this.messageState, this.error, this.context, dVar);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SaveErrorToast invoke = (SaveErrorToast) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 invokeSuspend = a5.p_2.a;
        invoke.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // A true result from `handleError` means the page state took the error, so no toast
        // appears and the error is not shown twice.
        if (!this.messageState.handleError(this.error)) {
            // The fixed text is the fallback passed to
            // errorMessage along with the error.
            Toast.makeText(this.context, ErrorMessages.errorMessage("保存失败，请稍后重试", this.error), Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
