/*
 * Draws the asset valuation page in one of two modes, chosen by the constructor used. Mode 1 wraps
 * the page in padding and shows a centered progress indicator until its flag holds true. Once the
 * flag is true it shows a content card whose body is a fresh mode-0 instance. Mode 0 lists the
 * auto-interest rows and the manual rows, with an editable card for each manual row. It also shows
 * the empty, success and error messages and the save button. The state holders are shared by the
 * rows, the messages and the ActionRunner behind the save button, so a value written in one place
 * shows in the others.
 */
package app.wealth;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.billing.AccountComposables;
import app.contract.ActionRunner;
import app.ledger.AssetValuationCardContent;
import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui2.AppScreensKt;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

public final class AssetPageContent implements n5.f_2 {
    /**
     * 0 means the column body is drawn and 1 means the padded page wrapper is drawn; c uses this
     * value to pick the matching invoke overload.
     */
    public final int mode;
    public final AppColors colors;
    public final C5.e_2 scope;
    public final Context context;
    public final String query;
    public final String filter;
    /**
     * In mode 0 this holds the list of AutoRow entries for the auto-interest section; in mode 1 it
     * holds the loaded flag.
     */
    public final v0.U_2 calc;
    public final n5.c_2 onRowAction;
    public final v0.U_2 manualRows;
    public final v0.U_2 inputModes;
    public final v0.U_2 inputValues;
    public final Spacing spacing;
    public final v0.U_2 successMessage;
    public final v0.U_2 errorMessage;
    public final v0.U_2 saving;
    public final String accountKey;
    public final v0.U_2 loaded;

    public AssetPageContent(AppColors colors, C5.e_2 scope, Context context, String query, String filter, v0.U_2 calc, n5.c_2 onRowAction, v0.U_2 manualRows, v0.U_2 inputModes, v0.U_2 inputValues, Spacing spacing, v0.U_2 successMessage, v0.U_2 errorMessage, v0.U_2 saving, String accountKey, v0.U_2 loaded) {
        this.mode = 0;
        this.colors = colors;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.filter = filter;
        this.calc = calc;
        this.onRowAction = onRowAction;
        this.manualRows = manualRows;
        this.inputModes = inputModes;
        this.inputValues = inputValues;
        this.spacing = spacing;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.accountKey = accountKey;
        this.loaded = loaded;
    }

    // In this mode calc holds the loaded flag; the other states are handed on shifted by one
    // when the list content is built.
    public AssetPageContent(v0.U_2 calc, AppColors colors, C5.e_2 scope, Context context, String query, String filter, v0.U_2 manualRows, n5.c_2 onRowAction, v0.U_2 inputModes, v0.U_2 inputValues, v0.U_2 successMessage, Spacing spacing, v0.U_2 errorMessage, v0.U_2 saving, v0.U_2 loaded, String accountKey) {
        this.mode = 1;
        this.calc = calc;
        this.colors = colors;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.filter = filter;
        this.manualRows = manualRows;
        this.onRowAction = onRowAction;
        this.inputModes = inputModes;
        this.inputValues = inputValues;
        this.successMessage = successMessage;
        this.spacing = spacing;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.loaded = loaded;
        this.accountKey = accountKey;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                return invoke((b0.A_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
            default:
                return invoke((b0.U_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
        }
    }

    public final Object invoke(b0.A_2 columnScope, v0.o_2 composer, int changed) {
        AppColors appColors = this.colors;
        H0.n_2 modifierCompanion = H0.n_2.a;
        C5.e_2 coroutineScope = this.scope;
        // The else branch draws the content; it is bypassed only when the masked changed bits
        // equal 16 and composer.C() also holds.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
            // Help text for the manual inputs, drawn with the theme's body text style and the
            // ink500 colour above both sections.
            S3_2.b("股票填当前股价、基金填单位净值、黄金填金价/克，市值自动计算；没有单价的品类可直接填总市值。未修改的行不会写入快照；金额仅在本地加密后上传。", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.V(-101203443);
            Object categories = AssetEditScreenKt.categories;
            v0.U_2 autoRows = this.calc;
            String queryText = this.query;
            // The auto-interest header and its cards appear only when the list is non-empty; the
            // header's trailing text is the row count joined to a suffix, so 3 rows give "3" plus
            // that suffix.
            if (!((List) autoRows.getValue()).isEmpty()) {
                AnalysisScreenKt.LabeledListItem("固收（自动计息）", null, f1.C_2.k(((List) autoRows.getValue()).size(), " 笔"), null, null, composer, 6, 26);
                Iterator it = ((List) autoRows.getValue()).iterator();
                while (it.hasNext()) {
                    AutoRow autoRow = (AutoRow) it.next();
                    n5.c_2 valueCallback = this.onRowAction;
                    // Each AutoRow gets its own card, built with variant 5 of AccountComposables
                    // and the shared onRowAction callback.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1794236772, new AccountComposables(autoRow, appColors, valueCallback, 5), composer), composer, 3072, 7);
                }
            }
            composer.q(false);
            composer.V(-101152160);
            v0.U_2 manualRowsState = this.manualRows;
            if (!((List) manualRowsState.getValue()).isEmpty()) {
                AnalysisScreenKt.LabeledListItem("需要手动更新", null, f1.C_2.k(((List) manualRowsState.getValue()).size(), " 笔"), null, null, composer, 6, 26);
            }
            // The manual rows are read through A.e_2.g from manualRowsState, and the result is
            // cast to a list of ValuationRow.
            for (ValuationRow valuationRow : (List<ValuationRow>) A.e_2.g(composer, false, -101143015, manualRowsState)) {
                // The asset's "id" is the key for the per-row input mode and is also handed to the
                // card, so rows with the same id share one mode entry.
                String assetId = valuationRow.asset.optString("id");
                v0.U_2 inputModesState = this.inputModes;
                String inputMode = (String) ((Map) inputModesState.getValue()).get(assetId);
                // A row with no stored mode falls back to "total", the mode where the total market
                // value is entered directly.
                if (inputMode == null) {
                    inputMode = "total";
                }
                v0.U_2 inputValuesState = this.inputValues;
                // Null when no usable value can be computed from the row's current inputs; the
                // card and the change check below both accept that null.
                Double valA = ValuationInputs.computeMarketValue(inputValuesState, inputModesState, valuationRow);
                Double previous = valuationRow.currentValue;
                // The difference stays null if either the new value or the previous value is
                // missing. For example, a previous value of 1000 and a new value of 1300 give a
                // difference of 300.
                Double backfill = (valA == null || previous == null) ? null : Double.valueOf(valA.doubleValue() - previous.doubleValue());
                // Flags a change of more than 20% against the previous value
                boolean largeChange = false;
                // The previous value must be positive to avoid dividing by zero or flagging from a
                // negative base. For example, 300 / 1000 = 0.3 sets the flag, while 1150 against
                // 1000 gives 0.15 and does not.
                if (previous != null && previous.doubleValue() > 0.0d && backfill != null && Math.abs(backfill.doubleValue()) / previous.doubleValue() > 0.2d) {
                    largeChange = true;
                }
                n5.c_2 onAction = this.onRowAction;
                // The card gets both the raw mode and the derived values, so it can show the
                // computed value, the difference and the large-change flag without computing them
                // again.
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-223192257, new AssetValuationCardContent(appColors, valuationRow, this.spacing, inputMode, assetId, largeChange, onAction, inputModesState, inputValuesState, valA, backfill), composer), composer, 3072, 7);
            }
            // The info message appears only when both the manual list and the auto list are empty.
            if (((List) A.e_2.g(composer, false, -100991154, manualRowsState)).isEmpty() && ((List) autoRows.getValue()).isEmpty()) {
                ErrorMessages.show("当前账本暂无持有中的资产。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            composer.V(-100986547);
            // A non-null success text is shown in the Income style; the error below uses the
            // Expense style, and both can appear at the same time.
            String success = (String) this.successMessage.getValue();
            if (success != null) {
                ErrorMessages.show(success, AlertStyle.Income, null, null, null, null, null, composer, 48, 124);
            }
            composer.q(false);
            composer.V(-100983958);
            String error = (String) this.errorMessage.getValue();
            if (error != null) {
                ErrorMessages.show(error, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
            }
            composer.q(false);
            // The save button exists only while there are manual rows to update; with only auto
            // rows there is nothing to save from this page.
            if (!((List) manualRowsState.getValue()).isEmpty()) {
                v0.U_2 savingState = this.saving;
                // While saving is true the button is disabled, and the same flag is passed as the
                // following argument of actionButton.
                boolean enabled = !((Boolean) savingState.getValue()).booleanValue();
                boolean booleanValue = ((Boolean) savingState.getValue()).booleanValue();
                H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                composer.V(-100979113);
                // The runner is rebuilt only when the coroutine scope, the context, the query text
                // or the filter text changes, or when the stored slot equals the v0.l_2.a marker;
                // otherwise the stored runner is reused.
                boolean scopeChanged = composer.i(coroutineScope) | composer.i(this.context);
                String filterText = this.filter;
                boolean inputsChanged = scopeChanged | composer.g(queryText) | composer.g(filterText);
                Object cached = composer.L();
                if (inputsChanged || cached == v0.l_2.a) {
                    // The runner gets every state holder it may read or write during a save,
                    // including the auto rows and the loaded flag.
                    cached = new ActionRunner(coroutineScope, savingState, this.errorMessage, this.successMessage, this.context, manualRowsState, this.inputValues, this.inputModes, this.accountKey, queryText, filterText, autoRows, this.loaded);
                    composer.f0(cached);
                }
                n5.a_2 actionCallback = (n5.a_2) cached;
                composer.q(false);
                app.review2.ApiUtils.actionButton("保存今日估值", actionCallback, fullWidth, null, null, enabled, booleanValue, null, composer, 390, 152);
            }
        }
        return a5.p_2.a;
    }

    public final Object invoke(b0.U_2 paddingValues, v0.o_2 composer, int changed) {
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        AppColors appColors = this.colors;
        v0.U_2 loadedState = this.calc;
        // paddingValues is compared through composer.g only when bit 6 of changed is clear; the
        // combined value masked with 19 then decides, together with composer.C(), whether drawing
        // is bypassed.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.P();
        } else if (!((Boolean) loadedState.getValue()).booleanValue()) {
            // Centered progress indicator while the page is loading
            composer.V(-444002746);
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(paddedModifier, composer);
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 keyHashSetter = f1.i.f;
            // The key hash is written again when composer.O is set or when the stored value
            // differs from keyHash.
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            // The indicator is sized 28 and drawn in the brand colour.
            T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), appColors.brand, 2, 0L, 0, composer, 390, 24);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(-443531422);
            // The nested body is a new mode-0 instance built from this one's fields; its loaded
            // argument receives this.calc, the same flag tested above.
            AppScreensKt.ContentCard(b0.e_2.f(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues)), true, null, false, D0.j_2.c(-961917702, new AssetPageContent(this.colors, this.scope, this.context, this.query, this.filter, this.manualRows, this.onRowAction, this.inputModes, this.inputValues, this.successMessage, this.spacing, this.errorMessage, this.saving, this.loaded, this.accountKey, this.calc), composer), composer, 24624, 12);
            composer.q(false);
        }
        return unit;
    }
}
