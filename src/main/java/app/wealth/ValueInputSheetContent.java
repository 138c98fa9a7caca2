package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.ui.WeeklyMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The holding detail's value sheet: mode 0 updates the market value (更新市值), mode 1 records a dividend (登记分红); 确定 saves through PositionUpdateAction.
 */
public final class ValueInputSheetContent implements n5.f_2 {
    public final int mode;
    public final Spacing spacing;
    public final AppColors colors;
    public final v0.U_2 input;
    public final JSONObject detail;
    public final String familyId;
    public final double base;
    public final double offset;
    public final C5.e_2 scope;
    public final Context context;
    public final String holdId;
    public final WeeklyMessageState messageState;
    public final v0.U_2 shown;
    public final v0.U_2 detailState;
    public final v0.U_2 loadingState;
    public final v0.U_2 recordsState;
    public final v0.U_2 loadedState;

    /** 更新市值: base is the cost, offset the dividends so far. */
    public ValueInputSheetContent(Spacing spacing, AppColors colors, v0.U_2 input, JSONObject detail, String familyId, double base, double offset, C5.e_2 scope, Context context, String holdId, WeeklyMessageState messageState, v0.U_2 shown, v0.U_2 detailState, v0.U_2 loadingState, v0.U_2 recordsState, v0.U_2 loadedState) {
        this.mode = 0;
        this.spacing = spacing;
        this.colors = colors;
        this.input = input;
        this.detail = detail;
        this.familyId = familyId;
        this.base = base;
        this.offset = offset;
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

    /** 登记分红 (the argument order with the dividend first): base is the dividends so far, offset the profit. */
    public ValueInputSheetContent(Spacing spacing, AppColors colors, v0.U_2 input, double base, JSONObject detail, String familyId, double offset, C5.e_2 scope, Context context, String holdId, WeeklyMessageState messageState, v0.U_2 shown, v0.U_2 detailState, v0.U_2 loadingState, v0.U_2 recordsState, v0.U_2 loadedState) {
        this.mode = 1;
        this.spacing = spacing;
        this.colors = colors;
        this.input = input;
        this.base = base;
        this.detail = detail;
        this.familyId = familyId;
        this.offset = offset;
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
        PositionUpdateAction save = mode == 0
                ? new PositionUpdateAction(detail, input, familyId, base, offset, scope, context, holdId, detailState,
                        loadingState, recordsState, loadedState, messageState, shown)
                : new PositionUpdateAction(base, detail, input, familyId, offset, scope, context, holdId, detailState,
                        loadingState, recordsState, loadedState, messageState, shown);
        HoldingDetailDialogsKt.amountSheet(mode == 0 ? "更新市值" : "登记分红",
                mode == 0 ? "输入当前总市值，将重算浮动盈亏与收益率" : "输入本次收到的分红，计入累计分红",
                mode == 0 ? "当前市值(¥)" : "分红金额(¥)", input, null, null, save, spacing, colors, composer, 0);
        return a5.p_2.a;
    }
}
