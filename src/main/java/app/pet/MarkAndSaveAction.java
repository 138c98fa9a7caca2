/*
 * Renders one of two small buttons, chosen by kind. Kind 0 shows '标记已处理并保存' in the default style,
 * and any other kind shows '仅保存本次' in the Ghost style. Each click callback is a SaveRecordTask
 * built from the same captured context, state, scope, texts, callbacks, membership manager, 24
 * mutable states and flag, with mode 1 for kind 0 and mode 2 otherwise. The task is remembered in
 * the composer and is rebuilt only when one of twelve watched inputs changes, or when no value is
 * stored yet.
 */
package app.pet;

import android.content.Context;

import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.PageMessageState;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

public final class MarkAndSaveAction implements n5.e_2 {
    /**
     * Picks the branch in d. 0 gives the first button and SaveRecordTask mode 1, and every other
     * value, negatives included, falls to default and mode 2.
     */
    public final int kind;
    public final Context context;
    public final PageMessageState actionState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    /**
     * Passed last to SaveRecordTask and checked with composer.h, while the object fields go
     * through composer.i or composer.g.
     */
    public final boolean flag;
    /**
     * text1 to text5 are passed on to SaveRecordTask, but not in field order. The task receives
     * text1, text3, text2, text4, text5, so any change to its parameters must keep this mapping in
     * mind.
     */
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final n5.a_2 actionCallback;
    public final String text5;
    public final n5.a_2 actionCallback2;
    /**
     * The 24 states are handed to SaveRecordTask in order but are left out of the change check.
     * Replacing one of these state objects on its own does not rebuild the remembered task.
     */
    public final v0.U_2 mutableState1;
    public final v0.U_2 mutableState2;
    public final v0.U_2 mutableState3;
    public final v0.U_2 mutableState4;
    public final v0.U_2 mutableState5;
    public final v0.U_2 mutableState6;
    public final v0.U_2 mutableState7;
    public final v0.U_2 mutableState8;
    public final v0.U_2 mutableState9;
    public final v0.U_2 mutableState10;
    public final v0.U_2 mutableState11;
    public final v0.U_2 mutableState12;
    public final v0.U_2 mutableState13;
    public final v0.U_2 mutableState14;
    public final v0.U_2 mutableState15;
    public final v0.U_2 mutableState16;
    public final v0.U_2 mutableState17;
    public final v0.U_2 mutableState18;
    public final v0.U_2 mutableState19;
    public final v0.U_2 mutableState20;
    public final v0.U_2 mutableState21;
    public final v0.U_2 mutableState22;
    public final v0.U_2 mutableState23;
    public final v0.U_2 mutableState24;

    /**
     * The parameter order differs from the field order. The coroutine scope comes before context,
     * the callbacks come before membershipManager, and z, stored as flag, is last.
     */
    public MarkAndSaveAction(int i, PageMessageState actionState, C5.e_2 coroutineScope, Context context, String str, String str2, String str3, String str4, String str5, n5.a_2 actionCallback, n5.a_2 actionCallback2, MembershipManager membershipManager, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, v0.U_2 mutableState18, v0.U_2 mutableState19, v0.U_2 mutableState20, v0.U_2 mutableState21, v0.U_2 mutableState22, v0.U_2 mutableState23, v0.U_2 mutableState24, boolean z) {
        this.kind = i;
        this.context = context;
        this.actionState = actionState;
        this.membershipManager = membershipManager;
        this.scope = coroutineScope;
        this.flag = z;
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.actionCallback = actionCallback;
        this.text5 = str5;
        this.actionCallback2 = actionCallback2;
        this.mutableState1 = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.mutableState20 = mutableState20;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.mutableState23 = mutableState23;
        this.mutableState24 = mutableState24;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;

                // When the low two bits of the integer argument equal 2 and composer.C() is true,
                // only composer.P() runs and no button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each branch passes its own constant to composer.V, reads the stored value
                    // with composer.L(), and ends with composer.q(false) before the button is
                    // drawn.
                    composer.V(-1008976518);
                    // The checks use bitwise | rather than ||, so all twelve calls run on every
                    // pass instead of stopping at the first true.
                    boolean changed = composer.i(this.context) | composer.g(this.actionState) | composer.i(this.membershipManager) | composer.i(this.scope) | composer.h(this.flag) | composer.g(this.text1) | composer.g(this.text2) | composer.g(this.text3) | composer.g(this.text4) | composer.g(this.actionCallback) | composer.g(this.text5) | composer.g(this.actionCallback2);
                    Object remembered = composer.L();
                    // The task is rebuilt when any watched input changed or composer.L() returned
                    // v0.l_2.a, and the new one is stored with composer.f0 so later passes reuse
                    // it. For example, a new text4 rebuilds it, but a new mutableState5 alone does
                    // not.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new SaveRecordTask(1, this.actionState, this.scope, this.context, this.text1, this.text3, this.text2, this.text4, this.text5, this.actionCallback, this.actionCallback2, this.membershipManager, this.mutableState1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, this.mutableState10, this.mutableState11, this.mutableState12, this.mutableState13, this.mutableState14, this.mutableState15, this.mutableState16, this.mutableState17, this.mutableState18, this.mutableState19, this.mutableState20, this.mutableState21, this.mutableState22, this.mutableState23, this.mutableState24, this.flag);
                        composer.f0(remembered);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) remembered;
                    composer.q(false);
                    // The remembered task becomes the click callback. The style argument is null,
                    // so renderButton's own default style applies, unlike the Ghost style in the
                    // other branch.
                    ApiUtils.renderButton("标记已处理并保存", actionCallback3, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1008965829);
                    boolean changed2 = composer2.i(this.context) | composer2.g(this.actionState) | composer2.i(this.membershipManager) | composer2.i(this.scope) | composer2.h(this.flag) | composer2.g(this.text1) | composer2.g(this.text2) | composer2.g(this.text3) | composer2.g(this.text4) | composer2.g(this.actionCallback) | composer2.g(this.text5) | composer2.g(this.actionCallback2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == v0.l_2.a) {
                        // Same as case 0 except that SaveRecordTask gets mode 2, and this branch
                        // uses its own V constant.
                        remembered2 = new SaveRecordTask(2, this.actionState, this.scope, this.context, this.text1, this.text3, this.text2, this.text4, this.text5, this.actionCallback, this.actionCallback2, this.membershipManager, this.mutableState1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, this.mutableState10, this.mutableState11, this.mutableState12, this.mutableState13, this.mutableState14, this.mutableState15, this.mutableState16, this.mutableState17, this.mutableState18, this.mutableState19, this.mutableState20, this.mutableState21, this.mutableState22, this.mutableState23, this.mutableState24, this.flag);
                        composer2.f0(remembered2);
                    }
                    n5.a_2 actionCallback6 = (n5.a_2) remembered2;
                    composer2.q(false);
                    // Ghost style is passed here, where case 0 passes null; the size stays Sm.
                    ApiUtils.renderButton("仅保存本次", actionCallback6, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer2, 27654, 228);
                }
                return a5.p_2.a;
            }
        }
    }
}
