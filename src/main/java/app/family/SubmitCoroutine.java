/*
 * A two-argument suspend lambda that clears the form's error state and then hands its
 * AuthException to repository.handleError. create builds a fresh instance holding the same four
 * captured values with the new continuation. invoke returns whatever invokeSuspend on that
 * instance returns, which is handleError's result.
 */
package app.family;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.ui.PageMessageState;
import auth.session.AuthException;

public final class SubmitCoroutine extends g5.SuspendLambda implements n5.e_2.Ring {

    // المتغيرات التي كانت في النطاق الخارجي تُحفظ ههنا لتعمل الكوروتين
    public final PageMessageState repository;
    public final AuthException action;
    public final v0.MutableState errorText;
    public final v0.MutableState dismissFlag;

    public SubmitCoroutine(
            PageMessageState repository,
            AuthException action,
            v0.MutableState errorText,
            v0.MutableState dismissFlag,
            coroutinecontext.Continuation continuation
    ) {
        super(2, continuation);

        this.repository = repository;
        this.action = action;
        this.errorText = errorText;
        this.dismissFlag = dismissFlag;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation continuation) {
        return new SubmitCoroutine(
                repository, action, errorText, dismissFlag, continuation
        );
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SubmitCoroutine) create(object, (coroutinecontext.Continuation) object2)).invokeSuspend(a5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons coroutineSuspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;

        // إعادة رمي الاستثناء إن كانت النتيجة فاشلة
        AccountSettingsKt.unwrapAndThrow(result);

        // Both writes happen before handleError, so errorText is emptied and dismissFlag is set to
        // false even if handleError then throws; if unwrapAndThrow throws first, neither write
        // happens.
        this.errorText.setValue("");
        BillBudgetHelper.setBooleanState(this.dismissFlag, false);
        return this.repository.handleError(this.action);
    }
}
