/*
 * Renders an add button through BillBudgetHelper.ActionButton and wires its click to an
 * AddPetAction built from the inputs this object holds. The callback is cached between calls: a
 * new one is built only when a change check on repository, navigator, context, member or onAction
 * reports true, or when L() returns the v0.l_2.a marker. The pet branch builds the action with
 * kind 0 and the vehicle branch with kind 2, which AddPetAction maps to the pet and vehicle edit
 * flows.
 */
package app.pet;

import app.budget.BillBudgetHelper;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;

/** Add button content: kind 0 adds a pet, any other kind adds a vehicle. */
public final class AddItemContent implements n5.e_2 {
    /**
     * Picks the branch in d(); it comes from the constructor's last argument, which is named mode
     * there.
     */
    public final int kind;
    public final PageMessageState repository;
    public final n5.c_2 onAction;
    public final MembershipManager navigator;
    public final v0.U_2 pendingState;
    public final Context context;
    public final v0.U_2 uploadState;
    public final boolean member;

    public AddItemContent(PageMessageState repository, MembershipManager navigator, Context context, boolean member, n5.c_2 onAction, v0.U_2 pendingState, v0.U_2 uploadState, int mode) {
        this.kind = mode;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
        this.member = member;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.uploadState = uploadState;
    }

    @Override public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) p0;
                int i2 = ((Number) p1).intValue();
                // Skip path: when the low two bits of the flags equal 2 (for example 6 & 3 = 2)
                // and C() returns true, no button is built and only P() runs.
                if ((i2 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-200127371);
                    PageMessageState repository = this.repository;
                    // pendingState and uploadState are not part of this check, so a new state
                    // object alone does not rebuild the cached action.
                    boolean invalid = composer.g(repository) | composer.i(navigator) | composer.i(context) | composer.h(member) | composer.g(onAction);
                    Object value = composer.L();
                    if (invalid || value == v0.l_2.a) {
                        // Kind 0 makes AddPetAction open the pet edit flow; the label passed below
                        // reads "add pet".
                        value = new AddPetAction(repository, navigator, context, member, onAction, pendingState, uploadState, 0);
                        composer.f0(value);
                    }
                    n5.a_2 actionCallback = (n5.a_2) value;
                    composer.q(false);
                    BillBudgetHelper.ActionButton(6, null, "新增宠物", (kotlin.jvm.functions.Function0) actionCallback, composer);
                }
                return a5.p_2.a;
            default:
                composer = (v0.o_2) p0;
                i2 = ((Number) p1).intValue();
                if ((i2 & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1486130419);
                    PageMessageState repository = this.repository;
                    boolean invalid = composer.g(repository) | composer.i(navigator) | composer.i(context) | composer.h(member) | composer.g(onAction);
                    Object value = composer.L();
                    if (invalid || value == v0.l_2.a) {
                        // Kind 2 routes AddPetAction to the vehicle edit flow; this branch serves
                        // every kind other than 0.
                        value = new AddPetAction(repository, navigator, context, member, onAction, pendingState, uploadState, 2);
                        composer.f0(value);
                    }
                    n5.a_2 actionCallback = (n5.a_2) value;
                    composer.q(false);
                    BillBudgetHelper.ActionButton(6, null, "新增车辆", (kotlin.jvm.functions.Function0) actionCallback, composer);
                }
                return a5.p_2.a;
        }
    }
}
