/*
 * Renders the membership purchase page as a callback whose branch is picked by mode. Mode 0 draws
 * the page body: it derives the offered plans (all except "free") and a trial length, picks a
 * label for the current plan, then shows a status card, family or lifetime notices, eligibility
 * status, one plan card per plan with per-plan price data laid over each plan's own price, and
 * closing cards. Any other mode takes a padding value, builds a mode-0 copy of this object with
 * the same fields, and hands that copy to AppScreensKt.ContentCard. Shared values such as planKey,
 * priceLoaded, priceFailed and priceMap are read through getValue each time the body runs, so
 * every run reflects their current contents.
 */
package app.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import a5.Unit;
import app.api.AnalysisScreenKt;
import app.contract.BillingHintContent;
import app.contract.CounterStepAction;
import app.model.FamilyLedgerKt;
import app.membership.MembershipManager;
import app.membership.Plan;
import app.membership.PricingRepository;
import app.membership.TrialManager;
import app.common.ErrorMessages;
import app.pet.ModuleCardContent;
import app.plans.PlanCardKt;
import app.preload.AppConfigCache;
import app.review.NavigateAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.CardContentRenderer;
import app.ui.ClickAction;
import app.ui2.AppScreensKt;
import n5.Function3;
import o5.Intrinsics;

/**
 * One class serves two roles: the value of mode chooses which branch of invoke runs. The padded
 * wrapper creates the body instance, so both share identical field values.
 */
public final class PurchaseScreenContent implements n5.f_2.Ring {

    /**
     * 0 selects the page body; any other value selects the padded wrapper in the default branch.
     */
    public final int mode;

    /**
     * Only isInheritedFromFamily is read. Its result switches the page between the family-shared
     * notice and the purchase list.
     */
    public final MembershipManager membership;

    /**
     * Bound into the NavigateAction behind the family notice's button.
     */
    public final n5.c_2 onExit;

    /**
     * Its int value is the key for recomputing the plan list and the trial length. It is also
     * passed to the final card.
     */
    public final v0.U_2 remainingDays;

    /**
     * Holds the current plan id as a String. It drives the label, the lifetime notices, which card
     * is marked current, and whether the billing hint card appears.
     */
    public final v0.U_2 planKey;

    public final Spacing catalog;

    public final AppColors priceSource;

    public final TrialManager priceFormatter;

    /**
     * When false, the eligibility-pending notice shows, no plan is purchasable, and the plan list
     * is not filtered by priceMap.
     */
    public final v0.U_2 priceLoaded;

    /**
     * Only consulted once priceLoaded is true. When set, it brings up the warning with a retry
     * button.
     */
    public final v0.U_2 priceFailed;

    /**
     * Handed to the retry action as CounterStepAction(dataLoader, 4).
     */
    public final v0.Y_2 dataLoader;

    /**
     * Maps plan ids to JSONObject price entries. Keys decide which plans are listed once prices
     * are ready; values supply the price, discount, purchasability, block reason and end date.
     */
    public final v0.U_2 priceMap;

    /**
     * Bound with each plan into a ClickAction for that plan's card.
     */
    public final n5.c_2 onPurchase;

    /**
     * Only forwarded to CardContentRenderer in the last card.
     */
    public final Context context;

    @Override
    public Object invoke(Object receiver, Object composer, Object changedBits) {
        switch (this.mode) {
            case 0: {
                b0.A_2 $this$AppPageContent = (b0.A_2) receiver;
                v0.o_2 $composer = (v0.o_2) composer;
                int $changed = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter($this$AppPageContent, "$this$AppPageContent");
                // Skip path: when changedBits masked with 0x11 gives 16 and C() returns true, P()
                // is called and nothing is drawn. For example, changedBits 16 can skip, while 17
                // always draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The filtered plan list is rebuilt only when e(plansKey) reports a change or
                    // L() yields the empty marker. Otherwise the list read back from L() is
                    // reused, so the plan list follows the remaining-days value, not
                    // PricingRepository directly.
                    int plansKey = ((Number) remainingDays.getValue()).intValue();
                    $composer.V(1441314953);
                    boolean plansChanged = $composer.e(plansKey);
                    Object plansValue = $composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (plansChanged || plansValue == empty) {
                        Iterable allPlans = PricingRepository.getPlans();
                        ArrayList filtered = new ArrayList<>();
                        // plansValue points at the list before it is filled, so the list passed to
                        // f0 is the fully filtered one.
                        plansValue = filtered;
                        for (Object item : allPlans) {
                            // Drops the "free" plan so it never gets a purchase card. The
                            // current-plan lookup therefore cannot match "free", which is handled
                            // separately before that lookup.
                            if (!Intrinsics.areEqual(((Plan) item).id, "free")) {
                                filtered.add(item);
                            }
                        }
                        $composer.f0(plansValue);
                    }
                    List visiblePlans = (List) plansValue;
                    $composer.q(false);
                    int trialKey = ((Number) remainingDays.getValue()).intValue();
                    $composer.V(1441318343);
                    boolean trialChanged = $composer.e(trialKey);
                    Object trialValue = $composer.L();
                    // Trial length uses the same reuse rule keyed on remaining days. Config
                    // changes alone do not refresh it while that value stays the same.
                    if (trialChanged || trialValue == empty) {
                        String trialDaysText = (String) AppConfigCache.configCache.get("trial_days");
                        Integer parsedDays;
                        int days;
                        // Falls back to 14 when the "trial_days" entry is absent or w5.q_2.A
                        // returns null for it. For example, no config entry yields 14.
                        if (trialDaysText != null && (parsedDays = w5.q_2.A(trialDaysText)) != null) {
                            days = parsedDays;
                        } else {
                            days = 14;
                        }
                        trialValue = days;
                        $composer.f0(trialValue);
                    }
                    int trialDays = ((Number) trialValue).intValue();
                    $composer.q(false);
                    // Label priority: family sharing first, then "trial" (built from trialDays),
                    // then "free", then the name of a matching offered plan, then a fixed label
                    // per known id. Any other id is shown as-is.
                    boolean inheritedFromFamily = membership.isInheritedFromFamily();
                    String planLabel;
                    if (inheritedFromFamily) {
                        planLabel = "家庭共享套餐";
                    } else {
                        if (Intrinsics.areEqual((String) planKey.getValue(), "trial")) {
                            planLabel = f1.C_2.k(trialDays, "天全功能试用中");
                        } else {
                            if (Intrinsics.areEqual((String) planKey.getValue(), "free")) {
                                planLabel = "免费版";
                            } else {
                                Plan currentPlan = null;
                                for (Object item : visiblePlans) {
                                    if (Intrinsics.areEqual(((Plan) item).id, (String) planKey.getValue())) {
                                        currentPlan = (Plan) item;
                                        break;
                                    }
                                }
                                // A plan whose name is null also falls through to the fixed
                                // id-based labels.
                                if (currentPlan == null || (planLabel = currentPlan.name) == null) {
                                    switch ((String) planKey.getValue()) {
                                        case "personal_monthly": {
                                            planLabel = "个人月度会员";
                                            break;
                                        }
                                        case "personal_quarterly": {
                                            planLabel = "个人季度会员";
                                            break;
                                        }
                                        case "personal_yearly": {
                                            planLabel = "个人年度会员";
                                            break;
                                        }
                                        case "family_quarterly": {
                                            planLabel = "家庭季度会员";
                                            break;
                                        }
                                        case "family_yearly": {
                                            planLabel = "家庭年度会员";
                                            break;
                                        }
                                        case "family_lifetime": {
                                            planLabel = "家庭终身会员";
                                            break;
                                        }
                                        case "personal_lifetime": {
                                            planLabel = "个人终身会员";
                                            break;
                                        }
                                        default: {
                                            planLabel = (String) planKey.getValue();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The status card at the top receives the computed label and the family flag
                    // together with planKey, so it can show the current membership.
                    Object content$iv = D0.j_2.c(
                            -1456455339,
                            new ModuleCardContent(
                                    catalog,
                                    priceSource,
                                    planLabel,
                                    inheritedFromFamily,
                                    priceFormatter,
                                    planKey,
                                    2
                            ),
                            $composer
                    );
                    FamilyLedgerKt.contentCard(null, null, null, (kotlin.jvm.functions.Function3) content$iv, $composer, 3072, 7);
                    AnalysisScreenKt.sectionTitle(
                            "\u9009\u62e9\u5957\u9910",
                            null,
                            null,
                            null,
                            null,
                            $composer,
                            6,
                            30
                    );
                    // Family members get only a notice with an exit button, and no plan cards are
                    // drawn. The exit action is rebuilt only when g(onExit) reports a change.
                    if (inheritedFromFamily) {
                        $composer.V(1734336781);
                        AlertStyle it4 = AlertStyle.Info;
                        $composer.V(1441425619);
                        n5.c_2 onExit = this.onExit;
                        boolean onExitChanged = $composer.g(onExit);
                        Object exitValue = $composer.L();
                        if (onExitChanged || exitValue == empty) {
                            exitValue = new NavigateAction(1, onExit);
                            $composer.f0(exitValue);
                        }
                        n5.a_2 content = (n5.a_2) exitValue;
                        $composer.q(false);
                        ErrorMessages.show(
                                "\u4f60\u6b63\u5728\u4f7f\u7528\u5bb6\u5ead\u5171\u4eab\u5957\u9910\uff0c\u6682\u4e0d\u80fd\u5355\u72ec\u8d2d\u4e70\u4f1a\u5458\u3002\u5982\u9700\u8d2d\u4e70\uff0c\u8bf7\u5148\u9000\u51fa\u5bb6\u5ead\u3002",
                                it4,
                                null,
                                null,
                                null,
                                "\u9000\u51fa\u5bb6\u5ead",
                                content,
                                $composer,
                                196662,
                                28
                        );
                        $composer.q(false);
                    } else {
                        $composer.V(1734654624);
                        // Lifetime holders still see the plan list below. These branches only add
                        // an informational notice, and any other key adds nothing here.
                        String currentKey = (String) planKey.getValue();
                        if (Intrinsics.areEqual(currentKey, "family_lifetime")) {
                            $composer.V(1441430198);
                            ErrorMessages.show(
                                    "\u5f53\u524d\u5df2\u662f\u5bb6\u5ead\u7ec8\u8eab\u4f1a\u5458\uff0c\u5df2\u5305\u542b\u5168\u90e8\u529f\u80fd\uff0c\u65e0\u9700\u518d\u8d2d\u4e70\u3002",
                                    AlertStyle.Info,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    $composer,
                                    54,
                                    124
                            );
                            $composer.q(false);
                        } else if (Intrinsics.areEqual(currentKey, "personal_lifetime")) {
                            $composer.V(1441435758);
                            String lifetimeMessage = null;
                            // The personal-lifetime message depends on whether a "family_lifetime"
                            // plan is among the offered plans. If no such plan exists, or the list
                            // is empty, the second message is used.
                            if (visiblePlans == null || !visiblePlans.isEmpty()) {
                                for (Object item : visiblePlans) {
                                    if (Intrinsics.areEqual(((Plan) item).id, "family_lifetime")) {
                                        lifetimeMessage = "当前为个人终身会员；如需家庭共享，可升级为家庭终身。";
                                        break;
                                    }
                                }
                            }
                            if (lifetimeMessage == null) {
                                lifetimeMessage = "当前为个人终身会员，已包含个人全部功能。";
                            }
                            ErrorMessages.show(lifetimeMessage, AlertStyle.Info, null, null, null, null, null, $composer, 48, 124);
                            $composer.q(false);
                        } else {
                            $composer.V(1735179175);
                            $composer.q(false);
                        }
                        // Eligibility status has three outcomes: not loaded shows an info notice;
                        // loaded but failed shows a warning with retry; loaded and successful
                        // shows no notice.
                        boolean loaded = (Boolean) priceLoaded.getValue();
                        if (!loaded) {
                            $composer.V(1441448991);
                            ErrorMessages.show(
                                    "\u6b63\u5728\u786e\u8ba4\u8d2d\u4e70\u8d44\u683c\u2026",
                                    AlertStyle.Info,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    $composer,
                                    54,
                                    124
                            );
                            $composer.q(false);
                        } else if ((Boolean) priceFailed.getValue()) {
                            $composer.V(1441451639);
                            AlertStyle warn = AlertStyle.Warn;
                            $composer.V(1441457041);
                            Object retryValue = $composer.L();
                            // Unlike the other actions, this retry action has no key check. It is
                            // built only when L() returns the empty marker, and is reused from
                            // then on.
                            if (retryValue == empty) {
                                retryValue = new CounterStepAction(dataLoader, 4);
                                $composer.f0(retryValue);
                            }
                            n5.a_2 callback$iv$iv = (n5.a_2) retryValue;
                            $composer.q(false);
                            ErrorMessages.show(
                                    "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u8d2d\u4e70\u8d44\u683c\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                                    warn,
                                    null,
                                    null,
                                    null,
                                    "\u91cd\u8bd5",
                                    callback$iv$iv,
                                    $composer,
                                    1769526,
                                    28
                            );
                            $composer.q(false);
                        } else {
                            $composer.V(1735557127);
                            $composer.q(false);
                        }
                        // True only after loading finished without failure. Every card's
                        // purchasable flag is false until then.
                        boolean pricesReady = (Boolean) priceLoaded.getValue() && !(Boolean) priceFailed.getValue();
                        List displayPlans = visiblePlans;
                        // Once eligibility is confirmed, only plans with a known price are listed
                        if (pricesReady) {
                            // Example: with visible plans A, B, C and priceMap keys {A, C}, only A
                            // and C get cards once prices are ready. Before that, all three are
                            // shown.
                            ArrayList destination$iv$iv = new ArrayList<>();
                            for (Object item : visiblePlans) {
                                if (((Map) priceMap.getValue()).containsKey(((Plan) item).id)) {
                                    destination$iv$iv.add(item);
                                }
                            }
                            displayPlans = destination$iv$iv;
                        }
                        for (Plan plan : (List<Plan>) displayPlans) {
                            // A plan without a price entry (possible only before prices are ready)
                            // uses its own price and gets null for every optional field.
                            JSONObject priceInfo = (JSONObject) ((Map) priceMap.getValue()).get(plan.id);
                            double finalPrice;
                            if (priceInfo != null) {
                                // org.json's optDouble returns NaN when the key is missing or not
                                // numeric, and NaN is mapped to the plan's own price. For example,
                                // {"finalPrice":"x"} displays plan.price.
                                double optDouble = priceInfo.optDouble("finalPrice");
                                Double boxedPrice = optDouble;
                                if (Double.isNaN(optDouble)) {
                                    boxedPrice = null;
                                }
                                if (boxedPrice != null) {
                                    finalPrice = boxedPrice;
                                } else {
                                    finalPrice = plan.price;
                                }
                            } else {
                                finalPrice = plan.price;
                            }
                            String discountLabel;
                            // An empty default from optString, or any string for which w5.j_2.M
                            // returns true, becomes null. The same rule applies to blockReason and
                            // finalEndDate.
                            if (priceInfo == null || (discountLabel = priceInfo.optString("discountLabel", "")) == null
                                    || w5.j_2.M(discountLabel)) {
                                discountLabel = null;
                            }
                            // Requires both that prices are ready and that the entry's
                            // "purchasable" is true. A missing key counts as false.
                            boolean purchasable = pricesReady
                                    && (priceInfo != null ? priceInfo.optBoolean("purchasable", false) : false);
                            String blockReason;
                            if (priceInfo == null || (blockReason = priceInfo.optString("blockReason", "")) == null
                                    || w5.j_2.M(blockReason)) {
                                blockReason = null;
                            }
                            String finalEndDate;
                            if (priceInfo != null && (finalEndDate = priceInfo.optString("finalEndDate", "")) != null) {
                                if (w5.j_2.M(finalEndDate)) {
                                    finalEndDate = null;
                                }
                            } else {
                                finalEndDate = null;
                            }
                            String currentPlanKey = (String) planKey.getValue();
                            // Marks the card for the plan whose id equals the current planKey. A
                            // "trial" or "free" key marks no card.
                            boolean isCurrent = Intrinsics.areEqual(plan.id, currentPlanKey);
                            $composer.V(1945880976);
                            n5.c_2 onPurchase = this.onPurchase;
                            // Uses non-short-circuit | so both g(onPurchase) and i(plan) run every
                            // pass. The action is rebuilt if either reports a change.
                            boolean clickChanged = $composer.g(onPurchase) | $composer.i(plan);
                            Object clickValue = $composer.L();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new ClickAction(28, onPurchase, plan);
                                $composer.f0(clickValue);
                            }
                            n5.a_2 onClick = (n5.a_2) clickValue;
                            $composer.q(false);
                            PlanCardKt.planCard(
                                    plan,
                                    isCurrent,
                                    finalPrice,
                                    discountLabel,
                                    purchasable,
                                    blockReason,
                                    finalEndDate,
                                    onClick,
                                    $composer,
                                    0
                            );
                        }
                        // Pairs with the V call that opened the non-family branch. Each V in this
                        // method is followed by a q(false) on every path through it.
                        $composer.q(false);
                    }
                    $composer.V(1441503645);
                    // The billing hint card appears only for a paid plan held directly, meaning
                    // not family-shared, "free" or "trial".
                    if (!inheritedFromFamily) {
                        if (!Intrinsics.areEqual((String) planKey.getValue(), "free")) {
                            if (!Intrinsics.areEqual((String) planKey.getValue(), "trial")) {
                                FamilyLedgerKt.contentCard(
                                        null,
                                        null,
                                        null,
                                        D0.j_2.c(
                                                -2072056637,
                                                new BillingHintContent(8, priceSource),
                                                $composer
                                        ),
                                        $composer,
                                        3072,
                                        7
                                );
                            }
                        }
                    }
                    $composer.q(false);
                    // The last card is always drawn. It receives the family flag, remaining days,
                    // plan key and context, so it can vary with them.
                    FamilyLedgerKt.contentCard(
                            null,
                            null,
                            null,
                            D0.j_2.c(
                                    729553790,
                                    new CardContentRenderer(priceSource, inheritedFromFamily, remainingDays, planKey, context),
                                    $composer
                            ),
                            $composer,
                            3072,
                            7
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // Wrapper branch: the receiver is the padding value, checked for null under the
                // name "padding".
                b0.U_2 it = (b0.U_2) receiver;
                int $changed = ((Number) changedBits).intValue();
                v0.o_2 $composer = (v0.o_2) composer;
                Intrinsics.checkNotNullParameter(it, "padding");
                // If the caller left bits 1–2 unset, 4 is added when g(padding) returns true and 2
                // otherwise. For example, changedBits 0 with g true becomes 4; 4 masked with 19 is
                // 4, not 18, so drawing proceeds.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(it) ? 4 : 2;
                }
                // Skip only when masking with 19 gives exactly 18 and C() returns true. In that
                // case P() is called and nothing is rebuilt.
                if (($changed & 19) == 18) {
                    if ($composer.C()) {
                        $composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // A modifier derived from H0.n_2.a and the padding is applied to the outer
                // ContentCard.
                H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, it);
                // Mode 0 turns this copy into the page body above. Every other field is passed
                // through unchanged, so the body sees the wrapper's state.
                PurchaseScreenContent pageContent = new PurchaseScreenContent(
                        membership,
                        onExit,
                        remainingDays,
                        planKey,
                        catalog,
                        priceSource,
                        priceFormatter,
                        priceLoaded,
                        priceFailed,
                        dataLoader,
                        priceMap,
                        onPurchase,
                        context,
                        0
                );
                Object content$iv = D0.j_2.c(
                        2017615336,
                        pageContent,
                        $composer
                );
                AppScreensKt.ContentCard(modifier, true, null, false, (kotlin.jvm.functions.Function3) content$iv, $composer, 24624, 12);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode is the last parameter even though it is the first field. The wrapper passes 0 there.
     */
    public PurchaseScreenContent(MembershipManager membership, n5.c_2 onExit, v0.U_2 remainingDays, v0.U_2 planKey, Spacing catalog, AppColors priceSource, TrialManager priceFormatter, v0.U_2 priceLoaded, v0.U_2 priceFailed, v0.Y_2 dataLoader, v0.U_2 priceMap, n5.c_2 onPurchase, Context context, int mode) {
        super();
        this.mode = mode;
        this.membership = membership;
        this.onExit = onExit;
        this.remainingDays = remainingDays;
        this.planKey = planKey;
        this.catalog = catalog;
        this.priceSource = priceSource;
        this.priceFormatter = priceFormatter;
        this.priceLoaded = priceLoaded;
        this.priceFailed = priceFailed;
        this.dataLoader = dataLoader;
        this.priceMap = priceMap;
        this.onPurchase = onPurchase;
        this.context = context;
    }
}
