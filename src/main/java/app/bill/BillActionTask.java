/*
 * Routes one no-argument call to one of fourteen branches. Each constructor stores a fixed taskId
 * and its captured values in the same eight generic fields, and invoke switches on taskId to cast
 * those fields back and build the matching job. Several branches first take paid or module status
 * from MembershipManager and give it, with a fixed message, to PageMessageState.setMessage, and go
 * on only when that returns false. Some also check a loading MutableState and set it before
 * building the job, so a repeat tap while it is true does nothing. The finished job is passed with
 * the stored scope to x5.C_2.v.
 */
package app.bill;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import a5.Unit;
import app.billing.ChangePasswordFlowCoroutine;
import app.data.VehicleItem;
import app.family.DeleteFamilyJob;
import app.family.InviteMemberTask;
import app.health.HealthProfileItem;
import app.ledger.DeleteRecordCoroutine;
import app.loan.ExportGate;
import app.membership.MembershipManager;
import app.pet.PhotoDeleter;
import app.pet2.PetAlbumItem;
import app.profile.DeleteRecordTask;
import app.profile.HealthScreens;
import app.profile.SyncRecordsToLedgerTask;
import app.score.ExportScoreCsvJob;
import app.score.SubjectRecordDispatcher;
import app.ui.SharedScreenParts;
import app.ui.PageMessageState;
import app.vehicle.SyncLedgerTask;
import n5.Function0;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import w5.StringsKt;
import x5.CoroutineScope;

/**
 * Click handler shared by several screens; taskId selects the action and the
 * fields hold the values captured for that action.
 */
public final class BillActionTask implements n5.a_2.Ring {
    /**
     * The fixed constructors set 0–3, 5–11 and 13. Ids 4 and 12 can only come from the constructor
     * that takes taskId as an argument. The id must match the types that constructor stored, or
     * the casts in invoke throw ClassCastException.
     */
    public final int taskId;
    /**
     * Holds a different MutableState per id: the loading or syncing flag for ids 0–4, 6, 9, 10 and
     * 12, the dialog flag for 5, the deleting flag for 8, the selected photo for 7, the old
     * password for 11 and the accounts text for 13.
     */
    public final MutableState data;
    /**
     * Usually the PageMessageState. For ids 6 and 10 it is a function, for 9 the user id String,
     * for 11 the error state and for 13 the n5.i callback.
     */
    public final Object guard;
    /**
     * Usually the MembershipManager. It is the CoroutineScope for id 2, the start date String for
     * 9, the confirm-password state for 11 and the transactions state for 13.
     */
    public final Object target;
    /**
     * Usually the scope given to x5.C_2.v. For id 2 it is the user id String and for 13 the total
     * state.
     */
    public final Object label;
    public final Object payload;
    /**
     * A Context for most ids, but for 10 it holds the isPaidExport state and for 13 the export
     * month state. Each branch casts it accordingly.
     */
    public final Object context;
    public final Object input;
    public final Object extra;

    public BillActionTask(PageMessageState feature, C5.e_2 scope, Context context,
                           String recordId, String recordKey, Function0 onDeleted,
                           MembershipManager session, MutableState showDialog) {
        this.taskId = 5;
        this.data = showDialog;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.payload = recordId;
        this.context = context;
        this.input = recordKey;
        this.extra = onDeleted;
    }

    /**
     * refreshCounter is kept as v0.Y_2 here and is only cast to MutableIntState when branch 7
     * runs.
     */
    public BillActionTask(PageMessageState feature, C5.e_2 scope, Context context,
                           MembershipManager session, PetAlbumItem album,
                           MutableState selectedPhoto, MutableState previewPhoto,
                           v0.Y_2 refreshCounter) {
        this.taskId = 7;
        this.input = album;
        this.data = selectedPhoto;
        this.payload = previewPhoto;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.context = context;
        this.extra = refreshCounter;
    }

    /**
     * The only constructor storing a CoroutineScope in target. The scope ends up both passed to
     * x5.C_2.v and given to the job in branch 2.
     */
    public BillActionTask(PageMessageState feature, Context context,
                           String userId, MutableState loading,
                           MutableState importedCount, MutableState lastImportedAt,
                           MutableState aiImportAvailable, CoroutineScope scope) {
        this.taskId = 2;
        this.target = scope;
        this.data = loading;
        this.label = userId;
        this.context = context;
        this.payload = importedCount;
        this.input = lastImportedAt;
        this.extra = aiImportAvailable;
        this.guard = feature;
    }

    public BillActionTask(PageMessageState feature, MembershipManager session,
                           C5.e_2 scope, Context context,
                           MutableState loading, F0.x_2 defaultExpense,
                           F0.x_2 defaultIncome, MutableState ledgerTypeState) {
        this.taskId = 0;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.context = context;
        this.data = loading;
        this.input = defaultExpense;
        this.extra = defaultIncome;
        this.payload = ledgerTypeState;
    }

    public BillActionTask(PageMessageState feature, MembershipManager session,
                           C5.e_2 scope, MutableState deleting, Context context,
                           String recordId, Function0 onDeleted, s0.u3_2 messageHost) {
        this.taskId = 8;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.data = deleting;
        this.context = context;
        this.payload = recordId;
        this.input = onDeleted;
        this.extra = messageHost;
    }

    public BillActionTask(PageMessageState feature, MembershipManager session,
                           CoroutineScope scope, MutableState loading,
                           MutableState invitePhone, String userId,
                           Context context, MutableState pendingSubFamilyId) {
        this.taskId = 3;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.data = loading;
        this.payload = invitePhone;
        this.input = userId;
        this.context = context;
        this.extra = pendingSubFamilyId;
    }

    /**
     * The user id goes into guard and the start date String into target, the opposite of the
     * fields most other ids use for those slots.
     */
    public BillActionTask(C5.e_2 scope, Context context, String userId,
                           String selectedStartDate, MutableState loading,
                           MutableState loanRate, MutableState selectedEndDate,
                           MutableState exportMonth) {
        this.taskId = 9;
        this.label = scope;
        this.context = context;
        this.guard = userId;
        this.target = selectedStartDate;
        this.data = loading;
        this.payload = loanRate;
        this.input = selectedEndDate;
        this.extra = exportMonth;
    }

    public BillActionTask(C5.e_2 scope, String userId,
                           Context context, MembershipManager session,
                           PageMessageState feature, n5.c_2 onResult,
                           MutableState loading, MutableState ledgerTypeState) {
        this.taskId = 1;
        this.label = scope;
        this.input = userId;
        this.context = context;
        this.target = session;
        this.guard = feature;
        this.extra = onResult;
        this.data = loading;
        this.payload = ledgerTypeState;
    }

    public BillActionTask(C5.e_2 scope, MembershipManager session,
                           Function2 toast, MutableState loading,
                           MutableState exporting, MutableState isPaidExport,
                           MutableState exportedBytes, MutableState longExposure) {
        this.taskId = 10;
        this.label = scope;
        this.target = session;
        this.guard = toast;
        this.data = loading;
        this.payload = exporting;
        this.context = isPaidExport;
        this.input = exportedBytes;
        this.extra = longExposure;
    }

    public BillActionTask(C5.e_2 scope, MembershipManager session,
                           MutableState loading, MutableState pendingSubFamilyId,
                           Context context, Function2 onSuccess,
                           MutableState familyNameLabel, MutableState familyId) {
        this.taskId = 6;
        this.label = scope;
        this.target = session;
        this.data = loading;
        this.payload = pendingSubFamilyId;
        this.context = context;
        this.guard = onSuccess;
        this.input = familyNameLabel;
        this.extra = familyId;
    }

    public BillActionTask(C5.e_2 scope, MutableState oldPassword,
                           MutableState newPassword, MutableState errorState,
                           MutableState confirmPassword, MutableState loading,
                           Context context, Function0 onSuccess) {
        this.taskId = 11;
        this.label = scope;
        this.data = oldPassword;
        this.payload = newPassword;
        this.guard = errorState;
        this.target = confirmPassword;
        this.input = loading;
        this.context = context;
        this.extra = onSuccess;
    }

    /**
     * Shared by more than one action: taskId comes from the caller, and branches 4 and 12 read
     * item as a HealthProfileItem or a VehicleItem respectively. Any other id sends these fields
     * into a branch expecting different types.
     */
    public BillActionTask(Object item, PageMessageState feature, MembershipManager session,
                           C5.e_2 scope, MutableState syncing, Context context,
                           List records, v0.Y_2 refreshCounter, int taskId) {
        this.taskId = taskId;
        this.payload = item;
        this.guard = feature;
        this.target = session;
        this.label = scope;
        this.data = syncing;
        this.context = context;
        this.input = records;
        this.extra = refreshCounter;
    }

    /**
     * Id 13 is not a case label, so this constructor's values are handled by the default branch.
     */
    public BillActionTask(n5.i function, MutableState exportingAccounts,
                           MutableState exportingBudgets, MutableState exportingTransactions,
                           MutableState exportingTotal, MutableState exportMonth,
                           MutableState selectedAccountId, MutableState exportedUri) {
        this.taskId = 13;
        this.guard = function;
        this.data = exportingAccounts;
        this.payload = exportingBudgets;
        this.target = exportingTransactions;
        this.label = exportingTotal;
        this.context = exportMonth;
        this.input = selectedAccountId;
        this.extra = exportedUri;
    }

    @Override
    public final Object invoke() {
        // Each case reads only the fields its constructor filled and returns Unit.INSTANCE whether
        // or not a job was started.
        switch (taskId) {
            case 0: {
                // Checks module "bill" rather than isPaid. The backfill job is built only when
                // setMessage returns false for this flag.
                boolean canUse = ((MembershipManager) target).canUseModule("bill");
                if (!((PageMessageState) guard).setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4fee\u6539\u5206\u7c7b\u3002", canUse)) {
                    C5.e_2 scope = (C5.e_2) label;
                    F0.x_2 defaultIncome = (F0.x_2) extra;
                    MutableState ledgerTypeState = (MutableState) payload;
                    Context context0 = (Context) context;
                    F0.x_2 defaultExpense = (F0.x_2) input;
                    // The loading state goes to BackfillDefaultCategories from data. Here the null
                    // is the fifth argument, not the last one as in the other jobs.
                    x5.C_2.v(scope, null, null,
                        new BackfillDefaultCategories(scope, defaultExpense, defaultIncome, context0,
                            null, data, ledgerTypeState), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // This branch has no gate of its own. Session, feature and onResult are all handed
                // to BillExporter along with the loading and ledger-type states.
                PageMessageState feature1 = (PageMessageState) guard;
                MutableState ledgerTypeState1 = (MutableState) payload;
                String userId = (String) input;
                Context context1 = (Context) context;
                MembershipManager session1 = (MembershipManager) target;
                n5.c_2 onResult = (n5.c_2) extra;
                BillExporter exporter = new BillExporter(userId, context1, session1, feature1, onResult,
                    data, ledgerTypeState1, null);
                x5.C_2.v((C5.e_2) label, null, null, exporter, 3);
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState loading2 = data;
                // Does nothing while loading is true. It sets loading to true before building the
                // job, and the job receives that same state.
                if (!(Boolean) loading2.getValue()) {
                    loading2.setValue(Boolean.TRUE);
                    E5.d_2 dispatcher = x5.K_2.b;
                    String userId2 = (String) label;
                    MutableState importedCount2 = (MutableState) payload;
                    MutableState lastImportedAt2 = (MutableState) input;
                    MutableState aiImportAvailable = (MutableState) extra;
                    PageMessageState feature2 = (PageMessageState) guard;
                    Context context2 = (Context) context;
                    CoroutineScope scope2 = (CoroutineScope) target;
                    // Unlike most branches, this passes x5.K_2.b as the second argument and 2 as
                    // the last, and scope2 is also given to DeleteFamilyJob.
                    x5.C_2.v(scope2, dispatcher, null,
                        new DeleteFamilyJob(userId2, context2, importedCount2, lastImportedAt2,
                            scope2, aiImportAvailable, feature2, loading2, null), 2);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                MutableState loading3 = data;
                // The loading check comes before the paid check, so while loading is true
                // setMessage is not called at all.
                if (!(Boolean) loading3.getValue()) {
                    boolean paid = ((MembershipManager) target).isPaid();
                    PageMessageState feature3 = (PageMessageState) guard;
                    if (!feature3.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u9080\u8bf7\u6210\u5458\u3002", paid)) {
                        MutableState invitePhone = (MutableState) payload;
                        // The entered text passes through StringsKt.d0 and is then upper-cased
                        // with Locale.ROOT, so the result does not depend on the device locale.
                        // InviteMemberTask receives this processed text, not the raw state value.
                        String upper = StringsKt.d0((String) invitePhone.getValue()).toString().toUpperCase(Locale.ROOT);
                        Intrinsics.e(upper, "toUpperCase(...)");
                        // Loading is set only when StringsKt.M returns false for the processed
                        // text. Otherwise the tap ends with loading unchanged.
                        if (!StringsKt.M(upper)) {
                            loading3.setValue(Boolean.TRUE);
                            String userId3 = (String) input;
                            Context context3 = (Context) context;
                            MutableState pendingSubFamilyId = (MutableState) extra;
                            InviteMemberTask loadFamily = new InviteMemberTask(userId3, upper,
                                context3, pendingSubFamilyId, invitePhone, feature3, loading3, null);
                            x5.C_2.v((CoroutineScope) label, null, null, loadFamily, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // payload holds the item from the generic constructor. When it is null no job
                // starts and no state is touched.
                HealthProfileItem record = (HealthProfileItem) payload;
                if (record == null) {
                    List recordTypes = HealthScreens.recordTypes;
                } else {
                    List recordTypes = HealthScreens.recordTypes;
                    MutableState loading4 = data;
                    if (!(Boolean) loading4.getValue()) {
                        boolean paid = ((MembershipManager) target).isPaid();
                        PageMessageState feature4 = (PageMessageState) guard;
                        if (!feature4.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u540c\u6b65\u8bb0\u8d26\u3002", paid)) {
                            // Loading is set only after both the loading and paid checks pass,
                            // just before SyncRecordsToLedgerTask is built with the same state.
                            loading4.setValue(Boolean.TRUE);
                            List records = (List) input;
                            v0.Y_2 refreshCounter = (v0.Y_2) extra;
                            Context context4 = (Context) context;
                            SyncRecordsToLedgerTask syncTask = new SyncRecordsToLedgerTask(context4, record, records,
                                feature4, refreshCounter, loading4, null);
                            x5.C_2.v((C5.e_2) label, null, null, syncTask, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // The dialog flag is set to false first, whatever setMessage later returns.
                data.setValue(Boolean.FALSE);
                boolean paid = ((MembershipManager) target).isPaid();
                PageMessageState feature5 = (PageMessageState) guard;
                if (!feature5.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u5065\u5eb7\u8bb0\u5f55\u3002", paid)) {
                    String recordId = (String) payload;
                    String recordKey = (String) input;
                    Function0 onDeleted = (Function0) extra;
                    Context context5 = (Context) context;
                    // Unlike branches 2–4, no loading flag is checked or set here. The task gets
                    // the id, key and onDeleted callback only.
                    DeleteRecordTask deleteTask = new DeleteRecordTask(recordId, context5, recordKey,
                        onDeleted, feature5, null);
                    x5.C_2.v((C5.e_2) label, null, null, deleteTask, 3);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                C5.e_2 scope6 = (C5.e_2) label;
                MutableState familyNameLabel = (MutableState) input;
                MutableState familyId = (MutableState) extra;
                MembershipManager session6 = (MembershipManager) target;
                MutableState pendingSubFamilyId = (MutableState) payload;
                Context context6 = (Context) context;
                Function2 onSuccess = (Function2) guard;
                // No gate in this class. scope6 is passed both to x5.C_2.v and into ExportGate,
                // along with the session and the loading state from data.
                x5.C_2.v(scope6, null, null,
                    new ExportGate(session6, data, scope6, pendingSubFamilyId, context6, onSuccess,
                        familyNameLabel, familyId, null), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                // Both the selected and preview photo states are set to null before the paid
                // check, so they are cleared even when setMessage returns true.
                data.setValue(null);
                ((MutableState) payload).setValue(null);
                boolean paid = ((MembershipManager) target).isPaid();
                PageMessageState feature7 = (PageMessageState) guard;
                if (!feature7.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u7167\u7247\u3002", paid)) {
                    PetAlbumItem album = (PetAlbumItem) input;
                    v0.Y_2 refreshCounter = (v0.Y_2) extra;
                    Context context7 = (Context) context;
                    // refreshCounter was stored as v0.Y_2 and is cast to MutableIntState here. A
                    // value of another type throws ClassCastException.
                    PhotoDeleter deleter = new PhotoDeleter(context7, album, feature7, (androidx.compose.runtime.MutableIntState) refreshCounter, null);
                    x5.C_2.v((C5.e_2) label, null, null, deleter, 3);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                boolean paid = ((MembershipManager) target).isPaid();
                if (!((PageMessageState) guard).setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u8bb0\u5f55\u3002", paid)) {
                    MutableState deleting = data;
                    // The deleting flag is set only after the paid check passes, unlike branch 5,
                    // which clears its flag before the check.
                    SharedScreenParts.assignFlag(deleting, true);
                    Function0 onDeleted = (Function0) input;
                    s0.u3_2 messageHost = (s0.u3_2) extra;
                    Context context8 = (Context) context;
                    String recordId = (String) payload;
                    // messageHost.real, not the host itself, goes to DeleteRecordCoroutine along
                    // with the same deleting state.
                    DeleteRecordCoroutine deleteRecord = new DeleteRecordCoroutine(context8, recordId,
                        onDeleted, messageHost.real, deleting, null);
                    x5.C_2.v((C5.e_2) label, null, null, deleteRecord, 3);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // No gate or loading check precedes this call. Like branch 2 it passes x5.K_2.b
                // and a last argument of 2, and scope9 also goes into the job.
                E5.d_2 dispatcher = x5.K_2.b;
                String userId9 = (String) guard;
                C5.e_2 scope9 = (C5.e_2) label;
                MutableState exportMonth = (MutableState) extra;
                Context context9 = (Context) context;
                String selectedStartDate = (String) target;
                MutableState loanRate = (MutableState) payload;
                MutableState selectedEndDate = (MutableState) input;
                x5.C_2.v(scope9, dispatcher, null,
                    new SubjectRecordDispatcher(context9, userId9, selectedStartDate, data,
                        scope9, loanRate, selectedEndDate, exportMonth, null), 2);
                return Unit.INSTANCE;
            }

            case 10: {
                // context holds the isPaidExport state here, not a Context. All values go to
                // ExportScoreCsvJob without any check in this class.
                MutableState exporting = (MutableState) payload;
                MutableState isPaidExport = (MutableState) context;
                MutableState longExposure = (MutableState) extra;
                MembershipManager session10 = (MembershipManager) target;
                Function2 toast = (Function2) guard;
                MutableState exportedBytes = (MutableState) input;
                ExportScoreCsvJob exportJob = new ExportScoreCsvJob(session10, toast, data, exporting,
                    isPaidExport, exportedBytes, longExposure, null);
                x5.C_2.v((C5.e_2) label, null, null, exportJob, 3);
                return Unit.INSTANCE;
            }

            case 11: {
                MutableState oldPassword = data;
                // The checks run in order: old or new failing StringsKt.M falls through to the
                // last error; then new versus confirm, then length under 6, then old equal to new.
                // Each failure writes errorState and returns without starting the job.
                boolean oldBlank = StringsKt.M((String) oldPassword.getValue());
                MutableState errorState = (MutableState) guard;
                if (!oldBlank) {
                    MutableState newPassword = (MutableState) payload;
                    if (!StringsKt.M((String) newPassword.getValue())) {
                        if (!Intrinsics.a((String) newPassword.getValue(), (String) ((MutableState) target).getValue())) {
                            errorState.setValue("\u4e24\u6b21\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4");
                            return Unit.INSTANCE;
                        }
                        // Length counts UTF-16 chars, so "abcde" (5) is rejected and "abcdef" (6)
                        // passes.
                        if (((String) newPassword.getValue()).length() < 6) {
                            errorState.setValue("\u65b0\u5bc6\u7801\u81f3\u5c116\u4f4d");
                            return Unit.INSTANCE;
                        }
                        if (Intrinsics.a((String) oldPassword.getValue(), (String) newPassword.getValue())) {
                            errorState.setValue("\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e0e\u65e7\u5bc6\u7801\u76f8\u540c");
                            return Unit.INSTANCE;
                        }
                        MutableState loading11 = (MutableState) input;
                        // Only after every check passes is loading set and any earlier error
                        // cleared.
                        loading11.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        Context context11 = (Context) context;
                        Function0 onSuccess = (Function0) extra;
                        // onSuccess arrives as a Function0 and is cast to n5.a_2 for the
                        // coroutine, which also gets the error and loading states.
                        ChangePasswordFlowCoroutine changePassword = new ChangePasswordFlowCoroutine(context11,
                            oldPassword, newPassword, (n5.a_2) onSuccess, errorState, loading11, null);
                        x5.C_2.v((C5.e_2) label, null, null, changePassword, 3);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the old or the new password fails the StringsKt.M check.
                errorState.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801");
                return Unit.INSTANCE;
            }

            case 12: {
                // Same pattern as branch 4: with a null vehicle nothing happens, otherwise loading
                // and paid checks come before SyncLedgerTask is built.
                VehicleItem vehicle = (VehicleItem) payload;
                if (vehicle != null) {
                    MutableState loading12 = data;
                    if (!(Boolean) loading12.getValue()) {
                        boolean paid = ((MembershipManager) target).isPaid();
                        PageMessageState feature12 = (PageMessageState) guard;
                        if (!feature12.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u540c\u6b65\u8bb0\u8d26\u3002", paid)) {
                            loading12.setValue(Boolean.TRUE);
                            List records = (List) input;
                            v0.Y_2 refreshCounter = (v0.Y_2) extra;
                            Context context12 = (Context) context;
                            SyncLedgerTask syncTask = new SyncLedgerTask(context12, vehicle, records,
                                feature12, (androidx.compose.runtime.MutableIntState) refreshCounter, loading12, null);
                            x5.C_2.v((C5.e_2) label, null, null, syncTask, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // Handles id 13 and any id not matched above. Every state must hold a String or
                // null, or the cast throws.
                String accounts = (String) data.getValue();
                String budgets = (String) ((MutableState) payload).getValue();
                String transactions = (String) ((MutableState) target).getValue();
                String total = (String) ((MutableState) label).getValue();
                String month = (String) ((MutableState) context).getValue();
                String accountId = (String) ((MutableState) input).getValue();
                String uri = (String) ((MutableState) extra).getValue();
                ((n5.i) guard).f(accounts, budgets, transactions, total, month, accountId, uri);
                return Unit.INSTANCE;
            }
        }
    }
}
