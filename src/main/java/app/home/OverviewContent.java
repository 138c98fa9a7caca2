/*
 * Lays out the home overview inside the padding it receives: a column of conditional warning
 * banners, an optional update dialog, a fixed-size summary card, a weekly summary, a net-worth
 * card, a period card, an overdue-loan banner, a ledger section card and a quick-entry grid, in
 * that order. The constructor only stores its arguments. Every U_2 holder is read with getValue()
 * during invoke, so the values shown are the ones held when the content is composed. Callbacks are
 * not called here; they are handed to the child pieces that react to taps.
 */
package app.home;

import H0.n_2;
import H0.q_2;

import actions.VersionAction;

import android.content.Context;

import b0.x_2;
import b0.z_2;

import cards.OverviewCards;

import common.SectionStyles;

import app.ui.HeroStat;
import app.ui.AlertStyle;
import components.QuickEntryGrid;

import app.preload.AppConfigCache;
import app.preload.SyncStatus;

import app.review2.HealthRecordScreensKt;

import java.util.List;

import app.common.ErrorMessages;

import r.w;

import s0.J3_2;

import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import theme.Dimens;

import update.UpdateDialog;

import v0.O_2;
import v0.U_2;
import v0.e0_2;
import v0.o_2;

public final class OverviewContent implements n5.f_2 {
    /**
     * Passed to the two update-dialog callbacks; both are rebuilt when composer.i reports that
     * this context changed.
     */
    public final Context $context;
    public final n5.a_2 $onAboutClick;
    public final n5.a_2 $onAddClick;
    public final n5.a_2 $onBack;
    public final n5.a_2 $onBackupClick;
    public final n5.a_2 $onDismiss;
    public final n5.a_2 $onExportClick;
    public final n5.a_2 $onFeedbackClick;
    public final n5.a_2 $onHelpClick;
    public final n5.a_2 $onImportClick;
    public final n5.a_2 $onInviteClick;
    public final n5.a_2 $onLoanClick;
    public final n5.a_2 $onLogoutClick;
    public final n5.a_2 $onPrivacyClick;
    public final n5.a_2 $onProfileClick;
    public final n5.a_2 $onRateClick;
    /**
     * The callbacks from here to the end of this list are not used directly by this class; each is
     * forwarded to the summary card content, the ledger card or the quick-entry content.
     */
    public final n5.a_2 $onRefresh;
    public final n5.c_2 $onSelectAccount;
    public final n5.a_2 $onSettingsClick;
    public final n5.a_2 $onScanClick;
    public final n5.a_2 $onSearchClick;
    public final n5.a_2 $onSupportClick;
    public final n5.a_2 $onTermsClick;
    /**
     * Supplies the spacing values this class reads: horizontalPadding and bottomPadding for the
     * outer column, itemSpacing between its children, and bottomSpacing for the trailing spacer.
     */
    public final Dimens $uiState;
    /**
     * Each U_2 holder below is read with getValue() and cast to Number, Boolean or SyncStatus. A
     * holder that returns another type fails with ClassCastException during composition.
     */
    public final U_2 $accountCount$delegate;
    public final U_2 $assetCount$delegate;
    public final U_2 $budgetCount$delegate;
    public final U_2 $currentVersion$delegate;
    public final U_2 $debtCount$delegate;
    public final U_2 $hasAssets$delegate;
    public final U_2 $hasDebts$delegate;
    public final U_2 $lastSyncTime$delegate;
    public final U_2 $latestVersion$delegate;
    public final U_2 $loanOverdueCount$delegate;
    public final U_2 $memberCount$delegate;
    public final U_2 $monthlyExpense$delegate;
    public final U_2 $monthlyIncome$delegate;
    public final U_2 $netWorth$delegate;
    public final U_2 $overdueLoanCount$delegate;
    public final U_2 $personalAccountCount$delegate;
    public final U_2 $reminderCount$delegate;
    public final U_2 $savingsRate$delegate;
    public final U_2 $showBackupWarning$delegate;
    /**
     * Colour set used for the summary card's outline and surface, and forwarded to the card
     * content and the ledger card.
     */
    public final AppColors $summary;
    public final U_2 $syncStatus$delegate;
    public final U_2 $totalAssets$delegate;
    public final U_2 $totalDebts$delegate;
    public final U_2 $transactionCount$delegate;

    /**
     * Each argument is stored in the field of the same name. Nothing is checked or read here, so
     * null arguments only fail later, when invoke uses them.
     */
    public OverviewContent(Dimens uiState, n5.a_2 onBackupClick, Context context, AppColors summary, n5.a_2 onDismiss, n5.a_2 onBack, n5.a_2 onLoanClick, n5.a_2 onAddClick, U_2 showBackupWarning, U_2 syncStatus, U_2 latestVersion, U_2 currentVersion, U_2 assetCount, n5.c_2 onSelectAccount, n5.a_2 onSettingsClick, n5.a_2 onHelpClick, n5.a_2 onProfileClick, n5.a_2 onRefresh, n5.a_2 onSearchClick, n5.a_2 onScanClick, U_2 netWorth, U_2 accountCount, U_2 debtCount, U_2 monthlyIncome, U_2 monthlyExpense, U_2 loanOverdueCount, U_2 overdueLoanCount, U_2 reminderCount, U_2 lastSyncTime, U_2 budgetCount, U_2 savingsRate, U_2 transactionCount, U_2 hasAssets, U_2 hasDebts, U_2 totalAssets, U_2 totalDebts, U_2 personalAccountCount, U_2 memberCount, n5.a_2 onExportClick, n5.a_2 onImportClick, n5.a_2 onFeedbackClick, n5.a_2 onAboutClick, n5.a_2 onLogoutClick, n5.a_2 onPrivacyClick, n5.a_2 onTermsClick, n5.a_2 onSupportClick, n5.a_2 onInviteClick, n5.a_2 onRateClick) {

        this.$uiState = uiState;
        this.$onBackupClick = onBackupClick;
        this.$context = context;
        this.$summary = summary;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onLoanClick = onLoanClick;
        this.$onAddClick = onAddClick;
        this.$showBackupWarning$delegate = showBackupWarning;
        this.$syncStatus$delegate = syncStatus;
        this.$latestVersion$delegate = latestVersion;
        this.$currentVersion$delegate = currentVersion;
        this.$assetCount$delegate = assetCount;
        this.$onSelectAccount = onSelectAccount;
        this.$onSettingsClick = onSettingsClick;
        this.$onHelpClick = onHelpClick;
        this.$onProfileClick = onProfileClick;
        this.$onRefresh = onRefresh;
        this.$onSearchClick = onSearchClick;
        this.$onScanClick = onScanClick;
        this.$netWorth$delegate = netWorth;
        this.$accountCount$delegate = accountCount;
        this.$debtCount$delegate = debtCount;
        this.$monthlyIncome$delegate = monthlyIncome;
        this.$monthlyExpense$delegate = monthlyExpense;
        this.$loanOverdueCount$delegate = loanOverdueCount;
        this.$overdueLoanCount$delegate = overdueLoanCount;
        this.$reminderCount$delegate = reminderCount;
        this.$lastSyncTime$delegate = lastSyncTime;
        this.$budgetCount$delegate = budgetCount;
        this.$savingsRate$delegate = savingsRate;
        this.$transactionCount$delegate = transactionCount;
        this.$hasAssets$delegate = hasAssets;
        this.$hasDebts$delegate = hasDebts;
        this.$totalAssets$delegate = totalAssets;
        this.$totalDebts$delegate = totalDebts;
        this.$personalAccountCount$delegate = personalAccountCount;
        this.$memberCount$delegate = memberCount;
        this.$onExportClick = onExportClick;
        this.$onImportClick = onImportClick;
        this.$onFeedbackClick = onFeedbackClick;
        this.$onAboutClick = onAboutClick;
        this.$onLogoutClick = onLogoutClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onTermsClick = onTermsClick;
        this.$onSupportClick = onSupportClick;
        this.$onInviteClick = onInviteClick;
        this.$onRateClick = onRateClick;
    }

    /**
     * Adapts the untyped three-argument entry point to invoke. The first two arguments must be the
     * padding and the composer, and changedArg must be a Number, or the casts throw. After invoke
     * finishes it returns the shared a5.p_2.a value.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((b0.U_2) paddingArg, (o_2) composerArg, ((Number) changedArg).intValue());
        return a5.p_2.a;
    }

    public final void invoke(b0.U_2 padding, o_2 composer, int changed) {
        o5.k_2.f(padding, "padding");
        // When bits 6 of changed are clear, the caller has not said whether padding changed.
        // composer.g is then asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Nothing relevant changed: let the composer skip this group
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
            return;
        }
        q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
        q_2 scrollModifier = e4.a_2.Q(modifier, e4.a_2.N(composer));
        Dimens dimens = this.$uiState;
        // horizontalPadding is applied to the outer column's sides and bottomPadding to its bottom
        // only; the 0.0f values and the trailing masks 2 and 7 leave the other edges untouched.
        q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollModifier, dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, dimens.bottomPadding, 7);
        b0.d_2 arrangement = b0.m_2.a;
        b0.j_2 spacing = new b0.j_2(this.$uiState.itemSpacing);
        H0.g_2 start = H0.b_2.m;
        // Children of the outer column are separated by uiState.itemSpacing and aligned to
        // H0.b_2.m.
        z_2 columnPolicy = x_2.a(spacing, start, composer, 0);
        int keyHash = composer.P;
        e0_2 locals = composer.n();
        q_2 materialized = H0.a_2.d(paddedModifier, composer);
        f1.j_2.r0.getClass();
        f1.n_2 nodeFactory = f1.i.b;
        composer.Z();
        // When composer.O is set, a new node is made from nodeFactory; otherwise i0 is called. The
        // policy, locals, key hash and modifier are then written through the f1.i setters in that
        // order. The entries column further down repeats the same sequence.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        f1.h_2 setPolicy = f1.i.e;
        v0.d_2.Y(columnPolicy, setPolicy, composer);
        f1.h_2 setLocals = f1.i.d;
        v0.d_2.Y(locals, setLocals, composer);
        f1.h_2 setKeyHash = f1.i.f;
        // The key hash is written only when composer.O is set or the stored value from
        // composer.L() differs from keyHash; otherwise the write is skipped.
        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        f1.h_2 setModifier = f1.i.c;
        v0.d_2.Y(materialized, setModifier, composer);
        // Each conditional block is wrapped in composer.V(key) ... composer.q(false). The q(false)
        // comes after the if, so the pair stays balanced whether or not the banner is emitted.
        composer.V(-1459241732);
        // The backup banner is the only one wired to onBackupClick, through its action label.
        if ((Boolean) this.$showBackupWarning$delegate.getValue()) {
            ErrorMessages.noticeBanner("恢复码尚未备份：换机或忘记密码时，只有它能恢复你的数据", AlertStyle.Warn, null, null, null, "去备份", this.$onBackupClick, composer, 196662, 28);
        }
        composer.q(false);
        composer.V(-1459228679);
        // Only SyncStatus.FAILED shows this banner. It has no action button and no callback.
        if ((SyncStatus) this.$syncStatus$delegate.getValue() == SyncStatus.FAILED) {
            ErrorMessages.noticeBanner("数据同步失败，当前显示的是本地缓存。请检查网络。", AlertStyle.Warn, null, null, null, null, null, composer, 54, 124);
        }
        composer.q(false);
        composer.V(-1459219319);
        O_2 empty = v0.l_2.a;
        // The dialog needs both conditions. Example: latest 120 and current 119 show it; latest
        // 120 and current 120 do not; latest 118 never does, whatever current is.
        if (((Number) this.$latestVersion$delegate.getValue()).intValue() > 118 && ((Number) this.$currentVersion$delegate.getValue()).intValue() != ((Number) this.$latestVersion$delegate.getValue()).intValue()) {
            String versionName = AppConfigCache.latestVersionName();
            // When w5.j_2.M accepts the cached name, the dialog label falls back to the numeric
            // latest version, for example "120".
            if (w5.j_2.M(versionName)) {
                versionName = String.valueOf(((Number) this.$latestVersion$delegate.getValue()).intValue());
            }
            String notes = (String) AppConfigCache.configCache.get("update_notes");
            // With no "update_notes" entry in the cache, the dialog gets an empty string instead
            // of null.
            if (notes == null) {
                notes = "";
            }
            String dialogVersion = versionName;
            String dialogNotes = notes;
            composer.V(-1459209747);
            Context context = this.$context;
            boolean contextChanged = composer.i(context);
            Object rememberedUpdate = composer.L();
            // A new DownloadPageHelper is built only when the context changed or composer.L()
            // returns the empty marker. Otherwise the object from L is reused, so the update
            // callback stays the same object across recompositions while the context is unchanged.
            if (contextChanged || rememberedUpdate == empty) {
                rememberedUpdate = new DownloadPageHelper(context, 0);
                composer.f0(rememberedUpdate);
            }
            n5.a_2 onUpdate = (n5.a_2) rememberedUpdate;
            // A.e_2.w is passed the false flag, the next group key and the context. Its boolean
            // result decides, in the same way as above, whether the dismiss callback is rebuilt.
            boolean contextChangedAgain = A.e_2.w(composer, false, -1459197435, context);
            Object rememberedDismiss = composer.L();
            if (contextChangedAgain || rememberedDismiss == empty) {
                // The dismiss callback gets the context and the two version holders, so it can
                // read the versions when it runs rather than when it is built.
                rememberedDismiss = new VersionAction(context, this.$latestVersion$delegate, this.$currentVersion$delegate, 1);
                composer.f0(rememberedDismiss);
            }
            n5.a_2 onDismissUpdate = (n5.a_2) rememberedDismiss;
            composer.q(false);
            UpdateDialog.updateDialog(0, dialogVersion, dialogNotes, onUpdate, onDismissUpdate, composer);
        }
        composer.q(false);
        AppColors colors = this.$summary;
        // The card fills the full width and is given the fixed value 390 through c_2.h.
        q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(n_2.a, 1.0f), 390);
        h0.d_2 cardShape = CornerRadii.card;
        W.v_2 border = SectionStyles.border(colors.outline, 1);
        AppColors summary = this.$summary;
        Dimens uiState = this.$uiState;
        n5.c_2 onSelectAccount = this.$onSelectAccount;
        n5.a_2 onSettingsClick = this.$onSettingsClick;
        n5.a_2 onHelpClick = this.$onHelpClick;
        n5.a_2 onProfileClick = this.$onProfileClick;
        n5.a_2 onAddClick = this.$onAddClick;
        n5.a_2 onLoanClick = this.$onLoanClick;
        n5.a_2 onRefresh = this.$onRefresh;
        n5.a_2 onSearchClick = this.$onSearchClick;
        n5.a_2 onScanClick = this.$onScanClick;
        U_2 netWorth = this.$netWorth$delegate;
        U_2 accountCount = this.$accountCount$delegate;
        U_2 debtCount = this.$debtCount$delegate;
        U_2 monthlyIncome = this.$monthlyIncome$delegate;
        U_2 monthlyExpense = this.$monthlyExpense$delegate;
        U_2 loanOverdueCount = this.$loanOverdueCount$delegate;
        U_2 overdueLoanCount = this.$overdueLoanCount$delegate;
        U_2 reminderCount = this.$reminderCount$delegate;
        U_2 lastSyncTime = this.$lastSyncTime$delegate;
        U_2 budgetCount = this.$budgetCount$delegate;
        U_2 savingsRate = this.$savingsRate$delegate;
        U_2 transactionCount = this.$transactionCount$delegate;
        // The card content receives the asset-count holder and most metric holders unread. It
        // reads them itself when it composes, not here.
        D0.e_2 cardContent = D0.j_2.c(-1421118894, new OverviewCardContent(this.$assetCount$delegate, summary, uiState, onSelectAccount, onSettingsClick, onHelpClick, onProfileClick, onAddClick, onLoanClick, onRefresh, onSearchClick, onScanClick, netWorth, accountCount, debtCount, monthlyIncome, monthlyExpense, loanOverdueCount, overdueLoanCount, reminderCount, lastSyncTime, budgetCount, savingsRate, transactionCount), composer);
        long surfaceColor = this.$summary.surface;
        // The card gets its shape from CornerRadii.card, the summary surface colour and a border
        // from SectionStyles.border at width 1 in the outline colour.
        J3_2.a(cardModifier, cardShape, surfaceColor, 0L, 0.0f, 1, border, cardContent, composer, 12779574, 24);
        app.ui.WeeklySummaryUi.showWeeklySummary(this.$onDismiss, null, (v0.ComposerImpl) composer, 0, 2);
        // Without assets and debts there is no net worth to show
        String netWorthText = !(Boolean) this.$hasAssets$delegate.getValue() && !(Boolean) this.$hasDebts$delegate.getValue() ? "—" : "¥ ".concat(HealthRecordScreensKt.formatAmount(((Number) this.$totalAssets$delegate.getValue()).doubleValue() - ((Number) this.$totalDebts$delegate.getValue()).doubleValue()));
        HeroStat[] amounts = new HeroStat[2];
        U_2 totalAssets = this.$totalAssets$delegate;
        String assetsText = HealthRecordScreensKt.formatAmount(((Number) totalAssets.getValue()).doubleValue());
        // Unlike the net-worth text, the asset and debt amounts are joined to "¥" with no space.
        amounts[0] = new HeroStat("理财资产", "¥".concat(assetsText), null);
        U_2 totalDebts = this.$totalDebts$delegate;
        String debtsText = HealthRecordScreensKt.formatAmount(((Number) totalDebts.getValue()).doubleValue());
        amounts[1] = new HeroStat("负债剩余", "¥".concat(debtsText), null);
        // The list keeps array order, so assets come first and debts second.
        List amountList = b5.m_2.I0(amounts);
        int personalAccountCount = ((Number) this.$personalAccountCount$delegate.getValue()).intValue();
        // A count of 0 or less gives the fixed label. Example: a count of 2 is joined by w.c
        // between the two text pieces.
        String ledgerText = personalAccountCount <= 0 ? "仅个人账本" : w.c(personalAccountCount, "个人账本 + ", " 个家庭");
        OverviewCards.summaryCard("金融净资产", netWorthText, null, amountList, null, ledgerText, null, null, false, null, composer, 6, 980);
        OverviewCards.periodCard(this.$onBack, 7, composer, 48, 0);
        composer.V(-1459028793);
        // Only overdueLoanCount controls this banner; loanOverdueCount is only forwarded to the
        // card content. The banner's action invokes onLoanClick.
        if (((Number) overdueLoanCount.getValue()).intValue() > 0) {
            ErrorMessages.noticeBanner(w.c(((Number) overdueLoanCount.getValue()).intValue(), "共 ", " 笔贷款处于逾期状态，建议尽快处理。"), AlertStyle.Expense, null, "有贷款已逾期", q0.k_2.f(), "前往负债台账 →", onLoanClick, composer, 199728, 4);
        }
        composer.q(false);
        U_2 memberCount = this.$memberCount$delegate;
        // The unified ledger card's content reads the count holder (the open reminders) when it composes.
        OverviewCards.sectionCard(null, onAddClick, null, D0.j_2.c(903026794, new app.ui.AccountCards(this.$summary, (runtime.MutableState) memberCount, 1), composer), composer, 3072, 5);
        // This inner column uses b0.m_2.c for its spacing instead of the outer itemSpacing. It
        // reuses the same nodeFactory and f1.i setters as the outer column.
        z_2 entriesPolicy = x_2.a(b0.m_2.c, start, composer, 0);
        int entriesKeyHash = composer.P;
        e0_2 entriesLocals = composer.n();
        q_2 entriesModifier = H0.a_2.d(n_2.a, composer);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        v0.d_2.Y(entriesPolicy, setPolicy, composer);
        v0.d_2.Y(entriesLocals, setLocals, composer);
        if (composer.O || !o5.k_2.a(composer.L(), entriesKeyHash)) {
            A.e_2.s(entriesKeyHash, composer, entriesKeyHash, setKeyHash);
        }
        v0.d_2.Y(entriesModifier, setModifier, composer);
        SectionStyles.sectionTitle("快捷入口", null, null, null, null, composer, 6, 30);
        composer.V(1049932231);
        // The non-short-circuit | makes composer.g run for all fourteen callbacks every time, even
        // after one has already reported a change.
        boolean callbacksChanged = composer.g(this.$onExportClick) | composer.g(this.$onProfileClick) | composer.g(this.$onHelpClick) | composer.g(this.$onImportClick) | composer.g(this.$onLoanClick) | composer.g(this.$onFeedbackClick) | composer.g(this.$onAboutClick) | composer.g(this.$onLogoutClick) | composer.g(this.$onPrivacyClick) | composer.g(this.$onTermsClick) | composer.g(this.$onSupportClick) | composer.g(this.$onInviteClick) | composer.g(this.$onSettingsClick) | composer.g(this.$onRateClick);
        Object rememberedEntries = composer.L();
        // The entries object is rebuilt only when a callback changed or composer.L() returns the
        // empty marker, so the grid receives the same object while all fourteen callbacks stay the
        // same.
        if (callbacksChanged || rememberedEntries == empty) {
            rememberedEntries = new QuickEntryContent(this.$onExportClick, this.$onProfileClick, this.$onHelpClick, this.$onImportClick, this.$onLoanClick, this.$onFeedbackClick, this.$onAboutClick, this.$onLogoutClick, this.$onPrivacyClick, this.$onTermsClick, this.$onSupportClick, this.$onInviteClick, this.$onSettingsClick, this.$onRateClick, 0);
            composer.f0(rememberedEntries);
        }
        composer.q(false);
        // The grid gets the entries object as an n5.c_2; QuickEntryContent must keep implementing
        // that interface or this cast fails.
        QuickEntryGrid.quickEntryGrid(0, null, (n5.c_2) rememberedEntries, composer);
        // Closes the inner entries column, so the spacer below belongs to the outer column.
        composer.q(true);
        // A trailing spacer of height uiState.bottomSpacing is added at the bottom of the outer
        // column.
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(n_2.a, this.$uiState.bottomSpacing), composer);
        // Closes the outer column that was opened before the banners.
        composer.q(true);
    }
}
