/*
 * Runs one of four screen actions when a() is called, chosen by the kind that each constructor
 * fixes. Kinds 0, 1 and 3 check or set statusState. When their guard passes, they build a task
 * object (TenantActionTask, ActivityDiscount or SyncAssetsTask) from the stored states and hand
 * it, with the owner, to x5.C_2.v. Kind 2 depends on MembershipManager.isMember(): it either posts
 * a read-only notice or resets a group of form states. Several Object fields hold different types
 * per kind, so a() casts them according to kind, and every path returns a5.p_2.a.
 */
package app.contract;

import app.ui.SharedScreenParts;
import android.content.Context;

import java.util.List;

import app.activity.ActivityDiscount;
import app.asset.DocumentVaultKt;
import app.membership.MembershipManager;
import app.rent.TenantItem;
import app.ui.PageMessageState;
import app.wealth.AssetEditScreenKt;
import app.wealth.SyncAssetsTask;

public final class ActionRunner implements n5.a_2 {
    /**
     * Takes the value 0, 1, 2 or 3, set only by the constructor used; a() treats any value other
     * than 0, 1 and 2 as the kind-3 path.
     */
    public final int kind;
    /**
     * Holds a C5.e_2 for kinds 0, 1 and 3 and a MembershipManager for kind 2; a() casts it to the
     * matching type.
     */
    public final Object owner;
    public final v0.U_2 statusState;
    /**
     * argument, source, payload and label are typed Object because their contents differ by kind.
     * argument and source are a String and a Context except in kind 2, where they are v0.U_2
     * states. payload is a PageMessageState in kinds 0 and 1, a String in kind 3 and a state in
     * kind 2. label is a String in kinds 1 and 3 and a state in kinds 0 and 2. A value of the
     * wrong type would fail at the cast in a().
     */
    public final Object argument;
    public final Object source;
    public final v0.U_2 selectedState;
    public final Object payload;
    public final v0.U_2 progressState;
    public final Object label;
    public final v0.U_2 inputState;
    public final v0.U_2 detailState;
    public final v0.U_2 optionState;
    public final v0.U_2 resultState;
    public final v0.U_2 listState;

    /**
     * Kind 1 differs from kind 0 only in taking label as a String rather than as a state.
     */
    public ActionRunner(PageMessageState payload, C5.e_2 owner, Context source, String argument, String label, v0.U_2 statusState, v0.U_2 selectedState, v0.U_2 progressState, v0.U_2 inputState, v0.U_2 detailState, v0.U_2 optionState, v0.U_2 resultState, v0.U_2 listState) {
        this.kind = 1;
        this.owner = owner;
        this.statusState = statusState;
        this.argument = argument;
        this.source = source;
        this.selectedState = selectedState;
        this.payload = payload;
        this.progressState = progressState;
        this.label = label;
        this.inputState = inputState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.resultState = resultState;
        this.listState = listState;
    }

    public ActionRunner(PageMessageState payload, C5.e_2 owner, Context source, String argument, v0.U_2 statusState, v0.U_2 selectedState, v0.U_2 progressState, v0.U_2 inputState, v0.U_2 detailState, v0.U_2 optionState, v0.U_2 resultState, v0.U_2 listState, v0.U_2 label) {
        this.kind = 0;
        this.owner = owner;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.source = source;
        this.progressState = progressState;
        this.argument = argument;
        this.inputState = inputState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.resultState = resultState;
        this.listState = listState;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Kind 3 takes three strings (argument, label, payload), which case 3 passes on to
     * SyncAssetsTask.
     */
    public ActionRunner(C5.e_2 owner, v0.U_2 statusState, v0.U_2 selectedState, v0.U_2 progressState, Context source, v0.U_2 inputState, v0.U_2 detailState, v0.U_2 optionState, String argument, String label, String payload, v0.U_2 resultState, v0.U_2 listState) {
        this.kind = 3;
        this.owner = owner;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.progressState = progressState;
        this.source = source;
        this.inputState = inputState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.argument = argument;
        this.label = label;
        this.payload = payload;
        this.resultState = resultState;
        this.listState = listState;
    }

    /**
     * Kind 2 stores nothing but states besides the manager; label, source, argument and payload
     * are all v0.U_2 here, so case 2 can reset them.
     */
    public ActionRunner(MembershipManager owner, v0.U_2 statusState, v0.U_2 selectedState, v0.U_2 progressState, v0.U_2 inputState, v0.U_2 detailState, v0.U_2 optionState, v0.U_2 resultState, v0.U_2 listState, v0.U_2 label, v0.U_2 source, v0.U_2 argument, v0.U_2 payload) {
        this.kind = 2;
        this.owner = owner;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.progressState = progressState;
        this.inputState = inputState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.resultState = resultState;
        this.listState = listState;
        this.label = label;
        this.source = source;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        v0.U_2 mutableState = this.statusState;
        a5.p_2 unit = a5.p_2.a;
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                // The flag is cleared before the tenant check, so it ends false even when no task
                // is started.
                mutableState.setValue(Boolean.FALSE);
                v0.U_2 mutableState2 = this.selectedState;
                TenantItem tenantItem = (TenantItem) mutableState2.getValue();
                // A null selection, or a tenant whose tenantId is null, starts nothing.
                if (tenantItem != null) {
                    String str = tenantItem.tenantId;
                    if (str != null) {
                        Context context = (Context) this.source;
                        String str2 = (String) this.argument;
                        TenantActionTask task = new TenantActionTask(context, str, this.progressState, str2, this.inputState, this.detailState, this.optionState, this.resultState, mutableState2, this.listState, (v0.U_2) this.label, (PageMessageState) this.payload, null);
                        x5.C_2.v((C5.e_2) obj, null, null, task, 3);
                    }
                }
                return unit;
            }
            case 1: {
                v0.U_2 busyState = this.statusState;
                // Acts as a busy guard: the flag is set true before the task is built, so calls
                // made while it is still true return without any effect. The same state object is
                // handed to ActivityDiscount.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    C5.e_2 coroutineScope = (C5.e_2) obj;
                    x5.C_2.v(coroutineScope, null, null, new ActivityDiscount((String) this.argument, (Context) this.source, this.selectedState, (PageMessageState) this.payload, this.progressState, coroutineScope, (String) this.label, this.inputState, this.detailState, this.optionState, this.resultState, this.listState, busyState, null), 3);
                }
                return unit;
            }
            case 2:
                // Non-members get a notice that the free tier is read-only and that adding,
                // editing and deleting assets need an upgrade; selectedState is then flagged
                // through SharedScreenParts.assignFlag.
                if (!((MembershipManager) obj).isMember()) {
                    List list = DocumentVaultKt.documentTypes;
                    mutableState.setValue("免费版为只读模式，无法新增资产。升级会员后可添加、编辑和删除。");
                    SharedScreenParts.assignFlag(this.selectedState, true);
                } else {
                    SharedScreenParts.assignFlag(this.progressState, true);
                    this.inputState.setValue("");
                    this.detailState.setValue("");
                    String str3 = (String) this.optionState.getValue();
                    // Falls back to "id_card" when no option is chosen. For example, optionState
                    // holding null puts "id_card" into resultState, while "passport" would be
                    // copied as is.
                    String type = str3 == null ? "id_card" : str3;
                    this.resultState.setValue(type);
                    // listState is reset to b5.v_2.a, the three states below are set to b5.u_2.a,
                    // and payload's state is cleared to an empty string.
                    b5.v_2 emptyDefault = b5.v_2.a;
                    this.listState.setValue(emptyDefault);
                    b5.u_2 emptyCollection = b5.u_2.a;
                    ((v0.U_2) this.label).setValue(emptyCollection);
                    ((v0.U_2) this.source).setValue(emptyCollection);
                    ((v0.U_2) this.argument).setValue(emptyCollection);
                    ((v0.U_2) this.payload).setValue("");
                }
                return unit;
            default: {
                Object obj3 = AssetEditScreenKt.CATEGORY_LABELS;
                v0.U_2 busyState = this.statusState;
                // Uses the same busy guard as kind 1; selectedState and progressState are also
                // nulled before SyncAssetsTask is built.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    this.selectedState.setValue(null);
                    this.progressState.setValue(null);
                    C5.e_2 coroutineScope3 = (C5.e_2) obj;
                    x5.C_2.v(coroutineScope3, null, null, new SyncAssetsTask(coroutineScope3, (Context) this.source, this.inputState, this.detailState, this.optionState, (String) this.argument, busyState, this.progressState, this.selectedState, (String) this.label, (String) this.payload, this.resultState, this.listState, null), 3);
                }
                return unit;
            }
        }
    }
}
