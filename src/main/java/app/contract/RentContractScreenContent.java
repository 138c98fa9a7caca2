/*
 * Draws the body of the rent contract page for a given padding. When visible holds true, it places
 * a ContentCard whose modifier is built from the padding and whose content is a LeaseFormPage fed
 * with every captured value. It then shows messageState through ErrorMessages.showErrors, using a
 * dismiss action built from onAction. When visible is false, neither the card nor the messages are
 * drawn. The instance only forwards what it captured, and the form state lives in the v0.U_2
 * holders it shares with LeaseFormPage.
 */
package app.contract;

import android.content.Context;
import app.common.ErrorMessages;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.profile.LeaseFormPage;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

public final class RentContractScreenContent implements n5.f_2 {
    public final PageMessageState messageState;
    public final n5.c_2 onAction;
    /**
     * Read on every call of c; false skips both the card and the error messages.
     */
    public final v0.U_2 visible;
    public final boolean formFlag;
    public final Spacing spacing;
    public final boolean formOption;
    public final Context context;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final String text;
    public final n5.a_2 onFormAction;
    /**
     * fieldState1 goes to LeaseFormPage after onAction and before the two launchers. fieldState2
     * to fieldState22 follow onFormSecondaryAction in number order. The numbers only mirror those
     * positions, so reordering either list breaks the mapping.
     */
    public final v0.U_2 fieldState1;
    public final c.h_2 firstLauncher;
    public final c.h_2 secondLauncher;
    public final n5.a_2 onFormSecondaryAction;
    public final v0.U_2 fieldState2;
    public final v0.U_2 fieldState3;
    public final v0.U_2 fieldState4;
    public final v0.U_2 fieldState5;
    public final v0.U_2 fieldState6;
    public final v0.U_2 fieldState7;
    public final v0.U_2 fieldState8;
    public final v0.U_2 fieldState9;
    public final v0.U_2 fieldState10;
    public final v0.U_2 fieldState11;
    public final v0.U_2 fieldState12;
    public final v0.U_2 fieldState13;
    public final v0.U_2 fieldState14;
    public final v0.U_2 fieldState15;
    public final v0.U_2 fieldState16;
    public final v0.U_2 fieldState17;
    public final v0.U_2 fieldState18;
    public final v0.U_2 fieldState19;
    public final v0.U_2 fieldState20;
    public final v0.U_2 fieldState21;
    public final v0.U_2 fieldState22;

    /**
     * The constructor order differs from LeaseFormPage's argument order; for example, messageState
     * comes first here but fifth there. Callers must match these positions.
     */
    public RentContractScreenContent(PageMessageState messageState, n5.c_2 onAction, v0.U_2 visible, boolean formFlag, Spacing spacing, boolean formOption, Context context, MembershipManager membershipManager, C5.e_2 scope, String text, n5.a_2 onFormAction, v0.U_2 fieldState1, c.h_2 firstLauncher, c.h_2 secondLauncher, n5.a_2 onFormSecondaryAction, v0.U_2 fieldState2, v0.U_2 fieldState3, v0.U_2 fieldState4, v0.U_2 fieldState5, v0.U_2 fieldState6, v0.U_2 fieldState7, v0.U_2 fieldState8, v0.U_2 fieldState9, v0.U_2 fieldState10, v0.U_2 fieldState11, v0.U_2 fieldState12, v0.U_2 fieldState13, v0.U_2 fieldState14, v0.U_2 fieldState15, v0.U_2 fieldState16, v0.U_2 fieldState17, v0.U_2 fieldState18, v0.U_2 fieldState19, v0.U_2 fieldState20, v0.U_2 fieldState21, v0.U_2 fieldState22) {
        this.messageState = messageState;
        this.onAction = onAction;
        this.visible = visible;
        this.formFlag = formFlag;
        this.spacing = spacing;
        this.formOption = formOption;
        this.context = context;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.text = text;
        this.onFormAction = onFormAction;
        this.fieldState1 = fieldState1;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.onFormSecondaryAction = onFormSecondaryAction;
        this.fieldState2 = fieldState2;
        this.fieldState3 = fieldState3;
        this.fieldState4 = fieldState4;
        this.fieldState5 = fieldState5;
        this.fieldState6 = fieldState6;
        this.fieldState7 = fieldState7;
        this.fieldState8 = fieldState8;
        this.fieldState9 = fieldState9;
        this.fieldState10 = fieldState10;
        this.fieldState11 = fieldState11;
        this.fieldState12 = fieldState12;
        this.fieldState13 = fieldState13;
        this.fieldState14 = fieldState14;
        this.fieldState15 = fieldState15;
        this.fieldState16 = fieldState16;
        this.fieldState17 = fieldState17;
        this.fieldState18 = fieldState18;
        this.fieldState19 = fieldState19;
        this.fieldState20 = fieldState20;
        this.fieldState21 = fieldState21;
        this.fieldState22 = fieldState22;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        b0.U_2 padding = (b0.U_2) o;
        v0.o_2 composer = (v0.o_2) o1;
        int changed = ((Number) o2).intValue();
        o5.k_2.f(padding, "padding");
        // record whether the padding argument changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Drawing is skipped only when the mask masked with 19 equals 18 and composer.C() is true.
        // For example, with an incoming 16 and composer.g(padding) false, the mask becomes 18 and
        // composer.P() runs. If g returns true, the mask becomes 20, 20 & 19 = 16, and the page is
        // drawn.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else if (((Boolean) this.visible.getValue()).booleanValue()) {
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
            // Every fieldState is cast to ui.runtime.MutableState, so each holder passed in must
            // be of that type or drawing throws ClassCastException.
            AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(-235855699, new LeaseFormPage(this.formFlag, this.spacing, this.formOption, this.context, this.messageState, this.membershipManager, this.scope, this.text, this.onFormAction, this.onAction, (ui.runtime.MutableState) this.fieldState1, this.firstLauncher, this.secondLauncher, this.onFormSecondaryAction, (ui.runtime.MutableState) this.fieldState2, (ui.runtime.MutableState) this.fieldState3, (ui.runtime.MutableState) this.fieldState4, (ui.runtime.MutableState) this.fieldState5, (ui.runtime.MutableState) this.fieldState6, (ui.runtime.MutableState) this.fieldState7, (ui.runtime.MutableState) this.fieldState8, (ui.runtime.MutableState) this.fieldState9, (ui.runtime.MutableState) this.fieldState10, (ui.runtime.MutableState) this.fieldState11, (ui.runtime.MutableState) this.fieldState12, (ui.runtime.MutableState) this.fieldState13, (ui.runtime.MutableState) this.fieldState14, (ui.runtime.MutableState) this.fieldState15, (ui.runtime.MutableState) this.fieldState16, (ui.runtime.MutableState) this.fieldState17, (ui.runtime.MutableState) this.fieldState18, (ui.runtime.MutableState) this.fieldState19, (ui.runtime.MutableState) this.fieldState20, (ui.runtime.MutableState) this.fieldState21, (ui.runtime.MutableState) this.fieldState22), composer), composer, 24624, 12);
            // Between composer.V(-392835743) and composer.q(false), the object from composer.L()
            // is reused as the dismiss action. It is replaced only when composer.g(onAction)
            // reports true or the stored object equals v0.l_2.a; then a new MemberReportAction(4,
            // onAction) is built and handed to composer.f0.
            composer.V(-392835743);
            n5.c_2 onAction = this.onAction;
            boolean actionChanged = composer.g(onAction);
            Object remembered = composer.L();
            if (actionChanged || remembered == v0.l_2.a) {
                remembered = new MemberReportAction(4, onAction);
                composer.f0(remembered);
            }
            n5.a_2 dismiss = (n5.a_2) remembered;
            composer.q(false);
            // Runs after the card, and only inside the visible branch.
            ErrorMessages.showErrors(this.messageState, dismiss, composer, 0);
        }
        return a5.p_2.a;
    }
}
