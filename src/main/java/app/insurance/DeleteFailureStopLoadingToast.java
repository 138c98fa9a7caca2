/*
 * Failure step for a delete: it clears the loading flag, then offers the error to the repository,
 * and shows a short toast only when the repository does not take the error. create copies the four
 * captured values into a fresh instance, and d runs that instance's invokeSuspend once with the
 * unit value and returns unit.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.common.ErrorMessages;
import app.health.ui.HealthLedgerScreens;
import app.api.AccountSettingsKt;
import app.ui.PageMessageState;

public final class DeleteFailureStopLoadingToast extends g5.i implements n5.e_2 {
    public final PageMessageState repository;
    public final Exception error;
    public final Context context;
    public final v0.U_2 loadingState;
    
    public DeleteFailureStopLoadingToast(PageMessageState repository, Exception error, Context context, v0.U_2 loadingState, e5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.error = error;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 completion) {
        return new DeleteFailureStopLoadingToast(
            this.repository,
            this.error,
            this.context,
            this.loadingState,
            completion
        );
    }

    @Override
    public final Object d(Object scope, Object completion) {
        DeleteFailureStopLoadingToast task = (DeleteFailureStopLoadingToast) create((x5.A_2) scope, (e5.d_2) completion);
        a5.p_2 result = a5.p_2.a;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        // If unwrapAndThrow throws, it does so before any state changes, so the loading flag stays
        // set and no message appears.
        AccountSettingsKt.unwrapAndThrow(result);
        HealthLedgerScreens.updateBooleanState(this.loadingState, false);
        // handleError returning true means no toast appears. On false, the text 删除失败，请稍后重试 (delete
        // failed, try again later) is combined with the error through ErrorMessages.withMessage
        // and shown for the short duration.
        if (!this.repository.handleError(this.error)) {
            String message = ErrorMessages.withMessage("删除失败，请稍后重试", this.error);
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        
        return a5.p_2.a;
    }
}
