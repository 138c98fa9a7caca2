/*
 * Draws one small Danger-styled button for a confirm dialog, choosing label and action by kind.
 * Kind 0 pairs the "删除" label with a RecordActions of kind 2 built around a String target. Every
 * other kind pairs "确认终止" with a RecordActions of kind 5 built around a LocalDate target. The
 * action comes from composer.L(). It is replaced, and the new one passed to composer.f0, only when
 * an input reports a change or L() returns v0.l_2.a; the result then goes to
 * ApiUtils.renderButton.
 */
package app.contract;

import android.content.Context;
import app.bill.RecordActions;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import java.time.LocalDate;

// Renders the danger button of a confirm dialog and remembers its action across recompositions
public final class ConfirmDialogContent implements n5.e_2 {

    /**
     * Selects the branch in d: 0 for the delete button and any other value for the terminate
     * button; it also fixes how target is cast.
     */
    public final int kind;

    public final C5.e_2 scope;

    public final Context context;

    public final String ledgerType;

    /**
     * Cast to String when kind is 0 and to LocalDate otherwise, so a target of the wrong type for
     * kind throws ClassCastException once that branch builds its button.
     */
    public final Object target;

    public final PageMessageState messageState;

    /**
     * The ten states go unchanged, in this order, to RecordActions, so their order must match that
     * constructor's parameters.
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

    /**
     * Parameter order differs from field order (messageState comes second and target comes before
     * ledgerType), so callers must follow this signature rather than the field list.
     */
    public ConfirmDialogContent(int kind, PageMessageState messageState, C5.e_2 scope, Context context, Object target,
                                   String ledgerType, v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState,
                                   v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState, v0.U_2 eighthState,
                                   v0.U_2 ninthState, v0.U_2 tenthState) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.ledgerType = ledgerType;
        this.target = target;
        this.messageState = messageState;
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
    }

    @Override
    public final Object d(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // composer.C() returns true, only composer.P() runs and no button is drawn.
                if ((((Number) obj1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-199693549);
                    C5.e_2 scope = this.scope;
                    // The non-short-circuit | makes all five calls on composer run even after an
                    // earlier one returns true; scope and context go through i, while the strings
                    // and messageState go through g.
                    boolean changed = composer.i(scope) | composer.i(context) | composer.g(ledgerType)
                            | composer.g((String) target) | composer.g(messageState);
                    Object action = composer.L();
                    // Rebuild the action when any captured key changed
                    if (changed || action == v0.l_2.a) {
                        // Kind 2 of RecordActions receives the String target in place of the
                        // LocalDate used by the other branch, followed by the ten states in field
                        // order.
                        action = new RecordActions(2, messageState, scope, context, (String) target, ledgerType,
                                firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                                seventhState, eighthState, ninthState, tenthState);
                        composer.f0(action);
                    }
                    composer.q(false);
                    // The trailing 27654 and 228 are the same in both branches; only the label and
                    // the action differ between the two buttons.
                    ApiUtils.renderButton("删除", (n5.a_2) action, null, ButtonStyle.Danger, ButtonSize.Sm,
                            false, false, null, composer, 27654, 228);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1111563985);
                    C5.e_2 scope = this.scope;
                    // Here target is a LocalDate and goes through i instead of g, unlike the
                    // String target of kind 0.
                    boolean changed = composer.i(scope) | composer.i(context) | composer.g(ledgerType)
                            | composer.i((LocalDate) target) | composer.g(messageState);
                    Object action = composer.L();
                    if (changed || action == v0.l_2.a) {
                        // Kind 5 of RecordActions gets the LocalDate target; every other argument
                        // matches the kind 0 branch.
                        action = new RecordActions(5, messageState, scope, context, (LocalDate) target, ledgerType,
                                firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                                seventhState, eighthState, ninthState, tenthState);
                        composer.f0(action);
                    }
                    composer.q(false);
                    ApiUtils.renderButton("确认终止", (n5.a_2) action, null, ButtonStyle.Danger, ButtonSize.Sm,
                            false, false, null, composer, 27654, 228);
                }
                return a5.p_2.a;
            }
        }
    }
}
