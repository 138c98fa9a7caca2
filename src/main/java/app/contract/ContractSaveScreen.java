/*
 * Draws the contract form's save button, labelled 保存, and wires it to a remembered
 * SubmitDepositAction that receives the message state, scope, context, value, the saving flag and
 * all fourteen form states. The saving flag drives the button: while it holds true, the button
 * gets loading true and enabled false. The action object is kept across calls and rebuilt only
 * when the check inside invoke finds a changed input.
 */
package app.contract;

import android.content.Context;

import v0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractSaveScreen implements n5.e_2.Ring {
    public final Context context;
    public final C5.e_2 scope;
    public final String value;
    public final PageMessageState messageState;
    /**
     * Expected to hold a Boolean; invoke unboxes it twice, so a null value throws
     * NullPointerException.
     */
    public final MutableState saving;
    /**
     * The fourteen form states are never read here; they are only forwarded, cast to v0.U_2, into
     * SubmitDepositAction.
     */
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState formState8;
    public final MutableState formState9;
    public final MutableState formState10;
    public final MutableState formState11;
    public final MutableState formState12;
    public final MutableState formState13;
    public final MutableState formState14;

    public ContractSaveScreen(PageMessageState messageState, C5.e_2 scope, Context context, String value, MutableState saving, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5,
            MutableState formState6, MutableState formState7, MutableState formState8, MutableState formState9, MutableState formState10, MutableState formState11, MutableState formState12, MutableState formState13, MutableState formState14) {
        this.context = context;
        this.scope = scope;
        this.value = value;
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
        this.formState13 = formState13;
        this.formState14 = formState14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.P() runs and no button is produced in this call; for example, a flag value of 6
        // (binary 110) has low bits 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ButtonSize sm = ButtonSize.Sm;
            State savingState = saving;
            // Both flags come from reads of the same state, so loading and enabled are opposites:
            // saving true gives loading true and enabled false.
            boolean loading = (Boolean) savingState.getValue();
            boolean enabled = !(Boolean) savingState.getValue();
            composer.V(-1111494402);
            // Only context, scope, value and messageState are compared. A new saving or form state
            // object on its own keeps the earlier SubmitDepositAction with its old references.
            boolean changed = composer.i(context) | composer.i(scope) | composer.g(value) | composer.g(messageState);
            Object rememberedValue = composer.L();
            // Recreate the save action only when one of its inputs changed
            if (changed || rememberedValue == v0.l_2.a) {
                // Each form state must actually be a v0.U_2, or these casts throw
                // ClassCastException when the action is first built or rebuilt.
                rememberedValue = new SubmitDepositAction(messageState, scope, context, value, (v0.U_2) saving, (v0.U_2) formState1, (v0.U_2) formState2, (v0.U_2) formState3, (v0.U_2) formState4, (v0.U_2) formState5, (v0.U_2) formState6, (v0.U_2) formState7, (v0.U_2) formState8, (v0.U_2) formState9, (v0.U_2) formState10, (v0.U_2) formState11, (v0.U_2) formState12, (v0.U_2) formState13, (v0.U_2) formState14);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            // The remembered action becomes the click handler, shown at ButtonSize.Sm with the two
            // flags derived from saving.
            ApiUtils.ActionButton("保存", onClick, null, null, sm, enabled, loading, null, composer, 24582, 140);
        }
        return Unit.INSTANCE;
    }
}
