/*
 * Renders one small action button for a loan, and the constructor used picks which: the first
 * gives a "确认结清" (confirm settle) button, the second a danger-styled "删除" (delete) button. Both
 * read showDialog on each call to set two opposite button flags. Both build a CaptureTask click
 * handler from the scope, context, loan id, page state and state holders they were given. The
 * handler is cached and rebuilt only when the compared inputs differ.
 */
package app.loan;

import android.content.Context;

import org.json.JSONObject;

import app.loan.ui.CaptureTask;
import app.review2.ApiUtils;
import app.ui.PageMessageState;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

public final class LoanActionContent implements n5.e_2 {
    /**
     * Fixed by the constructor: 0 for the settle button, 1 for the delete button; any other value
     * would fall to the delete branch in d.
     */
    public final int caseIndex;
    public final Context context;
    public final v0.U_2 onClose;
    public final v0.U_2 onDismiss;
    public final v0.U_2 onEdit;
    public final v0.U_2 onRefresh;
    public final v0.U_2 onSettle;
    public final PageMessageState state;
    public final v0.U_2 showDialog;
    public final C5.e_2 viewModel;
    public final String loanId;
    /**
     * Its type depends on caseIndex: a JSONObject in case 0 and a v0.U_2 holder in case 1; d casts
     * it to match, so a mismatch throws ClassCastException.
     */
    public final Object payload;

    /**
     * Settle variant; the JSONObject becomes payload and the six holders fill showDialog,
     * onSettle, onEdit, onRefresh, onDismiss and onClose in that order.
     */
    public LoanActionContent(PageMessageState actionState, C5.e_2 coroutineScope, Context context, String str, JSONObject jSONObject, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        this.caseIndex = 0;
        this.viewModel = coroutineScope;
        this.payload = jSONObject;
        this.context = context;
        this.state = actionState;
        this.loanId = str;
        this.showDialog = mutableState;
        this.onSettle = mutableState2;
        this.onEdit = mutableState3;
        this.onRefresh = mutableState4;
        this.onDismiss = mutableState5;
        this.onClose = mutableState6;
    }

    /**
     * Delete variant; a seventh holder takes the JSONObject's place and is stored as payload.
     */
    public LoanActionContent(PageMessageState actionState, C5.e_2 coroutineScope, Context context, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7) {
        this.caseIndex = 1;
        this.viewModel = coroutineScope;
        this.loanId = str;
        this.context = context;
        this.state = actionState;
        this.showDialog = mutableState;
        this.onSettle = mutableState2;
        this.onEdit = mutableState3;
        this.onRefresh = mutableState4;
        this.onDismiss = mutableState5;
        this.onClose = mutableState6;
        this.payload = mutableState7;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // When the low two bits of obj2 are 2 and composer.C() is true, only composer.P()
                // runs and no button is built; 6 & 3 is 2 and may skip, while 3 & 3 is 3 and
                // renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    JSONObject jSONObject = (JSONObject) this.payload;
                    Context context = this.context;
                    PageMessageState actionState = this.state;
                    String str2 = this.loanId;
                    // Both flags read the same holder, so booleanValue and z are always opposite:
                    // while showDialog is true the sixth renderButton argument is false and the
                    // seventh true.
                    boolean booleanValue = (Boolean) this.showDialog.getValue();
                    boolean z = !(Boolean) this.showDialog.getValue();
                    composer.V(1382966216);
                    // The click handler is remembered and rebuilt only when its inputs change
                    boolean zI = composer.i(this.viewModel) | composer.i(jSONObject) | composer.i(context) | composer.g(actionState) | composer.g(str2);
                    Object objL = composer.L();
                    if (zI || objL == v0.l_2.a) {
                        C5.e_2 coroutineScope = this.viewModel;
                        v0.U_2 mutableState = this.onClose;
                        v0.U_2 mutableState2 = this.onSettle;
                        v0.U_2 mutableState3 = this.onEdit;
                        v0.U_2 mutableState4 = this.onRefresh;
                        v0.U_2 mutableState5 = this.showDialog;
                        v0.U_2 mutableState7 = this.onDismiss;
                        // Arguments follow the first constructor's parameter order, so the holders
                        // reach CaptureTask in the order they were passed in, whatever the field
                        // names say.
                        objL = new CaptureTask(actionState, coroutineScope, context, str2, jSONObject, mutableState5, mutableState2, mutableState3, mutableState4, mutableState7, mutableState);
                        composer.f0(objL);
                    }
                    n5.a_2 actionCallback = (n5.a_2) objL;
                    composer.q(false);
                    ApiUtils.renderButton("确认结清", actionCallback, null, null, ButtonSize.Sm, z, booleanValue, null, composer, 24582, 140);
                    break;
                }
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    String str3 = this.loanId;
                    Context context2 = this.context;
                    PageMessageState actionState2 = this.state;
                    boolean booleanValue2 = (Boolean) this.showDialog.getValue();
                    boolean z2 = !(Boolean) this.showDialog.getValue();
                    composer2.V(911184219);
                    // Unlike the settle key, this key has no payload entry, so a new payload
                    // holder alone does not rebuild the handler.
                    boolean zI2 = composer2.i(this.viewModel) | composer2.g(str3) | composer2.i(context2) | composer2.g(actionState2);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == v0.l_2.a) {
                        C5.e_2 coroutineScope2 = this.viewModel;
                        v0.U_2 mutableState8 = this.onSettle;
                        v0.U_2 mutableState9 = this.onEdit;
                        v0.U_2 mutableState10 = this.onRefresh;
                        v0.U_2 mutableState11 = this.onDismiss;
                        v0.U_2 mutableState12 = this.onClose;
                        v0.U_2 mutableState13 = this.showDialog;
                        // Here payload is the seventh holder and goes last, matching the second
                        // constructor's order.
                        v0.U_2 mutableState15 = (v0.U_2) this.payload;
                        objL2 = new CaptureTask(actionState2, coroutineScope2, context2, str3, mutableState13, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState15);
                        composer2.f0(objL2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) objL2;
                    composer2.q(false);
                    ApiUtils.renderButton("删除", actionCallback2, null, ButtonStyle.Danger, ButtonSize.Sm, z2, booleanValue2, null, composer2, 27654, 132);
                    break;
                }
        }
        return a5.p_2.a;
    }
}
