/*
 * Bundles every input and state a record form needs so that a() can forward them all to
 * PetRecordSave.saveRecord. Mode 0 passes the fields in their stored order. Mode 1 first sets
 * flagA false and flagB true, and every other mode sets both false; either then calls saveRecord
 * with several state arguments reordered. Because the flags are written before the call,
 * saveRecord reads the new values. The first constructor takes mode explicitly, while the second
 * always fixes mode 0 and takes its parameters in the order of the mode 0 call.
 */
package app.pet;

import android.content.Context;

import app.membership.MembershipManager;
import app.pet.PetRecordSave;
import app.ui.PageMessageState;

public final class SaveRecordTask implements n5.a_2 {
    /**
     * Chooses the branch in a(): 0, 1, or any other value, which takes the default branch.
     */
    public final int mode;
    public final Context context;
    public final n5.a_2 callbackA;
    public final n5.a_2 callbackB;
    /**
     * The one boolean forwarded to saveRecord; it sits in the eleventh argument slot in every
     * branch.
     */
    public final boolean flag;
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final C5.e_2 scope;
    public final String title;
    public final String subtitle;
    public final String confirmText;
    public final String dismissText;
    public final String hintText;
    /**
     * flagA and flagB are forwarded in all modes, and modes other than 0 also overwrite both just
     * before saving.
     */
    public final v0.U_2 flagA;
    public final v0.U_2 flagB;
    public final v0.U_2 nameState;
    public final v0.U_2 textState;
    public final v0.U_2 extraState;
    public final v0.U_2 subtitleState;
    public final v0.U_2 categoryState;
    public final v0.U_2 countState;
    public final v0.U_2 priceState;
    public final v0.U_2 reasonState;
    public final v0.U_2 stopNotifyState;
    public final v0.U_2 frequencyState;
    public final v0.U_2 specState;
    public final v0.U_2 startDateState;
    public final v0.U_2 weeklyRuleState;
    public final v0.U_2 selectedTypes;
    public final v0.U_2 remarkState;
    public final v0.U_2 locationState;
    public final v0.U_2 ownerState;
    public final v0.U_2 typeState;
    public final v0.U_2 titleState;
    public final v0.U_2 statusState;
    public final v0.U_2 detailState;
    public final v0.U_2 summaryState;

    /**
     * Takes mode as a parameter, so any of the three branches can be chosen; the parameter order
     * here does not match either saveRecord call.
     */
    public SaveRecordTask(int mode, PageMessageState gate, C5.e_2 scope, Context context, String title, String subtitle, String confirmText, String dismissText, String hintText, n5.a_2 callbackA, n5.a_2 callbackB, MembershipManager membership, v0.U_2 flagA, v0.U_2 flagB, v0.U_2 nameState, v0.U_2 textState, v0.U_2 extraState, v0.U_2 subtitleState, v0.U_2 categoryState, v0.U_2 countState, v0.U_2 priceState, v0.U_2 reasonState, v0.U_2 stopNotifyState, v0.U_2 frequencyState, v0.U_2 specState, v0.U_2 startDateState, v0.U_2 weeklyRuleState, v0.U_2 selectedTypes, v0.U_2 remarkState, v0.U_2 locationState, v0.U_2 ownerState, v0.U_2 typeState, v0.U_2 titleState, v0.U_2 statusState, v0.U_2 detailState, v0.U_2 summaryState, boolean flag) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.context = context;
        this.gate = gate;
        this.membership = membership;
        this.scope = scope;
        this.nameState = nameState;
        this.textState = textState;
        this.extraState = extraState;
        this.subtitleState = subtitleState;
        this.categoryState = categoryState;
        this.countState = countState;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.callbackA = callbackA;
        this.hintText = hintText;
        this.callbackB = callbackB;
        this.priceState = priceState;
        this.reasonState = reasonState;
        this.stopNotifyState = stopNotifyState;
        this.frequencyState = frequencyState;
        this.specState = specState;
        this.startDateState = startDateState;
        this.weeklyRuleState = weeklyRuleState;
        this.selectedTypes = selectedTypes;
        this.remarkState = remarkState;
        this.locationState = locationState;
        this.ownerState = ownerState;
        this.typeState = typeState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.summaryState = summaryState;
    }

    /**
     * Always builds a mode 0 task. Its parameters run in the same order as the mode 0 saveRecord
     * arguments, so each value reaches the slot it was given for.
     */
    public SaveRecordTask(Context context, PageMessageState gate, MembershipManager membership, C5.e_2 scope, v0.U_2 flagA, v0.U_2 flagB, v0.U_2 nameState, v0.U_2 textState, v0.U_2 extraState, v0.U_2 subtitleState, boolean flag, String title, String subtitle, String confirmText, String dismissText, n5.a_2 callbackA, String hintText, n5.a_2 callbackB, v0.U_2 categoryState, v0.U_2 countState, v0.U_2 priceState, v0.U_2 reasonState, v0.U_2 stopNotifyState, v0.U_2 frequencyState, v0.U_2 specState, v0.U_2 startDateState, v0.U_2 weeklyRuleState, v0.U_2 selectedTypes, v0.U_2 remarkState, v0.U_2 locationState, v0.U_2 ownerState, v0.U_2 typeState, v0.U_2 titleState, v0.U_2 statusState, v0.U_2 detailState, v0.U_2 summaryState) {
        this.mode = 0;
        this.context = context;
        this.gate = gate;
        this.membership = membership;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.nameState = nameState;
        this.textState = textState;
        this.extraState = extraState;
        this.subtitleState = subtitleState;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.callbackA = callbackA;
        this.hintText = hintText;
        this.callbackB = callbackB;
        this.categoryState = categoryState;
        this.countState = countState;
        this.priceState = priceState;
        this.reasonState = reasonState;
        this.stopNotifyState = stopNotifyState;
        this.frequencyState = frequencyState;
        this.specState = specState;
        this.startDateState = startDateState;
        this.weeklyRuleState = weeklyRuleState;
        this.selectedTypes = selectedTypes;
        this.remarkState = remarkState;
        this.locationState = locationState;
        this.ownerState = ownerState;
        this.typeState = typeState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Passes flagA and flagB in the fifth and sixth slots, then nameState through
                // subtitleState, and puts categoryState and countState right after callbackB.
                PetRecordSave.saveRecord(this.context, this.gate, this.membership, this.scope, this.flagA, this.flagB, this.nameState, this.textState, this.extraState, this.subtitleState, this.flag, this.title, this.subtitle, this.confirmText, this.dismissText, this.callbackA, this.hintText, this.callbackB, this.categoryState, this.countState, this.priceState, this.reasonState, this.stopNotifyState, this.frequencyState, this.specState, this.startDateState, this.weeklyRuleState, this.selectedTypes, this.remarkState, this.locationState, this.ownerState, this.typeState, this.titleState, this.statusState, this.detailState, this.summaryState);
                return a5.p_2.a;
            case 1:
                // Written before saveRecord so that the save sees flagA false and flagB true.
                this.flagA.setValue(Boolean.FALSE);
                this.flagB.setValue(Boolean.TRUE);
                // The argument order differs from mode 0: nameState through countState fill slots
                // five to ten, flagB takes slot nineteen ahead of priceState and reasonState, and
                // flagA takes slot twenty-two. From stopNotifyState on, the order matches mode 0.
                PetRecordSave.saveRecord(this.context, this.gate, this.membership, this.scope, this.nameState, this.textState, this.extraState, this.subtitleState, this.categoryState, this.countState, this.flag, this.title, this.subtitle, this.confirmText, this.dismissText, this.callbackA, this.hintText, this.callbackB, this.flagB, this.priceState, this.reasonState, this.flagA, this.stopNotifyState, this.frequencyState, this.specState, this.startDateState, this.weeklyRuleState, this.selectedTypes, this.remarkState, this.locationState, this.ownerState, this.typeState, this.titleState, this.statusState, this.detailState, this.summaryState);
                return a5.p_2.a;
            default:
                // Reached for every mode other than 0 and 1. Both flags go false before the save,
                // and the call then uses the same reordered arguments as mode 1.
                this.flagA.setValue(Boolean.FALSE);
                this.flagB.setValue(Boolean.FALSE);
                PetRecordSave.saveRecord(this.context, this.gate, this.membership, this.scope, this.nameState, this.textState, this.extraState, this.subtitleState, this.categoryState, this.countState, this.flag, this.title, this.subtitle, this.confirmText, this.dismissText, this.callbackA, this.hintText, this.callbackB, this.flagB, this.priceState, this.reasonState, this.flagA, this.stopNotifyState, this.frequencyState, this.specState, this.startDateState, this.weeklyRuleState, this.selectedTypes, this.remarkState, this.locationState, this.ownerState, this.typeState, this.titleState, this.statusState, this.detailState, this.summaryState);
                return a5.p_2.a;
        }
    }
}
