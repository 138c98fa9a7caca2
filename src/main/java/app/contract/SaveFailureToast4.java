/*
 * Coroutine body that reports a save failure. It first offers the exception to the
 * PageMessageState, and only if handleError returns false does it show a short toast with text
 * from ErrorMessages.describe. create copies the three captured fields into a fresh instance for
 * each continuation. d builds such an instance and runs its body directly.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.ui.PageMessageState;
import app.common.ErrorMessages;
import coroutinecontext.d_2;
import g5.i;
import n5.e_2;
import x5.A_2;
import a5.p_2;
import O5.l_2;

public final class SaveFailureToast4 extends i implements e_2 {
    public final Context context;
    public final Exception error;
    public final PageMessageState saver;

    public SaveFailureToast4(PageMessageState pageMessageState, Exception exc, Context context2, d_2 continuation) {
        super(2, continuation);
        this.saver = pageMessageState;
        this.error = exc;
        this.context = context2;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SaveFailureToast4(this.saver, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The body runs at once on the new instance; d returns p_2.a rather than what
        // invokeSuspend returns.
        SaveFailureToast4 saveFailureToast = (SaveFailureToast4) create((A_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        saveFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.b0(obj);
        // Shows a toast only when the saver did not handle the error itself
        if (!this.saver.handleError(this.error)) {
            String str2 = ErrorMessages.describe("保存失败", this.error);
            // The message is built from the save-failed
            // prefix and the error.
            Toast.makeText(this.context, str2, Toast.LENGTH_SHORT).show();
        }
        return p_2.a;
    }
}
