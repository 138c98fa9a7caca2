package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.ui.WeeklyMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The holding detail's clearance sheet (全部清仓): the amount received; 确定 saves through ClearPositionAction.
 */
public final class PositionInputSheetContent implements n5.f_2 {
    public final Spacing spacing;
    public final AppColors colors;
    public final v0.U_2 input;
    public final JSONObject detail;
    public final String familyId;
    public final double cost;
    public final double totalDividend;
    public final C5.e_2 scope;
    public final Context context;
    public final String holdId;
    public final WeeklyMessageState messageState;
    public final double holdNum;
    public final v0.U_2 shown;
    public final v0.U_2 detailState;
    public final v0.U_2 loadingState;
    public final v0.U_2 recordsState;
    public final v0.U_2 loadedState;

    public PositionInputSheetContent(Spacing spacing, AppColors colors, v0.U_2 input, JSONObject detail, String familyId, double cost, double totalDividend, C5.e_2 scope, Context context, String holdId, WeeklyMessageState messageState, double holdNum, v0.U_2 shown, v0.U_2 detailState, v0.U_2 loadingState, v0.U_2 recordsState, v0.U_2 loadedState) {
        this.spacing = spacing;
        this.colors = colors;
        this.input = input;
        this.detail = detail;
        this.familyId = familyId;
        this.cost = cost;
        this.totalDividend = totalDividend;
        this.scope = scope;
        this.context = context;
        this.holdId = holdId;
        this.messageState = messageState;
        this.holdNum = holdNum;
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
        // ClearPositionAction takes its states as runtime.MutableState, which the screen's states are.
        ClearPositionAction save = new ClearPositionAction(detail, holdNum, (runtime.MutableState) input, familyId,
                cost, totalDividend, (async.ScreenScope) scope, context, holdId, (runtime.MutableState) detailState,
                (runtime.MutableState) loadingState, (runtime.MutableState) recordsState,
                (runtime.MutableState) loadedState, messageState, (runtime.MutableState) shown);
        HoldingDetailDialogsKt.amountSheet("全部清仓", "按到账金额结算全部持仓，资产转入已清仓", "到账金额(¥)", input, null,
                null, save, spacing, colors, composer, 0);
        return a5.p_2.a;
    }
}
