/*
 * Bundles one of several UI actions into a single n5.a_2 object. A constructor stores up to six
 * captured values in the generic Object fields plus a caseIndex, and a() switches on caseIndex and
 * casts the fields back to the types that case expects. Depending on the case, it writes U_2
 * holders directly, hands a newly built task (CallbackLoadTask, VersionItemTask, ImageUploadTask,
 * AlertActionTask, DeletePhotoJob, ExportTextTask) to x5.C_2.v with a C5.e_2 scope, calls launch
 * on a c.h_2, or builds a route string for a Function1. Cases 5 to 8 and the default branch call
 * PageMessageState.blockIfReadOnly with the membership premium flag, and the guarded step runs
 * only when that returns false.
 */
package app.auth;

import app.ui.PageMessageState;

import H3.ImageUploadTask;
import H3.VersionItemTask;

import N3.DeletePhotoJob;

import O3.ExportTextTask;

import U.TextUtils2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import s0.BudgetSummaryState;

import v0.U_2;
import v0.Y_2;

import c.CameraLauncher;

import app.membership.MembershipManager;

import n5.Function0;
import n5.Function1;

import app.review2.PortfolioUtils;

import J3.AlertActionTask;

import x5.Dispatchers;

import app.reminders.AlertItem;
import app.reminders.AlertLevel;

import idphoto.IdphotoMasterItem;
import idphoto.IdphotoVersionItem;

import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.UnitItem;

import app.pet2.PetAttachmentItem;

import a5.Unit;

public final class ActionCoroutine implements n5.a_2 {
    /**
     * The slot each value lands in depends on the constructor, not on the field name: the case 6
     * constructor stores its C5.e_2 in stateC while the case 2 constructor stores it in scope, and
     * a() reads the same slots back for each case.
     */
    public final Object scope;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateF;
    public final Object stateG;
    /**
     * Set once by the constructor and read only by a(). The typed constructors fix it to 1, 2, 3,
     * 4 or 6, and the two Object constructors take it from the caller. The caller must pass a
     * value whose case casts the slots to the types actually stored.
     */
    public final int caseIndex;

    public ActionCoroutine(PageMessageState stateG, C5.e_2 scope, Context stateF, U_2 stateB, U_2 stateC, U_2 stateD) {
        this.caseIndex = 2;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateD = stateD;
    }

    public ActionCoroutine(C5.e_2 stateC, PageMessageState stateD, MembershipManager scope, c.h_2 stateF, U_2 stateB, BudgetSummaryState stateG) {
        this.caseIndex = 6;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.stateF = stateF;
        this.stateB = stateB;
        this.stateG = stateG;
    }

    public ActionCoroutine(C5.e_2 stateC, U_2 stateB, Context stateD, IdphotoMasterItem scope, PageMessageState stateF, Y_2 stateG) {
        this.caseIndex = 3;
        this.stateC = stateC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.scope = scope;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    public ActionCoroutine(C5.e_2 scope, U_2 stateB, Context stateF, n5.a_2 stateG, U_2 stateC, U_2 stateD) {
        this.caseIndex = 1;
        this.scope = scope;
        this.stateB = stateB;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Generic constructor for the cases the typed ones do not cover. If caseIndex and the slot
     * contents do not match, nothing fails here; the mismatch shows up only later as a
     * ClassCastException inside a().
     */
    public ActionCoroutine(Object stateB, Object stateC, Object stateD, Object scope, Object stateF, Object stateG, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    /**
     * Variant with stateD typed as Function1 and stateB as U_2, the layout read by cases 7 and 8,
     * which invoke stateD and read or write stateB.
     */
    public ActionCoroutine(Object stateC, Function1 stateD, Object scope, Object stateF, Object stateG, U_2 stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateB = stateB;
    }

    public ActionCoroutine(AlertItem scope, C5.e_2 stateF, U_2 stateB, U_2 stateC, Context stateG, U_2 stateD) {
        this.caseIndex = 4;
        this.scope = scope;
        this.stateF = stateF;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateG = stateG;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        // Every branch returns this Unit. The fields are copied to locals first so each case can
        // cast them independently.
        Unit unit = Unit.a;
        Object stateD = this.stateD;
        Object stateG = this.stateG;
        Object stateF = this.stateF;
        Object scope = this.scope;
        Object stateB = this.stateB;
        Object stateC = this.stateC;
        switch (this.caseIndex) {
            case 0:
                {
                    U_2 toggleState = (U_2) stateB;
                    // Flips the toggle to the opposite of what AuthHelper.isEnabled reports for
                    // it, then resets the other five slots; scope is reset to an empty string
                    // rather than null.
                    toggleState.setValue(!AuthHelper.isEnabled(toggleState));
                    ((U_2) stateC).setValue(null);
                    ((U_2) stateD).setValue(null);
                    ((U_2) scope).setValue("");
                    ((U_2) stateF).setValue(null);
                    ((U_2) stateG).setValue(null);
                    return unit;
                }
            case 1:
                {
                    w5.h_2 pattern = AuthHelper.PATTERN;
                    U_2 resultState = (U_2) stateB;
                    // The result holder is set to null before the task is created, and the same
                    // holder is then passed to CallbackLoadTask as its fifth argument.
                    resultState.setValue(null);
                    U_2 firstState = (U_2) stateC;
                    U_2 secondState = (U_2) stateD;
                    Context context = (Context) stateF;
                    n5.a_2 callback = (n5.a_2) stateG;
                    CallbackLoadTask task = new CallbackLoadTask(context, callback, firstState, secondState, resultState, null);
                    // The task is passed to x5.C_2.v with the C5.e_2 from the scope slot, two
                    // nulls and 3; cases 2, 3, 5 and 6 use the same argument shape.
                    x5.C_2.v((C5.e_2) scope, null, null, task, 3);
                    return unit;
                }
            case 2:
                {
                    U_2 itemState = (U_2) stateB;
                    IdphotoVersionItem item = (IdphotoVersionItem) itemState.getValue();
                    // Nothing happens when the holder has no IdphotoVersionItem; stateC is set to
                    // false only on the path that starts the task.
                    if (item != null) {
                        ((U_2) stateC).setValue(Boolean.FALSE);
                        PageMessageState messageState = (PageMessageState) stateG;
                        U_2 progressState = (U_2) stateD;
                        Context context = (Context) stateF;
                        VersionItemTask task = new VersionItemTask(context, item, messageState, progressState, itemState, null);
                        x5.C_2.v((C5.e_2) scope, null, null, task, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    ((U_2) stateB).setValue(null);
                    IdphotoMasterItem item = (IdphotoMasterItem) scope;
                    PageMessageState messageState = (PageMessageState) stateF;
                    Y_2 extraState = (Y_2) stateG;
                    Context context = (Context) stateD;
                    ImageUploadTask task = new ImageUploadTask(context, item, messageState, extraState, null);
                    x5.C_2.v((C5.e_2) stateC, null, null, task, 3);
                    return unit;
                }
            case 4:
                {
                    ((U_2) stateB).setValue(Boolean.FALSE);
                    AlertItem alert = (AlertItem) scope;
                    // A DANGER alert is never given to AlertActionTask; stateC instead receives a
                    // one-element list holding just this alert.
                    if (alert.level == AlertLevel.DANGER) {
                        List list = PortfolioUtils.singletonListOf(alert);
                        ((U_2) stateC).setValue(list);
                    } else {
                        // Only this branch passes Dispatchers.b and 2 to x5.C_2.v instead of null
                        // and 3, and it uses the C5.e_2 stored in stateF.
                        E5.d_2 dispatcher = Dispatchers.b;
                        Context context = (Context) stateG;
                        U_2 resultState = (U_2) stateD;
                        AlertActionTask task = new AlertActionTask(context, alert, resultState, null);
                        x5.C_2.v((C5.e_2) stateF, dispatcher, null, task, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    PageMessageState messageState = (PageMessageState) stateD;
                    // The delete job is built only when blockIfReadOnly returns false for its
                    // read-only message and the current premium flag.
                    if (!messageState.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u51ed\u8bc1\u7167\u7247\u3002",
                            ((MembershipManager) scope).isPremium())) {
                        PetAttachmentItem attachment = (PetAttachmentItem) stateB;
                        Context context = (Context) stateF;
                        Y_2 extraState = (Y_2) stateG;
                        DeletePhotoJob job = new DeletePhotoJob(attachment, context, messageState, extraState, null);
                        x5.C_2.v((C5.e_2) stateC, null, null, job, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    U_2 textState = (U_2) stateB;
                    // A non-null text in stateB selects the export path, which has no premium
                    // check. Only a null text reaches the read-only check and the launch call.
                    if ((String) textState.getValue() != null) {
                        BudgetSummaryState summaryState = (BudgetSummaryState) stateG;
                        ExportTextTask task = new ExportTextTask(summaryState, textState, null);
                        x5.C_2.v((C5.e_2) stateC, null, null, task, 3);
                    } else {
                        boolean premium = ((MembershipManager) scope).isPremium();
                        if (!((PageMessageState) stateD)
                                .blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5bfc\u5165\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002",
                                premium)) {
                            ((c.h_2) stateF).launch("*/*");
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ArrayList list = (ArrayList) stateC;
                    boolean empty = list.isEmpty();
                    Function1 navigate = (Function1) stateD;
                    // There are three outcomes by list size. An empty list opens the contract list
                    // for the property's ledger type (ledgerType "A" gives
                    // "rent_contract_list?ledgerType=A"). One unit goes straight to adding a
                    // contract, and two or more set stateB to TRUE. Both non-empty outcomes first
                    // pass the read-only check.
                    if (empty) {
                        navigate.invoke("rent_contract_list?ledgerType=" + ((Property) scope).ledgerType);
                    } else {
                        int size = list.size();
                        PageMessageState messageState = (PageMessageState) stateF;
                        MembershipManager membership = (MembershipManager) stateG;
                        if (size == 1) {
                            if (!messageState.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5f55\u5165\u5408\u540c\u3002",
                                    membership.isPremium())) {
                                // The UnitItem returned by b5.l_2.g1 for the list supplies both
                                // query values; ledgerType "A" and unitId 7 produce
                                // "rent_contract_add?ledgerType=A&unitId=7".
                                UnitItem unitItem = (UnitItem) b5.l_2.g1(list);
                                navigate.invoke(TextUtils2.concatBuilder("rent_contract_add?ledgerType=", unitItem.ledgerType, "&unitId=").append(unitItem.unitId)
                                        .toString());
                            }
                        } else if (!messageState.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5f55\u5165\u5408\u540c\u3002",
                                membership.isPremium())) {
                            ((U_2) stateB).setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    RentContractItem contract = (RentContractItem) stateC;
                    Function1 navigate = (Function1) stateD;
                    // A contract whose tenant name is non-null and for which w5.j_2.M returns
                    // false opens the tenant page and returns early. A null contract, a null name,
                    // or a name that w5.j_2.M accepts falls through to adding a contract.
                    if (contract != null) {
                        String tenantName = contract.tenantName;
                        if (tenantName != null && !w5.j_2.M(tenantName)) {
                            // Uri.encode percent-encodes the name so spaces or & cannot break the
                            // query, e.g. "A B" becomes "A%20B". The ledger type comes from stateB
                            // at call time, not from the contract.
                            navigate.invoke("rent_tenant_detail?name=" + Uri.encode(tenantName) + "&ledgerType="
                                    + (String) ((U_2) stateB).getValue());
                            return unit;
                        }
                    }
                    // In this layout the PageMessageState sits in scope, the MembershipManager in
                    // stateF and the UnitItem in stateG.
                    boolean premium = ((MembershipManager) stateF).isPremium();
                    if (!((PageMessageState) scope)
                            .blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5f55\u5165\u5408\u540c\u3002",
                            premium)) {
                        UnitItem unitItem = (UnitItem) stateG;
                        navigate.invoke("rent_contract_add?ledgerType=" + unitItem.ledgerType + "&unitId=" + unitItem.unitId);
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 to 8 lands here, with stateB holding the
                    // PageMessageState and stateC the MembershipManager.
                    boolean premium = ((MembershipManager) stateC).isPremium();
                    if (!((PageMessageState) stateB)
                            .blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u6210\u7ee9\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                            premium)) {
                        // scope, stateF and stateG must be Strings: "math", "L1" and "5" give
                        // "score_exam_add/math?ledgerType=L1&editId=5", and a null one is
                        // concatenated as the text "null".
                        String route = "score_exam_add/" + (String) scope + "?ledgerType=" + (String) stateF + "&editId="
                                + (String) stateG;
                        ((Function1) stateD).invoke(route);
                    }
                    return unit;
                }
        }
    }
}
