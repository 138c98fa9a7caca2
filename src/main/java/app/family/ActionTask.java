/*
 * Turns many UI click handlers into one class that is chosen by stateId. Each constructor fixes or
 * takes a stateId and stores its arguments in eight shared Object fields. a() switches on that id,
 * casts the fields back to the types that branch expects, and runs the branch. Many branches first
 * call PageMessageState.setMessage with a read-only notice and MembershipManager.isPaid() and
 * carry on only when it returns false. They then guard against repeat taps with a Boolean or
 * String state and finally pass a job object and a scope to x5.C_2.v. Other branches build
 * navigation routes, ask for the camera, or check typed text before sending it.
 */
package app.family;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.asset.ShareAttachmentCoroutine;
import app.asset.VaultItem;
import app.billing.ReplyTask;
import app.billing.SendAppealReplyCoroutine;
import app.book.RenqingRecordItem;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.data.ExpiryItem;
import app.health.HealthMedicineItem;
import app.ledger.RecordDeleter;
import app.ledger.UndoGiftJob;
import app.loan.RemoveLoanJob;
import app.membership.MembershipManager;
import app.pet.DeleteRecord;
import app.pet.PetRecordCsvExporter;
import app.pet.SyncLedgerRecords;
import app.pet.TransactionSyncTask;
import app.pet.UpdateAlbumStatusJob;
import app.pet2.PetRecordItem;
import app.pet2.PetWeightItem;
import app.profile.ToggleReminderTask;
import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.UnitItem;
import app.score.RemoveAttachmentJob;
import app.ui.PageMessageState;
import app.vehicle.ExpiryReminderCoroutine;

import s0.u3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// One click action per stateId; the fields hold the values the selected action works on.
public final class ActionTask implements app.functions.ActionCallback {
    /**
     * Picks the branch a() runs. Most constructors fix it, and the three constructors that take an
     * int pass it in. Any value with no case of its own, including 16, falls to the default
     * branch.
     */
    public final int stateId;
    /**
     * Despite the name, its content depends on the branch. It is the PageMessageState for the
     * gated branches, a coroutine scope for 8, 13, 14 and 16, the F0.x_2 value for 9, and a List
     * for 15.
     */
    public final Object checker;
    public final Object settings;
    /**
     * Usually the record or JSONObject the action works on. In branches 4 and 6 it is a scope, in
     * 8 a callback, and in 9 and 13 a String.
     */
    public final Object payload;
    /**
     * Normally an Android Context. It is a mutable state in branches 4, 13 and 14 and a Property
     * in branch 10.
     */
    public final Object context;
    public final Object target;
    /**
     * Usually the guard a branch reads before launching. It is a Boolean busy flag in 0, 2, 3, 4
     * and 9, and a String holding the id in progress in 5 and 11. In 1 it is a plain String.
     */
    public final Object state;
    public final Object result;

    /**
     * Camera attachment action, branch 12. payload is the launcher asked for the CAMERA
     * permission, target is the launcher given the photo Uri, and result receives that Uri.
     */
    public ActionTask(PageMessageState pageMessageState, MembershipManager membershipManager, c.h_2 cameraLauncher, Context context, c.h_2 cameraLauncher2, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.stateId = 12;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.payload = cameraLauncher;
        this.context = context;
        this.target = cameraLauncher2;
        this.state = mutableState;
        this.result = mutableState2;
    }

    /**
     * The caller chooses the id. The field layout matches branch 0, which reads payload as the
     * family JSONObject and target as an x5.A_2 scope.
     */
    public ActionTask(PageMessageState pageMessageState, MembershipManager membershipManager, JSONObject jSONObject, x5.A_2 coroutineScope, v0.U_2 mutableState, Context context, v0.U_2 mutableState2, int stateId) {
        this.stateId = stateId;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.payload = jSONObject;
        this.target = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.result = mutableState2;
    }

    /**
     * Album status action, branch 6. target carries the String handed to UpdateAlbumStatusJob, and
     * state holds the selected PetRecordItem, which may be null.
     */
    public ActionTask(C5.e_2 coroutineScope, PageMessageState pageMessageState, MembershipManager membershipManager, v0.U_2 mutableState, Context context, String str, v0.Y_2 intState) {
        this.stateId = 6;
        this.payload = coroutineScope;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.state = mutableState;
        this.context = context;
        this.target = str;
        this.result = intState;
    }

    /**
     * Expiry action, run by the default branch. checker is the scope and settings is the callback
     * given to ExpiryReminderCoroutine.
     */
    public ActionTask(C5.e_2 coroutineScope, v0.U_2 mutableState, Context context, n5.a_2 actionCallback, ExpiryItem expiryItem, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        this.stateId = 16;
        this.checker = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.settings = actionCallback;
        this.payload = expiryItem;
        this.result = mutableState2;
        this.target = mutableState3;
    }

    /**
     * CSV export action, branch 4. The branch makes no membership call itself; it passes
     * membershipManager into the exporter.
     */
    public ActionTask(C5.e_2 coroutineScope, v0.U_2 mutableState, MembershipManager membershipManager, PageMessageState pageMessageState, n5.e_2 function2, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        this.stateId = 4;
        this.payload = coroutineScope;
        this.state = mutableState;
        this.settings = membershipManager;
        this.checker = pageMessageState;
        this.target = function2;
        this.result = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Loan removal action, branch 2. It has no membership check, and state is the only guard.
     */
    public ActionTask(C5.e_2 coroutineScope, v0.U_2 mutableState, JSONObject jSONObject, Context context, n5.a_2 actionCallback, PageMessageState pageMessageState, v0.U_2 mutableState2) {
        this.stateId = 2;
        this.settings = coroutineScope;
        this.state = mutableState;
        this.payload = jSONObject;
        this.context = context;
        this.target = actionCallback;
        this.checker = pageMessageState;
        this.result = mutableState2;
    }

    /**
     * Record deletion action, branch 8. settings carries the record String and target the u3_2
     * summary state.
     */
    public ActionTask(C5.e_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, Context context, String str, n5.a_2 actionCallback, u3_2 summaryState) {
        this.stateId = 8;
        this.checker = coroutineScope;
        this.state = mutableState;
        this.result = mutableState2;
        this.context = context;
        this.settings = str;
        this.payload = actionCallback;
        this.target = summaryState;
    }

    /**
     * The caller chooses the id. The layout matches text-reply branches 13 and 14, where every
     * field except checker and payload holds a mutable state.
     */
    public ActionTask(C5.e_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, Object obj, v0.U_2 mutableState4, v0.U_2 mutableState5, int stateId) {
        this.stateId = stateId;
        this.checker = coroutineScope;
        this.state = mutableState;
        this.result = mutableState2;
        this.settings = mutableState3;
        this.payload = obj;
        this.target = mutableState4;
        this.context = mutableState5;
    }

    /**
     * Gift undo action, branch 9. payload is the String and target the int state passed to
     * UndoGiftJob.
     */
    public ActionTask(F0.x_2 categoryList, C5.e_2 coroutineScope, v0.U_2 mutableState, Context context, String str, v0.Y_2 intState, v0.U_2 mutableState2) {
        this.stateId = 9;
        this.checker = categoryList;
        this.settings = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.payload = str;
        this.target = intState;
        this.result = mutableState2;
    }

    /**
     * Reminder toggle action, branch 1. Here state holds a String, not a mutable state.
     */
    public ActionTask(HealthMedicineItem healthMedicineItem, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, String str, v0.Y_2 intState) {
        this.stateId = 1;
        this.payload = healthMedicineItem;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.target = coroutineScope;
        this.context = context;
        this.state = str;
        this.result = intState;
    }

    /**
     * The caller chooses the id. The layout matches branch 3, where payload is an ArrayList, and
     * branch 5, where payload is a single PetRecordItem.
     */
    public ActionTask(Object obj, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, v0.U_2 mutableState, Context context, v0.Y_2 intState, int stateId) {
        this.stateId = stateId;
        this.payload = obj;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.target = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.result = intState;
    }

    /**
     * Weight record deletion action, branch 7.
     */
    public ActionTask(PetWeightItem petWeightItem, v0.U_2 mutableState, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, v0.Y_2 intState) {
        this.stateId = 7;
        this.payload = petWeightItem;
        this.state = mutableState;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.target = coroutineScope;
        this.context = context;
        this.result = intState;
    }

    /**
     * Rent contract navigation action, branch 10. valueCallback receives the route string,
     * unitItem supplies the route values, and property feeds the edit check.
     */
    public ActionTask(RentContractItem rentContractItem, n5.c_2 valueCallback, UnitItem unitItem, Property property, PageMessageState pageMessageState, MembershipManager membershipManager, v0.U_2 mutableState) {
        this.stateId = 10;
        this.payload = rentContractItem;
        this.target = valueCallback;
        this.result = unitItem;
        this.context = property;
        this.checker = pageMessageState;
        this.settings = membershipManager;
        this.state = mutableState;
    }

    /**
     * Attachment sharing action, branch 15. settings holds an int state and payload the VaultItem.
     */
    public ActionTask(x5.A_2 coroutineScope, List list, v0.U_2 mutableState, v0.Y_2 intState, Context context, v0.U_2 mutableState2, VaultItem vaultItem) {
        this.stateId = 15;
        this.target = coroutineScope;
        this.checker = list;
        this.state = mutableState;
        this.settings = intState;
        this.context = context;
        this.result = mutableState2;
        this.payload = vaultItem;
    }

    @Override
    public final Object a() {
        switch (this.stateId) {
            case 0:
                v0.U_2 mutableState = (v0.U_2) this.state;
                // A true busy flag means a clear is already running, so the tap is ignored.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    boolean paid = ((MembershipManager) this.settings).isPaid();
                    PageMessageState pageMessageState = (PageMessageState) this.checker;
                    // A true return from setMessage stops the action; only a false return goes on
                    // to the clear.
                    if (!pageMessageState.setMessage("免费版为只读模式，无法修改共享设置。", paid)) {
                        // The flag is set before launching so a second tap before the job starts
                        // is also ignored. The same flag is passed into ClearFamilyInfoJob.
                        mutableState.setValue(Boolean.TRUE);
                        // optString gives an empty string, not null, when the JSON has no id.
                        String id = ((JSONObject) this.payload).optString("id");
                        v0.U_2 mutableState2 = (v0.U_2) this.result;
                        Context context = (Context) this.context;
                        ClearFamilyInfoJob clearFamilyInfoJob = new ClearFamilyInfoJob(pageMessageState, context, id, mutableState2, mutableState);
                        x5.C_2.v((x5.A_2) this.target, null, null, clearFamilyInfoJob, 3);
                    }
                }
                return a5.p_2.a;
            case 1:
                // The inverse of reminderPaused is taken before the membership check, so it is
                // true when the reminder is currently active. That value goes to
                // ToggleReminderTask.
                boolean z = !((HealthMedicineItem) this.payload).reminderPaused;
                boolean paid2 = ((MembershipManager) this.settings).isPaid();
                PageMessageState pageMessageState2 = (PageMessageState) this.checker;
                if (!pageMessageState2.setMessage("免费版为只读模式，无法修改健康记录。", paid2)) {
                    String str = (String) this.state;
                    v0.Y_2 intState = (v0.Y_2) this.result;
                    Context context2 = (Context) this.context;
                    ToggleReminderTask toggleReminderTask = new ToggleReminderTask(context2, str, z, pageMessageState2, intState, null);
                    x5.C_2.v((C5.e_2) this.target, null, null, toggleReminderTask, 3);
                }
                return a5.p_2.a;
            case 2:
                v0.U_2 mutableState3 = (v0.U_2) this.state;
                // There is no membership check here; only the busy flag guards the removal.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    JSONObject jSONObject = (JSONObject) this.payload;
                    PageMessageState pageMessageState3 = (PageMessageState) this.checker;
                    v0.U_2 mutableState4 = (v0.U_2) this.result;
                    Context context3 = (Context) this.context;
                    n5.a_2 actionCallback = (n5.a_2) this.target;
                    RemoveLoanJob removeLoanJob = new RemoveLoanJob(jSONObject, context3, actionCallback, pageMessageState3, mutableState4, mutableState3, null);
                    x5.C_2.v((C5.e_2) this.settings, null, null, removeLoanJob, 3);
                }
                return a5.p_2.a;
            case 3:
                ArrayList arrayList = (ArrayList) this.payload;
                // An empty list ends the branch before g1 is called on it.
                if (!arrayList.isEmpty()) {
                    v0.U_2 mutableState5 = (v0.U_2) this.state;
                    if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                        boolean paid3 = ((MembershipManager) this.settings).isPaid();
                        PageMessageState pageMessageState4 = (PageMessageState) this.checker;
                        if (!pageMessageState4.setMessage("免费版为只读模式，无法同步记账。", paid3)) {
                            mutableState5.setValue(Boolean.TRUE);
                            PetRecordItem petRecordItem = (PetRecordItem) b5.l_2.g1(arrayList);
                            Context context4 = (Context) this.context;
                            v0.Y_2 intState2 = (v0.Y_2) this.result;
                            TransactionSyncTask transactionSyncTask = new TransactionSyncTask(context4, petRecordItem, arrayList, pageMessageState4, intState2, mutableState5, null);
                            x5.C_2.v((C5.e_2) this.target, null, null, transactionSyncTask, 3);
                        }
                    }
                }
                return a5.p_2.a;
            case 4:
                v0.U_2 mutableState6 = (v0.U_2) this.state;
                // Unlike branches 0 and 2, this branch does not set the flag itself. It only
                // requires it to be false and hands it to the exporter.
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    PageMessageState pageMessageState5 = (PageMessageState) this.checker;
                    v0.U_2 mutableState7 = (v0.U_2) this.result;
                    v0.U_2 mutableState8 = (v0.U_2) this.context;
                    MembershipManager membershipManager = (MembershipManager) this.settings;
                    n5.e_2 function2 = (n5.e_2) this.target;
                    PetRecordCsvExporter memberCsvExporter = new PetRecordCsvExporter(membershipManager, pageMessageState5, function2, mutableState7, mutableState6, mutableState8, null);
                    x5.C_2.v((C5.e_2) this.payload, null, null, memberCsvExporter, 3);
                }
                return a5.p_2.a;
            case 5:
                v0.U_2 mutableState9 = (v0.U_2) this.state;
                // A null id means no sync is running. Storing the recordId marks which record is
                // in progress and blocks further taps until it changes.
                if (((String) mutableState9.getValue()) == null) {
                    boolean paid4 = ((MembershipManager) this.settings).isPaid();
                    PageMessageState pageMessageState6 = (PageMessageState) this.checker;
                    if (!pageMessageState6.setMessage("免费版为只读模式，无法同步记账。", paid4)) {
                        PetRecordItem petRecordItem2 = (PetRecordItem) this.payload;
                        mutableState9.setValue(petRecordItem2.recordId);
                        Context context5 = (Context) this.context;
                        v0.Y_2 intState3 = (v0.Y_2) this.result;
                        SyncLedgerRecords syncLedgerRecords = new SyncLedgerRecords(context5, petRecordItem2, pageMessageState6, intState3, mutableState9, null);
                        x5.C_2.v((C5.e_2) this.target, null, null, syncLedgerRecords, 3);
                    }
                }
                return a5.p_2.a;
            case 6:
                PageMessageState pageMessageState7 = (PageMessageState) this.checker;
                if (!pageMessageState7.setMessage("免费版为只读模式，无法修改健康记录。", ((MembershipManager) this.settings).isPaid())) {
                    PetRecordItem petRecordItem3 = (PetRecordItem) ((v0.U_2) this.state).getValue();
                    // With no selected record nothing happens, even after the membership check has
                    // passed.
                    if (petRecordItem3 != null) {
                        String str6 = (String) this.target;
                        v0.Y_2 intState4 = (v0.Y_2) this.result;
                        Context context6 = (Context) this.context;
                        UpdateAlbumStatusJob updateAlbumStatusJob = new UpdateAlbumStatusJob(petRecordItem3, context6, str6, pageMessageState7, intState4, null);
                        x5.C_2.v((C5.e_2) this.payload, null, null, updateAlbumStatusJob, 3);
                    }
                }
                return a5.p_2.a;
            case 7:
                ((v0.U_2) this.state).setValue(null);
                boolean paid5 = ((MembershipManager) this.settings).isPaid();
                PageMessageState pageMessageState8 = (PageMessageState) this.checker;
                if (!pageMessageState8.setMessage("免费版为只读模式，无法删除体重记录。", paid5)) {
                    PetWeightItem petWeightItem = (PetWeightItem) this.payload;
                    v0.Y_2 intState5 = (v0.Y_2) this.result;
                    DeleteRecord deleteRecord = new DeleteRecord((Context) this.context, petWeightItem, pageMessageState8, intState5, null);
                    x5.C_2.v((C5.e_2) this.target, null, null, deleteRecord, 3);
                }
                return a5.p_2.a;
            case 8:
                ((v0.U_2) this.state).setValue(Boolean.FALSE);
                v0.U_2 mutableState10 = (v0.U_2) this.result;
                AppComposables.setFlag(mutableState10, true);
                String str2 = (String) this.settings;
                n5.a_2 actionCallback2 = (n5.a_2) this.payload;
                u3_2 summaryState = (u3_2) this.target;
                Context context7 = (Context) this.context;
                RecordDeleter recordDeleter = new RecordDeleter(context7, str2, actionCallback2, summaryState, mutableState10, null);
                x5.C_2.v((C5.e_2) this.checker, null, null, recordDeleter, 3);
                return a5.p_2.a;
            case 9:
                F0.x_2 categoryList = (F0.x_2) this.checker;
                // q1 may return null, and then the branch does nothing at all.
                RenqingRecordItem renqingRecordItem = (RenqingRecordItem) b5.l_2.q1(categoryList);
                if (renqingRecordItem != null) {
                    v0.U_2 mutableState11 = (v0.U_2) this.state;
                    // AppComposables.readState on the busy flag must be false for the branch to go
                    // on, and the flag is then set to true.
                    if (!AppComposables.readState(mutableState11)) {
                        mutableState11.setValue(Boolean.TRUE);
                        String str3 = (String) this.payload;
                        v0.Y_2 intState6 = (v0.Y_2) this.target;
                        v0.U_2 mutableState12 = (v0.U_2) this.result;
                        Context context8 = (Context) this.context;
                        UndoGiftJob undoGiftJob = new UndoGiftJob(context8, str3, renqingRecordItem, categoryList, intState6, mutableState12, mutableState11, null);
                        x5.C_2.v((C5.e_2) this.settings, null, null, undoGiftJob, 3);
                    }
                }
                return a5.p_2.a;
            case 10:
                RentContractItem rentContractItem = (RentContractItem) this.payload;
                n5.c_2 valueCallback = (n5.c_2) this.target;
                UnitItem unitItem = (UnitItem) this.result;
                // An existing contract opens its detail route with no membership or edit check.
                // For example, contractId c1 and ledgerType family give
                // rent_contract_detail?contractId=c1&ledgerType=family.
                if (rentContractItem != null) {
                    String str4 = unitItem.ledgerType;
                    valueCallback.invoke("rent_contract_detail?contractId=" + rentContractItem.contractId + "&ledgerType=" + str4);
                } else {
                    Property property = (Property) this.context;
                    // Adding a contract needs canEditFamilyLedger to pass with the property's
                    // ledgerType, familyId and userId, and also a false return from setMessage.
                    if (BillBudgetHelper.canEditFamilyLedger((v0.U_2) this.state, property.ledgerType, property.familyId, property.userId)) {
                        boolean paid6 = ((MembershipManager) this.settings).isPaid();
                        if (!((PageMessageState) this.checker).setMessage("免费版为只读模式，无法录入合同。", paid6)) {
                            // The add route is built by U.T_2.p and append from its prefix, the
                            // unit's ledgerType, the unitId key and the unitId.
                            valueCallback.invoke(U.T_2.p("rent_contract_add?ledgerType=", unitItem.ledgerType, "&unitId=").append(unitItem.unitId).toString());
                        }
                    }
                }
                return a5.p_2.a;
            case 11:
                boolean paid7 = ((MembershipManager) this.settings).isPaid();
                PageMessageState pageMessageState9 = (PageMessageState) this.checker;
                // The order differs from branches 0 and 5: setMessage is called before the
                // in-progress test.
                if (!pageMessageState9.setMessage("免费版为只读模式，无法删除附件。升级会员后可使用全部功能。", paid7)) {
                    v0.U_2 mutableState13 = (v0.U_2) this.state;
                    if (((String) mutableState13.getValue()) == null) {
                        JSONObject jSONObject2 = (JSONObject) this.payload;
                        String attachId = jSONObject2.optString("attachId");
                        // The attachId becomes the in-progress marker. A missing key gives an
                        // empty string, which is still non-null and so still blocks repeats.
                        mutableState13.setValue(attachId);
                        Context context9 = (Context) this.context;
                        v0.U_2 mutableState14 = (v0.U_2) this.result;
                        RemoveAttachmentJob removeAttachmentJob = new RemoveAttachmentJob(pageMessageState9, context9, attachId, jSONObject2, mutableState14, mutableState13, null);
                        x5.C_2.v((C5.e_2) this.target, null, null, removeAttachmentJob, 3);
                    }
                }
                return a5.p_2.a;
            case 12:
                boolean paid8 = ((MembershipManager) this.settings).isPaid();
                if (!((PageMessageState) this.checker).setMessage("免费版为只读模式，无法上传附件。升级会员后可使用全部功能。", paid8)) {
                    v0.U_2 mutableState15 = (v0.U_2) this.state;
                    // A false value makes the payload launcher ask for android.permission.CAMERA;
                    // a true value prepares a capture file instead.
                    if (!((Boolean) mutableState15.getValue()).booleanValue()) {
                        ((c.h_2) this.payload).f0("android.permission.CAMERA");
                    } else {
                        Context context10 = (Context) this.context;
                        // The authority is made from the package name and .fileprovider. It and
                        // the cache directory must match a FileProvider declared for the app, or
                        // getUriForFile throws IllegalArgumentException.
                        String authority = A.e_2.j(context10.getPackageName(), ".fileprovider");
                        File cacheDir = context10.getCacheDir();
                        // The name includes the current time in milliseconds, so each capture gets
                        // a different cache file name.
                        String fileName = U.T_2.i("photo_", ".jpg", System.currentTimeMillis());
                        // getUriForFile does not create the file; it only maps the cache path to a
                        // content Uri. That Uri is stored in result and then given to the target
                        // launcher.
                        Uri photoUri = FileProvider.getUriForFile(context10, authority, new File(cacheDir, fileName));
                        ((v0.U_2) this.result).setValue(photoUri);
                        ((c.h_2) this.target).f0(photoUri);
                    }
                }
                return a5.p_2.a;
            case 13:
                v0.U_2 mutableState16 = (v0.U_2) this.state;
                // The state text goes through w5.j_2.d0, and an empty result sets an error message
                // in result instead of sending.
                String string2 = w5.j_2.d0((String) mutableState16.getValue()).toString();
                v0.U_2 mutableState17 = (v0.U_2) this.result;
                if (string2.length() == 0) {
                    mutableState17.setValue("请输入内容");
                } else {
                    Boolean bool = Boolean.TRUE;
                    v0.U_2 mutableState18 = (v0.U_2) this.settings;
                    // The settings flag goes true and the error clears before the send starts. The
                    // original state holder and the processed text are both passed to the
                    // coroutine.
                    mutableState18.setValue(bool);
                    mutableState17.setValue(null);
                    String str5 = (String) this.payload;
                    v0.U_2 mutableState19 = (v0.U_2) this.target;
                    v0.U_2 mutableState20 = (v0.U_2) this.context;
                    SendAppealReplyCoroutine sendReplyCoroutine = new SendAppealReplyCoroutine(str5, string2, mutableState16, mutableState19, mutableState20, mutableState17, mutableState18, null);
                    x5.C_2.v((C5.e_2) this.checker, null, null, sendReplyCoroutine, 3);
                }
                return a5.p_2.a;
            case 14:
                // Same check as branch 13 with its own error text. Here the n5.a_2 payload, not a
                // String, goes to ReplyTask.
                String string3 = w5.j_2.d0((String) ((v0.U_2) this.state).getValue()).toString();
                v0.U_2 mutableState21 = (v0.U_2) this.result;
                if (string3.length() == 0) {
                    mutableState21.setValue("请填写说明");
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    v0.U_2 mutableState22 = (v0.U_2) this.settings;
                    mutableState22.setValue(bool2);
                    mutableState21.setValue(null);
                    v0.U_2 mutableState23 = (v0.U_2) this.target;
                    v0.U_2 mutableState24 = (v0.U_2) this.context;
                    ReplyTask replyTask = new ReplyTask((n5.a_2) this.payload, string3, mutableState23, mutableState24, mutableState21, mutableState22, null);
                    x5.C_2.v((C5.e_2) this.checker, null, null, replyTask, 3);
                }
                return a5.p_2.a;
            case 15:
                // There is no guard or membership check. Unlike the other branches it passes
                // x5.K_2.b and 2, instead of null and 3, to x5.C_2.v.
                x5.C_2.v((x5.A_2) this.target, x5.K_2.b, null, new ShareAttachmentCoroutine((List) this.checker, (v0.U_2) this.state, (v0.Y_2) this.settings, (Context) this.context, (v0.U_2) this.result, (VaultItem) this.payload, null), 2);
                return a5.p_2.a;
            default:
                ((v0.U_2) this.state).setValue(Boolean.FALSE);
                // The default branch covers id 16 and any unmatched id. The Boolean state is set
                // false before ExpiryReminderCoroutine starts, with no membership check.
                ExpiryItem expiryItem = (ExpiryItem) this.payload;
                v0.U_2 mutableState25 = (v0.U_2) this.target;
                Context context11 = (Context) this.context;
                n5.a_2 actionCallback3 = (n5.a_2) this.settings;
                v0.U_2 mutableState26 = (v0.U_2) this.result;
                ExpiryReminderCoroutine expiryReminderCoroutine = new ExpiryReminderCoroutine(context11, actionCallback3, expiryItem, mutableState26, mutableState25, null);
                x5.C_2.v((C5.e_2) this.checker, null, null, expiryReminderCoroutine, 3);
                return a5.p_2.a;
        }
    }
}
