/*
 * Draws the small "保存" (Save) button of the sub-account form. While saving holds true, the button
 * shows loading and is disabled. Its click action is a SubmitAccountNameAction holding the account
 * name, ten form states, unit, text, scope, context and messageState. That action is kept across
 * calls unless one of the checked inputs changes.
 */
package app.contract;

import android.content.Context;
import app.budget.BillBudgetHelper;
import app.rent.UnitItem;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;

public final class SaveAccountButtonContent implements n5.e_2 {
    public final v0.U_2 accountName;
    public final Context context;
    public final C5.e_2 scope;
    public final v0.U_2 formState1;
    public final v0.U_2 formState2;
    public final v0.U_2 formState3;
    public final UnitItem unit;
    public final String text;
    public final PageMessageState messageState;
    public final v0.U_2 saving;
    public final v0.U_2 formState4;
    public final v0.U_2 formState5;
    public final v0.U_2 formState6;
    public final v0.U_2 formState7;
    public final v0.U_2 formState8;
    public final v0.U_2 formState9;
    public final v0.U_2 formState10;

    public SaveAccountButtonContent(PageMessageState messageState, C5.e_2 scope, Context context, String text, v0.U_2 accountName, v0.U_2 formState1, v0.U_2 formState2, v0.U_2 formState3, v0.U_2 saving, v0.U_2 formState4, v0.U_2 formState5, v0.U_2 formState6, v0.U_2 formState7, v0.U_2 formState8, v0.U_2 formState9, v0.U_2 formState10, UnitItem unit) {
        this.accountName = accountName;
        this.context = context;
        this.scope = scope;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.unit = unit;
        this.text = text;
        this.messageState = messageState;
        this.saving = saving;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
    }

    @Override
    public final Object d(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        // The button is drawn unless o1 & 3 equals 2 and composer.C() is true. For example, o1 = 2
        // with C() true runs composer.P() instead, while o1 = 0 or 3 always draws.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
            ButtonSize size = ButtonSize.Sm;
            // loading reads saving through BillBudgetHelper.readBooleanState, while enabled reads
            // saving.getValue() directly. enabled is false whenever that read gives true.
            boolean loading = BillBudgetHelper.readBooleanState(this.saving);
            boolean enabled = true;
            if (((Boolean) this.saving.getValue()).booleanValue()) {
                enabled = false;
            }
            composer.V(158521043);
            // The change check covers accountName, context, scope, formState1 to formState3, unit,
            // text and messageState, but not saving or formState4 to formState10. When only
            // unchecked inputs change, the stored action keeps the holders it was built with. Any
            // new input that must rebuild the action has to join this expression.
            boolean changed = composer.g(this.accountName) | composer.i(this.context);
            C5.e_2 scope = this.scope;
            boolean changed2 = changed | composer.i(scope) | composer.g(this.formState1) | composer.g(this.formState2) | composer.g(this.formState3);
            UnitItem unit = this.unit;
            boolean changed3 = changed2 | composer.g(unit) | composer.g(this.text);
            PageMessageState messageState = this.messageState;
            boolean changed4 = changed3 | composer.g(messageState);
            Object remembered = composer.L();
            if (changed4 || remembered == v0.l_2.a) {
                // Arguments follow the SubmitAccountNameAction constructor order: messageState,
                // scope, context, text, saving, accountName, the ten form states, then unit.
                remembered = new SubmitAccountNameAction(messageState, scope, this.context, this.text, this.saving, this.accountName, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10, unit);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            ApiUtils.renderButton("保存", onClick, null, null, size, enabled, loading, null, composer, 24582, 140);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
