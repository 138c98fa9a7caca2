/*
 * Runs one no-argument action. The branch is fixed by which constructor was used: case 0 builds a
 * CreateFamilyCoroutine, case 1 forwards to ScoreSaves.saveScore, case 2 starts a RestoreViewJob
 * after checking a Plan's flags, and case 3 validates and saves an asset entry through the default
 * branch. Each constructor stores the same set of UI states in a different parameter order.
 * Several fields hold a different type in each case, so invoke casts captured, scope,
 * pendingAction and params back to what its branch expects. Branches that start work pass a job
 * built from these states to x5.C_2.v together with the scope, and every path returns Unit.
 */
package app.family;

import app.asset.AssetRepository;
import app.asset.DocumentVaultKt;
import app.asset.SaveEntryCoroutine;
import app.billing.RestoreViewJob;
import app.common.AppComposables;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.membership.Plan;
import app.preload.DateUtils;
import app.ui.PageMessageState;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Click action; caseIndex tells which constructor built it and which action runs.
public final class ActionLambda implements n5.a_2.Ring {
    /**
     * The four constructors set this to 0, 1, 3 and 2. invoke matches 0, 1 and 2 explicitly and
     * sends 3 to its default branch, so adding a case needs both a constructor and a switch arm.
     */
    public final int caseIndex;
    /**
     * Holds a PageMessageState in cases 0 and 1, a Plan in case 2 and a Set in case 3. invoke
     * casts it per branch, so a value of the wrong type only fails with a ClassCastException when
     * the action runs.
     */
    public final Object captured;
    public final MembershipManager billingClient;
    /**
     * The field is typed CoroutineScope, but cases 1 and 2 store a C5.e_2 here, and invoke casts
     * it back before use.
     */
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState assetNameState;
    /**
     * Holds an s0.u3_2 in cases 0 and 3 and a Function0 in cases 1 and 2. Each branch passes it
     * unchanged to its job or call.
     */
    public final Object pendingAction;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState dateText;
    public final MutableState selectionState;
    public final MutableState saveErrorState;
    public final MutableState savingState;
    public final MutableState savedState;
    public final MutableState familyNameState;
    public final MutableState memberNameState;
    public final MutableState ownerState;
    public final MutableState deleteState;
    public final MutableState quantityState;
    public final MutableState noteState;
    public final MutableState dialogState;
    public final MutableState flagState;
    /**
     * Holds a MutableState in cases 0 and 3 and a String in cases 1 and 2.
     */
    public final Object params;

    /**
     * Case 0 constructor: the s0.u3_2 goes to pendingAction and the last MutableState goes to
     * params.
     */
    public ActionLambda(PageMessageState actionState, MembershipManager membership, CoroutineScope scope, MutableState loadingState, MutableState assetName, s0.u3_2 budget, Context context, MutableState errorMessage, MutableState dateText, MutableState selectionState, MutableState saveErrorState, MutableState savingState, MutableState savedState, MutableState familyName, MutableState memberName, MutableState owner, MutableState delete, MutableState quantity, MutableState note, MutableState dialog, MutableState flag, MutableState params) {
        this.caseIndex = 0;
        this.captured = actionState;
        this.billingClient = membership;
        this.scope = scope;
        this.loadingState = loadingState;
        this.assetNameState = assetName;
        this.pendingAction = budget;
        this.context = context;
        this.errorMessage = errorMessage;
        this.dateText = dateText;
        this.selectionState = selectionState;
        this.saveErrorState = saveErrorState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.familyNameState = familyName;
        this.memberNameState = memberName;
        this.ownerState = owner;
        this.deleteState = delete;
        this.quantityState = quantity;
        this.noteState = note;
        this.dialogState = dialog;
        this.flagState = flag;
        this.params = params;
    }

    /**
     * Case 1 constructor: context comes first, the C5.e_2 is kept in scope, the String in params
     * and the Function0 in pendingAction.
     */
    public ActionLambda(Context context, PageMessageState actionState, MembershipManager membership, C5.e_2 scope, MutableState loadingState, MutableState assetName, MutableState errorMessage, String params, MutableState dateText, MutableState selectionState, MutableState saveErrorState, MutableState savingState, MutableState savedState, MutableState familyName, MutableState memberName, MutableState owner, Function0 pending, MutableState delete, MutableState quantity, MutableState note, MutableState dialog, MutableState flag) {
        this.caseIndex = 1;
        this.context = context;
        this.captured = actionState;
        this.billingClient = membership;
        this.scope = scope;
        this.loadingState = loadingState;
        this.assetNameState = assetName;
        this.errorMessage = errorMessage;
        this.params = params;
        this.dateText = dateText;
        this.selectionState = selectionState;
        this.saveErrorState = saveErrorState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.familyNameState = familyName;
        this.memberNameState = memberName;
        this.ownerState = owner;
        this.pendingAction = pending;
        this.deleteState = delete;
        this.quantityState = quantity;
        this.noteState = note;
        this.dialogState = dialog;
        this.flagState = flag;
    }

    /**
     * Case 3 constructor, reached by invoke's default branch. There, loadingState carries the
     * entered name text, assetNameState carries the validation message, and errorMessage carries a
     * value that is looked up in the Set.
     */
    public ActionLambda(Set captured, MembershipManager membership, CoroutineScope scope, MutableState loadingState, MutableState assetName, MutableState errorMessage, MutableState dateText, MutableState selectionState, MutableState saveErrorState, MutableState savingState, MutableState savedState, s0.u3_2 budget, MutableState familyName, MutableState memberName, MutableState owner, MutableState delete, MutableState quantity, MutableState note, MutableState dialog, Context context, MutableState flag, MutableState params) {
        this.caseIndex = 3;
        this.captured = captured;
        this.billingClient = membership;
        this.scope = scope;
        this.loadingState = loadingState;
        this.assetNameState = assetName;
        this.errorMessage = errorMessage;
        this.dateText = dateText;
        this.selectionState = selectionState;
        this.saveErrorState = saveErrorState;
        this.savingState = savingState;
        this.savedState = savedState;
        this.pendingAction = budget;
        this.familyNameState = familyName;
        this.memberNameState = memberName;
        this.ownerState = owner;
        this.deleteState = delete;
        this.quantityState = quantity;
        this.noteState = note;
        this.dialogState = dialog;
        this.context = context;
        this.flagState = flag;
        this.params = params;
    }

    /**
     * Case 2 constructor, with yet another parameter order: membership and the Function0 come near
     * the end. Most parameters share the MutableState type, so callers must match positions
     * exactly; the compiler will not catch a swap.
     */
    public ActionLambda(Plan captured, C5.e_2 scope, MutableState loadingState, MutableState assetName, MutableState errorMessage, MutableState dateText, MutableState selectionState, MutableState saveErrorState, Context context, String params, MutableState savingState, MutableState savedState, MutableState familyName, MutableState memberName, MutableState owner, MutableState delete, MutableState quantity, MutableState note, MutableState dialog, MembershipManager membership, Function0 pending, MutableState flag) {
        this.caseIndex = 2;
        this.captured = captured;
        this.scope = scope;
        this.loadingState = loadingState;
        this.assetNameState = assetName;
        this.errorMessage = errorMessage;
        this.dateText = dateText;
        this.selectionState = selectionState;
        this.saveErrorState = saveErrorState;
        this.context = context;
        this.params = params;
        this.savingState = savingState;
        this.savedState = savedState;
        this.familyNameState = familyName;
        this.memberNameState = memberName;
        this.ownerState = owner;
        this.deleteState = delete;
        this.quantityState = quantity;
        this.noteState = note;
        this.dialogState = dialog;
        this.billingClient = membership;
        this.pendingAction = pending;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        // Shared fields are read once into locals, and each branch casts only those its own
        // constructor filled.
        CoroutineScope scope = this.scope;
        MembershipManager billing = this.billingClient;
        MutableState assetName = this.assetNameState;
        Unit unit = Unit.INSTANCE;
        Object pending = this.pendingAction;
        Object params = this.params;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0:
                {
                    MutableState loading = this.loadingState;
                    // A TRUE loading flag makes the tap do nothing. The flag is set to TRUE below
                    // before the job is handed off, so repeated taps start no second
                    // CreateFamilyCoroutine until the flag is reset.
                    if (!(Boolean) loading.getValue()) {
                        boolean isPaid = billing.isPaid();
                        PageMessageState actionState = (PageMessageState) captured;
                        // setMessage receives a fixed message and the paid status. A true result
                        // ends the branch without starting any work.
                        if (!actionState.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u521b\u5efa\u5bb6\u5ead\u7ec4\u3002",
                                isPaid)) {
                            MutableState assetNameValue = this.assetNameState;
                            // A blank name, for example "  ", leaves the loading flag untouched
                            // and starts nothing.
                            if (!StringsKt.isBlank((String) assetNameValue.getValue())) {
                                loading.setValue(Boolean.TRUE);
                                E5.d_2 dispatcher = x5.K_2.b;
                                MutableState errorMessage = this.errorMessage;
                                MutableState dateText = this.dateText;
                                MutableState flag = this.flagState;
                                MutableState paramsState = (MutableState) params;
                                s0.u3_2 budget = (s0.u3_2) pending;
                                CoroutineScope scope1;
                                CoroutineScope scopeLocal = scope1 = this.scope;
                                Context context = this.context;
                                MutableState selectionState = this.selectionState;
                                MutableState saveErrorState = this.saveErrorState;
                                MutableState savingState = this.savingState;
                                MutableState savedState = this.savedState;
                                MutableState familyName = this.familyNameState;
                                MutableState memberName = this.memberNameState;
                                MutableState owner = this.ownerState;
                                MutableState delete = this.deleteState;
                                MutableState quantity = this.quantityState;
                                MutableState note = this.noteState;
                                MutableState dialog = this.dialogState;
                                // The job receives the loading state itself, so it sees the TRUE
                                // value written just above, along with the actionState used for
                                // the message check.
                                CreateFamilyCoroutine job = new CreateFamilyCoroutine(assetNameValue, budget, scope1, context, errorMessage, dateText, selectionState, saveErrorState, savingState, savedState, familyName, memberName, owner, delete, quantity, note, dialog, flag, paramsState, actionState, loading, null);
                                // Unlike cases 2 and 3, this branch passes the dispatcher x5.K_2.b
                                // and 2 as the last argument; the others pass null and 3.
                                x5.C_2.v(scopeLocal, dispatcher, null, job, 2);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    PageMessageState actionState = (PageMessageState) captured;
                    // The second constructor stored scope as a C5.e_2 and params as a String, so
                    // these casts match it.
                    C5.e_2 scopeLocal = (C5.e_2) scope;
                    String s = (String) params;
                    // Case 1 only forwards every captured state to the score form's saveScore, with
                    // false as the last argument.
                    app.score.ScoreSaves.saveScore(this.context, actionState, this.billingClient, scopeLocal, this.loadingState, this.assetNameState, this.errorMessage, s, this.dateText, this.selectionState, this.saveErrorState, this.savingState, this.savedState, this.familyNameState, this.memberNameState, this.ownerState, (Function0) pending, this.deleteState, this.quantityState, this.noteState, this.dialogState, this.flagState, false);
                    return unit;
                }
            case 2:
                // A null Plan makes the whole branch do nothing, and no error is shown.
                if ((Plan) captured != null) {
                    // In this case loadingState and assetNameState hold Booleans. Work goes ahead
                    // only when the first is true and the second false; otherwise errorMessage
                    // gets the fixed text further below.
                    boolean loadingValue = (Boolean) this.loadingState.getValue();
                    MutableState errorMessage = this.errorMessage;
                    if (loadingValue && !(Boolean) assetName.getValue()) {
                        // Intrinsics.areEqual treats null as different from FALSE, so only an
                        // explicit FALSE in dateText takes the message path. Example: loading
                        // true, assetName false and dateText null lead to a RestoreViewJob.
                        if (Intrinsics.areEqual((Boolean) this.dateText.getValue(), Boolean.FALSE)) {
                            String value = (String) this.selectionState.getValue();
                            // Shows the String held by selectionState when there is one, and a
                            // fixed fallback when it is null.
                            errorMessage.setValue(value == null ? "\u5f53\u524d\u5957\u9910\u6682\u4e0d\u53ef\u8d2d\u4e70" : value);
                        } else {
                            MutableState saveErrorState = this.saveErrorState;
                            // The flag is raised and the old error cleared before the job is
                            // built. The job also receives saveErrorState and errorMessage, so it
                            // works on the same states.
                            ErrorMessages.setFlagState(saveErrorState, true);
                            errorMessage.setValue(null);
                            String s = (String) params;
                            MutableState familyName = this.familyNameState;
                            MutableState memberName = this.memberNameState;
                            C5.e_2 scopeLocal;
                            C5.e_2 scope1 = scopeLocal = (C5.e_2) scope;
                            MutableState flag = this.flagState;
                            Context context = this.context;
                            MutableState savingState = this.savingState;
                            MutableState savedState = this.savedState;
                            MutableState owner = this.ownerState;
                            MutableState delete = this.deleteState;
                            MutableState quantity = this.quantityState;
                            MutableState note = this.noteState;
                            MutableState dialog = this.dialogState;
                            MembershipManager membership = this.billingClient;
                            Function0 pendingCallback = (Function0) pending;
                            RestoreViewJob job = new RestoreViewJob(context, s, savingState, errorMessage, saveErrorState, savedState, familyName, memberName, scopeLocal, owner, delete, quantity, note, dialog, membership, pendingCallback, flag, null);
                            x5.C_2.v(scope1, null, null, job, 3);
                        }
                    } else {
                        // Reached when the loading value is false or assetNameState is true;
                        // errorMessage gets a fixed text.
                        errorMessage.setValue("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u8d2d\u4e70\u8d44\u683c\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                    }
                }
                return unit;
            default:
                {
                    List documentTypes = DocumentVaultKt.documentTypes;
                    MutableState loading = this.loadingState;
                    // Here loadingState holds the entered name text. Blank text puts a fixed
                    // prompt into assetNameState, which serves as the validation message in this
                    // case, and stops.
                    if (StringsKt.isBlank((String) loading.getValue())) {
                        assetName.setValue("\u8bf7\u8f93\u5165\u8d44\u4ea7\u540d\u79f0");
                    } else {
                        MutableState errorMessage = this.errorMessage;
                        String value = (String) errorMessage.getValue();
                        // The date is validated only when the current errorMessage value is not in
                        // the captured Set and dateText is not blank. Example: with a Set holding
                        // "A" and errorMessage "A", a malformed date goes unchecked.
                        boolean contains = ((Set) captured).contains(value);
                        MutableState dateText = this.dateText;
                        if (!contains && !StringsKt.isBlank((String) dateText.getValue())) {
                            List datePatterns = DateUtils.datePatterns;
                            String value1 = (String) dateText.getValue();
                            Intrinsics.checkNotNullParameter(value1, "dateStr");
                            // A null from parseToMillis rejects the date. The message joins a
                            // fixed prefix with DateUtils.formatHint(), and the branch returns
                            // before the paid check.
                            if (DateUtils.parseToMillis(value1) == null) {
                                assetName.setValue("\u65e5\u671f\u683c\u5f0f\u65e0\u6548\uff0c".concat(DateUtils.formatHint()));
                                return unit;
                            }
                        }
                        boolean isPaid = billing.isPaid();
                        MutableState selectionState = this.selectionState;
                        MutableState saveErrorState = this.saveErrorState;
                        MutableState savingState = this.savingState;
                        // Without a paid plan nothing is saved. The validation message is cleared,
                        // selectionState is passed to setVisibleState with false, saveErrorState
                        // gets a fixed text and savingState is passed with true.
                        if (!isPaid) {
                            assetName.setValue(null);
                            AssetRepository.setVisibleState(selectionState, false);
                            saveErrorState.setValue("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4fdd\u5b58\u8d44\u4ea7\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u3002");
                            AssetRepository.setVisibleState(savingState, true);
                        } else {
                            MutableState savedState = this.savedState;
                            // savedState is a once-only guard: it is set TRUE before the job is
                            // handed off, so later taps do nothing while it stays TRUE.
                            if (!(Boolean) savedState.getValue()) {
                                assetName.setValue(null);
                                savedState.setValue(Boolean.TRUE);
                                MutableState dialog = this.dialogState;
                                MutableState flag = this.flagState;
                                MutableState paramsState = (MutableState) params;
                                s0.u3_2 budget = (s0.u3_2) pending;
                                MutableState familyName = this.familyNameState;
                                MutableState memberName = this.memberNameState;
                                MutableState owner = this.ownerState;
                                MutableState delete = this.deleteState;
                                MutableState quantity = this.quantityState;
                                MutableState note = this.noteState;
                                CoroutineScope scopeLocal;
                                CoroutineScope scope1 = scopeLocal = this.scope;
                                Context context = this.context;
                                // The same states reach SaveEntryCoroutine in a different order
                                // than the constructor's, with null second. Here loading is the
                                // name-text state and errorMessage the value checked against the
                                // Set.
                                SaveEntryCoroutine job = new SaveEntryCoroutine(context, null, budget, dateText, familyName, memberName, owner, delete, quantity, errorMessage, loading, note, dialog, saveErrorState, savingState, flag, paramsState, savedState, selectionState, scopeLocal);
                                x5.C_2.v(scope1, null, null, job, 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
