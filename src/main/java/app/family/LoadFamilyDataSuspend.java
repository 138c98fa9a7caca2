/*
 * Loads the family page data by passing every captured value to FamilyScreens.loadFamilyData
 * inside invokeSuspend. create rebuilds an instance with the same captured values and a new
 * continuation. d runs create and then invokeSuspend once, and returns a5.p_2.a. The class keeps
 * no state beyond these final fields.
 */
package app.family;

import android.content.Context;

import app.screens.FamilyScreens;

public final class LoadFamilyDataSuspend extends g5.i implements n5.e_2 {
    /**
     * Go by position and type, not by name: the first field holds an x5.A_2 and the second a
     * Context, and each field maps to the argument at the same position in loadFamilyData.
     */
    public final x5.A_2 $onInviteConfirmed;
    public final Context $family;
    public final v0.U_2 $onRename;
    public final v0.U_2 $onRemove;
    public final v0.U_2 $onCleared;
    public final v0.U_2 $exitGroupContent;
    public final v0.U_2 $exitWarningContent;
    public final v0.U_2 $disbandContent;
    public final v0.U_2 $removeMembersContent;
    public final v0.U_2 $renameContent;
    public final v0.U_2 $content;
    public final v0.U_2 $iconContent;
    public final v0.U_2 $toastMessage;
    public final v0.U_2 $pendingAction;
    public final v0.U_2 $onGroupCreated;
    public final v0.U_2 $lastUpdated;

    /**
     * The parameters, the fields, the create call and the loadFamilyData call all share one order.
     * Fourteen of them are v0.U_2, so swapping two of those still compiles and hands the wrong
     * state to the loader.
     */
    public LoadFamilyDataSuspend(x5.A_2 onInviteConfirmed, Context family, v0.U_2 onRename, v0.U_2 onRemove, v0.U_2 onCleared, v0.U_2 exitGroupContent, v0.U_2 exitWarningContent, v0.U_2 disbandContent, v0.U_2 removeMembersContent, v0.U_2 renameContent, v0.U_2 content, v0.U_2 iconContent, v0.U_2 toastMessage, v0.U_2 pendingAction, v0.U_2 onGroupCreated, v0.U_2 lastUpdated, e5.d_2 continuation) {
        super(2, continuation);
        this.$onInviteConfirmed = onInviteConfirmed;
        this.$family = family;
        this.$onRename = onRename;
        this.$onRemove = onRemove;
        this.$onCleared = onCleared;
        this.$exitGroupContent = exitGroupContent;
        this.$exitWarningContent = exitWarningContent;
        this.$disbandContent = disbandContent;
        this.$removeMembersContent = removeMembersContent;
        this.$renameContent = renameContent;
        this.$content = content;
        this.$iconContent = iconContent;
        this.$toastMessage = toastMessage;
        this.$pendingAction = pendingAction;
        this.$onGroupCreated = onGroupCreated;
        this.$lastUpdated = lastUpdated;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LoadFamilyDataSuspend(this.$onInviteConfirmed, this.$family, this.$onRename, this.$onRemove, this.$onCleared, this.$exitGroupContent, this.$exitWarningContent, this.$disbandContent, this.$removeMembersContent, this.$renameContent, this.$content, this.$iconContent, this.$toastMessage, this.$pendingAction, this.$onGroupCreated, this.$lastUpdated, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d ignores what invokeSuspend returns and always hands back a5.p_2.a.
        LoadFamilyDataSuspend loadFamilyDataSuspend = (LoadFamilyDataSuspend) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        loadFamilyDataSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // loadFamilyData is called directly, and invokeSuspend returns a5.p_2.a right after it;
        // this body never returns the suspended marker.
        FamilyScreens.loadFamilyData(this.$onInviteConfirmed, this.$family, this.$onRename, this.$onRemove, this.$onCleared, this.$exitGroupContent, this.$exitWarningContent, this.$disbandContent, this.$removeMembersContent, this.$renameContent, this.$content, this.$iconContent, this.$toastMessage, this.$pendingAction, this.$onGroupCreated, this.$lastUpdated);
        return a5.p_2.a;
    }
}
