/*
 * Supplies the body of one button: each call to d either calls composer.P and draws nothing, or
 * reuses or rebuilds a HealthRecordSaver and passes it as the click handler to
 * ApiUtils.renderButton. The fields are set once in the constructor and only read in d. The saver
 * receives every field, but only nine of them take part in the change check.
 */
package app.vehicle;

import android.content.Context;

import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.PageMessageState;

// Content of the "save anyway" button; remembers a HealthRecordSaver as its click action.
public final class SaveActionContent implements n5.e_2 {
    public final PageMessageState actionState;
    public final MembershipManager membershipManager;
    public final boolean flag;
    public final Context context;
    public final String text;
    public final C5.e_2 scope;
    public final boolean option;
    public final String payload;
    public final n5.a_2 callback;
    /**
     * The fifteen v0.U_2 states are passed to the saver but never compared. Replacing one of them
     * with another object does not cause a rebuild, and a saver built earlier keeps the old
     * reference.
     */
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final v0.U_2 thirdState;
    public final v0.U_2 fourthState;
    public final v0.U_2 fifthState;
    public final v0.U_2 sixthState;
    public final v0.U_2 seventhState;
    public final v0.U_2 eighthState;
    public final v0.U_2 ninthState;
    public final v0.U_2 tenthState;
    public final v0.U_2 eleventhState;
    public final v0.U_2 twelfthState;
    public final v0.U_2 thirteenthState;
    public final v0.U_2 fourteenthState;
    public final v0.U_2 fifteenthState;

    public SaveActionContent(PageMessageState actionState, MembershipManager membershipManager, boolean flag, Context context, C5.e_2 scope, v0.U_2 firstState, String text, v0.U_2 secondState,
            v0.U_2 thirdState, v0.U_2 fourthState, boolean option, String payload, n5.a_2 callback, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState, v0.U_2 eighthState,
            v0.U_2 ninthState, v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState, v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState) {
        this.actionState = actionState;
        this.membershipManager = membershipManager;
        this.flag = flag;
        this.context = context;
        this.text = text;
        this.scope = scope;
        this.option = option;
        this.payload = payload;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        v0.o_2 composer = (v0.o_2) composerObject;
        // Only the low two bits of changedFlags are tested. For 6, 6 & 3 = 2, so the P branch runs
        // if composer.C() also returns true; for 7, 7 & 3 = 3, so the else branch always runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(368763305);
            // The single | evaluates every check even after an earlier one returns true, so all
            // nine calls are made on every pass.
            boolean changed = composer.g(this.actionState) | composer.i(this.membershipManager) | composer.h(this.flag) | composer.i(this.context) | composer.g(this.text)
                    | composer.i(this.scope) | composer.h(this.option) | composer.g(this.payload) | composer.g(this.callback);
            Object rememberedValue = composer.L();
            // A new saver is built when any check reported true or L() returned the marker
            // v0.l_2.a. Otherwise the object from L() is reused as is, and f0 is given only a
            // newly built saver.
            if (changed || rememberedValue == v0.l_2.a) {
                rememberedValue = new HealthRecordSaver(this.firstState, this.actionState, this.membershipManager, this.flag, this.context, this.scope, this.secondState, this.text,
                        this.thirdState, this.fourthState, this.option, this.payload, this.callback, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState,
                        this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState);
                composer.f0(rememberedValue);
            }
            n5.a_2 onClick = (n5.a_2) rememberedValue;
            composer.q(false);
            // The label and onClick are the only values this class supplies; the other arguments
            // are fixed.
            ApiUtils.renderButton("仍然保存", onClick, null, null, null, false, false, null, composer, 6, 252);
        }
        // Both branches end here and return the same a5.p_2.a value.
        return a5.p_2.a;
    }
}
