package app.billing;

import android.content.Context;

import app.membership.MembershipManager;

/**
 * Launched from the membership screen (ActionTask variant 0): syncs the membership from the server
 * on the IO dispatcher (StorageClearAction runs MembershipManager.syncNow) and finishes with unit;
 * a failed sync comes back inside StorageClearAction's result, so nothing is thrown here.
 */
public final class ContextActionCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    public int label;

    public ContextActionCoroutine(Context context, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        return new ContextActionCoroutine(this.context, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ContextActionCoroutine) create(scope, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                StorageClearAction sync = new StorageClearAction(new MembershipManager(this.context), null);
                if (x5.C_2.E(kotlinx.coroutines.Dispatchers.getIO(), sync, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.p_2.a;
    }
}
