/*
 * Reports a failed save. messageState first gets the chance to handle the captured error. Only
 * when handleError returns false does a short toast appear, with text from
 * ErrorMessages.errorMessage built from the "保存失败" (save failed) prefix and the error. d creates a
 * fresh copy through create and runs its body at once with a5.p_2.a.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;
import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class RetrySaveFailureToast extends g5.i implements n5.e_2 {
    public final PageMessageState messageState;
    public final Exception error;
    public final Context context;

    public RetrySaveFailureToast(PageMessageState messageState, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new RetrySaveFailureToast(this.messageState, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        RetrySaveFailureToast task = (RetrySaveFailureToast) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If AccountSettingsKt.unwrapAndThrow throws on the resume value, neither handleError nor
        // the toast runs.
        AccountSettingsKt.unwrapAndThrow(obj);
        if (!this.messageState.handleError(this.error)) {
            Toast.makeText(this.context, ErrorMessages.errorMessage("保存失败", this.error), Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
