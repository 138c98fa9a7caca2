/*
 * Draws the home overview inside a scaffold padding slot. While the loaded flag is false it shows
 * only a progress indicator; otherwise it shows one vertical column of sections in a fixed order:
 * ledger switch, net-worth hero, reminders, pending-card dialog, monthly budget, account and asset
 * summaries, health score, a two-per-row tile grid and a three-per-row life grid. The constructor
 * only stores holders and plain values, and c reads every holder again on each call. Click
 * callbacks are kept in composer slots and rebuilt only when a tracked input reports a change, so
 * sections built earlier and later share the same reminders, cards, ledger-type and family-id
 * holders.
 */
package app.dashboard;

import app.ui.FinanceCardContent;
import app.ui.HeroStat;
import app.ui.ClickAction;
import app.ui.UiActionRunnable;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.SharedScreenParts;

import app.auth.FamilyPageContent;
import app.auth.StateUpdater;
import app.auth.StateUpdateAction;

import app.bill.RentalScreenContent;
import app.bill.ScreenRenderer;

import app.profile.RouteNavigationAction;

import app.insurance.LeaseDialogContent;
import app.insurance.StateFlagUpdater;
import app.insurance.ContentLambda;

import app.report.Result;
import app.report.TodayBudget;
import app.report.DashboardRow;
import app.report.Report;

import app.review2.PortfolioUtils;
import app.review2.HealthRecordScreensKt;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;

import app.common.AppComposables;

import app.api.AnalysisScreenKt;
import app.api.AccountSettingsKt;

import app.model.FamilyLedgerKt;

import app.ui2.AppScreensKt;

import app.ledger.util.AppUiHelpers;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import android.content.Context;

import b0.Z_2;
import b0.a0_2;
import b0.b0_2;
import b0.z_2;

import d1.H_2;

import f1.C_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o1.I_2;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.O_2;
import v0.U_2;
import v0.e0_2;

/**
 * Serves as the three-argument content block of n5.f_2, whose c method receives padding, composer
 * and change mask. Every holder is final and bound at construction; the class keeps no other
 * state.
 */
public final class HomeOverview implements n5.f_2 {
    public final Spacing metrics;
    /**
     * Must hold a non-null Boolean, because c unboxes it straight to a primitive to pick between
     * the indicator and the full layout.
     */
    public final U_2 $loaded$delegate;
    public final AppColors $palette;
    /**
     * Captured as a plain double rather than a holder, so a new value only shows up when a new
     * instance is built; it is rendered with the "%,.2f" pattern under Locale.US.
     */
    public final double $netWorth;
    /**
     * Its sign decides the hero colour for the month: zero and above use palette.gain, below zero
     * palette.loss; the same value is turned into text by formatSignedAmount.
     */
    public final double $monthlySurplus;
    public final String $subtitleText;
    public final O0.v_2 $badge;
    /**
     * Must hold a List; an empty list hides the personal/family ledger switch entirely, any other
     * size shows it.
     */
    public final U_2 $accounts$delegate;
    /**
     * Read through readLabelState; the key "family" is what switches the gift tile to the family
     * route, and the same holder is given to the selector updater, the budget card and both
     * summary navigation actions.
     */
    public final U_2 $ledgerType$delegate;
    /**
     * Read through readHintState; only consulted for the gift route when the ledger key is
     * "family", and passed along with the ledger type to the navigation actions.
     */
    public final U_2 $familyId$delegate;
    public final U_2 $wealthMarketValue$delegate;
    public final U_2 $totalDebt$delegate;
    /**
     * Read through readListState for the header count, the truncated display list and the
     * more-than-ten check; the same holder also goes to the bulk actions and the pending-card
     * dialog body.
     */
    public final U_2 $reminders$delegate;
    /**
     * Boolean holder; when true the whole reminder list is shown and the toggle reads "收起",
     * otherwise only the first ten are passed to the card.
     */
    public final U_2 $remindersExpanded$delegate;
    public final n5.c_2 $onNavigate;
    public final C5.e_2 $actions;
    public final Context $context;
    /**
     * Nullable List: any non-null value, even an empty list, opens the s0.P1_2.a block, and
     * several callbacks (ignore-all, dismiss, dialog body) receive this holder so they can change
     * it.
     */
    public final U_2 $cards$delegate;
    /**
     * Nullable TodayBudget; null hides the whole budget section, including its header.
     */
    public final U_2 $monthlyBudget$delegate;
    public final U_2 $accountSummary$delegate;
    public final U_2 $assetSummary$delegate;
    /**
     * Boolean that selects between the FinanceCardContent card with a click action and the
     * RentalScreenContent card built from the health-card holders.
     */
    public final U_2 $showHealthCard$delegate;
    public final U_2 $healthCards$delegate;
    public final U_2 $expanded$delegate;
    /**
     * Used twice: the asset header always shows the count, even zero, while the wealth tile is
     * only added when it is above zero.
     */
    public final U_2 $holdingCount$delegate;
    public final U_2 $vaultCount$delegate;
    public final U_2 $dueSoonCount$delegate;
    public final U_2 $monthlyExpense$delegate;
    public final U_2 $budgetSet$delegate;
    public final U_2 $budgetUsedPercent$delegate;
    public final U_2 $fundChangePercent$delegate;
    public final U_2 $loanCount$delegate;
    public final U_2 $overdueLoanCount$delegate;
    public final U_2 $nextRepayment$delegate;
    public final U_2 $studentCount$delegate;
    public final U_2 $examCount$delegate;
    public final U_2 $averageScore$delegate;
    public final U_2 $giftCount$delegate;
    public final U_2 $giftTotal$delegate;
    public final U_2 $giftBookCount$delegate;
    public final U_2 $familyCount$delegate;
    public final U_2 $familyMemberCount$delegate;
    /**
     * List of DashboardRow; an empty list hides the life section and its header, otherwise the
     * rows are laid out three per line.
     */
    public final U_2 $lifeItems$delegate;

    /**
     * Assigns each argument to its matching field and does nothing else, so every holder must
     * already be set up by the caller; nothing is read until c runs.
     */
    public HomeOverview(Spacing metrics, U_2 loaded, AppColors palette, double netWorth, double monthlySurplus,
            String subtitleText, O0.v_2 badge, U_2 accounts, U_2 ledgerType, U_2 familyId, U_2 wealthMarketValue,
            U_2 totalDebt, U_2 reminders, U_2 remindersExpanded, n5.c_2 onNavigate, C5.e_2 actions, Context context,
            U_2 cards, U_2 monthlyBudget, U_2 accountSummary, U_2 assetSummary, U_2 showHealthCard, U_2 healthCards,
            U_2 expanded, U_2 holdingCount, U_2 vaultCount, U_2 dueSoonCount, U_2 monthlyExpense, U_2 budgetSet,
            U_2 budgetUsedPercent, U_2 fundChangePercent, U_2 loanCount, U_2 overdueLoanCount, U_2 nextRepayment,
            U_2 studentCount, U_2 examCount, U_2 averageScore, U_2 giftCount, U_2 giftTotal, U_2 giftBookCount,
            U_2 familyCount, U_2 familyMemberCount, U_2 lifeItems) {
        this.metrics = metrics;
        this.$loaded$delegate = loaded;
        this.$palette = palette;
        this.$netWorth = netWorth;
        this.$monthlySurplus = monthlySurplus;
        this.$subtitleText = subtitleText;
        this.$badge = badge;
        this.$accounts$delegate = accounts;
        this.$ledgerType$delegate = ledgerType;
        this.$familyId$delegate = familyId;
        this.$wealthMarketValue$delegate = wealthMarketValue;
        this.$totalDebt$delegate = totalDebt;
        this.$reminders$delegate = reminders;
        this.$remindersExpanded$delegate = remindersExpanded;
        this.$onNavigate = onNavigate;
        this.$actions = actions;
        this.$context = context;
        this.$cards$delegate = cards;
        this.$monthlyBudget$delegate = monthlyBudget;
        this.$accountSummary$delegate = accountSummary;
        this.$assetSummary$delegate = assetSummary;
        this.$showHealthCard$delegate = showHealthCard;
        this.$healthCards$delegate = healthCards;
        this.$expanded$delegate = expanded;
        this.$holdingCount$delegate = holdingCount;
        this.$vaultCount$delegate = vaultCount;
        this.$dueSoonCount$delegate = dueSoonCount;
        this.$monthlyExpense$delegate = monthlyExpense;
        this.$budgetSet$delegate = budgetSet;
        this.$budgetUsedPercent$delegate = budgetUsedPercent;
        this.$fundChangePercent$delegate = fundChangePercent;
        this.$loanCount$delegate = loanCount;
        this.$overdueLoanCount$delegate = overdueLoanCount;
        this.$nextRepayment$delegate = nextRepayment;
        this.$studentCount$delegate = studentCount;
        this.$examCount$delegate = examCount;
        this.$averageScore$delegate = averageScore;
        this.$giftCount$delegate = giftCount;
        this.$giftTotal$delegate = giftTotal;
        this.$giftBookCount$delegate = giftBookCount;
        this.$familyCount$delegate = familyCount;
        this.$familyMemberCount$delegate = familyMemberCount;
        this.$lifeItems$delegate = lifeItems;
    }

    /**
     * Casts the three arguments to padding values, the composer and an int mask, then either skips
     * all drawing or builds one of the two layouts; every path returns a5.p_2.a.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        b0.U_2 paddingValues = (b0.U_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(paddingValues, "padding");
        // When bits 2 and 4 of the mask are both clear, the result of composer.g on the padding
        // adds 4 or 2. Example: changed = 16 with g false gives 18, and 18 & 0x13 = 18, so if
        // composer.C() is also true only composer.P() runs; with g true it becomes 20, 20 & 0x13 =
        // 16, and the layout is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            // An unboxing step, so the loaded holder must never contain null; palette and the bare
            // modifier H0.n_2.a are shared by every section below.
            boolean loaded = (Boolean) this.$loaded$delegate.getValue();
            AppColors palette = $palette;
            H0.n_2 modifier = H0.n_2.a;
            if (!loaded) {
                // Spinner while the overview data is not loaded yet
                composer.V(702353763);
                // The indicator's box takes the full-size modifier from c_2.e plus the scaffold
                // padding, the same starting chain the content column uses in the other branch.
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifier), paddingValues);
                H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int boxHash = v0.d_2.J(composer);
                e0_2 boxLocals = composer.y();
                H0.q_2 boxMaterialized = H0.a_2.d(boxModifier, composer);
                f1.n_2 boxFactory = C_2.g(f1.j_2.r0, composer);
                // composer.B() chooses between composer.m with the factory and composer.i0();
                // every container below repeats this same two-way choice and the hash comparison
                // that follows it.
                if (composer.B()) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.c(), composer);
                v0.d_2.Y(boxLocals, f1.i.e(), composer);
                f1.h_2 boxSetHash = f1.i.b();
                if (composer.B() || !o5.k_2.a(composer.L(), boxHash)) {
                    A.e_2.s(boxHash, composer, boxHash, boxSetHash);
                }
                v0.d_2.Y(boxMaterialized, f1.i.d(), composer);
                // The indicator is drawn in the brand colour with a modifier built from the value
                // 28.
                long brand = palette.getBrand();
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer, 390, 24);
                composer.s();
                composer.t();
            } else {
                composer.V(703587966);
                // The loaded layout starts from the same full-size, padded chain as the indicator,
                // then wraps it with LedgerScreens.applyFullInset and the state from
                // rememberAppState.
                H0.q_2 scrollModifier = LedgerScreens.applyFullInset(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifier), paddingValues),
                        LedgerScreens.rememberAppState(composer));
                Spacing metrics = this.metrics;
                // metrics.getPage() and metrics.bottomInset feed the column's modifier chain, and
                // metrics.section at the next step sets the gap handed to b0.m_2.h for the
                // top-level sections.
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(scrollModifier, metrics.getPage(), 0.0F, 2), 0.0F,
                        0.0F, 0.0F, metrics.bottomInset, 7);
                b0.d_2 topArrangement = b0.m_2.a;
                b0.j_2 sectionSpacing = b0.m_2.h(metrics.section);
                H0.g_2 start = H0.b_2.m;
                z_2 contentPolicy = b0.x_2.a(sectionSpacing, start, composer, 0);
                int contentHash = v0.d_2.J(composer);
                e0_2 contentLocals = composer.y();
                H0.q_2 contentMaterialized = H0.a_2.d(contentModifier, composer);
                f1.n_2 contentFactory = C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(contentFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 contentSetHash = C_2.e(composer, contentPolicy, composer, contentLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), contentHash)) {
                    A.e_2.s(contentHash, composer, contentHash, contentSetHash);
                }
                v0.d_2.Y(contentMaterialized, f1.i.d(), composer);
                // This group marker is matched by the composer.t() right after the selector block,
                // whether or not the selector is drawn.
                composer.V(-1831279815);
                U_2 accounts = $accounts$delegate;
                boolean noAccounts = ((List) accounts.getValue()).isEmpty();
                O_2 empty = v0.l_2.a;
                U_2 ledgerType = this.$ledgerType$delegate;
                U_2 familyId = this.$familyId$delegate;
                if (!noAccounts) {
                    // The two options pair a visible label with the keys "personal" and "family";
                    // the selected key comes from the ledger-type holder, and the family key is
                    // the one the gift route later checks for.
                    List ledgerOptions = b5.m_2.I0(new a5.h_2[]{AppScreensKt.pairOf("个人账本", "personal"),
                            AppScreensKt.pairOf("家庭账本", "family")});
                    String selectedLedger = HealthRecordScreensKt.readLabelState(ledgerType);
                    composer.V(-1831272633);
                    Object ledgerSelect = composer.L();
                    // The updater is built only when the slot still holds the empty marker from
                    // v0.l_2.a, with no change keys, so the same StateUpdater (code 5, over ledger
                    // type, accounts and family id) is reused on later calls.
                    if (ledgerSelect == empty) {
                        ledgerSelect = new StateUpdater(ledgerType, accounts, familyId, 5);
                        composer.f0(ledgerSelect);
                    }
                    n5.c_2 onLedgerSelect = (n5.c_2) ledgerSelect;
                    composer.t();
                    AppComposables.optionList(ledgerOptions, selectedLedger, onLedgerSelect, null, null, composer, 390);
                }
                composer.t();
                // Locale.US is reused for every String.format call below, so decimals always use a
                // dot whatever the device locale is.
                Locale locale = Locale.US;
                // Net worth goes out with the "%,.2f" pattern, Locale.US and the yen sign; it is
                // the only amount on this screen not routed through formatAmount.
                String netWorthText = A.e_2.n(new Object[]{$netWorth}, 1, locale, "%,.2f", "¥");
                L0_2 wealthMarketValue = this.$wealthMarketValue$delegate;
                // The market value is formatted with formatAmount after the yen sign; the wealth
                // tile further down formats the same holder the same way, so hero and tile always
                // agree.
                String marketValueText = "¥".concat(
                        HealthRecordScreensKt.formatAmount(((Number) wealthMarketValue.getValue()).doubleValue()));
                HeroStat marketValueStat = new HeroStat("理财市值", marketValueText);
                String debtText = "¥".concat(
                        HealthRecordScreensKt.formatAmount(((Number) this.$totalDebt$delegate.getValue()).doubleValue()));
                HeroStat debtStat = new HeroStat("总负债", debtText);
                double monthlySurplus = $monthlySurplus;
                String surplusText = HealthRecordScreensKt.formatSignedAmount(monthlySurplus);
                // A surplus of exactly 0.0 counts as a gain colour; only a negative surplus gets
                // palette.loss.
                long surplusColor = monthlySurplus >= 0.0 ? palette.gain : palette.loss;
                // Three hero stats in fixed order: market value, total debt, monthly surplus; only
                // the third carries its own colour.
                HeroStat[] heroStats = new HeroStat[3];
                heroStats[0] = marketValueStat;
                heroStats[1] = debtStat;
                O0.v_2 surplusColorValue = O0.v_2.a(surplusColor);
                heroStats[2] = new HeroStat("月度结余", surplusText, surplusColorValue);
                // The hero row gets the net-worth text as its headline, the three stats as a list,
                // and the subtitle text and badge captured at construction.
                FamilyLedgerKt.labeledAmountRow("理财净资产", netWorthText, null, b5.m_2.I0(heroStats), null, null,
                        $subtitleText, $badge, false, null, composer, 6, 820);
                b0.f_2 noSpacing = b0.m_2.c;
                // The reminder section sits in its own column built from b0.m_2.c rather than the
                // section spacing, so its header, card and buttons keep their own gaps.
                z_2 reminderPolicy = b0.x_2.a(noSpacing, start, composer, 0);
                int reminderHash = v0.d_2.J(composer);
                e0_2 reminderLocals = composer.y();
                H0.q_2 reminderMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 reminderFactory = f1.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(reminderFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 reminderSetHash = C_2.e(composer, reminderPolicy, composer, reminderLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), reminderHash)) {
                    A.e_2.s(reminderHash, composer, reminderHash, reminderSetHash);
                }
                v0.d_2.Y(reminderMaterialized, f1.i.d(), composer);
                U_2 reminders = this.$reminders$delegate;
                // With no reminders the header gets null for its trailing text; otherwise it gets
                // the count with " 项", for example 4 reminders give a count of 4.
                AnalysisScreenKt.LabeledListItem("提醒中心", null,
                        HealthRecordScreensKt.readListState(reminders).isEmpty() ? null
                                : C_2.k(HealthRecordScreensKt.readListState(reminders).size(), " 项"),
                        null, null, composer, 6, 26);
                // Checks emptiness separately from the header; each readListState call reads the
                // holder again rather than a cached list.
                boolean noReminders = HealthRecordScreensKt.readListState(reminders).isEmpty();
                b0_2 rowScope = b0_2.a;
                H0.h_2 centerVertically = H0.b_2.j;
                C5.e_2 actions = $actions;
                Spacing spacing = this.metrics;
                n5.c_2 onNavigate = this.$onNavigate;
                Context context = this.$context;
                U_2 cards = this.$cards$delegate;
                // An empty reminder list shows only a FinanceCardContent card (code 25) padded by
                // spacing.getLg(); the expand toggle and the bulk buttons are not drawn in that
                // case.
                if (noReminders) {
                    composer.V(2120657821);
                    float lg = spacing.getLg();
                    FamilyLedgerKt.contentCard(null, null, new A1.e_2(lg),
                            D0.j_2.c(1832971329, new FinanceCardContent(25, palette), composer), composer, 3072, 3);
                    composer.t();
                } else {
                    composer.V(2121492341);
                    U_2 remindersExpanded = $remindersExpanded$delegate;
                    // Only the first 10 reminders unless the list is expanded
                    List shownReminders = ((Boolean) remindersExpanded.getValue()).booleanValue()
                            ? HealthRecordScreensKt.readListState(reminders)
                            : b5.l_2.E1(HealthRecordScreensKt.readListState(reminders), 10);
                    // The card receives the possibly truncated list for display, but also the full
                    // reminders holder and the cards holder, so actions inside it work on the
                    // complete data.
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(341929110, new RentalScreenContent(shownReminders,
                            onNavigate, palette, actions, context, reminders, cards), composer), composer, 384);
                    composer.V(345664069);
                    // The toggle appears only above ten reminders: with exactly 10 all of them are
                    // already shown and no toggle is drawn; with 23 the collapsed label carries
                    // the total of 23.
                    if (HealthRecordScreensKt.readListState(reminders).size() > 10) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.getSm()), composer);
                        String toggleText = ((Boolean) remindersExpanded.getValue()).booleanValue() ? "收起"
                                : r.w.c(HealthRecordScreensKt.readListState(reminders).size(), "查看全部 ", " 项");
                        I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).c();
                        long brand = palette.getBrand();
                        composer.V(345676567);
                        Object toggle = composer.L();
                        // Built once with code 7 over the expanded holder and no change keys, so
                        // the same toggle object is reused on later calls.
                        if (toggle == empty) {
                            toggle = new StateFlagUpdater(7, remindersExpanded);
                            composer.f0(toggle);
                        }
                        n5.a_2 onToggle = (n5.a_2) toggle;
                        composer.t();
                        S3_2.b(toggleText, androidx.compose.foundation.a_2.e(modifier, false, null, onToggle, 7), brand,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65528);
                    }
                    composer.t();
                    // A spacer from spacing.getMd() separates the reminder card from the bulk
                    // button row, whose children are spaced by spacing.getSm().
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.getMd()), composer);
                    a0_2 buttonRowPolicy = Z_2.a(b0.m_2.h(spacing.getSm()), centerVertically, composer, 0);
                    int buttonRowHash = v0.d_2.J(composer);
                    e0_2 buttonRowLocals = composer.y();
                    H0.q_2 buttonRowMaterialized = H0.a_2.d(modifier, composer);
                    f1.n_2 buttonRowFactory = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(buttonRowFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 buttonRowSetHash = C_2.f(composer, buttonRowPolicy, composer, buttonRowLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), buttonRowHash)) {
                        A.e_2.s(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                    }
                    v0.d_2.Y(buttonRowMaterialized, f1.i.d(), composer);
                    composer.V(-391201262);
                    // Both checks run every time (non-short-circuit |), and the runnable is
                    // rebuilt when either reports true or the slot is still empty, so it always
                    // captures the current actions and context.
                    boolean snoozeChanged = composer.i(actions) | composer.i(context);
                    Object snoozeAll = composer.L();
                    if (snoozeChanged || snoozeAll == empty) {
                        snoozeAll = new UiActionRunnable(actions, reminders, context, 10, false);
                        composer.f0(snoozeAll);
                    }
                    n5.a_2 onSnoozeAll = (n5.a_2) snoozeAll;
                    composer.t();
                    // Both bulk buttons take their modifier from b0_2.b with the same row scope
                    // and bare modifier, and both use the Ghost style and Sm size.
                    H0.q_2 snoozeModifier = b0_2.b(rowScope, modifier);
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    ButtonSize small = ButtonSize.Sm;
                    ApiUtils.renderButton("全部稍后 7 天", onSnoozeAll, snoozeModifier, ghost, small, false, false, null,
                            composer, 27654, 224);
                    composer.V(-391177109);
                    Object ignoreAll = composer.L();
                    // Built once with code 13 and no change keys, over the reminders and cards
                    // holders, because it captures no actions or context that could change.
                    if (ignoreAll == empty) {
                        ignoreAll = new StateUpdateAction(13, reminders, cards);
                        composer.f0(ignoreAll);
                    }
                    n5.a_2 onIgnoreAll = (n5.a_2) ignoreAll;
                    composer.t();
                    ApiUtils.renderButton("全部忽略", onIgnoreAll, b0_2.b(rowScope, modifier), ghost, small, false,
                            false, null, composer, 27702, 224);
                    composer.s();
                    composer.t();
                }
                composer.s();
                // The cards holder is read only after the reminder section is laid out; any
                // non-null list, empty or not, opens the block below.
                List pendingList = (List) cards.getValue();
                composer.V(-1830984113);
                if (pendingList != null) {
                    composer.V(345728775);
                    Object dismiss = composer.L();
                    // The dismiss callback (code 8 over the cards holder) is built once and then
                    // reused from the slot.
                    if (dismiss == empty) {
                        dismiss = new StateFlagUpdater(8, cards);
                        composer.f0(dismiss);
                    }
                    n5.a_2 onDismiss = (n5.a_2) dismiss;
                    composer.t();
                    // The body content gets the current pending list plus actions, context and
                    // both holders; the second content block is LeaseDialogContent over the cards
                    // holder, and the title and text styles come from CardShape.
                    s0.P1_2.a(onDismiss, D0.j_2.c(-184210220,
                            new ContentLambda(pendingList, actions, context, cards, reminders, 3), composer), null,
                            D0.j_2.c(712020950, new LeaseDialogContent(1, cards), composer), null,
                            CardShape.dialogTitle, CardShape.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1772598, 0, 16276);
                }
                composer.t();
                // The cast assumes the holder contains a TodayBudget or null; null skips this
                // section and its header.
                TodayBudget budget = (TodayBudget) this.$monthlyBudget$delegate.getValue();
                composer.V(-1830937096);
                if (budget != null) {
                    z_2 budgetPolicy = b0.x_2.a(noSpacing, start, composer, 0);
                    int budgetHash = v0.d_2.J(composer);
                    e0_2 budgetLocals = composer.y();
                    H0.q_2 budgetMaterialized = H0.a_2.d(modifier, composer);
                    f1.n_2 budgetFactory = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(budgetFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 budgetSetHash = C_2.e(composer, budgetPolicy, composer, budgetLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), budgetHash)) {
                        A.e_2.s(budgetHash, composer, budgetHash, budgetSetHash);
                    }
                    v0.d_2.Y(budgetMaterialized, f1.i.d(), composer);
                    List pendingBills = budget.upcoming;
                    // Trailing text appears only when budget.upcoming is non-empty, as the count
                    // with the " 笔待付" suffix; with no upcoming bills it is null.
                    AnalysisScreenKt.LabeledListItem("本月可花", null,
                            !pendingBills.isEmpty() ? C_2.k(pendingBills.size(), " 笔待付") : null, null, null,
                            composer, 6, 26);
                    // The budget card receives the ledger-type holder along with onNavigate, so
                    // navigation from inside it can depend on the current ledger.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(708039289,
                            new FamilyPageContent(budget, spacing, palette, onNavigate, ledgerType), composer), composer,
                            3072, 7);
                    composer.s();
                }
                composer.t();
                Result accountSummary = (Result) $accountSummary$delegate.getValue();
                composer.V(-1830740588);
                // A null summary hides the card; otherwise a click runs RouteNavigationAction with
                // code 2.
                if (accountSummary != null) {
                    composer.V(345970990);
                    // The action is rebuilt when composer.g reports a change in onNavigate or the
                    // slot is empty; the ledger-type and family-id holders are final fields, so
                    // they need no check.
                    boolean navigateChanged = composer.g(onNavigate);
                    Object openAccounts = composer.L();
                    if (navigateChanged || openAccounts == empty) {
                        openAccounts = new RouteNavigationAction(onNavigate, ledgerType, familyId, 2);
                        composer.f0(openAccounts);
                    }
                    n5.a_2 onOpenAccounts = (n5.a_2) openAccounts;
                    composer.t();
                    FamilyLedgerKt.contentCard(null, onOpenAccounts, null,
                            D0.j_2.c(1256888496, new ScreenRenderer(palette, accountSummary, 6), composer), composer,
                            3072, 5);
                }
                composer.t();
                Report assetSummary = (Report) $assetSummary$delegate.getValue();
                composer.V(-1830696188);
                // Same pattern as the account card, with code 3 for the navigation action and
                // AssetSummaryContent for the body.
                if (assetSummary != null) {
                    composer.V(346015532);
                    boolean navigateChanged = composer.g(onNavigate);
                    Object openAssets = composer.L();
                    if (navigateChanged || openAssets == empty) {
                        openAssets = new RouteNavigationAction(onNavigate, ledgerType, familyId, 3);
                        composer.f0(openAssets);
                    }
                    n5.a_2 onOpenAssets = (n5.a_2) openAssets;
                    composer.t();
                    FamilyLedgerKt.contentCard(null, onOpenAssets, null,
                            D0.j_2.c(785279432, new AssetSummaryContent(palette, assetSummary), composer), composer,
                            3072, 5);
                }
                composer.t();
                z_2 healthPolicy = b0.x_2.a(noSpacing, start, composer, 0);
                int healthHash = v0.d_2.J(composer);
                e0_2 healthLocals = composer.y();
                H0.q_2 healthMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 healthFactory = f1.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(healthFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 healthSetHash = C_2.e(composer, healthPolicy, composer, healthLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), healthHash)) {
                    A.e_2.s(healthHash, composer, healthHash, healthSetHash);
                }
                v0.d_2.Y(healthMaterialized, f1.i.d(), composer);
                // The health header is drawn every time; only the card under it depends on the
                // showHealthCard flag.
                AnalysisScreenKt.LabeledListItem("财务健康分", null, null, null, null, composer, 6, 30);
                U_2 showHealthCard = $showHealthCard$delegate;
                // When the flag is true the card is a FinanceCardContent (code 26) whose click
                // runs ShowHealthScoreAction over context and the same flag holder; it is rebuilt
                // when the context check reports a change.
                if ((Boolean) showHealthCard.getValue()) {
                    composer.V(2137803518);
                    composer.V(346057135);
                    boolean contextChanged = composer.i(context);
                    Object dismissHealth = composer.L();
                    if (contextChanged || dismissHealth == empty) {
                        dismissHealth = new ShowHealthScoreAction(context, showHealthCard, 0);
                        composer.f0(dismissHealth);
                    }
                    n5.a_2 onDismissHealth = (n5.a_2) dismissHealth;
                    composer.t();
                    FamilyLedgerKt.contentCard(null, onDismissHealth, null,
                            D0.j_2.c(306054840, new FinanceCardContent(26, palette), composer), composer, 3072, 5);
                    composer.t();
                } else {
                    composer.V(2138564568);
                    U_2 healthCards = this.$healthCards$delegate;
                    U_2 expanded = this.$expanded$delegate;
                    // With the flag false the body gets the health-card and expanded holders plus
                    // context and the flag holder, so the content inside can switch the flag
                    // again.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(632293313, new RentalScreenContent(palette,
                            spacing, healthCards, onNavigate, expanded, context, showHealthCard), composer), composer,
                            3072, 7);
                    composer.t();
                }
                composer.s();
                z_2 assetPolicy = b0.x_2.a(noSpacing, start, composer, 0);
                int assetHash = v0.d_2.J(composer);
                e0_2 assetLocals = composer.y();
                H0.q_2 assetMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 assetFactory = f1.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(assetFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 assetSetHash = C_2.e(composer, assetPolicy, composer, assetLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), assetHash)) {
                    A.e_2.s(assetHash, composer, assetHash, assetSetHash);
                }
                v0.d_2.Y(assetMaterialized, f1.i.d(), composer);
                L0_2 holdingCount = this.$holdingCount$delegate;
                // The asset header shows the holding count with " 项理财" even when it is zero.
                AnalysisScreenKt.LabeledListItem("资产构成", null,
                        C_2.k(((Number) holdingCount.getValue()).intValue(), " 项理财"), null, null, composer, 6, 26);
                // Tiles go into a buffer in a fixed order (vault, bill, wealth, loan, score, gift,
                // family) and are finished by PortfolioUtils.build; bill and family are always
                // added, so the grid holds between 2 and 7 tiles.
                c5.b_2 tiles = PortfolioUtils.newBuffer();
                L0_2 vaultCount = this.$vaultCount$delegate;
                if (((Number) vaultCount.getValue()).intValue() > 0) {
                    U0.e_2 lockIcon = q0.i.f();
                    String vaultText = C_2.k(((Number) vaultCount.getValue()).intValue(), " 件");
                    L0_2 dueSoonCount = $dueSoonCount$delegate;
                    // With nothing due soon the subtitle is the fixed "无临近到期" text and no colour;
                    // any positive count gives the count text and the warning colour.
                    String dueText = ((Number) dueSoonCount.getValue()).intValue() > 0
                            ? C_2.k(((Number) dueSoonCount.getValue()).intValue(), " 件待到期")
                            : "无临近到期";
                    O0.v_2 dueColor = ((Number) dueSoonCount.getValue()).intValue() > 0
                            ? O0.v_2.a(palette.getWarning()) : null;
                    tiles.add(new AssetTileData(lockIcon, "证件档案", vaultText, dueText, dueColor, null, "vault"));
                }
                U0.e_2 ledgerIcon = SharedScreenParts.ledgerIcon();
                String expenseText = "¥".concat(
                        HealthRecordScreensKt.formatAmount(((Number) $monthlyExpense$delegate.getValue()).doubleValue()));
                L0_2 budgetSet = $budgetSet$delegate;
                boolean hasBudget = (Boolean) budgetSet.getValue();
                L0_2 budgetUsedPercent = $budgetUsedPercent$delegate;
                String budgetText;
                // The used percentage goes through "%.0f", so 87.6 shows as 88; without a budget
                // the fixed "本月未设预算" text is used.
                if (hasBudget) {
                    budgetText = A.e_2.y("预算已用 ",
                            String.format(locale, "%.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(
                                    ((Number) budgetUsedPercent.getValue()).doubleValue())}, 1)),
                            "%");
                } else {
                    budgetText = "本月未设预算";
                }
                // Danger colour needs a budget and a percentage strictly above 100, so 100.4 still
                // shows "100" but is already coloured, while 100.0 stays uncoloured.
                O0.v_2 budgetColor = ((Boolean) budgetSet.getValue()).booleanValue()
                        && ((Number) budgetUsedPercent.getValue()).doubleValue() > 100.0
                        ? O0.v_2.a(palette.getDanger()) : null;
                tiles.add(new AssetTileData(ledgerIcon, "记账管理", expenseText, budgetText, budgetColor, null, "bill"));
                if (((Number) holdingCount.getValue()).intValue() > 0) {
                    U0.e_2 wealthIcon = q0.f_2.k();
                    String marketText = "¥".concat(
                            HealthRecordScreensKt.formatAmount(((Number) wealthMarketValue.getValue()).doubleValue()));
                    int holdings = ((Number) holdingCount.getValue()).intValue();
                    L0_2 fundChangePercent = $fundChangePercent$delegate;
                    // A plus sign is prepended only for values at or above zero, then "%.1f"
                    // follows: 3 holdings at 5.26 give "3 只持仓 · +5.3%", and -2.34 gives "-2.3%" in
                    // the danger colour.
                    String holdingsText = holdings + " 只持仓 · "
                            + (((Number) fundChangePercent.getValue()).doubleValue() >= 0.0 ? "+" : "")
                            + String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(
                                    ((Number) fundChangePercent.getValue()).doubleValue())}, 1))
                            + "%";
                    O0.v_2 changeColor = O0.v_2.a(((Number) fundChangePercent.getValue()).doubleValue() >= 0.0
                            ? palette.getSuccess() : palette.getDanger());
                    tiles.add(new AssetTileData(wealthIcon, "理财台账", marketText, holdingsText, changeColor, null,
                            "wealth"));
                }
                L0_2 loanCount = $loanCount$delegate;
                if (((Number) loanCount.getValue()).intValue() > 0) {
                    U0.e_2 loanIcon = AppUiHelpers.loanIcon();
                    String loanText = C_2.k(((Number) loanCount.getValue()).intValue(), " 笔");
                    L0_2 overdueLoanCount = $overdueLoanCount$delegate;
                    // When no loan is overdue an empty string is passed in place of the overdue
                    // part, leaving only the next-repayment amount; any overdue loan also sets the
                    // danger colour.
                    String repaymentText = A.e_2.k(((Number) overdueLoanCount.getValue()).intValue() > 0
                            ? C_2.k(((Number) overdueLoanCount.getValue()).intValue(), " 笔逾期 · ") : "",
                            "下期 ¥",
                            HealthRecordScreensKt.formatAmount(((Number) $nextRepayment$delegate.getValue()).doubleValue()));
                    O0.v_2 overdueColor = ((Number) overdueLoanCount.getValue()).intValue() > 0
                            ? O0.v_2.a(palette.getDanger()) : null;
                    tiles.add(new AssetTileData(loanIcon, "负债台账", loanText, repaymentText, overdueColor, null, "loan"));
                }
                L0_2 studentCount = $studentCount$delegate;
                if (((Number) studentCount.getValue()).intValue() > 0) {
                    U0.e_2 gradeIcon = q0.n_2.i();
                    String studentText = C_2.k(((Number) studentCount.getValue()).intValue(), " 名学生");
                    // The average score uses "%.1f", so 86.24 shows as 86.2; this tile never
                    // carries a colour.
                    String examText = ((Number) $examCount$delegate.getValue()).intValue() + " 场考试 · 均分 "
                            + String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(
                                    ((Number) $averageScore$delegate.getValue()).doubleValue())}, 1));
                    tiles.add(new AssetTileData(gradeIcon, "学业成绩", studentText, examText, null, null, "score"));
                }
                L0_2 giftCount = $giftCount$delegate;
                if (((Number) giftCount.getValue()).intValue() > 0) {
                    U0.e_2 giftIcon = SharedScreenParts.giftIcon();
                    L0_2 giftTotal = this.$giftTotal$delegate;
                    String giftTotalText = HealthRecordScreensKt.formatSignedAmount(
                            ((Number) giftTotal.getValue()).doubleValue());
                    String giftText = A.e_2.i("本年 ", ((Number) giftCount.getValue()).intValue(), " 笔 · ",
                            ((Number) $giftBookCount$delegate.getValue()).intValue(), " 本礼簿");
                    // A total of exactly 0.0 uses the success colour, and the colour goes in the
                    // argument after the subtitle colour, where the other tiles pass null or their
                    // subtitle colour.
                    O0.v_2 giftColor = O0.v_2.a(((Number) giftTotal.getValue()).doubleValue() >= 0.0
                            ? palette.getSuccess() : palette.getDanger());
                    // The family route is used only when the ledger key equals "family" and
                    // w5.j_2.M returns false for the family id; otherwise the personal route is
                    // used even with the family ledger selected.
                    String giftRoute = o5.k_2.a(HealthRecordScreensKt.readLabelState(ledgerType), "family")
                            && !w5.j_2.M(HealthRecordScreensKt.readHintState(familyId))
                            ? r.w.d("renqing?ledgerType=family&familyId=", HealthRecordScreensKt.readHintState(familyId))
                            : "renqing?ledgerType=personal";
                    tiles.add(new AssetTileData(giftIcon, "人情账簿", giftTotalText, giftText, null, giftColor,
                            giftRoute));
                }
                U0.e_2 familyIcon = q0.n_2.g();
                String familyText = C_2.k(((Number) $familyCount$delegate.getValue()).intValue(), " 个家庭");
                String memberText = C_2.k(((Number) $familyMemberCount$delegate.getValue()).intValue(), " 名成员");
                // The family tile is added with no condition, so it appears even when both counts
                // are zero.
                tiles.add(new AssetTileData(familyIcon, "家庭", familyText, memberText, null, null, "family"));
                c5.b_2 tileList = PortfolioUtils.build(tiles);
                z_2 tileGridPolicy = b0.x_2.a(b0.m_2.h(spacing.getGap()), start, composer, 0);
                int tileGridHash = v0.d_2.J(composer);
                e0_2 tileGridLocals = composer.y();
                H0.q_2 tileGridMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 tileGridFactory = f1.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(tileGridFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 tileGridSetHash = C_2.e(composer, tileGridPolicy, composer, tileGridLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), tileGridHash)) {
                    A.e_2.s(tileGridHash, composer, tileGridHash, tileGridSetHash);
                }
                v0.d_2.Y(tileGridMaterialized, f1.i.d(), composer);
                composer.V(-390515390);
                // Each element returned by b5.l_2.a1 for the built tiles and 2 is drawn as one
                // row, spaced by spacing.getGap().
                for (List row : (List<List>) (List) b5.l_2.a1(tileList, 2)) {
                    b0.d_2 rowArrangement = b0.m_2.a;
                    a0_2 tileRowPolicy = Z_2.a(b0.m_2.h(spacing.getGap()), centerVertically, composer, 0);
                    int tileRowHash = v0.d_2.J(composer);
                    e0_2 tileRowLocals = composer.y();
                    H0.q_2 tileRowMaterialized = H0.a_2.d(modifier, composer);
                    f1.n_2 tileRowFactory = C_2.g(f1.j_2.r0, composer);
                    if (composer.B()) {
                        composer.m(tileRowFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 tileRowSetHash = C_2.f(composer, tileRowPolicy, composer, tileRowLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), tileRowHash)) {
                        A.e_2.s(tileRowHash, composer, tileRowHash, tileRowSetHash);
                    }
                    v0.d_2.Y(tileRowMaterialized, f1.i.d(), composer);
                    composer.V(-493217460);
                    for (AssetTileData tile : (List<AssetTileData>) row) {
                        U0.e_2 tileIcon = tile.icon;
                        String tileTitle = tile.title;
                        String tileValue = tile.value;
                        String tileSubtitle = tile.subtitle;
                        O0.v_2 tileSubtitleColor = tile.subtitleColor;
                        O0.v_2 tileValueColor = tile.valueColor;
                        H0.q_2 tileModifier = b0_2.b(rowScope, modifier);
                        composer.V(1999806082);
                        // The click action (code 16) is rebuilt when onNavigate or the tile
                        // reports a change, so each tile keeps its own callback slot.
                        boolean tileChanged = composer.g(onNavigate) | composer.g(tile);
                        Object openTile = composer.L();
                        if (tileChanged || openTile == empty) {
                            openTile = new ClickAction(16, onNavigate, tile);
                            composer.f0(openTile);
                        }
                        n5.a_2 onOpenTile = (n5.a_2) openTile;
                        composer.t();
                        // Only the tile's real icon value is passed on, together with both
                        // optional colours, which may be null.
                        AccountSettingsKt.InfoRow(tileIcon.real, tileTitle, tileValue, onOpenTile, tileModifier,
                                tileSubtitle, tileSubtitleColor, tileValueColor, false, composer, 0, 256);
                    }
                    composer.t();
                    composer.V(-493201478);
                    // Keep a lone tile at half width
                    if (row.size() == 1) {
                        b0.e_2.b(b0_2.b(rowScope, modifier), composer);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.s();
                composer.V(-1830308375);
                L0_2 lifeItems = $lifeItems$delegate;
                if (!((List) lifeItems.getValue()).isEmpty()) {
                    z_2 lifePolicy = b0.x_2.a(b0.m_2.c, start, composer, 0);
                    int lifeHash = v0.d_2.J(composer);
                    e0_2 lifeLocals = composer.y();
                    H0.q_2 lifeMaterialized = H0.a_2.d(modifier, composer);
                    f1.n_2 lifeFactory = C_2.g(f1.j_2.r0, composer);
                    if (composer.B()) {
                        composer.m(lifeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 lifeSetHash = C_2.e(composer, lifePolicy, composer, lifeLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), lifeHash)) {
                        A.e_2.s(lifeHash, composer, lifeHash, lifeSetHash);
                    }
                    v0.d_2.Y(lifeMaterialized, f1.i.d(), composer);
                    AnalysisScreenKt.LabeledListItem("家庭生活", null, null, null, null, composer, 6, 30);
                    z_2 lifeGridPolicy = b0.x_2.a(b0.m_2.h(spacing.getGap()), start, composer, 0);
                    int lifeGridHash = v0.d_2.J(composer);
                    e0_2 lifeGridLocals = composer.y();
                    H0.q_2 lifeGridMaterialized = H0.a_2.d(modifier, composer);
                    f1.n_2 lifeGridFactory = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(lifeGridFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 lifeGridSetHash = C_2.e(composer, lifeGridPolicy, composer, lifeGridLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), lifeGridHash)) {
                        A.e_2.s(lifeGridHash, composer, lifeGridHash, lifeGridSetHash);
                    }
                    v0.d_2.Y(lifeGridMaterialized, f1.i.d(), composer);
                    composer.V(-390479819);
                    // Same row pattern as the tile grid, but the life list is passed to b5.l_2.a1
                    // with 3, so rows are three wide.
                    for (List row : (List<List>) (List) b5.l_2.a1((List) lifeItems.getValue(), 3)) {
                        b0.d_2 rowArrangement = b0.m_2.a;
                        a0_2 lifeRowPolicy = Z_2.a(b0.m_2.h(spacing.getGap()), centerVertically, composer, 0);
                        int lifeRowHash = v0.d_2.J(composer);
                        e0_2 lifeRowLocals = composer.y();
                        H0.q_2 lifeRowMaterialized = H0.a_2.d(modifier, composer);
                        f1.n_2 lifeRowFactory = C_2.g(f1.j_2.r0, composer);
                        if (composer.B()) {
                            composer.m(lifeRowFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 lifeRowSetHash = C_2.f(composer, lifeRowPolicy, composer, lifeRowLocals);
                        if (composer.B() || !o5.k_2.a(composer.L(), lifeRowHash)) {
                            A.e_2.s(lifeRowHash, composer, lifeRowHash, lifeRowSetHash);
                        }
                        v0.d_2.Y(lifeRowMaterialized, f1.i.d(), composer);
                        composer.V(-493181659);
                        for (DashboardRow item : (List<DashboardRow>) row) {
                            // The icon key is the text before the first '?' or '/': "pet/12?x=1"
                            // gives "pet" and "insurance?tab=2" gives "insurance". An empty route
                            // or one starting with '/' gives "" and falls to the ledger icon;
                            // route must not be null.
                            String kind = item.route.split("[?/]")[0];
                            U0.e_2 itemIcon;
                            switch (kind) {
                                case "health":
                                    itemIcon = q0.k_2.d();
                                    break;
                                case "pet":
                                    itemIcon = q0.a_2.o();
                                    break;
                                case "veh":
                                    itemIcon = AppComposables.vehicleIcon();
                                    break;
                                case "rent":
                                    itemIcon = q0.q_2.d();
                                    break;
                                case "self":
                                    itemIcon = q0.c_2.f();
                                    break;
                                case "insurance":
                                    itemIcon = q0.o_2.e();
                                    break;
                                case "idphoto":
                                    itemIcon = LedgerScreens.idPhotoIcon();
                                    break;
                                default:
                                    itemIcon = SharedScreenParts.ledgerIcon();
                                    break;
                            }
                            String itemTitle = item.label;
                            String itemValue = item.primary;
                            String itemSubtitle = item.hint;
                            // Only rows flagged warn get the warning colour; the value colour slot
                            // is always null here.
                            O0.v_2 highlightColor = item.warn ? O0.v_2.a(palette.getWarning()) : null;
                            H0.q_2 itemModifier = b0_2.b(rowScope, modifier);
                            composer.V(1999849125);
                            // As with the tiles, the item's callback (code 17) is rebuilt when
                            // onNavigate or the item reports a change.
                            boolean itemChanged = composer.g(onNavigate) | composer.g(item);
                            Object openItem = composer.L();
                            if (itemChanged || openItem == empty) {
                                openItem = new ClickAction(17, onNavigate, item);
                                composer.f0(openItem);
                            }
                            n5.a_2 onOpenItem = (n5.a_2) openItem;
                            composer.t();
                            AccountSettingsKt.InfoRow(itemIcon.real, itemTitle, itemValue, onOpenItem, itemModifier,
                                    itemSubtitle, highlightColor, null, true, composer, 100663296, 128);
                        }
                        composer.t();
                        composer.V(-493157824);
                        // Fill the rest of a short row with empty cells
                        int missing = 3 - row.size();
                        // A row of 1 gets two spacers and a row of 2 gets one; a row of 3 gets
                        // none, and a longer row would make missing negative, so the loop would
                        // not run.
                        for (int index = 0; index < missing; index++) {
                            b0.e_2.b(b0_2.b(rowScope, modifier), composer);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.t();
            }
        }
        // The same a5.p_2.a value is returned on all paths, including the skip path that only
        // calls composer.P().
        return a5.p_2.a;
    }
}
