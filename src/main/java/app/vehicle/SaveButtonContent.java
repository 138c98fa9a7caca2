/*
 * Supplies the body of a button in one of three forms chosen by variant, with each branch
 * repeating the same steps: test changedFlags and composer.C(), check a set of fields for change,
 * reuse or rebuild the click handler, and pass it to ApiUtils.renderButton. Variants 0 and 1 build
 * a RecordSubmitAction and differ only in the order in which sixthState and text are passed; other
 * variants build a SaveMedicineAction. payload and extra are typed Object because their runtime
 * type depends on the constructor used, and d casts them back to suit its branch.
 */
package app.vehicle;

import android.content.Context;

import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.score.SaveMedicineAction;
import app.ui.PageMessageState;

// Content of the "save anyway" button; remembers the click action of one of three forms, picked by variant.
public final class SaveButtonContent implements n5.e_2 {
    /**
     * Picks the branch in d: 0 and 1 build a RecordSubmitAction (its variants 0 and 2, the maintenance
     * form's confirmed saves), and any other value builds a SaveMedicineAction.
     */
    public final int variant;
    /**
     * These fields, with payload and callback, are the values d checks for change; the default
     * branch checks extra as well.
     */
    public final Context context;
    public final PageMessageState actionState;
    public final MembershipManager membershipManager;
    public final boolean flag;
    public final String text;
    public final C5.e_2 scope;
    public final boolean option;
    // A String for variants 0 and 1, an ActionState for variant 2.
    public final Object payload;
    public final n5.a_2 callback;
    /**
     * The sixteen states are only handed on to the action objects and never compared, so a
     * different state object on its own does not cause a rebuild.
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
    public final v0.U_2 sixteenthState;
    // A state for variants 0 and 1, a one-argument callback for variant 2.
    public final Object extra;

    /**
     * Stores payload as a String and extra as a v0.U_2, the types that branches 0 and 1 cast back
     * to.
     */
    public SaveButtonContent(Context context, PageMessageState actionState, MembershipManager membershipManager, boolean flag, String text, C5.e_2 scope, boolean option, String payload, n5.a_2 callback,
            v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState, v0.U_2 eighthState, v0.U_2 ninthState,
            v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState, v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState, v0.U_2 sixteenthState, v0.U_2 extra,
            int variant) {
        this.variant = variant;
        this.context = context;
        this.actionState = actionState;
        this.membershipManager = membershipManager;
        this.flag = flag;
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
        this.sixteenthState = sixteenthState;
        this.extra = extra;
    }

    /**
     * Always sets variant 2, so d takes the default branch, and stores payload as a
     * PageMessageState and extra as an n5.c_2, which that branch casts back to.
     */
    public SaveButtonContent(Context context, boolean flag, PageMessageState actionState, MembershipManager membershipManager, C5.e_2 scope, v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, PageMessageState payload, boolean option,
            v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, String text, v0.U_2 seventhState, v0.U_2 eighthState, v0.U_2 ninthState, v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState,
            v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState, v0.U_2 sixteenthState, n5.a_2 callback, n5.c_2 extra) {
        this.variant = 2;
        this.context = context;
        this.flag = flag;
        this.actionState = actionState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.payload = payload;
        this.option = option;
        this.text = text;
        this.callback = callback;
        this.extra = extra;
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
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        // Any variant other than 0 or 1, including negative values, falls to default.
        switch (this.variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    // Every branch uses the same test. With changedFlags = 2, 2 & 3 = 2 and the P
                    // call runs if composer.C() returns true; with 0, 1 or 3 in the low bits the
                    // button is always drawn.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each branch passes its own number to V before the checks and calls
                        // q(false) once the handler is settled, so both calls happen whether or
                        // not a rebuild takes place.
                        composer.V(1686368914);
                        // The cast of payload succeeds only because the first constructor stores a
                        // String, and the non-short-circuit | still runs every check.
                        boolean changed = composer.i(this.context) | composer.g(this.actionState) | composer.i(this.membershipManager) | composer.h(this.flag) | composer.g(this.text)
                                | composer.i(this.scope) | composer.h(this.option) | composer.g((String) this.payload) | composer.g(this.callback);
                        Object rememberedValue = composer.L();
                        // A new RecordSubmitAction is built when a check reported true or L()
                        // returned the marker v0.l_2.a, and only that new object is given to f0.
                        if (changed || rememberedValue == v0.l_2.a) {
                            // Here sixthState is passed before text; branch 1 swaps the two, so
                            // the same fields reach RecordSubmitAction in different parameter
                            // slots.
                            rememberedValue = new RecordSubmitAction(this.firstState, this.context, this.actionState, this.membershipManager, this.flag, this.scope, this.secondState, this.thirdState,
                                    this.fourthState, this.fifthState, this.sixthState, this.text, this.seventhState, this.eighthState, this.option, (String) this.payload, this.callback,
                                    this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState,
                                    this.sixteenthState, (v0.U_2) this.extra);
                            composer.f0(rememberedValue);
                        }
                        n5.a_2 onClick = (n5.a_2) rememberedValue;
                        composer.q(false);
                        ApiUtils.renderButton("仍然保存", onClick, null, null, null, false, false, null, composer, 6, 252);
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1686354562);
                        boolean changed = composer.i(this.context) | composer.g(this.actionState) | composer.i(this.membershipManager) | composer.h(this.flag) | composer.g(this.text)
                                | composer.i(this.scope) | composer.h(this.option) | composer.g((String) this.payload) | composer.g(this.callback);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == v0.l_2.a) {
                            // Unlike branch 0, text comes before sixthState here; every other
                            // argument matches branch 0.
                            rememberedValue = new RecordSubmitAction(this.firstState, this.context, this.actionState, this.membershipManager, this.flag, this.scope, this.secondState, this.thirdState,
                                    this.fourthState, this.fifthState, this.text, this.sixthState, this.seventhState, this.eighthState, this.option, (String) this.payload, this.callback,
                                    this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState,
                                    this.sixteenthState, (v0.U_2) this.extra);
                            composer.f0(rememberedValue);
                        }
                        n5.a_2 onClick = (n5.a_2) rememberedValue;
                        composer.q(false);
                        ApiUtils.renderButton("仍然保存", onClick, null, null, null, false, false, null, composer, 6, 252);
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(58909530);
                        PageMessageState secondActionState;
                        // secondActionState is assigned inside the expression, so payload is cast
                        // to PageMessageState once and the same reference goes to both the check
                        // and the SaveMedicineAction. Only in this branch is extra checked, as a
                        // tenth value.
                        boolean changed = composer.i(this.context) | composer.h(this.flag) | composer.g(this.actionState) | composer.i(this.membershipManager) | composer.i(this.scope)
                                | composer.g(secondActionState = (PageMessageState) this.payload) | composer.h(this.option) | composer.g(this.text) | composer.g(this.callback)
                                | composer.g((n5.c_2) this.extra);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == v0.l_2.a) {
                            // Here firstState and secondState lead, the PageMessageState payload
                            // follows fifthState, and callback and extra come last, an order
                            // unlike the RecordSubmitAction calls above.
                            rememberedValue = new SaveMedicineAction(this.firstState, this.secondState, this.context, this.flag, this.actionState, this.membershipManager, this.scope,
                                    this.thirdState, this.fourthState, this.fifthState, secondActionState, this.option, this.sixthState, this.seventhState, this.text, this.eighthState,
                                    this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState,
                                    this.sixteenthState, this.callback, (n5.c_2) this.extra);
                            composer.f0(rememberedValue);
                        }
                        n5.a_2 onClick = (n5.a_2) rememberedValue;
                        composer.q(false);
                        // All three branches draw the same label with the same fixed arguments;
                        // only the onClick object differs.
                        ApiUtils.renderButton("仍然保存", onClick, null, null, null, false, false, null, composer, 6, 252);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
