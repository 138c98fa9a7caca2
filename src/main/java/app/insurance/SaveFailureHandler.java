/*
 * Handles a failed save. After AccountSettingsKt.unwrapAndThrow returns normally, it offers the
 * exception to the PageMessageState, and when that returns false it shows a short toast. The toast
 * text is built by ErrorMessages.withMessage from a fixed retry message and the exception. invoke
 * makes a fresh copy for the continuation, runs it synchronously and returns Unit.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.ui.PageMessageState;
import app.common.ErrorMessages;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $error;
    public final PageMessageState $validator;

    /**
     * Takes the validator, the error and the context in that order, and create reuses this order
     * for each copy.
     */
    public SaveFailureHandler(PageMessageState pageMessageState, Exception exc, Context context, Continuation continuation) {
        super(2, continuation);
        this.$validator = pageMessageState;
        this.$error = exc;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFailureHandler(this.$validator, this.$error, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFailureHandler handler = (SaveFailureHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strWith;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this throws, neither handleError nor the toast runs.
        AccountSettingsKt.unwrapAndThrow(obj);
        // Only show a generic toast when the validator did not handle the error itself.
        if (!this.$validator.handleError(this.$error)) {
            // The text shown depends on what ErrorMessages.withMessage builds from the fixed
            // message and the exception.
            strWith = ErrorMessages.withMessage("保存失败，请稍后重试", this.$error);
            Toast.makeText(this.$context, strWith, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
