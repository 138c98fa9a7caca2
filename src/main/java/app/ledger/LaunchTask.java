package app.ledger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * The export gate a toolbar's export button launches (the coroutine form of
 * CheckMemberExportCoroutine): asks the membership manager, refreshing from the server when needed,
 * whether the user is a member; a member gets [state] set to true (the export goes on from there),
 * anyone else the member-only notice.
 */
public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipManager membership;
    public final PageMessageState messageState;
    public final v0.U_2 state;
    public int label;

    public LaunchTask(MembershipManager membership, PageMessageState messageState, v0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.membership = membership;
        this.messageState = messageState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchTask(this.membership, this.messageState, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.membership.refreshMembership("", this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (Boolean.TRUE.equals(result)) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.messageState.message.setValue("批量导出为会员专属功能。升级任意套餐即可导出报表。");
        }
        return Unit.INSTANCE;
    }
}
