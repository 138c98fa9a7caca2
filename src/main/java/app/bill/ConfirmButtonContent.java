package app.bill;

import android.content.Context;

import org.json.JSONObject;

import app.ui.WeeklyMessageState;
import app.wealth.HoldingDetailDialogsKt;

/**
 * The 确定 button of the holding detail's 生成记账流水 dialog: records the purchase principal as
 * a bill (HoldingDetailDialogsKt.confirmPurchaseButton).
 */
public final class ConfirmButtonContent implements n5.e_2 {
    public final double buyPrincipal;
    public final WeeklyMessageState messageState;
    public final C5.e_2 scope;
    public final Context context;
    public final JSONObject detail;
    public final v0.U_2 detailState;
    public final v0.U_2 shown;

    public ConfirmButtonContent(double buyPrincipal, WeeklyMessageState messageState, C5.e_2 scope, Context context,
            JSONObject detail, v0.U_2 detailState, v0.U_2 shown) {
        this.buyPrincipal = buyPrincipal;
        this.messageState = messageState;
        this.scope = scope;
        this.context = context;
        this.detail = detail;
        this.detailState = detailState;
        this.shown = shown;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        HoldingDetailDialogsKt.confirmPurchaseButton(buyPrincipal, messageState, scope, context, detail, detailState, shown,
                composer, 0);
        return a5.p_2.a;
    }
}
