/*
 * Packs eleven different UI click handlers into one class. Each constructor records a kind from 0
 * to 10 and spreads its captured values over nine untyped slots. run() switches on that kind,
 * casts the slots back, and either validates form state or launches a task on the captured scope.
 * Slot positions differ per kind, so a constructor and its branch in run() must be changed
 * together. Branches 0 to 9 write messages into MutableState objects and pass those same states to
 * the launched task. Branch 10 launches nothing and hands a rebuilt WealthFeeSettings to a
 * callback.
 */
package app.auth;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.api.AccountSettingsKt;
import app.bill.ExportLedgerCsvLambda;
import app.book.ImportPreview;
import app.contract.ContractBindTask;
import app.contract.PickableUnit;
import app.family.RenameFamilyJob;
import app.ledger.DeleteItemTask;
import app.ledger.ExportRecordsCoroutine;
import app.ledger.ImportGiftsTask;
import app.membership.MembershipManager;
import app.profile.SyncLedgerTask;
import app.common.NumberFormats;
import app.util.StringUtils;
import app.sync3.WealthFeeSettings;
import app.ui.PageMessageState;
import app.wealth.LotterySettleCoroutine;

import auth.session.RecoveryMaterial;

import android.content.Context;

import compose.runtime.MutableState;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.dispatch.CoroutineDispatcher;
import coroutines.scope.ComposeScope;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

import java.util.List;

import material.SnackbarState;

import org.json.JSONObject;

public final class ActionDispatcher implements n5.a_2.Ring {
    /**
     * Chooses the branch of run(). Each constructor fixes it to a value from 0 to 10, and any
     * value outside 0 to 9 falls into the default fee-settings branch.
     */
    public final /* synthetic */ int kind;
    /**
     * arg1 to arg9 are untyped slots whose meaning depends on kind. arg1 holds the launch scope in
     * most kinds, and arg8 holds the Context in every kind except 10, where it holds the
     * WealthFeeSettings.
     */
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;
    public final /* synthetic */ Object arg6;
    public final /* synthetic */ Object arg7;
    public final /* synthetic */ Object arg8;
    public final /* synthetic */ Object arg9;

    /**
     * Kind 2: arg2 is a Boolean busy flag, arg3 a message string state, arg7 the membership
     * manager and arg9 a two-argument function. run() hands all of them to the export task.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, MutableState mutableState, MutableState mutableState2, MembershipManager membershipManager, Function2 function2, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5) {
        this.kind = 2;
        this.arg1 = composeScope;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg7 = membershipManager;
        this.arg9 = function2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg8 = context;
        this.arg6 = mutableState5;
    }

    /**
     * Kind 1: arg2 holds the nullable RecoveryMaterial, arg3 the recovery code text, arg4 the
     * error message, arg5 the new password text, and arg9 the callback passed on to the task.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, ValueCallback valueCallback) {
        this.kind = 1;
        this.arg1 = composeScope;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
        this.arg8 = context;
        this.arg9 = valueCallback;
    }

    /**
     * Kind 0: the Context is the second parameter but is stored in arg8. arg2 holds the username
     * text and arg3 the error message state.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.arg1 = composeScope;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg8 = context;
        this.arg7 = mutableState6;
        this.arg9 = mutableState7;
    }

    /**
     * Kind 10: arg2 to arg7 and arg9 hold the seven editable fee fields as text. arg8 holds the
     * current settings, which supply the fallbacks.
     */
    public /* synthetic */ ActionDispatcher(ValueCallback valueCallback, WealthFeeSettings wealthFeeSettings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 10;
        this.arg1 = valueCallback;
        this.arg8 = wealthFeeSettings;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
        this.arg9 = mutableState7;
    }

    /**
     * Kind 9: arg6 holds the JSONObject and arg7 the string, and both are forwarded unchanged to
     * the settle coroutine.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, JSONObject jSONObject, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PageMessageState pageMessageState) {
        this.kind = 9;
        this.arg1 = composeScope;
        this.arg6 = jSONObject;
        this.arg8 = context;
        this.arg7 = str;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg9 = pageMessageState;
    }

    /**
     * Kind 3: arg1 is the PageMessageState rather than a scope. The launch scope is the
     * CoroutineScope in arg7, and arg9 holds the string passed first to the rename job.
     */
    public /* synthetic */ ActionDispatcher(PageMessageState pageMessageState, Context context, String str, MembershipManager membershipManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.arg1 = pageMessageState;
        this.arg6 = membershipManager;
        this.arg7 = coroutineScope;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg9 = str;
        this.arg8 = context;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
    }

    /**
     * Kind 4: arg4 holds the short type key that run() maps to an upper-case type name, and arg9
     * is an int state passed to the sync task.
     */
    public /* synthetic */ ActionDispatcher(PageMessageState pageMessageState, MembershipManager membershipManager, String str, ComposeScope composeScope, Context context, String str2, String str3, String str4, MutableIntState intState) {
        this.kind = 4;
        this.arg2 = pageMessageState;
        this.arg3 = membershipManager;
        this.arg4 = str;
        this.arg1 = composeScope;
        this.arg8 = context;
        this.arg5 = str2;
        this.arg6 = str3;
        this.arg7 = str4;
        this.arg9 = intState;
    }

    /**
     * Kind 6: arg2 is the busy state, arg5 and arg6 are the two strings for the delete task, and
     * arg7 is the callback that task receives.
     */
    public /* synthetic */ ActionDispatcher(PageMessageState pageMessageState, MembershipManager membershipManager, ComposeScope composeScope, MutableState mutableState, Context context, String str, String str2, ActionCallback actionCallback, SnackbarState snackbarState) {
        this.kind = 6;
        this.arg3 = pageMessageState;
        this.arg4 = membershipManager;
        this.arg1 = composeScope;
        this.arg2 = mutableState;
        this.arg8 = context;
        this.arg5 = str;
        this.arg6 = str2;
        this.arg7 = actionCallback;
        this.arg9 = snackbarState;
    }

    /**
     * Kind 5: the ImportPreview goes to arg6 and the second MutableState to arg3, regardless of
     * their parameter order.
     */
    public /* synthetic */ ActionDispatcher(PageMessageState pageMessageState, MembershipManager membershipManager, ComposeScope composeScope, MutableState mutableState, ImportPreview importPreview, String str, Context context, SnackbarState snackbarState, MutableState mutableState2) {
        this.kind = 5;
        this.arg4 = pageMessageState;
        this.arg5 = membershipManager;
        this.arg1 = composeScope;
        this.arg2 = mutableState;
        this.arg6 = importPreview;
        this.arg7 = str;
        this.arg8 = context;
        this.arg9 = snackbarState;
        this.arg3 = mutableState2;
    }

    /**
     * Kind 8: the PickableUnit is stored in arg9, and arg2 to arg7 are six states passed to the
     * bind task in slot order.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, PickableUnit pickableUnit, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 8;
        this.arg1 = composeScope;
        this.arg9 = pickableUnit;
        this.arg8 = context;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
    }

    /**
     * Kind 7: arg6 holds the list and arg9 the string. No check runs before launch, so the
     * membership manager and message state go to the task itself.
     */
    public /* synthetic */ ActionDispatcher(ComposeScope composeScope, MembershipManager membershipManager, PageMessageState pageMessageState, List list, SnackbarState snackbarState, String str, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 7;
        this.arg1 = composeScope;
        this.arg4 = membershipManager;
        this.arg5 = pageMessageState;
        this.arg6 = list;
        this.arg7 = snackbarState;
        this.arg9 = str;
        this.arg8 = context;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
    }

    /**
     * Runs the handler chosen by kind and returns Unit in every branch. Slots are read by cast, so
     * a slot holding the wrong type throws ClassCastException here rather than at construction.
     */
    @Override // functions.ActionCallback
    public final Object run() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.arg2;
                boolean isBlank = StringUtils.isBlank((String) mutableState.getValue());
                MutableState mutableState2 = (MutableState) this.arg3;
                // With a blank username only the error state is set and no task starts.
                if (isBlank) {
                    mutableState2.setValue("请输入用户名");
                } else {
                    MutableState mutableState3 = (MutableState) this.arg7;
                    MutableState mutableState4 = (MutableState) this.arg9;
                    MutableState mutableState5 = (MutableState) this.arg4;
                    MutableState mutableState6 = (MutableState) this.arg5;
                    MutableState mutableState7 = (MutableState) this.arg6;
                    Context context = (Context) this.arg8;
                    // InitTask receives the states in a different order from the slots: arg4, the
                    // error state, the username, then arg5, arg6, arg7 and arg9.
                    InitTask initTask = new InitTask(context, null, mutableState5, mutableState2, mutableState, mutableState6, mutableState7, mutableState3, mutableState4);
                    // Passes null for both optional arguments with flag 3. Kinds 3 and 9 pass a
                    // dispatcher and flag 2 instead.
                    CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, initTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecoveryMaterial recoveryMaterial = (RecoveryMaterial) ((MutableState) this.arg2).getValue();
                // With no RecoveryMaterial loaded, the click does nothing at all, not even an
                // error message.
                if (recoveryMaterial != null) {
                    MutableState mutableState = (MutableState) this.arg3;
                    boolean isBlank = StringUtils.isBlank((String) mutableState.getValue());
                    MutableState mutableState2 = (MutableState) this.arg4;
                    // The recovery code is checked before the password, so when both are empty
                    // only the recovery code message shows.
                    if (isBlank) {
                        mutableState2.setValue("请输入恢复码");
                    } else {
                        MutableState mutableState3 = (MutableState) this.arg5;
                        // Length counts Java chars: a 7-char password such as abc1234 is rejected
                        // and an 8-char one passes. Content is not checked.
                        if (((String) mutableState3.getValue()).length() < 8) {
                            mutableState2.setValue("密码至少 8 位");
                        } else {
                            Context context = (Context) this.arg8;
                            ValueCallback valueCallback = (ValueCallback) this.arg9;
                            MutableState mutableState4 = (MutableState) this.arg6;
                            MutableState mutableState5 = (MutableState) this.arg7;
                            // Reached only after both checks pass. The task gets the material that
                            // was non-null at click time, not a fresh read of arg2.
                            ParsedReceipt parsedReceipt = new ParsedReceipt(mutableState4, mutableState2, recoveryMaterial, mutableState, mutableState3, mutableState5, context, valueCallback, null);
                            CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, parsedReceipt, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.arg2;
                // arg2 acts as a busy flag: while it is true, further clicks do nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before launching, so a repeat click arriving before the task
                    // starts is already ignored.
                    mutableState.setValue(Boolean.TRUE);
                    MutableState mutableState2 = (MutableState) this.arg3;
                    // Clears any earlier message to an empty string before the new run.
                    mutableState2.setValue("");
                    MutableState mutableState3 = (MutableState) this.arg4;
                    Context context = (Context) this.arg8;
                    MutableState mutableState4 = (MutableState) this.arg6;
                    MembershipManager membershipManager = (MembershipManager) this.arg7;
                    Function2 function2 = (Function2) this.arg9;
                    MutableState mutableState5 = (MutableState) this.arg5;
                    // The busy flag and the cleared message state go into the task alongside the
                    // membership manager and function.
                    ExportLedgerCsvLambda exportLedgerCsvLambda = new ExportLedgerCsvLambda(membershipManager, (kotlin.jvm.functions.Function2) function2, mutableState3, mutableState5, context, mutableState, mutableState2, mutableState4, null);
                    CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, exportLedgerCsvLambda, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = (MutableState) this.arg2;
                // The busy flag is checked before membership, so while busy no read-only message
                // is shown either.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    boolean isPaid = ((MembershipManager) this.arg6).isPaid();
                    PageMessageState pageMessageState = (PageMessageState) this.arg1;
                    // setMessage receives the paid flag, and the branch goes on only when it
                    // returns false. A true result ends the click with nothing launched.
                    if (!pageMessageState.setMessage("免费版为只读模式，无法修改家庭组。", isPaid)) {
                        State readOnlyState = (MutableState) this.arg3;
                        // Blank input stops here without setting the busy flag or any message.
                        if (!StringUtils.isBlank((String) readOnlyState.getValue())) {
                            // Busy is set only after all checks have passed.
                            mutableState.setValue(Boolean.TRUE);
                            String code = StringUtils.trim((String) readOnlyState.getValue()).toString();
                            CoroutineDispatcher coroutineDispatcher = Dispatchers.DefaultDispatcher;
                            String str = (String) this.arg9;
                            MutableState mutableState2 = (MutableState) this.arg4;
                            MutableState mutableState3 = (MutableState) this.arg5;
                            Context context = (Context) this.arg8;
                            CoroutineScope coroutineScope = (CoroutineScope) this.arg7;
                            // Launches on the captured CoroutineScope with
                            // Dispatchers.DefaultDispatcher. That scope is also handed to the job,
                            // along with the message state and busy flag.
                            CoroutineLauncher.launch$default(coroutineScope, coroutineDispatcher, null, new RenameFamilyJob(str, code, context, mutableState2, coroutineScope, mutableState3, pageMessageState, mutableState, null), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean isPaid = ((MembershipManager) this.arg3).isPaid();
                PageMessageState pageMessageState = (PageMessageState) this.arg2;
                // Same paid gate as kind 3: a true result from setMessage means no sync task is
                // started.
                if (!pageMessageState.setMessage("免费版为只读模式，无法同步记账。", isPaid)) {
                    String str = (String) this.arg4;
                    String type;
                    // Maps med to MEDICINE, vaccine to VACCINE and check to CHECK; any other key
                    // gives VISIT. A null key would throw NullPointerException from the string
                    // switch.
                    switch (str) {
                        case "med":
                            type = "MEDICINE";
                            break;
                        case "vaccine":
                            type = "VACCINE";
                            break;
                        case "check":
                            type = "CHECK";
                            break;
                        default:
                            type = "VISIT";
                            break;
                    }
                    String str2 = (String) this.arg7;
                    MutableIntState intState = (MutableIntState) this.arg9;
                    Context context = (Context) this.arg8;
                    String str3 = (String) this.arg5;
                    String str4 = (String) this.arg6;
                    // arg5 and arg6 come before the mapped type and arg7 after it, so the order of
                    // the three strings matters here.
                    SyncLedgerTask syncLedgerTask = new SyncLedgerTask(context, str3, str4, type, str2, pageMessageState, intState, null);
                    CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, syncLedgerTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean isPaid = ((MembershipManager) this.arg5).isPaid();
                // No task runs when setMessage returns true for the paid flag.
                if (!((PageMessageState) this.arg4).setMessage("免费版为只读模式，无法导入数据。", isPaid)) {
                    Boolean value = Boolean.TRUE;
                    MutableState mutableState = (MutableState) this.arg2;
                    // Unlike kinds 2 and 3, the flag is set true without first checking its
                    // current value.
                    mutableState.setValue(value);
                    ImportPreview importPreview = (ImportPreview) this.arg6;
                    String str = (String) this.arg7;
                    SnackbarState snackbarState = (SnackbarState) this.arg9;
                    MutableState mutableState2 = (MutableState) this.arg3;
                    Context context = (Context) this.arg8;
                    // The task gets the real field of the cast snackbar state rather than the
                    // SnackbarState itself, plus both states.
                    ImportGiftsTask importGiftsTask = new ImportGiftsTask(importPreview, str, context, ((s0.u3_2) snackbarState).real, mutableState2, mutableState, null);
                    CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, importGiftsTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean isPaid = ((MembershipManager) this.arg4).isPaid();
                // Same paid gate as the other write actions.
                if (!((PageMessageState) this.arg3).setMessage("免费版为只读模式，无法删除记录。", isPaid)) {
                    MutableState mutableState = (MutableState) this.arg2;
                    // Marks the busy state true through AccountSettingsKt.setStateValue before
                    // launch, and the same state is passed to the delete task.
                    AccountSettingsKt.setStateValue(mutableState, true);
                    String str = (String) this.arg5;
                    ActionCallback actionCallback = (ActionCallback) this.arg7;
                    SnackbarState snackbarState = (SnackbarState) this.arg9;
                    Context context = (Context) this.arg8;
                    String str2 = (String) this.arg6;
                    // arg7 is passed as a zero-argument function, and the snackbar state is passed
                    // whole, unlike kind 5.
                    DeleteItemTask deleteItemTask = new DeleteItemTask(context, str, str2, (kotlin.jvm.functions.Function0) actionCallback, (s0.u3_2) snackbarState, mutableState, null);
                    CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, deleteItemTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // No membership check or busy flag here. The membership manager and message state
                // are handed to the task instead.
                PageMessageState pageMessageState = (PageMessageState) this.arg5;
                String str = (String) this.arg9;
                MutableState mutableState = (MutableState) this.arg2;
                MutableState mutableState2 = (MutableState) this.arg3;
                MembershipManager membershipManager = (MembershipManager) this.arg4;
                List list = (List) this.arg6;
                SnackbarState snackbarState = (SnackbarState) this.arg7;
                Context context = (Context) this.arg8;
                ExportRecordsCoroutine exportRecordsCoroutine = new ExportRecordsCoroutine(membershipManager, pageMessageState, list, snackbarState, str, context, mutableState, mutableState2, null);
                CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, exportRecordsCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                // Launches the bind task straight away with no validation, passing the unit and
                // six states from arg2 to arg7 in slot order.
                PickableUnit pickableUnit = (PickableUnit) this.arg9;
                MutableState mutableState = (MutableState) this.arg2;
                MutableState mutableState5 = (MutableState) this.arg6;
                MutableState mutableState6 = (MutableState) this.arg7;
                Context context = (Context) this.arg8;
                MutableState mutableState2 = (MutableState) this.arg3;
                MutableState mutableState3 = (MutableState) this.arg4;
                MutableState mutableState4 = (MutableState) this.arg5;
                ContractBindTask contractBindTask = new ContractBindTask(pickableUnit, context, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, null);
                CoroutineLauncher.launch$default((ComposeScope) this.arg1, null, null, contractBindTask, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Runs with Dispatchers.DefaultDispatcher and flag 2. The same compose scope is
                // both the launch scope and an argument of the coroutine.
                CoroutineDispatcher coroutineDispatcher = Dispatchers.DefaultDispatcher;
                JSONObject jSONObject = (JSONObject) this.arg6;
                ComposeScope composeScope = (ComposeScope) this.arg1;
                String str = (String) this.arg7;
                MutableState mutableState = (MutableState) this.arg2;
                MutableState mutableState4 = (MutableState) this.arg5;
                PageMessageState pageMessageState = (PageMessageState) this.arg9;
                Context context = (Context) this.arg8;
                MutableState mutableState2 = (MutableState) this.arg3;
                MutableState mutableState3 = (MutableState) this.arg4;
                CoroutineLauncher.launch$default(composeScope, coroutineDispatcher, null, new LotterySettleCoroutine(jSONObject, (C5.e_2) composeScope, context, str, mutableState, mutableState2, mutableState3, mutableState4, pageMessageState, null), 2);
                return Unit.INSTANCE;
            }
            default: {
                // Each field falls back to the stored setting when its text does not parse.
                // Commission per myriad and minimum commission are used as typed, without scaling.
                Double parseDoubleOrNull = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg2).getValue());
                WealthFeeSettings wealthFeeSettings = (WealthFeeSettings) this.arg8;
                double d = parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : wealthFeeSettings.commissionPermyriad;
                Double parseDoubleOrNull2 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg3).getValue());
                double d2 = parseDoubleOrNull2 != null ? parseDoubleOrNull2.doubleValue() : wealthFeeSettings.minCommission;
                Double parseDoubleOrNull3 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg4).getValue());
                // Percent fields are divided by 100, so typing 0.1 stores 0.001. Unparseable text
                // uses stampRate times 100 divided by 100, which gives back the stored rate up to
                // floating-point rounding.
                double d3 = (parseDoubleOrNull3 != null ? parseDoubleOrNull3.doubleValue() : wealthFeeSettings.stampRate * 100) / 100.0;
                Double parseDoubleOrNull4 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg5).getValue());
                double d4 = (parseDoubleOrNull4 != null ? parseDoubleOrNull4.doubleValue() : wealthFeeSettings.transferRate * 100) / 100.0;
                Double parseDoubleOrNull5 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg6).getValue());
                double doubleValue;
                if (parseDoubleOrNull5 != null) {
                    // Auto-unboxes the parsed Double; this line runs only when the parse gave a
                    // non-null value.
                    doubleValue = parseDoubleOrNull5;
                } else {
                    doubleValue = wealthFeeSettings.fundPurchaseRate * 100;
                }
                double d5 = doubleValue / 100.0;
                // The redemption rate has no input field and is copied unchanged from the current
                // settings.
                double fundRedemptionRate = wealthFeeSettings.fundRedemptionRate;
                Double parseDoubleOrNull6 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg7).getValue());
                double doubleValue2;
                if (parseDoubleOrNull6 != null) {
                    doubleValue2 = parseDoubleOrNull6;
                } else {
                    doubleValue2 = wealthFeeSettings.metalRate * 100;
                }
                double d6 = doubleValue2 / 100.0;
                Double parseDoubleOrNull7 = NumberFormats.parseDoubleOrNull((String) ((MutableState) this.arg9).getValue());
                // The other rate reads arg9, and its division by 100 happens inside the
                // constructor call below.
                double d7 = parseDoubleOrNull7 != null ? parseDoubleOrNull7.doubleValue() : wealthFeeSettings.otherRate * 100;
                // Argument positions follow the fallback fields read above: commission, minimum,
                // stamp, transfer, fund purchase, redemption, metal, other.
                WealthFeeSettings updated = new WealthFeeSettings(d, d2, d3, d4, d5, fundRedemptionRate, d6, d7 / 100.0);
                ((ValueCallback) this.arg1).invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
