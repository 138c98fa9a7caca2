/*
 * Shows a short Toast for a failed upload unless the given PageMessageState handles the exception
 * itself. The constructor captures the callback, exception and Context. create copies them into a
 * new instance for each continuation, and d builds that instance and runs invokeSuspend at once.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.common.ErrorMessages;
import app.ui.PageMessageState;
import a5.p_2;
import coroutinecontext.d_2;
import g5.i;
import n5.e_2;
import O5.l_2;
import x5.A_2;

public final class UploadFailureRetryLaterToast extends i implements e_2 {
    public final PageMessageState $uploadCallback;
    public final Exception $error;
    public final Context $context;

    public UploadFailureRetryLaterToast(PageMessageState uploadCallback, Exception error, Context context, d_2 continuation) {
        super(2, continuation);
        this.$uploadCallback = uploadCallback;
        this.$error = error;
        this.$context = context;
    }

    @Override
    public final d_2 create(Object j, d_2 continuation) {
        return new UploadFailureRetryLaterToast(this.$uploadCallback, this.$error, this.$context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj must be an A_2 and obj2 a d_2. The value returned by invokeSuspend is discarded, and
        // p_2.a is returned instead.
        UploadFailureRetryLaterToast lambda = (UploadFailureRetryLaterToast) create((A_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object i) {
        l_2.b0(i);
        PageMessageState uploadCallback = this.$uploadCallback;
        Exception error = this.$error;
        // Show a toast only when the callback did not handle the error itself
        if (!uploadCallback.handleError(error)) {
            // The message combines the fixed Chinese retry text with the exception through
            // ErrorMessages.formatMessage.
            String message = ErrorMessages.formatMessage("上传失败，请稍后重试", error);
            Toast.makeText(this.$context, message, Toast.LENGTH_SHORT).show();
        }
        return p_2.a;
    }
}
