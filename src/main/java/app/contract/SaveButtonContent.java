/*
 * Draws the small "保存" (Save) button of a form and wires its click to a SaveFormAction holding
 * messageState, scope, context, saving, twelve form states and editMode. While saving holds true,
 * the button shows loading and is disabled. The click action is stored across calls. It is rebuilt
 * only when context, editMode, scope or messageState reports a change, or when the stored object
 * equals v0.l_2.a.
 */
package app.contract;

import android.content.Context;
import app.bill.SaveFormAction;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;

public final class SaveButtonContent implements n5.e_2 {
    public final Context context;
    public final boolean editMode;
    public final C5.e_2 scope;
    public final PageMessageState messageState;
    public final v0.U_2 saving;
    public final v0.U_2 formState1;
    public final v0.U_2 formState2;
    public final v0.U_2 formState3;
    public final v0.U_2 formState4;
    public final v0.U_2 formState5;
    public final v0.U_2 formState6;
    public final v0.U_2 formState7;
    public final v0.U_2 formState8;
    public final v0.U_2 formState9;
    public final v0.U_2 formState10;
    public final v0.U_2 formState11;
    public final v0.U_2 formState12;

    public SaveButtonContent(PageMessageState messageState, C5.e_2 scope, Context context, v0.U_2 saving, v0.U_2 formState1, v0.U_2 formState2, v0.U_2 formState3, v0.U_2 formState4, v0.U_2 formState5, v0.U_2 formState6, v0.U_2 formState7, v0.U_2 formState8, v0.U_2 formState9, v0.U_2 formState10, v0.U_2 formState11, v0.U_2 formState12, boolean editMode) {
        this.context = context;
        this.editMode = editMode;
        this.scope = scope;
        this.messageState = messageState;
        this.saving = saving;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
    }

    @Override
    public final Object d(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        // Drawing is skipped, and composer.P() runs instead, only when o1 & 3 equals 2 and
        // composer.C() is true.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
            ButtonSize size = ButtonSize.Sm;
            v0.U_2 saving = this.saving;
            // loading and enabled both come from saving.getValue(), so enabled is false whenever
            // that read gives true.
            boolean loading = ((Boolean) saving.getValue()).booleanValue();
            boolean enabled = true;
            if (((Boolean) saving.getValue()).booleanValue()) {
                enabled = false;
            }
            composer.V(-601808645);
            // saving and formState1 to formState12 are not in the change check. A new dependency
            // that must refresh the stored action has to be added to this expression.
            boolean changed = composer.i(this.context) | composer.h(this.editMode);
            C5.e_2 scope = this.scope;
            boolean changed2 = changed | composer.i(scope);
            PageMessageState messageState = this.messageState;
            boolean changed3 = changed2 | composer.g(messageState);
            Object remembered = composer.L();
            if (changed3 || remembered == v0.l_2.a) {
                // editMode goes last, after the twelve form states, in the SaveFormAction argument
                // order used here.
                remembered = new SaveFormAction(messageState, scope, this.context, saving, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10, this.formState11, this.formState12, this.editMode);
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
