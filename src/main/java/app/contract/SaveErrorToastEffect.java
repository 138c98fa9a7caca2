/*
 * Reports a save failure when run. The stored exception is first offered to the view model's
 * handleError. Only if that returns false is a short Android Toast shown, with a message built
 * from "保存失败" (save failed) and the exception.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

public final class SaveErrorToastEffect extends g5.i implements n5.e_2 {
    public final app.ui.PageMessageState viewModel;
    public final Exception error;
    public final Context context;

    public SaveErrorToastEffect(app.ui.PageMessageState viewModel, Exception error, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        // Copies the captured view model, exception and context into a new instance bound to the
        // given continuation; the value argument is ignored.
        return new SaveErrorToastEffect(this.viewModel, this.error, this.context, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The scope must be an x5.A_2 or the cast throws ClassCastException; the body then runs
        // with a5.p_2.a as its result.
        return ((SaveErrorToastEffect) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        app.ui.PageMessageState model = this.viewModel;
        Exception error = this.error;
        // Show a toast only when the view model did not handle the error itself
        if (!model.handleError(error)) {
            String message = app.common.ErrorMessages.formatError("保存失败", error);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return a5.p_2.a;
    }
}
