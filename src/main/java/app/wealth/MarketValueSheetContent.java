package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.ui.WeeklyMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The holding detail's withdrawal sheet for deposits (登记支取); 确定 saves through WithdrawalUpdater.
 */
public final class MarketValueSheetContent implements n5.f_2 {
    public final Spacing spacing;
    public final AppColors colors;
    public final v0.U_2 input;
    public final JSONObject detail;
    public final String familyId;
    public final double currentValue;
    public final C5.e_2 scope;
    public final Context context;
    public final String holdId;
    public final WeeklyMessageState messageState;
    public final v0.U_2 shown;
    public final v0.U_2 detailState;
    public final v0.U_2 loadingState;
    public final v0.U_2 recordsState;
    public final v0.U_2 loadedState;

    public MarketValueSheetContent(Spacing spacing, AppColors colors, v0.U_2 input, JSONObject detail, String familyId, double currentValue, C5.e_2 scope, Context context, String holdId, WeeklyMessageState messageState, v0.U_2 shown, v0.U_2 detailState, v0.U_2 loadingState, v0.U_2 recordsState, v0.U_2 loadedState) {
        this.spacing = spacing;
        this.colors = colors;
        this.input = input;
        this.detail = detail;
        this.familyId = familyId;
        this.currentValue = currentValue;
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
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        WithdrawalUpdater save = new WithdrawalUpdater(detail, input, familyId, currentValue, scope, context, holdId,
                detailState, loadingState, recordsState, loadedState, messageState, shown);
        HoldingDetailDialogsKt.amountSheet("登记支取", "存款支取后从本金中扣减", "支取金额(¥)", input, null, null, save,
                spacing, colors, composer, 0);
        return a5.p_2.a;
    }
}
