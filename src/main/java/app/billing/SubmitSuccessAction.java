/*
 * Marks an appeal as submitted. The block sets submittedState to Boolean.TRUE, shows a long toast
 * on the stored Context, and returns a5.p_2.a.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;
import app.api.AccountSettingsKt;

public final class SubmitSuccessAction extends g5.i implements n5.e_2 {
    /**
     * The same Context is copied into every instance that create makes, and the toast is shown on
     * it.
     */
    public final Context context;
    public final v0.U_2 submittedState;

    public SubmitSuccessAction(Context context, v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.submittedState = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SubmitSuccessAction(this.context, this.submittedState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SubmitSuccessAction) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // unwrapAndThrow runs on the resumed value first, so if it throws, neither the flag nor
        // the toast happens.
        AccountSettingsKt.unwrapAndThrow(obj);
        this.submittedState.setValue(Boolean.TRUE);
        // The submitted flag is already set when the toast appears.
        Toast.makeText(this.context, "申诉已提交, 客服将在24小时内处理", Toast.LENGTH_LONG).show();
        return a5.p_2.a;
    }
}
