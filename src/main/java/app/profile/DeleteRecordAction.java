/*
 * Runs one confirmed deletion: invoke applies the restriction checks and then launches a
 * record-specific delete task through x5.C_2.v on the captured scope. actionIndex 0 to 5 selects
 * the health profile, accident, vehicle, energy, maintenance or violation task. Each is guarded
 * first by blockIfRestricted, using the free-version flag from MembershipManager, and then by the
 * read-only flag. The second constructor fixes the index at 6, which reaches the default branch
 * for review deletion. DeleteConfirmAction builds the first kind, with indexes 0 to 5 only.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.review.DeleteReviewTask;
import app.ui.PageMessageState;
import app.vehicle.DeleteAccidentTask;
import app.vehicle.DeleteEnergyRecordTask;
import app.vehicle.DeleteMaintenanceTask;
import app.vehicle.DeleteVehicleTask;
import app.vehicle.DeleteViolationTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fields are final, so invoke can run several times and launches a new task on each call that is
 * not stopped by the guards.
 */
public final class DeleteRecordAction implements n5.a_2.Ring {
    public final int actionIndex;
    /**
     * Typed Object because it holds a MembershipManager for indexes 0 to 5 but a MutableState when
     * built by the second constructor. Each branch casts it to the type it expects.
     */
    public final Object membership;
    public final Function0 onSuccess;
    public final C5.e_2 scope;
    /**
     * For indexes 0 to 5 this is the read-only-member flag, checked after the free-version check.
     * In the default branch it is the flag given to blockIfRestricted.
     */
    public final boolean readOnly;
    /**
     * Set to false at the start of cases 0 to 5 whatever the outcome. In the default branch it is
     * set to false only when blocked; otherwise it is handed to DeleteReviewTask.
     */
    public final MutableState busyState;
    public final PageMessageState permissions;
    public final Context context;
    public final String recordId;

    @Override
    public final Object invoke() {
        // Cases 0 to 5 repeat one pattern and differ only in the message and the task class, so a
        // change to the guard order belongs in all six.
        switch (this.actionIndex) {
            case 0: {
                // Cleared before any check, so the flag is already false when the deletion is
                // blocked or refused with the read-only toast.
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                // When blockIfRestricted returns true, nothing else happens: no toast and no task.
                // Because this check runs first, a free-version read-only member gets the
                // restriction handling rather than the toast.
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除健康档案。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    // Read-only members get a short toast, no task is created, and the record is
                    // left alone.
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteHealthProfileTask task = new DeleteHealthProfileTask(context, recordId, onSuccess, permissions, null);
                        // The task receives the context, record id, success callback and message
                        // state. invoke never calls onSuccess itself; it only passes it to the
                        // task.
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除事故记录。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteAccidentTask task = new DeleteAccidentTask(context, recordId, onSuccess, permissions, null);
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除车辆档案。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteVehicleTask task = new DeleteVehicleTask(context, recordId, onSuccess, permissions, null);
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除能耗记录。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteEnergyRecordTask task = new DeleteEnergyRecordTask(context, recordId, onSuccess, permissions, null);
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除保养记录。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteMaintenanceTask task = new DeleteMaintenanceTask(context, recordId, onSuccess, permissions, null);
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                this.busyState.setValue(Boolean.FALSE);
                boolean isFree = ((MembershipManager) this.membership).isFreeVersion();
                PageMessageState permissions = this.permissions;
                if (!permissions.blockIfRestricted("免费版为只读模式，无法删除违章记录。", isFree)) {
                    boolean readOnly = this.readOnly;
                    Context context = this.context;
                    if (readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                    } else {
                        String recordId = this.recordId;
                        Function0 onSuccess = this.onSuccess;
                        DeleteViolationTask task = new DeleteViolationTask(context, recordId, onSuccess, permissions, null);
                        x5.C_2.v(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached through the second constructor's index 6. An instance from the first
            // constructor cannot land here correctly, because membership would then hold a
            // MembershipManager and the MutableState cast below would throw.
            default: {
                // Here readOnly carries the free-version flag and membership holds a second state
                PageMessageState permissions = this.permissions;
                // Unlike cases 0 to 5, there is no read-only-member check here; blockIfRestricted
                // is the only guard.
                boolean blocked = permissions.blockIfRestricted("免费版为只读模式，无法删除复盘记录。", this.readOnly);
                MutableState busyState = this.busyState;
                if (blocked) {
                    busyState.setValue(Boolean.FALSE);
                } else {
                    MutableState deletingState = (MutableState) this.membership;
                    // deletingState is set to true before the launch, so it is already true when
                    // DeleteReviewTask receives it. Nothing in this method resets it or busyState
                    // afterwards.
                    deletingState.setValue(Boolean.TRUE);
                    DeleteReviewTask task = new DeleteReviewTask(permissions, this.context, null, this.recordId, this.onSuccess, busyState, deletingState);
                    x5.C_2.v(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for indexes 0 to 5. The membership argument must be a MembershipManager, as the casts
     * in those cases require.
     */
    public DeleteRecordAction(int actionIndex, PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, Function0 function0, MembershipManager membershipManager, MutableState mutableState, boolean z) {
        this.actionIndex = actionIndex;
        this.busyState = mutableState;
        this.permissions = pageMessageState;
        this.membership = membershipManager;
        this.readOnly = z;
        this.context = context;
        this.scope = coroutineScope;
        this.recordId = str;
        this.onSuccess = function0;
    }

    /**
     * Builds a review deletion: the index is fixed at 6, mutableState becomes busyState,
     * mutableState2 goes into membership, and z is the flag the default branch passes to
     * blockIfRestricted.
     */
    public DeleteRecordAction(PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, Function0 function0, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.actionIndex = 6;
        this.permissions = pageMessageState;
        this.readOnly = z;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.membership = mutableState2;
        this.onSuccess = function0;
        this.context = context;
        this.recordId = str;
    }
}
