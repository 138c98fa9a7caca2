/*
 * Runs one of three click actions on the family screens, picked by kind. Kinds 0 and 1 forward a
 * received invite (a JSONObject in store) to BillBudgetHelper.respondToInvite, passing true for
 * accept and false for reject. Kind 2 joins a FamilyGroup directly: it checks a busy flag, a
 * paid-mode gate and a five-member cap, then launches JoinFamilyJob. The constructors give some
 * fields different types by kind. In kind 2, store holds a PageMessageState, viewModel holds the
 * FamilyGroup, and selectedFamilyId holds a Boolean busy flag rather than an id.
 */
package app.family;

import app.budget.BillBudgetHelper;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;

import org.json.JSONObject;

public final class FamilyJoinAction implements n5.a_2 {
    public final int kind;
    public final Object store;
    public final Object viewModel;
    public final MembershipManager session;
    public final x5.A_2 scope;
    public final v0.U_2 responseState;
    public final Context context;
    public final v0.U_2 isEditMode;
    public final v0.U_2 title;
    public final v0.U_2 pageKey;
    public final v0.U_2 inviteCodeState;
    public final v0.U_2 selectedFamilyId;
    public final v0.U_2 selectedTypes;
    public final v0.U_2 noteState;
    public final v0.U_2 frequencyState;
    public final v0.U_2 doseState;
    public final v0.U_2 startDateState;
    public final v0.U_2 amountState;
    public final v0.U_2 weeklyRuleState;
    public final v0.U_2 selectedWeekdays;
    public final v0.U_2 reasonState;
    public final v0.U_2 specState;

    /**
     * Kind 2 only. The first state becomes the busy flag and the second becomes the message state
     * that receives the full-group text.
     */
    public FamilyJoinAction(PageMessageState actionState, MembershipManager membershipManager, FamilyGroup familyGroup, x5.A_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, Context context, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16) {
        this.kind = 2;
        this.store = actionState;
        this.session = membershipManager;
        this.viewModel = familyGroup;
        this.scope = coroutineScope;
        this.selectedFamilyId = mutableState;
        this.responseState = mutableState2;
        this.context = context;
        this.isEditMode = mutableState3;
        this.title = mutableState4;
        this.pageKey = mutableState5;
        this.specState = mutableState6;
        this.reasonState = mutableState7;
        this.doseState = mutableState8;
        this.frequencyState = mutableState9;
        this.selectedTypes = mutableState10;
        this.startDateState = mutableState11;
        this.amountState = mutableState12;
        this.weeklyRuleState = mutableState13;
        this.selectedWeekdays = mutableState14;
        this.inviteCodeState = mutableState15;
        this.noteState = mutableState16;
    }

    /**
     * i selects accept (0) or reject (1). The final state holder is kept in viewModel and passed
     * to respondToInvite as its twentieth argument.
     */
    public FamilyJoinAction(JSONObject jSONObject, x5.A_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, Context context, MembershipManager membershipManager, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, int i) {
        this.kind = i;
        this.store = jSONObject;
        this.scope = coroutineScope;
        this.selectedFamilyId = mutableState;
        this.responseState = mutableState2;
        this.context = context;
        this.session = membershipManager;
        this.isEditMode = mutableState3;
        this.title = mutableState4;
        this.pageKey = mutableState5;
        this.specState = mutableState6;
        this.reasonState = mutableState7;
        this.doseState = mutableState8;
        this.frequencyState = mutableState9;
        this.selectedTypes = mutableState10;
        this.startDateState = mutableState11;
        this.amountState = mutableState12;
        this.weeklyRuleState = mutableState13;
        this.selectedWeekdays = mutableState14;
        this.inviteCodeState = mutableState15;
        this.noteState = mutableState16;
        this.viewModel = mutableState17;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Every state the sheet shares is passed through, so respondToInvite can update
                // them for this invite.
                BillBudgetHelper.INSTANCE.respondToInvite(this.scope, this.selectedFamilyId, this.responseState, this.context, this.session, this.isEditMode, this.title, this.pageKey, this.specState, this.reasonState, this.doseState, this.frequencyState, this.selectedTypes, this.startDateState, this.amountState, this.weeklyRuleState, this.selectedWeekdays, this.inviteCodeState, this.noteState, (v0.U_2) this.viewModel, (JSONObject) this.store, true);
                return a5.p_2.a;
            case 1:
                BillBudgetHelper.INSTANCE.respondToInvite(this.scope, this.selectedFamilyId, this.responseState, this.context, this.session, this.isEditMode, this.title, this.pageKey, this.specState, this.reasonState, this.doseState, this.frequencyState, this.selectedTypes, this.startDateState, this.amountState, this.weeklyRuleState, this.selectedWeekdays, this.inviteCodeState, this.noteState, (v0.U_2) this.viewModel, (JSONObject) this.store, false);
                return a5.p_2.a;
            default:
                // A busy flag already TRUE makes the click do nothing, so a second tap during a
                // join launches no second job.
                if (!((Boolean) this.selectedFamilyId.getValue()).booleanValue()) {
                    // setMessage receives the read-only notice and isPaid(). A true result ends
                    // the click with no change.
                    if (((PageMessageState) this.store).setMessage("免费版为只读模式，无法加入家庭组。", this.session.isPaid())) {
                        return a5.p_2.a;
                    }
                    FamilyGroup familyGroup = (FamilyGroup) this.viewModel;
                    // With 5 members the message "家庭组已满 (5人)" is shown and no job starts; with 4
                    // members the join continues.
                    if (familyGroup.members.size() >= 5) {
                        this.responseState.setValue("家庭组已满 (5人)");
                        return a5.p_2.a;
                    }
                    // The busy flag is set before the launch, so a tap arriving while the job is
                    // queued already sees TRUE.
                    this.selectedFamilyId.setValue(Boolean.TRUE);
                    E5.d_2 dispatcher = x5.K_2.b;
                    // JoinFamilyJob receives the group, the context, the scope, every form state,
                    // the message state and the busy flag. It is launched on scope through
                    // x5.C_2.v with x5.K_2.b.
                    x5.C_2.v(this.scope, dispatcher, null, new JoinFamilyJob(familyGroup, this.context, this.scope, this.isEditMode, this.title, this.pageKey, this.specState, this.reasonState, this.doseState, this.frequencyState, this.selectedTypes, this.startDateState, this.amountState, this.weeklyRuleState, this.selectedWeekdays, this.inviteCodeState, this.noteState, this.responseState, this.selectedFamilyId, null), 2);
                }
                return a5.p_2.a;
        }
    }
}
