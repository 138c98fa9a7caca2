/*
 * A no-argument action that gates a sync behind the membership check and a busy flag, then
 * launches it on the captured coroutine scope. The kind, fixed by which constructor is used, picks
 * a single-record sync (0) or a batch sync (1). Both kinds first call dialogHelper.setMessage with
 * a notice and the paid status, and a true result stops the action. Otherwise a Boolean busy flag
 * is checked, then set to true before the task is started, so a second call while it holds true
 * does nothing. The started task receives that same flag.
 */
package app.pet;

import a5.Unit;
import android.content.Context;
import app.contract.LoadingStateTask;
import app.membership.MembershipManager;
import app.pet2.PetRecordItem;
import app.ui.PageMessageState;
import n5.Function0;

public final class MemberSyncAction implements n5.a_2 {
    public final int kind;
    public final C5.e_2 scope;
    public final v0.U_2 vipState;
    public final PageMessageState dialogHelper;
    public final MembershipManager membershipRepo;
    public final v0.U_2 flagState;
    public final Context context;
    public final v0.Y_2 syncState;

    /**
     * Kind 0: vipState holds the record to sync (a PetRecordItem or null), and flagState is the
     * busy flag.
     */
    public MemberSyncAction(C5.e_2 $scope, v0.U_2 vipState, PageMessageState dialogHelper, MembershipManager membershipRepo, v0.U_2 flagState, Context context, v0.Y_2 syncState) {
        this.kind = 0;
        this.scope = $scope;
        this.vipState = vipState;
        this.dialogHelper = dialogHelper;
        this.membershipRepo = membershipRepo;
        this.flagState = flagState;
        this.context = context;
        this.syncState = syncState;
    }

    /**
     * Kind 1: here vipState is read as the Boolean busy flag, and flagState is only handed to the
     * launched task.
     */
    public MemberSyncAction(PageMessageState dialogHelper, MembershipManager membershipRepo, C5.e_2 $scope, v0.U_2 vipState, Context context, v0.U_2 flagState, v0.Y_2 syncState) {
        this.kind = 1;
        this.dialogHelper = dialogHelper;
        this.membershipRepo = membershipRepo;
        this.scope = $scope;
        this.vipState = vipState;
        this.context = context;
        this.flagState = flagState;
        this.syncState = syncState;
    }

    @Override
    public final Object a() {
        // a sync is launched only when the membership check lets it through and the flag is not yet set
        switch (this.kind) {
            case 0:
                PetRecordItem record = (PetRecordItem) this.vipState.getValue();
                // Nothing happens when no record is held in the state.
                if (record != null) {
                    PageMessageState dialogHelper = this.dialogHelper;
                    // setMessage receives isPaid() as its second argument; when it returns true,
                    // no sync is launched.
                    if (!dialogHelper.setMessage("免费版为只读模式，无法同步记账。", this.membershipRepo.isPaid())) {
                        v0.U_2 flagState = this.flagState;
                        if (!((Boolean) flagState.getValue()).booleanValue()) {
                            flagState.setValue(true);
                            Context context = this.context;
                            v0.Y_2 intState = this.syncState;
                            EarlyRepaySyncFailureHandler $completion = new EarlyRepaySyncFailureHandler(context, record, dialogHelper, intState, flagState, null);
                            // The task is launched with the default context and start mode. This
                            // code does not reset the flag itself.
                            x5.C_2.v(this.scope, null, null, $completion, 3);
                        }
                    }
                }
                return Unit.a;
            default:
                // The paid status is read before the message check, unlike kind 0, but it reaches
                // setMessage the same way.
                boolean isPaid = this.membershipRepo.isPaid();
                PageMessageState dialogHelper2 = this.dialogHelper;
                if (!dialogHelper2.setMessage("批量同步为会员功能，免费版为只读模式。", isPaid)) {
                    v0.U_2 vipState = this.vipState;
                    if (!((Boolean) vipState.getValue()).booleanValue()) {
                        vipState.setValue(true);
                        C5.e_2 coroutineScope = this.scope;
                        v0.U_2 flagState2 = this.flagState;
                        v0.Y_2 intState2 = this.syncState;
                        Context context2 = this.context;
                        LoadingStateTask $completion2 = new LoadingStateTask(context2, flagState2, intState2, dialogHelper2, vipState, null);
                        x5.C_2.v(coroutineScope, null, null, $completion2, 3);
                    }
                }
                return Unit.a;
        }
    }
}
