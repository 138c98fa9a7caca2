/*
 * Gates two member-editing actions behind a shared boolean state and a check on
 * roleChecker.isPaid(), then passes a new job object to C_2.v. The constructor stores the screen's
 * state. a() uses mode to choose between PromoteMemberCoroutine and RemoveFamilyMemberJob, and
 * proceeds only while readOnlyFlag is false and licenseChecker.setMessage returns false.
 */
package app.family;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;

import a5.Unit;
import n5.a_2;
import v0.MutableState;
import x5.C_2;
import x5.CoroutineScope;

public final class MemberRoleTask implements a_2 {

    /**
     * 0 selects PromoteMemberCoroutine; any other value selects RemoveFamilyMemberJob.
     */
    public final int mode;

    public final PageMessageState licenseChecker;

    public final MembershipManager roleChecker;

    public final CoroutineScope scope;

    /**
     * Must hold a Boolean because a() casts it; a() sets it to true before each launch, so further
     * calls do nothing until something resets it.
     */
    public final MutableState readOnlyFlag;

    public final FamilyGroup memberState;

    public final Context context;

    public final Member dialogHost;

    public final MutableState selection;

    public MemberRoleTask(PageMessageState licenseChecker, MembershipManager roleChecker, CoroutineScope scope, MutableState readOnlyFlag, FamilyGroup memberState, Context context, Member dialogHost, MutableState selection, int mode) {
        this.mode = mode;
        this.licenseChecker = licenseChecker;
        this.roleChecker = roleChecker;
        this.scope = scope;
        this.readOnlyFlag = readOnlyFlag;
        this.memberState = memberState;
        this.context = context;
        this.dialogHost = dialogHost;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The && short-circuits, so setMessage is not called while the flag is true, and a
                // true result from setMessage cancels the action.
                if (!(Boolean) this.readOnlyFlag.getValue() && !this.licenseChecker.setMessage("免费版为只读模式，无法修改成员角色。", this.roleChecker.isPaid())) {
                    this.readOnlyFlag.setValue(java.lang.Boolean.TRUE);
                    FamilyGroup familyScreen = this.memberState;
                    Member member = this.dialogHost;
                    MutableState writable$delegate = this.selection;
                    Context pickMedia = this.context;
                    CoroutineScope coroutineScope = this.scope;
                    // Unlike the removal branch, this job is not given roleChecker.
                    C_2.v(coroutineScope, null, null, new app.family.PromoteMemberCoroutine(familyScreen, licenseChecker, pickMedia, member, writable$delegate, coroutineScope, readOnlyFlag, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same two checks as mode 0, nested instead of joined by &&, with the removal
                // message.
                if (!(Boolean) this.readOnlyFlag.getValue()) {
                    app.membership.MembershipManager membershipManager = this.roleChecker;
                    app.ui.PageMessageState pageMessageState = this.licenseChecker;
                    if (!pageMessageState.setMessage("免费版为只读模式，无法移除成员。", membershipManager.isPaid())) {
                        this.readOnlyFlag.setValue(java.lang.Boolean.TRUE);
                        FamilyGroup familyScreen = this.memberState;
                        Member member = this.dialogHost;
                        MutableState writable$delegate = this.selection;
                        Context pickMedia = this.context;
                        CoroutineScope coroutineScope = this.scope;
                        // This job also receives membershipManager and the same readOnlyFlag
                        // instance.
                        C_2.v(coroutineScope, null, null, new app.family.RemoveFamilyMemberJob(familyScreen, membershipManager, pageMessageState, pickMedia, member, writable$delegate, coroutineScope, readOnlyFlag, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
