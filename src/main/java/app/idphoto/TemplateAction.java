/*
 * Zero-argument action that runs FamilyLedgerKt.saveWithReadonlyCheck, passing it the message
 * state, scope, context, title, dialog setter, membership manager and the amount, date, level and
 * voice states captured at construction. Both variant branches make the identical call and return
 * a5.p_2.a.
 */
package app.idphoto;

import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.ui.PageMessageState;

import android.content.Context;

public final class TemplateAction implements n5.a_2 {
    public final int variant;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final v0.U_2 amountState;
    public final v0.U_2 dateState;
    public final v0.U_2 levelState;
    public final String title;
    public final Context context;
    public final n5.c_2 dialogSetter;
    public final v0.U_2 voiceState;
    public final v0.U_2 voiceStateTransient;

    /**
     * Nothing is read or checked here; every reference is only stored and handed on unchanged when
     * a() runs. Note that variant comes last in the parameter list, after all captured values.
     */
    public TemplateAction(PageMessageState messageState, MembershipManager membershipManager, C5.e_2 scope, v0.U_2 amountState, v0.U_2 dateState, v0.U_2 levelState, String title, Context context, n5.c_2 dialogSetter, v0.U_2 voiceState, v0.U_2 voiceStateTransient, int variant) {
        this.variant = variant;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.amountState = amountState;
        this.dateState = dateState;
        this.levelState = levelState;
        this.title = title;
        this.context = context;
        this.dialogSetter = dialogSetter;
        this.voiceState = voiceState;
        this.voiceStateTransient = voiceStateTransient;
    }

    @Override
    public final Object a() {
        // Any variant, including values other than 0, reaches the same call with the same
        // arguments.
        switch (this.variant) {
            case 0:
                FamilyLedgerKt.saveWithReadonlyCheck(messageState, scope, context, title, dialogSetter, membershipManager, amountState, dateState, levelState, voiceState, voiceStateTransient);
                return a5.p_2.a;
            default:
                FamilyLedgerKt.saveWithReadonlyCheck(messageState, scope, context, title, dialogSetter, membershipManager, amountState, dateState, levelState, voiceState, voiceStateTransient);
                return a5.p_2.a;
        }
    }
}
