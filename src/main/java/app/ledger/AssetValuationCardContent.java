/*
 * Renders one of two Compose content blocks from a single Function3, picked by the mode fixed in
 * the constructor. In mode 0 it is the AppScaffold content: when upgradeGated is set and
 * optionsState holds null, it remembers a BillActionTask built from the captured page state,
 * membership, scope, context and save callback, and uses it as the click action of a container
 * button. In mode 1 it fills an AppCard for one ValuationRow. The card has a name and category
 * row, a details line, an optional trade row, an optional price/total selector, a numeric field
 * tied to a per-row map in upgradeState, and a value row with change and warning text. Both modes
 * share the same fields, so each field holds a different kind of object depending on which
 * constructor ran.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import app.bill.AppNavGraph;
import app.bill.BillActionTask;
import app.bill.BillScreensKt;
import app.common.AppComposables;
import app.insurance.ToolbarActionContent;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ComposeLambda;
import app.ui.DispatchLambda;
import app.ui.NavigateAction;
import app.ui.PageMessageState;
import app.text.StringFormatter;
import app.util.StringUtils;
import app.text.TextUtils2;
import app.wealth.AssetEditScreenKt;
import app.wealth.ValuationRow;
import s0.N2_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class AssetValuationCardContent implements Function3 {
    /**
     * Set only by the constructors: 1 for the valuation card and 0 for the scaffold action; invoke
     * switches on it, and any value other than 0 takes the card path.
     */
    public final int mode;
    /**
     * Holds a ValuationRow in card mode and a PageMessageState in scaffold mode; invoke casts it
     * to the matching type.
     */
    public final Object data;
    /**
     * Holds Spacing in card mode, whose sm value is used for every gap and top padding; holds
     * MembershipManager in scaffold mode.
     */
    public final Object config;
    /**
     * In card mode this is the row key (the constructor's selectedId2), used to index the input
     * map and to build each remembered callback; in scaffold mode it is the CoroutineScope.
     */
    public final Object navigator;
    /**
     * Holds the Function1 given to the trade NavigateAction in card mode, and the Android Context
     * in scaffold mode.
     */
    public final Object onSelect;
    /**
     * In card mode this is the current input-mode code, "price" or "total", marked in the selector
     * and passed to the field's label lambda; in scaffold mode it is the workbook id.
     */
    public final String selectedId;
    /**
     * Holds the market value Double in card mode, which may be null; holds the save Function0 in
     * scaffold mode.
     */
    public final Object value;
    /**
     * Holds the change Double in card mode, shown only when its magnitude reaches 0.01; holds the
     * s0.u3_2 snackbar host in scaffold mode.
     */
    public final Object costValue;
    public final AppColors colors;
    /**
     * In card mode it adds the over-20% warning line; in scaffold mode it carries isEdit and must
     * be true for the action button to appear.
     */
    public final boolean upgradeGated;
    /**
     * In card mode it is passed to the mode DispatchLambda; in scaffold mode it is the name state,
     * and the button shows only while its value is null.
     */
    public final MutableState optionsState;
    /**
     * In card mode it must hold a non-null Map from row key to typed text, which is read for the
     * field and updated through AppNavGraph; in scaffold mode it is the price state handed to
     * BillActionTask.
     */
    public final MutableState upgradeState;

    /**
     * Card-mode constructor. selectedId2 is stored in navigator as the row key, while selectedId
     * is the selected input mode, so callers must not swap the two strings.
     */
    public AssetValuationCardContent(AppColors colors, ValuationRow data, Spacing config,
            String selectedId, String selectedId2, boolean upgradeGated,
            Function1 onSelect, MutableState optionsState, MutableState upgradeState,
            Double value, Double costValue) {
        this.mode = 1;
        this.colors = colors;
        this.data = data;
        this.config = config;
        this.selectedId = selectedId;
        this.navigator = selectedId2;
        this.upgradeGated = upgradeGated;
        this.onSelect = onSelect;
        this.optionsState = optionsState;
        this.upgradeState = upgradeState;
        this.value = value;
        this.costValue = costValue;
    }

    /**
     * Scaffold-mode constructor. Its arguments are spread over the shared fields: isEdit goes into
     * upgradeGated, nameState into optionsState, priceState into upgradeState and
     * snackbarHostState into costValue.
     */
    public AssetValuationCardContent(boolean isEdit, PageMessageState state, MembershipManager membership,
            CoroutineScope scope, Context context, String id, Function0 onSave,
            MutableState nameState, MutableState priceState, s0.u3_2 snackbarHostState,
            AppColors colors) {
        this.mode = 0;
        this.colors = colors;
        this.upgradeGated = isEdit;
        this.data = state;
        this.config = membership;
        this.navigator = scope;
        this.onSelect = context;
        this.selectedId = id;
        this.value = onSave;
        this.optionsState = nameState;
        this.upgradeState = priceState;
        this.costValue = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads its three arguments as receiver scope, composer and an int of bits, then
        // returns Unit.
        switch (mode) {
            case 0:
            {
                b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                // With mask 17 (bits 0 and 4), a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then, and only if composer.C() also returns true, is the whole body
                // replaced by composer.P().
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else if (upgradeGated && optionsState.getValue() == null) {
                    composer.V(-1763142677);
                    PageMessageState upgradeGateState = (PageMessageState) data;
                    boolean gateChanged = composer.g(upgradeGateState) | composer.i((MembershipManager) config);
                    CoroutineScope coroutineScope = (CoroutineScope) navigator;
                    // Each captured input is checked with composer.g or composer.i and OR-ed into
                    // one flag. The non-short-circuit | makes every check run even after an
                    // earlier one returns true.
                    boolean changed = gateChanged | composer.i(coroutineScope) | composer.i((Context) onSelect) | composer.g(selectedId) | composer.g((Function0) value);
                    Object remembered = composer.L();
                    // The object from composer.L() is reused unless an input changed or the slot
                    // still holds the v0.l_2.a marker. This keeps the same BillActionTask across
                    // calls with equal inputs; composer.f0 stores a newly built one.
                    if (changed || remembered == v0.l_2.a) {
                        Context context = (Context) onSelect;
                        String workbookId = selectedId;
                        MembershipManager membership = (MembershipManager) config;
                        MutableState saveState = upgradeState;
                        Function0 onSave = (Function0) value;
                        s0.u3_2 snackbarHostState = (s0.u3_2) costValue;
                        // The task captures the page state, membership, scope, price state,
                        // context, workbook id, save callback and snackbar host. It is cast to
                        // Function0 below and becomes the button's click action.
                        remembered = new BillActionTask(upgradeGateState, membership, (C5.e_2) coroutineScope, (v0.MutableState) saveState, context, workbookId, (n5.Function0) onSave, snackbarHostState);
                        composer.f0(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.q(false);
                    // The button content is a ToolbarActionContent of kind 22 using the same
                    // colors, wrapped by D0.j_2.c under a fixed key.
                    ApiUtils.renderContainerButton(actionCallback, null, false, false, D0.j_2.c(1338233248, new ToolbarActionContent(22, colors), composer), composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                // Same bit test and composer.C() check as the scaffold case.
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 alignment = H0.b_2.k;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.d_2 arrangement = b0.m_2.a;
                    // Header row node
                    b0.a0_2 measurePolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    // After composer.Z(), composer.O picks between composer.m(nodeFactory) and
                    // composer.i0(); then the measure policy, local map, key hash and modifier are
                    // set in that order. The trade row and the value row repeat this sequence with
                    // their own values.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                    f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The key-hash setter runs only when composer.O is true or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not applied again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(modifier, setModifier, composer);
                    b0.b0_2 scaffoldScope = b0.b0_2.a;
                    ValuationRow valuationRow = (ValuationRow) data;
                    JSONObject jSONObject = valuationRow.asset;
                    // optString with a default returns the dash when assetName is missing.
                    String assetName = jSONObject.optString("assetName", "—");
                    Intrinsics.checkNotNullExpressionValue(assetName, "optString(...)");
                    v0.M0_2 compositionLocal = a4_2.a;
                    S3_2.b(assetName, scaffoldScope.a(modifierCompanion, true), colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).i, composer, 0, 0, 65528);
                    // The category label comes from AssetEditScreenKt.categories keyed by
                    // assetType, and falls back to the raw assetType when there is no entry.
                    // optString without a default returns an empty string rather than null for a
                    // missing key, so the null check below holds.
                    String category = (String) ((Map) AssetEditScreenKt.categories).get(jSONObject.optString("assetType"));
                    if (category == null) {
                        category = jSONObject.optString("assetType");
                    }
                    Intrinsics.checkNotNull(category);
                    S3_2.b(category, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).o, composer, 0, 0, 65530);
                    // Closes the name and category row node opened above.
                    composer.q(true);
                    // The details line joins up to three parts with " · ": holdings, unit cost and
                    // last update. The separator is added only when sb already holds text.
                    StringBuilder sb = new StringBuilder();
                    Double dQuantity = valuationRow.quantity;
                    // The holdings part needs quantity above zero; a null, zero or negative
                    // quantity leaves it out, and quantityUnit is appended as it is.
                    if (dQuantity != null && dQuantity.doubleValue() > 0.0) {
                        sb.append(TextUtils2.concatToBuilder("持仓 ", AssetEditScreenKt.formatNumber(dQuantity), " ").append(valuationRow.quantityUnit).toString());
                    }
                    Double dCost = valuationRow.cost;
                    // Unit cost is cost divided by quantity, and the quantity > 0 guard rules out
                    // dividing by zero. For example, cost 1000 with quantity 4 passes 250.0 to
                    // formatNumber.
                    if (dCost != null && dQuantity != null && dQuantity.doubleValue() > 0.0) {
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append("成本 ¥" + AssetEditScreenKt.formatNumber(Double.valueOf(dCost.doubleValue() / dQuantity.doubleValue())));
                    }
                    String lastDate = valuationRow.lastDate;
                    // lastDate is appended even when both other parts are absent, and in that case
                    // it has no leading separator.
                    if (lastDate != null) {
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append("上次更新 ".concat(lastDate));
                    }
                    String details = sb.toString();
                    composer.V(-1386337016);
                    // The details line is drawn only when w5.j_2.M returns false for it; when all
                    // three parts are missing, the string is empty.
                    if (!w5.j_2.M(details)) {
                        S3_2.b(details, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).o, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(-1386330448);
                    v0.O_2 empty = v0.l_2.a;
                    String priceKey = valuationRow.priceKey;
                    String rowKey = (String) navigator;
                    // The trade row appears only for rows with canTrade. Its V/q(false) bracket
                    // around this if runs either way, so both branches leave the same pairing.
                    if (valuationRow.canTrade) {
                        H0.q_2 tradeRowModifier = a_2.n(c_2.f(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        b0.a0_2 tradeMeasurePolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
                        int tradeKeyHash = composer.P;
                        v0.e0_2 tradeLocalMap = composer.n();
                        H0.q_2 tradeModifier = H0.a_2.d(tradeRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(tradeMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(tradeLocalMap, setLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(tradeKeyHash))) {
                            StringUtils.applyCompositeKeyHash(tradeKeyHash, composer, tradeKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(tradeModifier, setModifier, composer);
                        int txnCount = valuationRow.txnCount;
                        // A count above zero goes through StringFormatter.wrapInt with a fixed
                        // prefix and suffix, for example 3. A count of zero or less shows the
                        // fixed no-entries notice instead.
                        String txnText = txnCount > 0 ? StringFormatter.wrapInt(txnCount, "含 ", " 笔流水") : "尚无流水，数量按档案展示";
                        S3_2.b(txnText, scaffoldScope.a(modifierCompanion, true), colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).o, composer, 0, 0, 65528);
                        composer.V(571575563);
                        Function1 selectCallback = (Function1) onSelect;
                        boolean navigateChanged = composer.g(selectCallback) | composer.g(rowKey);
                        Object navigateRemembered = composer.L();
                        // NavigateAction of kind 21 is rebuilt only when the select callback or
                        // the row key changes; otherwise the stored click handler is reused.
                        if (navigateChanged || navigateRemembered == empty) {
                            navigateRemembered = new NavigateAction(21, rowKey, (n5.c_2) selectCallback);
                            composer.f0(navigateRemembered);
                        }
                        Function0 actionCallback = (Function0) navigateRemembered;
                        composer.q(false);
                        // The button text is the row's tradeLabel, in Secondary style at size Sm.
                        ApiUtils.renderButton(valuationRow.tradeLabel, actionCallback, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false, null, composer, 27648, 228);
                        // Closes the trade row node.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(-1386301084);
                    String selected = selectedId;
                    Spacing spacing = (Spacing) config;
                    // The mode selector needs a priceKey and a quantity above zero, with a null
                    // quantity counting as 0. Without it, the input field below still appears but
                    // the mode cannot be switched here.
                    if (priceKey != null && (dQuantity != null ? dQuantity.doubleValue() : 0.0) > 0.0) {
                        b0.e_2.b(c_2.h(modifierCompanion, spacing.sm), composer);
                        // There are two options, each a display label paired with the code "price"
                        // or "total"; the code is compared against selected.
                        List inputModes = b5.m_2.I0(new Pair[]{new Pair("按单价", "price"), new Pair("直接填总额", "total")});
                        composer.V(-1386290632);
                        boolean modeChanged = composer.g(rowKey) | composer.i(valuationRow);
                        Object modeRemembered = composer.L();
                        if (modeChanged || modeRemembered == empty) {
                            // DispatchLambda of kind 12 captures the row key, the row and both
                            // state holders. It is rebuilt when the key or the row changes.
                            modeRemembered = new DispatchLambda(rowKey, valuationRow, optionsState, upgradeState, 12);
                            composer.f0(modeRemembered);
                        }
                        Function1 modeCallback = (Function1) modeRemembered;
                        composer.q(false);
                        AppComposables.segmentedSelector(inputModes, selected, modeCallback, null, null, composer, 6);
                    }
                    composer.q(false);
                    b0.e_2.b(c_2.h(modifierCompanion, spacing.sm), composer);
                    // Typed text is kept per row in the map in upgradeState, keyed by rowKey. A
                    // row without an entry shows an empty field.
                    String inputText = (String) ((Map) upgradeState.getValue()).get(rowKey);
                    if (inputText == null) {
                        inputText = "";
                    }
                    i0.X_2 keyboardOptions = new i0.X_2(null, 9, 0, 123);
                    H0.q_2 fieldModifier = c_2.f(modifierCompanion, 1.0F);
                    composer.V(-1386274997);
                    boolean inputChanged = composer.g(rowKey);
                    Object inputRemembered = composer.L();
                    if (inputChanged || inputRemembered == empty) {
                        // AppNavGraph of kind 10 is bound to rowKey and upgradeState, and only a
                        // change of key rebuilds it.
                        inputRemembered = new AppNavGraph(rowKey, (app.state.MutableState) upgradeState, 10);
                        composer.f0(inputRemembered);
                    }
                    Function1 inputCallback = (Function1) inputRemembered;
                    composer.q(false);
                    // The field's label lambda is a ComposeLambda of kind 22 built from the
                    // selected mode and the row, so it is rebuilt whenever either changes.
                    N2_2.a(inputText, inputCallback, fieldModifier, false, false, null, D0.j_2.c(1892851673, new ComposeLambda(22, selected, valuationRow), composer), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // Market value row node
                    H0.q_2 valueRowModifier = a_2.n(c_2.f(modifierCompanion, 1.0F), 0.0F, spacing.sm, 0.0F, 0.0F, 13);
                    b0.a0_2 valueMeasurePolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
                    int valueKeyHash = composer.P;
                    v0.e0_2 valueLocalMap = composer.n();
                    H0.q_2 valueModifier = H0.a_2.d(valueRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(valueMeasurePolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(valueLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(valueKeyHash))) {
                        StringUtils.applyCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(valueModifier, setModifier, composer);
                    Double dValue = (Double) value;
                    // A null value shows a prompt to fill in the field. Otherwise the text from
                    // BillScreensKt.formatAmount follows the ¥ prefix.
                    String valueText = dValue != null ? StringFormatter.concat("市值 ¥", BillScreensKt.formatAmount(dValue.doubleValue())) : "填写后自动计算市值";
                    S3_2.b(valueText, null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).o, composer, 0, 0, 65530);
                    b0.e_2.b(scaffoldScope.a(modifierCompanion, true), composer);
                    composer.V(571638340);
                    Double d = (Double) costValue;
                    // The change text is hidden when it is null or its magnitude is below 0.01. So
                    // 0.004 shows nothing, while -0.02 is shown in the color from
                    // BillScreensKt.changeColor.
                    if (d != null && Math.abs(d.doubleValue()) >= 0.01d) {
                        String changeText = BillScreensKt.formatChange(d);
                        o1.I_2 changeStyle = ((Z3_2) composer.l(compositionLocal)).o;
                        S3_2.b(changeText, null, BillScreensKt.changeColor(d, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the value row node, so the warning line below sits outside it.
                    composer.q(true);
                    // The warning is driven only by upgradeGated. It is a fixed notice that the
                    // change since the last update exceeds 20%, and no comparison of the numbers
                    // happens here.
                    if (upgradeGated) {
                        S3_2.b("较上次变动超过 20%，请确认输入无误", null, colors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(compositionLocal)).o, composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
