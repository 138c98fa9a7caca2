/*
 * Renders a small save button. Its action is a ClaimSubmitAction carrying the page message state,
 * coroutine scope, context, three strings, the claim item, twelve state holders and a validity
 * flag. isSaving is read twice per render, passed to the button once as is and once negated. The
 * action object is kept across renders until one of the plain inputs changes.
 */
package app.insurance;

import android.content.Context;

import app.insurance2.InsuranceClaimItem;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;

public final class SaveButtonContent implements n5.e_2 {
    public final Context context;
    public final C5.e_2 scope;
    public final InsuranceClaimItem family;
    public final String name;
    public final String phone;
    public final String address;
    public final boolean isValid;
    public final PageMessageState viewModel;
    public final v0.U_2 isSaving;
    public final v0.U_2 avatar;
    public final v0.U_2 members;
    public final v0.U_2 roles;
    public final v0.U_2 notes;
    public final v0.U_2 birthday;
    public final v0.U_2 gender;
    public final v0.U_2 photo;
    public final v0.U_2 errorText;
    public final v0.U_2 loading;
    public final v0.U_2 enabled;
    public final v0.U_2 extra;

    /**
     * Stores the arguments unchanged: the twelve state holders map in order from mutableState to
     * mutableState12, and the trailing boolean becomes isValid.
     */
    public SaveButtonContent(PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, String str2, String str3, InsuranceClaimItem insuranceClaimItem, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, boolean z2) {
        this.context = context;
        this.scope = coroutineScope;
        this.family = insuranceClaimItem;
        this.name = str;
        this.phone = str2;
        this.address = str3;
        this.isValid = z2;
        this.viewModel = pageMessageState;
        this.isSaving = mutableState;
        this.avatar = mutableState2;
        this.members = mutableState3;
        this.roles = mutableState4;
        this.notes = mutableState5;
        this.birthday = mutableState6;
        this.gender = mutableState7;
        this.photo = mutableState8;
        this.errorText = mutableState9;
        this.loading = mutableState10;
        this.enabled = mutableState11;
        this.extra = mutableState12;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ButtonSize buttonSize = ButtonSize.Sm;
            boolean booleanValue = ((Boolean) this.isSaving.getValue()).booleanValue();
            boolean z2 = !((Boolean) this.isSaving.getValue()).booleanValue();
            composer.V(-499658738);
            // The save action is rebuilt whenever any of its inputs change
            boolean i = composer.i(this.context) | composer.i(this.scope) | composer.g(this.family) | composer.g(this.name) | composer.g(this.phone) | composer.g(this.address) | composer.h(this.isValid) | composer.g(this.viewModel);
            // The check covers only context, scope, family, name, phone, address, isValid and
            // viewModel. The twelve state holders are final fields, so a kept action already holds
            // the same ones.
            Object L = composer.L();
            if (i || L == v0.l_2.a) {
                // Arguments go to ClaimSubmitAction in the constructor's own order, with isValid
                // last.
                L = new ClaimSubmitAction(this.viewModel, this.scope, this.context, this.name, this.phone, this.address, this.family, this.isSaving, this.avatar, this.members, this.roles, this.notes, this.birthday, this.gender, this.photo, this.errorText, this.loading, this.enabled, this.extra, this.isValid);
                composer.f0(L);
            }
            composer.q(false);
            // isSaving is passed negated and plain, so these two button arguments are always
            // opposite.
            ApiUtils.renderButton("保存", (n5.a_2) L, null, null, buttonSize, z2, booleanValue, null, composer, 24582, 140);
        }
        return a5.p_2.a;
    }
}
