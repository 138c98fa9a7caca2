/*
 * Runs one of two background tasks after a paid-membership check, with kind choosing between them.
 * isPaid() is passed together with a fixed read-only notice to setMessage. Only when that call
 * returns false is a ClearRecordTask (kind 0) or a RecordCountTask (any other kind) given to
 * x5.C_2.v. The task receives the user fields, the context, the message state and state.
 */
package app.profile;

import android.content.Context;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

public final class PermissionGatedLaunch implements n5.a_2 {
    public final int kind;
    public final PageMessageState permissionChecker;
    public final MembershipManager premiumChecker;
    public final C5.e_2 scope;
    public final String userId;
    public final Context context;
    public final String userName;
    public final v0.Y_2 state;

    /**
     * kind comes last in the parameter list. str is stored as userId and str2 as userName.
     */
    public PermissionGatedLaunch(PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, String str, Context context, String str2, v0.Y_2 intState, int i) {
        this.kind = i;
        this.permissionChecker = pageMessageState;
        this.premiumChecker = membershipManager;
        this.scope = coroutineScope;
        this.userId = str;
        this.context = context;
        this.userName = str2;
        this.state = intState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // setMessage receives the paid flag together with the notice. A true result stops
                // here, and no task is started.
                boolean zIsPaid = this.premiumChecker.isPaid();
                PageMessageState pageMessageState = this.permissionChecker;
                if (!pageMessageState.setMessage("免费版为只读模式，无法修改健康记录。", zIsPaid)) {
                    // The task is handed to x5.C_2.v along with scope and the value 3.
                    x5.C_2.v(this.scope, null, null, new ClearRecordTask(this.userId, this.context, this.userName, pageMessageState, this.state, null), 3);
                }
                break;
            default:
                boolean zIsPaid2 = this.premiumChecker.isPaid();
                PageMessageState pageMessageState2 = this.permissionChecker;
                if (!pageMessageState2.setMessage("免费版为只读模式，无法修改健康记录。", zIsPaid2)) {
                    // Same flow as kind 0, except that a RecordCountTask is started instead.
                    x5.C_2.v(this.scope, null, null, new RecordCountTask(this.userId, this.context, this.userName, pageMessageState2, this.state, null), 3);
                }
                break;
        }
        return a5.p_2.a;
    }
}
