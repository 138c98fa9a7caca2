/*
 * Reports a failed save. The page's PageMessageState gets the error first, and only when
 * handleError returns false does a short toast appear, with the text ErrorMessages.format builds
 * from "保存失败" and the exception. d builds a fresh copy for the continuation, runs it and returns
 * the unit value.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.ui.PageMessageState;

public final class SaveFailedToast extends g5.i implements n5.e_2 {
    public final PageMessageState viewModel;
    public final Exception error;
    public final Context context;

    public SaveFailedToast(PageMessageState viewModel, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new SaveFailedToast(viewModel, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        SaveFailedToast task = (SaveFailedToast) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        PageMessageState viewModel = this.viewModel;
        Exception error = this.error;
        // A true result means the page state took the error, so no toast is shown for it.
        if (!viewModel.handleError(error)) {
            String message = ErrorMessages.format("保存失败", error);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
