/*
 * Composable body of the asset form page, called with the padding, the composer and the change
 * flags. It wraps the form in AppPageContent with the padding applied and passes every held value
 * to AssetFormContent, casting the state holders to MutableState. It then composes the family
 * prompt with a remembered navigate action. When dialogVisible is true, it also shows the upgrade
 * dialog with remembered dismiss and upgrade actions. The constructor sets every field once, and c
 * reads them on each composition.
 */
package app.wealth;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.health.ui.HealthLedgerScreens;
import app.insurance.StateFlagUpdater;
import app.insurance.TabNavigator;
import app.review2.PetScreensKt;
import app.ui.RouteNavigateLambda;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The asset form's page under its top bar (新增理财 / 编辑资产), called with the padding, the composer
 * and the change flags: the form itself (AssetFormContent, which holds the same values in its own
 * order) in the page's column, then the prompts its save raises: the family prompt of
 * messageState (a family ledger without a family: 去家庭管理) and the member-only prompt while
 * dialogVisible holds true (dialogText, 去升级 opens the membership page).
 */
public final class AssetEditContent implements n5.f_2 {
    /**
     * Route callback behind both the family prompt action and the upgrade action; the composer
     * compares it on each pass, and when it changes both remembered actions are rebuilt.
     */
    public final n5.c_2 onNavigate;
    public final PageMessageState messageState;
    public final boolean isEditing;
    public final AppColors colors;
    /**
     * Passed on cast to List, so it must be a List at runtime or the cast throws.
     */
    public final c5.b_2 orderedFields;
    public final ArrayList extraFields;
    public final Spacing spacing;
    /**
     * buyPrincipal and the other doubles and longs are figures already derived by the caller; c
     * forwards them unchanged and recomputes nothing.
     */
    public final double buyPrincipal;
    public final boolean readOnly;
    public final Context context;
    public final C5.e_2 scope;
    public final List fields;
    public final double costBasis;
    public final double profit;
    public final double profitRate;
    public final double totalReturn;
    public final double marketValue;
    public final double maturityAmount;
    public final n5.a_2 onBack;
    /**
     * This and the other v0.U_2 holders are cast to MutableState when handed to the form, so each
     * must be a MutableState instance.
     */
    public final v0.U_2 typeState;
    public final F0.A_2 values;
    public final v0.U_2 subTypeState;
    public final v0.U_2 ledgerTypeState;
    public final v0.U_2 familiesState;
    public final v0.U_2 familyIdState;
    public final v0.U_2 currencyState;
    public final v0.U_2 nameState;
    public final v0.U_2 subTypeOptionsState;
    public final boolean hasQuantityAndCost;
    public final String feeKey;
    public final String sellFeeKey;
    public final v0.U_2 touchedKeysState;
    public final v0.U_2 moreFieldsState;
    public final v0.U_2 holdStatusState;
    public final long holdDays;
    public final double annualRate;
    public final long buyTime;
    public final long holdYears;
    public final long holdMonths;
    public final v0.U_2 savingState;
    /**
     * Read on every composition; only while it holds true is the upgrade dialog composed, and the
     * dismiss action is built around it.
     */
    public final v0.U_2 dialogVisible;
    /**
     * A null text is shown as an empty string in the dialog.
     */
    public final v0.U_2 dialogText;
    public final v0.U_2 assetState;

    /**
     * Stores each argument as given, with no checks.
     */
    public AssetEditContent(n5.c_2 onNavigate, PageMessageState messageState, boolean isEditing, AppColors colors,
            c5.b_2 orderedFields, ArrayList extraFields, Spacing spacing, double buyPrincipal, boolean readOnly,
            Context context, C5.e_2 scope, List fields, double costBasis, double profit, double profitRate,
            double totalReturn, double marketValue, double maturityAmount, n5.a_2 onBack, v0.U_2 typeState,
            F0.A_2 values, v0.U_2 subTypeState, v0.U_2 ledgerTypeState, v0.U_2 familiesState, v0.U_2 familyIdState,
            v0.U_2 currencyState, v0.U_2 nameState, v0.U_2 subTypeOptionsState, boolean hasQuantityAndCost,
            String feeKey, String sellFeeKey, v0.U_2 touchedKeysState, v0.U_2 moreFieldsState, v0.U_2 holdStatusState,
            long holdDays, double annualRate, long buyTime, long holdYears, long holdMonths, v0.U_2 savingState,
            v0.U_2 dialogVisible, v0.U_2 dialogText, v0.U_2 assetState) {
        this.onNavigate = onNavigate;
        this.messageState = messageState;
        this.isEditing = isEditing;
        this.colors = colors;
        this.orderedFields = orderedFields;
        this.extraFields = extraFields;
        this.spacing = spacing;
        this.buyPrincipal = buyPrincipal;
        this.readOnly = readOnly;
        this.context = context;
        this.scope = scope;
        this.fields = fields;
        this.costBasis = costBasis;
        this.profit = profit;
        this.profitRate = profitRate;
        this.totalReturn = totalReturn;
        this.marketValue = marketValue;
        this.maturityAmount = maturityAmount;
        this.onBack = onBack;
        this.typeState = typeState;
        this.values = values;
        this.subTypeState = subTypeState;
        this.ledgerTypeState = ledgerTypeState;
        this.familiesState = familiesState;
        this.familyIdState = familyIdState;
        this.currencyState = currencyState;
        this.nameState = nameState;
        this.subTypeOptionsState = subTypeOptionsState;
        this.hasQuantityAndCost = hasQuantityAndCost;
        this.feeKey = feeKey;
        this.sellFeeKey = sellFeeKey;
        this.touchedKeysState = touchedKeysState;
        this.moreFieldsState = moreFieldsState;
        this.holdStatusState = holdStatusState;
        this.holdDays = holdDays;
        this.annualRate = annualRate;
        this.buyTime = buyTime;
        this.holdYears = holdYears;
        this.holdMonths = holdMonths;
        this.savingState = savingState;
        this.dialogVisible = dialogVisible;
        this.dialogText = dialogText;
        this.assetState = assetState;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 the caller's change flags for the padding.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // When bits 6 are clear the caller gave no verdict on the padding, so the composer
        // compares it: 4 marks it changed, 2 unchanged. Example: flags 0 with the same padding as
        // last time gives changed = 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        // The flags mark the padding unchanged and the composer allows skipping, so the whole page
        // body is skipped and the last output stays.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // The padding from the top bar's scaffold insets the page, so the form does not sit under
        // the bar.
        H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues);
        // AssetFormContent takes the form's values in its own order: the derived figures as its
        // six doubles (cost, profit, rate, total return, market value, maturity amount), the ledger
        // type and family as the family selector's states, the asset name and sub-type as its
        // name and 细分品类 inputs.
        AppScreensKt.AppPageContent(modifier, true, null, false, D0.j_2.c(-1266306310,
                new AssetFormContent(isEditing, colors, (java.util.List) (Object) orderedFields, extraFields, spacing,
                        buyPrincipal, readOnly, context, messageState, (coroutines.CoroutineScope) (Object) scope, fields,
                        costBasis, profit, profitRate, totalReturn, marketValue, maturityAmount,
                        (functions.ActionCallback) (Object) onBack, (runtime.MutableState) typeState, values,
                        (runtime.MutableState) subTypeState, (runtime.MutableState) ledgerTypeState,
                        (runtime.MutableState) familiesState, (runtime.MutableState) familyIdState,
                        (runtime.MutableState) currencyState, (runtime.MutableState) nameState,
                        (runtime.MutableState) subTypeOptionsState, hasQuantityAndCost, feeKey, sellFeeKey,
                        (runtime.MutableState) touchedKeysState, (runtime.MutableState) moreFieldsState,
                        (runtime.MutableState) holdStatusState, holdDays, annualRate, buyTime, holdYears, holdMonths,
                        (runtime.MutableState) savingState, (runtime.MutableState) dialogVisible,
                        (runtime.MutableState) dialogText, (runtime.MutableState) assetState), composer),
                composer, 24624, 12);
        // Sentinel the composer returns for a slot that has not yet been remembered; comparing
        // against it detects the first composition.
        v0.O_2 empty = v0.l_2.a;
        // Each V key with its matching q(false) brackets a remembered slot group, keeping slot
        // positions aligned between compositions.
        composer.V(-1266290218);
        n5.c_2 navigate = this.onNavigate;
        boolean navigateChanged = composer.g(navigate);
        Object familyAction = composer.L();
        // Reuses the stored action unless navigate changed or no action is stored yet; otherwise
        // it builds a new TabNavigator and stores it.
        if (navigateChanged || familyAction == empty) {
            familyAction = new TabNavigator(8, navigate);
            composer.f0(familyAction);
        }
        composer.q(false);
        // Composed whatever dialogVisible is; whether it shows anything depends on messageState.
        PetScreensKt.FamilyEmptyPrompt(messageState, (kotlin.jvm.functions.Function0) familyAction, composer, 0);
        if ((Boolean) dialogVisible.getValue()) {
            composer.V(-1266285102);
            Object dismiss = composer.L();
            // The dismiss action depends only on dialogVisible, which is fixed for this instance,
            // so it is built once and then reused.
            if (dismiss == empty) {
                dismiss = new StateFlagUpdater(12, dialogVisible);
                composer.f0(dismiss);
            }
            composer.q(false);
            composer.V(-1266283390);
            boolean upgradeChanged = composer.g(navigate);
            Object upgrade = composer.L();
            // Rebuilt like the family action: whenever navigate changes or nothing is stored yet.
            if (upgradeChanged || upgrade == empty) {
                upgrade = new RouteNavigateLambda(navigate, dialogVisible, 19);
                composer.f0(upgrade);
            }
            composer.q(false);
            String text = (String) dialogText.getValue();
            // Both actions are passed as Function0, so the stored TabNavigator and
            // RouteNavigateLambda objects must be Function0 instances.
            HealthLedgerScreens.showUpgradeDialog(text == null ? "" : text, (kotlin.jvm.functions.Function0) dismiss,
                    (kotlin.jvm.functions.Function0) upgrade, composer, 0);
        }
        // Returns Unit on both the composed path and the skipped path.
        return a5.p_2.a;
    }
}
