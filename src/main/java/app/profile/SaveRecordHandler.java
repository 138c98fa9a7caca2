/*
 * Handles the save action of three forms, chosen by mode: a health check record, a vaccine record
 * and a property listing. Each mode checks the form in a fixed order, shows a toast or a page
 * message, and stops at the first failure. Only when every check passes does it mark a holder as
 * busy or saving and pass a save task with the coroutine scope to x5.C_2.v. The first constructor
 * serves modes 0 and 1. The second always sets mode 2 and stores its property listing holders in
 * the slots the health modes use for profile, date and reminder days.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.contract.CreateOrderJob;
import app.health.HealthProfileItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordHandler implements n5.a_2.Ring {
    /** 0 saves a check record, 1 a vaccine record, 2 a property listing. */
    public final int mode;
    public final Context context;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    /**
     * Checked after the membership message in modes 0 and 1, but before it in mode 2.
     */
    public final boolean readOnlyMember;
    /**
     * Passed with each task to x5.C_2.v.
     */
    public final C5.e_2 scope;
    /** Selected profile in modes 0 and 1; the busy flag in mode 2. */
    public final v0.U_2 profileState;
    public final v0.U_2 nameState;
    /** Record date in modes 0 and 1; the owner type in mode 2. */
    public final v0.U_2 dateState;
    /** Reminder days in modes 0 and 1; the family id in mode 2. */
    public final v0.U_2 reminderDaysState;
    public final v0.U_2 costState;
    /**
     * Set to true in modes 0 and 1 just before the task is launched, and passed into the task.
     */
    public final v0.U_2 savingState;
    public final boolean isEditing;
    /**
     * Passed unchanged to the save task, along with isEditing.
     */
    public final String recordId;
    /** A String in modes 0 and 1; the completion callback in mode 2. */
    public final Object extraArgument;
    /**
     * Passed into the save task or job; invoke itself never calls it.
     */
    public final n5.c_2 callback;
    /**
     * The six extra holders are handed to the tasks by position. The check and vaccine tasks place
     * them around dateState and nameState in different orders, so each must line up with its own
     * task's constructor.
     */
    public final v0.U_2 extraState1;
    public final v0.U_2 extraState2;
    public final v0.U_2 extraState3;
    public final v0.U_2 extraState4;
    public final v0.U_2 extraState5;
    public final v0.U_2 extraState6;

    /**
     * The mode is the last parameter; extraArgument is typed String here, which modes 0 and 1 rely
     * on when they cast it back.
     */
    public SaveRecordHandler(Context context, PageMessageState messageState, MembershipManager membershipManager, boolean readOnlyMember, C5.e_2 scope, v0.U_2 profileState, v0.U_2 nameState, v0.U_2 dateState, v0.U_2 reminderDaysState, v0.U_2 costState, v0.U_2 savingState, boolean isEditing, String recordId, String extraArgument, n5.c_2 callback, v0.U_2 extraState1, v0.U_2 extraState2, v0.U_2 extraState3, v0.U_2 extraState4, v0.U_2 extraState5, v0.U_2 extraState6, int mode) {
        this.mode = mode;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.profileState = profileState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.reminderDaysState = reminderDaysState;
        this.costState = costState;
        this.savingState = savingState;
        this.isEditing = isEditing;
        this.recordId = recordId;
        this.extraArgument = extraArgument;
        this.callback = callback;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraState5 = extraState5;
        this.extraState6 = extraState6;
    }

    /**
     * Always selects mode 2. busyState, ownerTypeState and familyIdState land in profileState,
     * dateState and reminderDaysState, and onDone is kept in extraArgument, so mode 2 must read
     * those fields under these meanings.
     */
    public SaveRecordHandler(boolean readOnlyMember, Context context, PageMessageState messageState, MembershipManager membershipManager, C5.e_2 scope, v0.U_2 busyState, v0.U_2 nameState, v0.U_2 ownerTypeState, v0.U_2 familyIdState, boolean isEditing, String recordId, v0.U_2 costState, v0.U_2 savingState, v0.U_2 extraState1, v0.U_2 extraState2, v0.U_2 extraState3, v0.U_2 extraState4, v0.U_2 extraState5, v0.U_2 extraState6, Function0 onDone, n5.c_2 callback) {
        this.mode = 2;
        this.readOnlyMember = readOnlyMember;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.profileState = busyState;
        this.nameState = nameState;
        this.dateState = ownerTypeState;
        this.reminderDaysState = familyIdState;
        this.isEditing = isEditing;
        this.recordId = recordId;
        this.costState = costState;
        this.savingState = savingState;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraState5 = extraState5;
        this.extraState6 = extraState6;
        this.extraArgument = onDone;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit, whether the save was started or refused.
        switch (this.mode) {
            case 0: {
                HealthProfileItem profile = (HealthProfileItem) this.profileState.getValue();
                // With no profile selected nothing happens, not even a toast.
                if (profile != null) {
                    v0.U_2 nameState = this.nameState;
                    boolean nameBlank = w5.j_2.M((String) nameState.getValue());
                    Context context = this.context;
                    // A true result from w5.j_2.M on the name shows the toast asking for the check
                    // item and stops.
                    if (nameBlank) {
                        Toast.makeText(context, "请填写检查项目", 0).show();
                    } else {
                        v0.U_2 dateState = this.dateState;
                        // The date is tested the same way next; a true result asks the user to
                        // pick the check date.
                        if (w5.j_2.M((String) dateState.getValue())) {
                            Toast.makeText(context, "请选择检查日期", 0).show();
                        } else {
                            Integer parsedDays = w5.q_2.A((String) this.reminderDaysState.getValue());
                            int reminderDays;
                            // When w5.q_2.A gives null, a default of 3 days is used.
                            if (parsedDays != null) {
                                reminderDays = parsedDays;
                            } else {
                                reminderDays = 3;
                            }
                            // Accepts 0 to 30 inclusive: 30 passes, while 31 or -1 falls to the
                            // toast asking for 0-30 days.
                            if (reminderDays >= 0 && reminderDays < 31) {
                                v0.L0_2 costState = this.costState;
                                Double cost = AccountSettingsKt.parseDoubleOrNull((String) costState.getValue());
                                // A null parse is accepted only when w5.j_2.M is true for the cost
                                // text, and the record is then saved with no cost; otherwise the
                                // cost format toast ends the save.
                                if (cost == null) {
                                    if (!w5.j_2.M((String) costState.getValue())) {
                                        Toast.makeText(context, "花费格式不正确", 0).show();
                                        return Unit.INSTANCE;
                                    }
                                    cost = null;
                                }
                                boolean paid = this.membershipManager.isPaid();
                                PageMessageState messageState = this.messageState;
                                // The membership step comes before the read-only member test. A
                                // true return from setMessage, given the free-edition read-only
                                // message and the paid flag, ends the save with nothing else shown
                                // here.
                                if (!messageState.setMessage("免费版为只读模式，无法保存健康记录。", paid)) {
                                    if (readOnlyMember) {
                                        Toast.makeText(context, "只读成员无权修改家庭账本数据", 0).show();
                                    } else {
                                        Boolean saving = Boolean.TRUE;
                                        v0.U_2 savingState = this.savingState;
                                        // The saving flag is raised before the task is built and
                                        // launched, and the task also receives savingState.
                                        savingState.setValue(saving);
                                        String recordId = this.recordId;
                                        String extraArgument = (String) this.extraArgument;
                                        v0.U_2 extraState5 = this.extraState5;
                                        v0.U_2 extraState6 = this.extraState6;
                                        boolean isEditing = this.isEditing;
                                        n5.c_2 callback = this.callback;
                                        v0.U_2 extraState1 = this.extraState1;
                                        v0.U_2 extraState2 = this.extraState2;
                                        v0.U_2 extraState3 = this.extraState3;
                                        v0.U_2 extraState4 = this.extraState4;
                                        // The argument order differs from the vaccine task: here
                                        // extraState1 comes before dateState, and extraState2
                                        // before nameState.
                                        SaveCheckRecordTask task = new SaveCheckRecordTask(isEditing, recordId, extraArgument, reminderDays, cost, profile, context, callback, messageState, extraState1, dateState, extraState2, nameState, extraState3,
                                                extraState4, extraState5, extraState6, savingState, null);
                                        x5.C_2.v(scope, null, null, task, 3);
                                    }
                                }
                            } else {
                                Toast.makeText(context, "提前提醒天数需在 0-30 之间", 0).show();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HealthProfileItem profile = (HealthProfileItem) this.profileState.getValue();
                // Follows the same steps and limits as the check branch, with messages for the
                // vaccine name and the vaccination date.
                if (profile != null) {
                    v0.U_2 nameState = this.nameState;
                    boolean nameBlank = w5.j_2.M((String) nameState.getValue());
                    Context context = this.context;
                    if (nameBlank) {
                        Toast.makeText(context, "请填写疫苗名称", 0).show();
                    } else {
                        v0.U_2 dateState = this.dateState;
                        if (w5.j_2.M((String) dateState.getValue())) {
                            Toast.makeText(context, "请选择接种日期", 0).show();
                        } else {
                            Integer parsedDays = w5.q_2.A((String) this.reminderDaysState.getValue());
                            int reminderDays;
                            if (parsedDays != null) {
                                reminderDays = parsedDays;
                            } else {
                                reminderDays = 3;
                            }
                            // The same 0 to 30 day range and the same default of 3 apply.
                            if (reminderDays >= 0 && reminderDays < 31) {
                                v0.L0_2 costState = this.costState;
                                Double cost = AccountSettingsKt.parseDoubleOrNull((String) costState.getValue());
                                if (cost == null) {
                                    if (!w5.j_2.M((String) costState.getValue())) {
                                        Toast.makeText(context, "花费格式不正确", 0).show();
                                        return Unit.INSTANCE;
                                    }
                                    cost = null;
                                }
                                boolean paid = this.membershipManager.isPaid();
                                PageMessageState messageState = this.messageState;
                                if (!messageState.setMessage("免费版为只读模式，无法保存健康记录。", paid)) {
                                    if (readOnlyMember) {
                                        Toast.makeText(context, "只读成员无权修改家庭账本数据", 0).show();
                                    } else {
                                        Boolean saving = Boolean.TRUE;
                                        v0.U_2 savingState = this.savingState;
                                        savingState.setValue(saving);
                                        String recordId = this.recordId;
                                        String extraArgument = (String) this.extraArgument;
                                        v0.U_2 extraState5 = this.extraState5;
                                        v0.U_2 extraState6 = this.extraState6;
                                        boolean isEditing = this.isEditing;
                                        n5.c_2 callback = this.callback;
                                        v0.U_2 extraState1 = this.extraState1;
                                        v0.U_2 extraState2 = this.extraState2;
                                        v0.U_2 extraState3 = this.extraState3;
                                        v0.U_2 extraState4 = this.extraState4;
                                        // Here dateState precedes extraState1, and nameState
                                        // precedes extraState2.
                                        SaveVaccineRecordTask task = new SaveVaccineRecordTask(isEditing, recordId, extraArgument, reminderDays, cost, profile, context, callback, messageState, dateState, extraState1, nameState, extraState2, extraState3,
                                                extraState4, extraState5, extraState6, savingState, null);
                                        x5.C_2.v(scope, null, null, task, 3);
                                    }
                                }
                            } else {
                                Toast.makeText(context, "提前提醒天数需在 0-30 之间", 0).show();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.U_2 busyState = this.profileState;
                // A true busy flag makes a repeated tap do nothing; the holder must hold a
                // Boolean, because the value is unboxed.
                if (!(Boolean) busyState.getValue()) {
                    boolean readOnly = readOnlyMember;
                    Context context = this.context;
                    // The read-only member test comes first in this mode, and its toast uses the
                    // long duration (1) where the others use the short one (0).
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", 1).show();
                    } else {
                        boolean paid = this.membershipManager.isPaid();
                        PageMessageState messageState = this.messageState;
                        // The property message also says data is kept after upgrading; a true
                        // return stops the save, as in the health modes.
                        if (!messageState.setMessage("免费版为只读模式，无法新增/编辑房源。升级后数据完整保留。", paid)) {
                            v0.U_2 nameState = this.nameState;
                            if (w5.j_2.M((String) nameState.getValue())) {
                                Toast.makeText(context, "请填写房源名称", 0).show();
                            } else {
                                v0.U_2 ownerTypeState = this.dateState;
                                // The family id is only required when the owner type text equals
                                // "family"; any other owner type skips that test.
                                boolean familyOwned = Intrinsics.areEqual((String) ownerTypeState.getValue(), "family");
                                v0.U_2 familyIdState = this.reminderDaysState;
                                if (familyOwned && w5.j_2.M((String) familyIdState.getValue())) {
                                    Toast.makeText(context, "请先选择这套房源归属的家庭", 0).show();
                                } else {
                                    // The busy flag is set before the job is launched, and the
                                    // holder is passed into CreateOrderJob as its last holder.
                                    busyState.setValue(Boolean.TRUE);
                                    // extraArgument holds onDone only in this mode, where the
                                    // second constructor set it.
                                    Function0 onDone = (Function0) this.extraArgument;
                                    n5.c_2 callback = this.callback;
                                    boolean isEditing = this.isEditing;
                                    String recordId = this.recordId;
                                    v0.U_2 costState = this.costState;
                                    v0.U_2 savingState = this.savingState;
                                    v0.U_2 extraState1 = this.extraState1;
                                    v0.U_2 extraState2 = this.extraState2;
                                    v0.U_2 extraState3 = this.extraState3;
                                    v0.U_2 extraState4 = this.extraState4;
                                    v0.U_2 extraState5 = this.extraState5;
                                    v0.U_2 extraState6 = this.extraState6;
                                    // The job receives the six extra holders between savingState
                                    // and ownerTypeState, followed by familyIdState, onDone,
                                    // callback and messageState.
                                    CreateOrderJob createOrderJob = new CreateOrderJob(isEditing, recordId, context, nameState, costState, savingState, extraState1, extraState2, extraState3, extraState4, extraState5, extraState6, ownerTypeState, familyIdState, onDone, callback, messageState,
                                            busyState, null);
                                    x5.C_2.v(scope, null, null, createOrderJob, 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
