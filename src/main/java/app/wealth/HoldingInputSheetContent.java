/*
 * Builds the partial redemption sheet's content as a three-argument composable: the composer
 * arrives second, the change bits third, and the first argument is never read. Each pass that is
 * not skipped wraps the holding's figures and state holders in a new HoldStatusCalculator and
 * passes it to amountSheet as the confirm action. quantityInput and amountInput are both edited by
 * the sheet's fields and read by that action, so whatever was typed reaches the save.
 */
package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The holding detail's partial redemption sheet (部分赎回): shares and the amount received; 确定 saves through HoldStatusCalculator.
 */
public final class HoldingInputSheetContent implements n5.f_2 {
    public final Spacing spacing;
    public final AppColors colors;
    public final v0.U_2 quantityInput;
    public final v0.U_2 amountInput;
    /**
     * holdNum is shown in the hint by plain concatenation, so 100.0 reads "当前持有 100.0 份", and it
     * is also handed to the save action.
     */
    public final double holdNum;
    public final JSONObject detail;
    public final String familyId;
    public final double currentValue;
    public final double cost;
    public final C5.e_2 scope;
    public final Context context;
    public final String holdId;
    public final PageMessageState messageState;
    public final v0.U_2 shown;
    public final v0.U_2 detailState;
    public final v0.U_2 loadingState;
    public final v0.U_2 recordsState;
    public final v0.U_2 loadedState;

    /**
     * holdNum, currentValue and cost are all doubles, so swapping them still compiles but changes
     * what the save action computes with.
     */
    public HoldingInputSheetContent(Spacing spacing, AppColors colors, v0.U_2 quantityInput, v0.U_2 amountInput, double holdNum, JSONObject detail, String familyId, double currentValue, double cost, C5.e_2 scope, Context context, String holdId, PageMessageState messageState, v0.U_2 shown, v0.U_2 detailState, v0.U_2 loadingState, v0.U_2 recordsState, v0.U_2 loadedState) {
        this.spacing = spacing;
        this.colors = colors;
        this.quantityInput = quantityInput;
        this.amountInput = amountInput;
        this.holdNum = holdNum;
        this.detail = detail;
        this.familyId = familyId;
        this.currentValue = currentValue;
        this.cost = cost;
        this.scope = scope;
        this.context = context;
        this.holdId = holdId;
        this.messageState = messageState;
        this.shown = shown;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.recordsState = recordsState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when, of bits 0x11, just 0x10 is set and composer.C() is true;
        // changed = 0x10 skips, while 0x11 draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // HoldStatusCalculator takes the amount received first, then the shares redeemed.
        HoldStatusCalculator save = new HoldStatusCalculator(holdNum, detail, amountInput, quantityInput, familyId,
                currentValue, cost, scope, context, holdId, detailState, loadingState, recordsState, loadedState,
                messageState, shown);
        // The shares field binds quantityInput and the second field binds amountInput, matching
        // their labels.
        HoldingDetailDialogsKt.amountSheet("部分赎回", "当前持有 " + holdNum + " 份，赎回后按比例结转成本",
                "赎回份额", quantityInput, "到账金额(¥)", amountInput, save, spacing, colors, composer, 0);
        return a5.p_2.a;
    }
}
