/*
 * Renders one of two action buttons for a gift ledger page, chosen by kind: kind 0 shows 新建礼簿, and
 * any other value shows 新增送礼. Both branches draw nothing when relation is "family" and the enabled
 * state holds true. The click handler is a GiftRecordAction that is remembered in the composer and
 * rebuilt only when guard, license, callback, relation or ledger id changes. Its kind, 0 or 2,
 * decides which route a click opens.
 */
package app.ledger;

import app.review2.ApiUtils;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

import n5.a_2;
import n5.c_2;
import n5.e_2;

import v0.U_2;
import v0.l_2;
import v0.o_2;

import a5.p_2;

public final class GiftFormContent implements e_2 {
    public final int kind;
    public final PageMessageState guard;
    public final String ledgerId;
    public final MembershipManager license;
    public final c_2 onSubmit;
    public final String relation;
    public final U_2 enabled;

    public GiftFormContent(String str, PageMessageState pageMessageState, MembershipManager membershipManager, c_2 valueCallback, String ledgerId, U_2 mutableState, int i) {
        this.kind = i;
        this.relation = str;
        this.guard = pageMessageState;
        this.license = membershipManager;
        this.onSubmit = valueCallback;
        this.ledgerId = ledgerId;
        this.enabled = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, only P()
                // runs and nothing is drawn. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (!this.relation.equals("family") || !((Boolean) this.enabled.getValue()).booleanValue()) {
                    composer.V(1038317438);
                    // Uses non-short-circuit | so all five g/i calls run even after one returns
                    // true.
                    boolean zChanged = composer.g(this.guard) | composer.i(this.license) | composer.g(this.onSubmit) | composer.g(this.relation) | composer.g(this.ledgerId);
                    Object objRememberedValue = composer.L();
                    // Builds a new action when an input changed or when L() returned l_2.a,
                    // meaning nothing has been remembered yet. f0 then stores the action for the
                    // next pass.
                    if (zChanged || objRememberedValue == l_2.a) {
                        // relation fills GiftRecordAction's first string parameter and ledgerId
                        // its second, in that order.
                        objRememberedValue = new GiftRecordAction(this.guard, this.license, this.onSubmit, this.relation, this.ledgerId, 0);
                        composer.f0(objRememberedValue);
                    }
                    a_2 action = (a_2) objRememberedValue;
                    composer.q(false);
                    ApiUtils.renderButton("新建礼簿", action, null, null, null, false, false, NewGiftBookButtonComposables.buttonContent, composer, 12582918, 124);
                }
                return p_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else if (!this.relation.equals("family") || !((Boolean) this.enabled.getValue()).booleanValue()) {
                    composer2.V(790692382);
                    boolean zChanged2 = composer2.g(this.guard) | composer2.i(this.license) | composer2.g(this.onSubmit) | composer2.g(this.relation) | composer2.g(this.ledgerId);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == l_2.a) {
                        // Kind 2 makes the click open the renqing_gift_add ledger URL instead of
                        // the add-record route used by kind 0.
                        objRememberedValue2 = new GiftRecordAction(this.guard, this.license, this.onSubmit, this.relation, this.ledgerId, 2);
                        composer2.f0(objRememberedValue2);
                    }
                    a_2 action2 = (a_2) objRememberedValue2;
                    composer2.q(false);
                    ApiUtils.renderButton("新增送礼", action2, null, null, null, false, false, AddGiftButtonComposables.buttonContent, composer2, 12582918, 124);
                }
                return p_2.a;
        }
    }
}
