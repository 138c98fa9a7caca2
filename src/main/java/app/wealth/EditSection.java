package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.membership.MembershipManager;
import app.ui.WeeklyMessageState;
import galririo.theme.Spacing;

/**
 * The asset detail page's 操作 card body (AssetDetailSectionsKt.editSection): the buttons that open
 * the page's sheets and its bookkeeping dialog, which read the rest.
 */
public final class EditSection implements n5.f_2 {
    public final Spacing spacing;
    public final String assetType;
    public final JSONObject asset;
    public final C5.e_2 scope;
    public final Context context;
    public final String assetId;
    public final WeeklyMessageState messageState;
    public final MembershipManager membershipManager;
    public final double amount;
    public final v0.U_2 valueInput;
    public final v0.U_2 costInput;
    public final double marketValue;
    public final v0.U_2 quantityInput;
    public final v0.U_2 priceInput;
    public final v0.U_2 dateInput;
    public final v0.U_2 noteInput;
    public final v0.U_2 rateInput;
    public final v0.U_2 canModify;
    public final v0.U_2 records;
    public final v0.U_2 showEditDialog;
    public final v0.U_2 showDeleteDialog;

    public EditSection(Spacing spacing, String assetType, JSONObject asset, C5.e_2 scope, Context context,
            String assetId, WeeklyMessageState messageState, MembershipManager membershipManager, double amount,
            v0.U_2 valueInput, v0.U_2 costInput, double marketValue, v0.U_2 quantityInput, v0.U_2 priceInput,
            v0.U_2 dateInput, v0.U_2 noteInput, v0.U_2 rateInput, v0.U_2 canModify, v0.U_2 records,
            v0.U_2 showEditDialog, v0.U_2 showDeleteDialog) {
        this.spacing = spacing;
        this.assetType = assetType;
        this.asset = asset;
        this.scope = scope;
        this.context = context;
        this.assetId = assetId;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.amount = amount;
        this.valueInput = valueInput;
        this.costInput = costInput;
        this.marketValue = marketValue;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.rateInput = rateInput;
        this.canModify = canModify;
        this.records = records;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // The page hands its states in HoldingDetailKt's order: quantityInput is the value input, priceInput,
        // dateInput, noteInput, costInput and valueInput the 更新市值, 登记分红, 部分赎回, 全部清仓 and 登记支取
        // sheets, showDeleteDialog the bookkeeping dialog.
        AssetDetailSectionsKt.editSection(spacing, assetType, asset, messageState, membershipManager, marketValue,
                quantityInput, canModify, priceInput, dateInput, noteInput, costInput, valueInput, showDeleteDialog,
                composer, 0, 0);
        return a5.p_2.a;
    }
}
