/*
 * Draws the 操作 (actions) part of an asset card as a column of buttons picked by the asset's type
 * string, and ties each button to an action object that is reused across passes through the
 * composer. The constructor stores every input once. On each pass c(...) switches on assetType
 * (fund, stock, precious_metal, other, fixed_income) and, for precious_metal and other, also
 * branches on assetJson's assetSubType. Most buttons get a small action that wraps one of the
 * shared v0.U_2 dialog holders. The lottery and bookkeeping buttons get larger action objects
 * built from scope, context, assetJson and messageState. A bookkeeping-flow button follows the
 * switch for every type, including a null or unknown one.
 */
package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.auth.ActionDispatcher;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.util.StringUtils;
import app.vehicle.ToggleStateAction;

/**
 * 资产操作（动作）卡片。
 */
public final class AssetActionCard implements n5.f_2 {

    /**
     * Its md value is used twice: as the gap of the outer column and as the spacing of every
     * button row inside the type branches.
     */
    public final Spacing spacing;
    /**
     * Selects the branch in c(...). A null or unrecognised value still draws the header and the
     * bookkeeping-flow button, but no type-specific buttons.
     */
    public final String assetType;
    /**
     * Read for "assetSubType" in the other and precious_metal branches. It is also handed to the
     * lottery dispatcher and the flow action, and it is one of the inputs checked before either of
     * them is rebuilt.
     */
    public final JSONObject assetJson;
    /**
     * Cast to coroutines.scope.ComposeScope only for the lottery dispatcher. The flow action
     * receives it uncast.
     */
    public final C5.e_2 scope;
    public final Context context;
    /**
     * Used only in the lottery branch, both as a dispatcher argument and as one of its change
     * checks.
     */
    public final String assetId;
    /**
     * Shared by the lottery dispatcher and the flow action, and checked through composer.g before
     * either one is rebuilt.
     */
    public final PageMessageState messageState;
    /**
     * Used only by the bookkeeping-flow action and its change check.
     */
    public final MembershipManager membershipManager;
    /**
     * Passed to PurchaseRecordAction. A change reported by composer.c(flowAmount) rebuilds that
     * action with the new amount.
     */
    public final double flowAmount;
    /**
     * Read only in the fixed_income branch, and only when no withdraw action has been stored yet.
     * There it is wrapped by ToggleStateAction with code 29.
     */
    public final v0.U_2 showWithdrawDialog;
    /**
     * One holder shared by the clear-type button of all five types. Each type wraps it with its
     * own ShowDialogAction code: 2, 9, 8, 5 or 10.
     */
    public final v0.U_2 showClearDialog;
    /**
     * Captured into UpdateValueAction. The fund, stock, precious_metal and non-lottery other
     * branches rebuild that action whenever composer.c reports this value changed.
     */
    public final double currentValue;
    /**
     * Handed to UpdateValueAction together with currentValue and showUpdateDialog. This class
     * never reads it directly.
     */
    public final v0.U_2 valueInput;
    /**
     * The holder wrapped by every UpdateValueAction. It is fixed at the first build unless
     * currentValue later changes.
     */
    public final v0.U_2 showUpdateDialog;
    /**
     * Wrapped for the dividend button of fund (code 0), stock (code 3) and non-gold precious_metal
     * (code 6).
     */
    public final v0.U_2 showDividendDialog;
    /**
     * Wrapped for the partial-sell button of fund (code 1), stock (code 4) and precious_metal
     * (code 7).
     */
    public final v0.U_2 showPartialSellDialog;
    /**
     * Shared by the lottery dispatcher (cast to compose.runtime.MutableState) and the flow action.
     * It is not among either action's change checks.
     */
    public final v0.U_2 refreshKey;
    /**
     * This holder, together with drawAmount and drawDialog, is used only by the lottery
     * dispatcher. All three are cast to compose.runtime.MutableState there, and none of them is
     * part of the rebuild check.
     */
    public final v0.U_2 drawResult;
    public final v0.U_2 drawAmount;
    public final v0.U_2 drawDialog;
    /**
     * Passed only to PurchaseRecordAction. Like refreshKey, it is captured when that action is
     * built.
     */
    public final v0.U_2 showFlowDialog;

    /**
     * Stores each argument as given, with no null or range checks. A bad value only shows up
     * later, in c(...) or in the action objects built from it.
     */
    public AssetActionCard(Spacing spacing, String assetType, JSONObject assetJson, C5.e_2 scope, Context context,
            String assetId, PageMessageState messageState, MembershipManager membershipManager, double flowAmount,
            v0.U_2 showWithdrawDialog, v0.U_2 showClearDialog, double currentValue, v0.U_2 valueInput,
            v0.U_2 showUpdateDialog, v0.U_2 showDividendDialog, v0.U_2 showPartialSellDialog, v0.U_2 refreshKey,
            v0.U_2 drawResult, v0.U_2 drawAmount, v0.U_2 drawDialog, v0.U_2 showFlowDialog) {
        this.spacing = spacing;
        this.assetType = assetType;
        this.assetJson = assetJson;
        this.scope = scope;
        this.context = context;
        this.assetId = assetId;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.flowAmount = flowAmount;
        this.showWithdrawDialog = showWithdrawDialog;
        this.showClearDialog = showClearDialog;
        this.currentValue = currentValue;
        this.valueInput = valueInput;
        this.showUpdateDialog = showUpdateDialog;
        this.showDividendDialog = showDividendDialog;
        this.showPartialSellDialog = showPartialSellDialog;
        this.refreshKey = refreshKey;
        this.drawResult = drawResult;
        this.drawAmount = drawAmount;
        this.drawDialog = drawDialog;
        this.showFlowDialog = showFlowDialog;
    }

    /**
     * Draws the whole card body and returns a5.p_2.a on both paths. The first argument is the card
     * receiver, the second the composer, and the third a bit mask of changed inputs. All state
     * comes from the fields; nothing is written back to this object.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        b0.A_2 cardScope = (b0.A_2) p0;
        v0.o_2 composer = (v0.o_2) p1;
        // Only bits 0x11 of this mask are inspected, in the skip test just below.
        int changed = ((Number) p2).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // The mask is compared with 16 after ANDing with 0x11. For example, changed = 16 gives 16
        // & 17 = 16, so when composer.C() is also true only composer.P() runs and nothing is
        // drawn. changed = 17 gives 17, which never equals 16, so the body is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The "操作" header is emitted before the column, so it appears on every drawn pass
            // whatever the asset type.
            AnalysisScreenKt.LabeledListItem("操作", null, null, null, null, composer, 6, 30);
            b0.d_2 arrangement = b0.m_2.a;
            Spacing spacing = this.spacing;
            float md = spacing.md;
            // The column uses spacing.md as its arrangement gap, the same value later given to
            // each row as rowSpacing.
            b0.j_2 verticalArrangement = new b0.j_2(md);
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(verticalArrangement, H0.b_2.m, composer, 0);
            // composer.P is read before the node is opened so it can be compared at the key check
            // below.
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // Picks between composer.m(nodeFactory) and composer.i0() on composer.O. The same
            // O-based choice is repeated for every row opened in the branches.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // StringUtils.updateKey runs when composer.O is true or when the value from
            // composer.L() does not match keyHash under o5.k_2.a. Otherwise the key step is
            // skipped. Each row repeats this test with its own key.
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                StringUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnModifier, setModifier, composer);
            // Sentinel compared by identity with composer.L() results. Matching it means no action
            // object has been stored for that spot yet.
            v0.O_2 empty = v0.l_2.a;
            JSONObject assetJson = this.assetJson;
            C5.e_2 scope = this.scope;
            PageMessageState messageState = this.messageState;
            v0.U_2 refreshKey = this.refreshKey;
            String assetType = this.assetType;
            Context context = this.context;
            // A null assetType takes the else branch, which opens and closes the same -330958549
            // group as an unmatched type.
            if (assetType != null) {
                // Java string switch: each case label is tested against this hash, then confirmed
                // with equals. A different string with a colliding hash fails equals and takes the
                // same -330958549 empty path as default.
                int hashCode = assetType.hashCode();
                b0.b0_2 rowScope = b0.b0_2.a;
                H0.h_2 rowAlignment = H0.b_2.j;
                v0.U_2 showClearDialog = this.showClearDialog;
                v0.U_2 showUpdateDialog = this.showUpdateDialog;
                v0.U_2 showDividendDialog = this.showDividendDialog;
                v0.U_2 showPartialSellDialog = this.showPartialSellDialog;
                float rowSpacing = spacing.md;
                double currentValue = this.currentValue;
                v0.U_2 valueInput = this.valueInput;
                // 按资产类型渲染对应的操作按钮
                switch (hashCode) {
                    // Fund: the first row holds update-net-value and record-dividend, the second
                    // holds partial-redemption and clear-all.
                    case 3154629:
                        {
                            if (!assetType.equals("fund")) {
                                composer.V(-330958549);
                                composer.q(false);
                                break;
                            }
                            // Within this case, every composer.V call is matched by a
                            // composer.q(false) and every composer.Z by a composer.q(true), on
                            // each path. Any added or removed button must keep those pairs
                            // balanced.
                            composer.V(-335212772);
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 rowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocalMap = composer.n();
                            H0.q_2 materializedRow = H0.a_2.d(rowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                StringUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedRow, setModifier, composer);
                            composer.V(-1906745177);
                            // Rebuild rule for the update action. If composer.c(currentValue)
                            // reports a change, or L() gives the empty sentinel, a new
                            // UpdateValueAction is built and passed to composer.f0. Otherwise the
                            // earlier instance from L() is reused, so a change of valueInput or
                            // showUpdateDialog alone does not replace it.
                            boolean valueChanged = composer.c(currentValue);
                            Object rememberedUpdate = composer.L();
                            if (valueChanged || rememberedUpdate == empty) {
                                // The last argument differs by type: 0 for fund, 1 for stock, 2
                                // for precious_metal and 3 for other. Each call site keeps its own
                                // constant.
                                rememberedUpdate = new UpdateValueAction(currentValue, valueInput, showUpdateDialog, 0);
                                composer.f0(rememberedUpdate);
                            }
                            n5.a_2 updateAction = (n5.a_2) rememberedUpdate;
                            composer.q(false);
                            ApiUtils.renderButton("更新净值", updateAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 6, 248);
                            composer.V(-1906739507);
                            Object rememberedDividend = composer.L();
                            // Built only when the slot holds the empty sentinel, so this action
                            // keeps the showDividendDialog holder it first saw for as long as the
                            // stored instance lives.
                            if (rememberedDividend == empty) {
                                rememberedDividend = new ShowDialogAction(0, showDividendDialog);
                                composer.f0(rememberedDividend);
                            }
                            n5.a_2 dividendAction = (n5.a_2) rememberedDividend;
                            composer.q(false);
                            ApiUtils.renderButton("登记分红", dividendAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 54, 248);
                            // Closes the first row's node, paired with the Z at the row's start.
                            // The second row is opened next with the same spacing and alignment.
                            composer.q(true);
                            H0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 secondRowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int secondRowKeyHash = composer.P;
                            v0.e0_2 secondRowLocalMap = composer.n();
                            H0.q_2 materializedSecondRow = H0.a_2.d(secondRowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(secondRowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(secondRowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), secondRowKeyHash)) {
                                StringUtils.updateKey(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedSecondRow, setModifier, composer);
                            composer.V(-1906730830);
                            Object rememberedSell = composer.L();
                            if (rememberedSell == empty) {
                                rememberedSell = new ShowDialogAction(1, showPartialSellDialog);
                                composer.f0(rememberedSell);
                            }
                            n5.a_2 sellAction = (n5.a_2) rememberedSell;
                            composer.q(false);
                            ApiUtils.renderButton("部分赎回", sellAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 54, 248);
                            composer.V(-1906726805);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == empty) {
                                rememberedClear = new ShowDialogAction(2, showClearDialog);
                                composer.f0(rememberedClear);
                            }
                            n5.a_2 clearAction = (n5.a_2) rememberedClear;
                            composer.q(false);
                            // The clear-all button is the only one in this row given
                            // ButtonStyle.Danger, and it passes different trailing integers (3126,
                            // 240) from the plain buttons.
                            ApiUtils.renderButton("全部清仓", clearAction, rowScope.a(modifierCompanion, true),
                                    ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    // Other: a "彩票" (lottery) subtype gets a single record-draw button; any other
                    // subtype gets update-market-value plus clear-all in one row.
                    case 106069776:
                        if (!assetType.equals("other")) {
                            composer.V(-330958549);
                            composer.q(false);
                            break;
                        }
                        composer.V(-332206733);
                        // optString returns "" when "assetSubType" is absent, so a missing key
                        // takes the non-lottery branch. A null assetJson would throw
                        // NullPointerException here.
                        if (o5.k_2.a(assetJson.optString("assetSubType", ""), "彩票")) {
                            composer.V(-332102356);
                            composer.V(1374762317);
                            // The checks are combined with |, not ||, so all five composer.i and
                            // composer.g calls run on every pass, even after one has already
                            // reported a change.
                            boolean inputsChanged = composer.i(scope) | composer.i(assetJson) | composer.i(context);
                            String assetId = this.assetId;
                            boolean allChanged = inputsChanged | composer.g(assetId) | composer.g(messageState);
                            Object rememberedDraw = composer.L();
                            // The dispatcher is rebuilt only when scope, assetJson, context,
                            // assetId or messageState is reported changed, or nothing is stored
                            // yet. refreshKey and the three draw holders are captured from the
                            // build that created it.
                            if (allChanged || rememberedDraw == empty) {
                                v0.U_2 drawDialog = this.drawDialog;
                                v0.U_2 drawResult = this.drawResult;
                                v0.U_2 drawAmount = this.drawAmount;
                                // The casts throw ClassCastException if scope is not a
                                // ComposeScope, or if any of the four holders is not a
                                // MutableState.
                                rememberedDraw = new ActionDispatcher((coroutines.scope.ComposeScope) scope, assetJson, context, assetId,
                                        (compose.runtime.MutableState) refreshKey, (compose.runtime.MutableState) drawResult,
                                        (compose.runtime.MutableState) drawAmount, (compose.runtime.MutableState) drawDialog, messageState);
                                composer.f0(rememberedDraw);
                            }
                            n5.a_2 drawAction = (n5.a_2) rememberedDraw;
                            composer.q(false);
                            // No row is opened on the lottery path, so the button takes
                            // androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F)
                            // directly instead of a rowScope.a weight.
                            ApiUtils.renderButton("登记开奖", drawAction,
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false,
                                    false, null, composer, 390, 248);
                            composer.q(false);
                        } else {
                            // Non-lottery other assets get one row: update-market-value
                            // (UpdateValueAction code 3) and clear-all (ShowDialogAction code 9).
                            composer.V(-331527275);
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 rowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocalMap = composer.n();
                            H0.q_2 materializedRow = H0.a_2.d(rowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                StringUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedRow, setModifier, composer);
                            composer.V(-1906625657);
                            boolean valueChanged = composer.c(currentValue);
                            Object rememberedUpdate = composer.L();
                            if (valueChanged || rememberedUpdate == empty) {
                                rememberedUpdate = new UpdateValueAction(currentValue, valueInput, showUpdateDialog, 3);
                                composer.f0(rememberedUpdate);
                            }
                            n5.a_2 updateAction = (n5.a_2) rememberedUpdate;
                            composer.q(false);
                            ApiUtils.renderButton("更新市值", updateAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 6, 248);
                            composer.V(-1906619861);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == empty) {
                                rememberedClear = new ShowDialogAction(9, showClearDialog);
                                composer.f0(rememberedClear);
                            }
                            n5.a_2 clearAction = (n5.a_2) rememberedClear;
                            composer.q(false);
                            ApiUtils.renderButton("全部清仓", clearAction, rowScope.a(modifierCompanion, true),
                                    ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the -332206733 group opened for this case. It runs after either
                        // subtype branch, so both paths leave the same nesting.
                        composer.q(false);
                        break;
                    case 106311532:
                        {
                            if (!assetType.equals("precious_metal")) {
                                composer.V(-330958549);
                                composer.q(false);
                                break;
                            }
                            composer.V(-333312193);
                            // The subtype is read once and compared with "实物黄金" (physical gold)
                            // three times: for the update label, the dividend button and the sell
                            // label.
                            String assetSubType = assetJson.optString("assetSubType", "");
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 rowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocalMap = composer.n();
                            H0.q_2 materializedRow = H0.a_2.d(rowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                StringUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedRow, setModifier, composer);
                            // Physical gold shows "更新金价" (update gold price); any other subtype,
                            // including the "" default, shows "更新净值" (update net value).
                            String updateLabel = o5.k_2.a(assetSubType, "实物黄金") ? "更新金价" : "更新净值";
                            composer.V(-1906680601);
                            boolean valueChanged = composer.c(currentValue);
                            Object rememberedUpdate = composer.L();
                            if (valueChanged || rememberedUpdate == empty) {
                                rememberedUpdate = new UpdateValueAction(currentValue, valueInput, showUpdateDialog, 2);
                                composer.f0(rememberedUpdate);
                            }
                            n5.a_2 updateAction = (n5.a_2) rememberedUpdate;
                            composer.q(false);
                            ApiUtils.renderButton(updateLabel, updateAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 0, 248);
                            composer.V(-1906675747);
                            // The -1906675747 group is opened and closed whether or not the
                            // dividend button is drawn. For physical gold the first row therefore
                            // holds only the update button.
                            if (!o5.k_2.a(assetSubType, "实物黄金")) {
                                composer.V(-1906674323);
                                Object rememberedDividend = composer.L();
                                if (rememberedDividend == empty) {
                                    rememberedDividend = new ShowDialogAction(6, showDividendDialog);
                                    composer.f0(rememberedDividend);
                                }
                                n5.a_2 dividendAction = (n5.a_2) rememberedDividend;
                                composer.q(false);
                                ApiUtils.renderButton("登记分红", dividendAction,
                                        rowScope.a(modifierCompanion, true), null, null, false, false, null, composer, 54,
                                        248);
                            }
                            composer.q(false);
                            composer.q(true);
                            H0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 secondRowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int secondRowKeyHash = composer.P;
                            v0.e0_2 secondRowLocalMap = composer.n();
                            H0.q_2 materializedSecondRow = H0.a_2.d(secondRowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(secondRowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(secondRowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), secondRowKeyHash)) {
                                StringUtils.updateKey(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedSecondRow, setModifier, composer);
                            // Physical gold is labelled "部分卖出" (partial sell); other metals use
                            // "部分赎回" (partial redemption). Both call ShowDialogAction code 7.
                            String sellLabel = o5.k_2.a(assetSubType, "实物黄金") ? "部分卖出" : "部分赎回";
                            composer.V(-1906664654);
                            Object rememberedSell = composer.L();
                            if (rememberedSell == empty) {
                                rememberedSell = new ShowDialogAction(7, showPartialSellDialog);
                                composer.f0(rememberedSell);
                            }
                            n5.a_2 sellAction = (n5.a_2) rememberedSell;
                            composer.q(false);
                            ApiUtils.renderButton(sellLabel, sellAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 48, 248);
                            composer.V(-1906660629);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == empty) {
                                rememberedClear = new ShowDialogAction(8, showClearDialog);
                                composer.f0(rememberedClear);
                            }
                            n5.a_2 clearAction = (n5.a_2) rememberedClear;
                            composer.q(false);
                            ApiUtils.renderButton("全部清仓", clearAction, rowScope.a(modifierCompanion, true),
                                    ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    case 109770518:
                        {
                            if (!assetType.equals("stock")) {
                                composer.V(-330958549);
                                composer.q(false);
                                break;
                            }
                            // Stock has the same two-row layout as fund, with "更新股价" (update share
                            // price) and "部分卖出" (partial sell), and codes 1, 3, 4 and 5.
                            composer.V(-334269380);
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 rowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocalMap = composer.n();
                            H0.q_2 materializedRow = H0.a_2.d(rowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                StringUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedRow, setModifier, composer);
                            composer.V(-1906714745);
                            boolean valueChanged = composer.c(currentValue);
                            Object rememberedUpdate = composer.L();
                            if (valueChanged || rememberedUpdate == empty) {
                                rememberedUpdate = new UpdateValueAction(currentValue, valueInput, showUpdateDialog, 1);
                                composer.f0(rememberedUpdate);
                            }
                            n5.a_2 updateAction = (n5.a_2) rememberedUpdate;
                            composer.q(false);
                            ApiUtils.renderButton("更新股价", updateAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 6, 248);
                            composer.V(-1906709075);
                            Object rememberedDividend = composer.L();
                            if (rememberedDividend == empty) {
                                rememberedDividend = new ShowDialogAction(3, showDividendDialog);
                                composer.f0(rememberedDividend);
                            }
                            n5.a_2 dividendAction = (n5.a_2) rememberedDividend;
                            composer.q(false);
                            ApiUtils.renderButton("登记分红", dividendAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 54, 248);
                            composer.q(true);
                            H0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 secondRowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int secondRowKeyHash = composer.P;
                            v0.e0_2 secondRowLocalMap = composer.n();
                            H0.q_2 materializedSecondRow = H0.a_2.d(secondRowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(secondRowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(secondRowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), secondRowKeyHash)) {
                                StringUtils.updateKey(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedSecondRow, setModifier, composer);
                            composer.V(-1906700398);
                            Object rememberedSell = composer.L();
                            if (rememberedSell == empty) {
                                rememberedSell = new ShowDialogAction(4, showPartialSellDialog);
                                composer.f0(rememberedSell);
                            }
                            n5.a_2 sellAction = (n5.a_2) rememberedSell;
                            composer.q(false);
                            ApiUtils.renderButton("部分卖出", sellAction, rowScope.a(modifierCompanion, true),
                                    null, null, false, false, null, composer, 54, 248);
                            composer.V(-1906696373);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == empty) {
                                rememberedClear = new ShowDialogAction(5, showClearDialog);
                                composer.f0(rememberedClear);
                            }
                            n5.a_2 clearAction = (n5.a_2) rememberedClear;
                            composer.q(false);
                            ApiUtils.renderButton("全部清仓", clearAction, rowScope.a(modifierCompanion, true),
                                    ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    case 315698388:
                        {
                            // Fixed income has one row only: withdrawal record (ToggleStateAction
                            // code 29) and maturity payout (ShowDialogAction code 10). It has no
                            // update or dividend button.
                            if (!assetType.equals("fixed_income")) {
                                composer.V(-330958549);
                                composer.q(false);
                                break;
                            }
                            composer.V(-335718878);
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 rowPolicy = StringUtils.measurePolicy(rowSpacing, rowAlignment, composer, 0);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocalMap = composer.n();
                            H0.q_2 materializedRow = H0.a_2.d(rowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                StringUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(materializedRow, setModifier, composer);
                            composer.V(-1906761075);
                            Object rememberedWithdraw = composer.L();
                            if (rememberedWithdraw == empty) {
                                v0.U_2 showWithdrawDialog = this.showWithdrawDialog;
                                // Built only when the slot is empty, so later changes to
                                // showWithdrawDialog are not picked up by a stored instance.
                                rememberedWithdraw = new ToggleStateAction(29, showWithdrawDialog);
                                composer.f0(rememberedWithdraw);
                            }
                            n5.a_2 withdrawAction = (n5.a_2) rememberedWithdraw;
                            composer.q(false);
                            ApiUtils.renderButton("已支取登记", withdrawAction,
                                    rowScope.a(modifierCompanion, true), null, null, false, false, null, composer, 54,
                                    248);
                            composer.V(-1906757205);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == empty) {
                                rememberedClear = new ShowDialogAction(10, showClearDialog);
                                composer.f0(rememberedClear);
                            }
                            n5.a_2 clearAction = (n5.a_2) rememberedClear;
                            composer.q(false);
                            // Although labelled "到期兑付" (maturity payout), this button wraps the
                            // shared showClearDialog holder and is styled Danger like the
                            // clear-all buttons of the other types.
                            ApiUtils.renderButton("到期兑付", clearAction, rowScope.a(modifierCompanion, true),
                                    ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    // Strings whose hash matches no case land here and open the same -330958549
                    // group as a failed equals check.
                    default:
                        composer.V(-330958549);
                        composer.q(false);
                        break;
                }
            } else {
                composer.V(-330958549);
                composer.q(false);
            }
            // The bookkeeping-flow button is drawn after the switch on every drawn pass, for any
            // assetType including null.
            composer.V(1374802026);
            boolean messageChanged = composer.g(messageState);
            MembershipManager membershipManager = this.membershipManager;
            // messageState is checked with composer.g, membershipManager and assetJson with
            // composer.i, and flowAmount with composer.c. As in the lottery branch, | makes every
            // check run.
            boolean inputsChanged = messageChanged | composer.i(membershipManager) | composer.i(assetJson);
            double flowAmount = this.flowAmount;
            boolean allChanged = inputsChanged | composer.c(flowAmount) | composer.i(scope) | composer.i(context);
            Object rememberedFlow = composer.L();
            // A new PurchaseRecordAction is built when any of the six checked inputs changes or
            // nothing is stored. showFlowDialog and refreshKey are not checked, so they stay as
            // captured at that build.
            if (allChanged || rememberedFlow == empty) {
                v0.U_2 showFlowDialog = this.showFlowDialog;
                rememberedFlow = new PurchaseRecordAction(messageState, membershipManager, assetJson, flowAmount, scope,
                        context, showFlowDialog, refreshKey);
                composer.f0(rememberedFlow);
            }
            n5.a_2 flowAction = (n5.a_2) rememberedFlow;
            composer.q(false);
            // Uses ButtonStyle.Secondary and GenerateBillButtonIcon.primary, the only button here
            // with an icon. The last two integers also differ from the other buttons' (12586374,
            // 112).
            ApiUtils.renderButton("一键生成记账流水", flowAction,
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), ButtonStyle.Secondary, null, false,
                    false, GenerateBillButtonIcon.primary, composer, 12586374, 112);
            // Closes the outer column node opened by composer.Z before the switch. It pairs with
            // that Z on every path, including the null and default paths.
            composer.q(true);
        }
        // The same a5.p_2.a value is returned whether the body was skipped or drawn.
        return a5.p_2.a;
    }
}
