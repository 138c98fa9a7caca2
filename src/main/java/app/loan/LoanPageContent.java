/*
 * Draws a loan detail page from a snapshot of figures, texts and shared state holders, in two
 * layers chosen by kind. An instance built with the second constructor (kind 1) pads a ContentCard
 * by the incoming padding, fills it with a fresh kind 0 instance carrying the same values, and
 * hosts page messages from repository. The kind 0 instance lays out, in order, an ownership
 * notice, the overview and progress cards, repayment actions for an owner of a loan that is not
 * closed, then either the latest records section or an empty-state row offering to register this
 * period's repayment.
 */
package app.loan;

import java.util.List;

import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.bill.PageComposable;
import app.bill.RecordNavigationAction;
import app.common.ErrorMessages;
import app.idphoto.ReadOnlyGuard;
import app.insurance.TabNavigator;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.ui.AlertStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class LoanPageContent implements n5.f_2 {
    /**
     * Compared against "closed" in the body branch; that value hides the repayment actions card.
     */
    public final String status;

    public final Spacing spacing;

    public final double paidTotal;

    public final v0.U_2 recordsState;

    public final AppColors palette;

    public final PageMessageState repository;

    public final v0.U_2 historyState;

    public final v0.U_2 detailsState;

    public final v0.U_2 pendingState;

    public final int termMonths;

    public final int paidMonths;

    public final String currency;

    public final double principal;

    public final double rate;

    /**
     * Holds a List; its emptiness picks between the records section and the empty-state row, and
     * its size feeds the subtitle count.
     */
    public final v0.U_2 listState;

    public final double paidPrincipal;

    public final double paidInterest;

    public final String note;

    /**
     * Captured with repository in ReadOnlyGuard callbacks here and, as actions, in
     * RepaymentActions.
     */
    public final MembershipManager onPayClick;

    public final double remainingPrincipal;

    /**
     * Passed to the progress card and, as unpaidCount, to RepaymentActions, where only a value
     * above 0 shows the backfill button.
     */
    public final int count;

    public final double remainingInterest;

    public final String title;

    public final JSONObject loanInfo;

    public final String label;

    /**
     * Read as a Boolean; false shows the read-only notice and also hides the actions card.
     */
    public final v0.U_2 isOwnerState;

    /**
     * 0 when built by the first constructor, 1 by the second; c treats 0 as the page body and any
     * other value as the padded outer shell.
     */
    public final int kind;

    public final n5.c_2 onAction;

    /**
     * Builds the kind 0 body; the kind 1 branch calls this with its own values one-to-one.
     */
    public LoanPageContent(final String status, final PageMessageState repository, final MembershipManager onPayClick, final v0.U_2 isOwnerState, final Spacing spacing, final JSONObject loanInfo, final String title, final AppColors palette, final double principal, final double rate, final int termMonths, final int paidMonths, final String currency, final String note, final int count, final double remainingPrincipal, final double paidPrincipal, final double paidInterest, final double paidTotal, final double remainingInterest, final String label, final v0.U_2 recordsState, final v0.U_2 historyState, final v0.U_2 detailsState, final v0.U_2 pendingState, final v0.U_2 listState, final n5.c_2 onAction) {
        this.kind = 0;
        this.status = status;
        this.repository = repository;
        this.onPayClick = onPayClick;
        this.isOwnerState = isOwnerState;
        this.spacing = spacing;
        this.loanInfo = loanInfo;
        this.title = title;
        this.palette = palette;
        this.principal = principal;
        this.rate = rate;
        this.termMonths = termMonths;
        this.paidMonths = paidMonths;
        this.currency = currency;
        this.note = note;
        this.count = count;
        this.remainingPrincipal = remainingPrincipal;
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
        this.paidTotal = paidTotal;
        this.remainingInterest = remainingInterest;
        this.label = label;
        this.recordsState = recordsState;
        this.historyState = historyState;
        this.detailsState = detailsState;
        this.pendingState = pendingState;
        this.listState = listState;
        this.onAction = onAction;
    }

    /**
     * Builds the kind 1 shell; repository and onAction come first, otherwise the values mirror the
     * first constructor.
     */
    public LoanPageContent(final PageMessageState repository, final n5.c_2 onAction, final String status, final MembershipManager onPayClick, final v0.U_2 isOwnerState, final Spacing spacing, final JSONObject loanInfo, final String title, final AppColors palette, final double principal, final double rate, final int termMonths, final int paidMonths, final String currency, final String note, final int count, final double remainingPrincipal, final double paidPrincipal, final double paidInterest, final double paidTotal, final double remainingInterest, final String label, final v0.U_2 recordsState, final v0.U_2 historyState, final v0.U_2 detailsState, final v0.U_2 pendingState, final v0.U_2 listState) {
        this.kind = 1;
        this.repository = repository;
        this.onAction = onAction;
        this.status = status;
        this.onPayClick = onPayClick;
        this.isOwnerState = isOwnerState;
        this.spacing = spacing;
        this.loanInfo = loanInfo;
        this.title = title;
        this.palette = palette;
        this.principal = principal;
        this.rate = rate;
        this.termMonths = termMonths;
        this.paidMonths = paidMonths;
        this.currency = currency;
        this.note = note;
        this.count = count;
        this.remainingPrincipal = remainingPrincipal;
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
        this.paidTotal = paidTotal;
        this.remainingInterest = remainingInterest;
        this.label = label;
        this.recordsState = recordsState;
        this.historyState = historyState;
        this.detailsState = detailsState;
        this.pendingState = pendingState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Case 0 casts scope to the page-content scope; the default case casts it to the padding
        // values.
        switch (this.kind) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // When the masked flags equal 16 and composer.C() returns true, only composer.P()
                // runs and nothing is drawn on this pass.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This V group is closed by the q(false) after the banner on both the owner
                    // and non-owner paths, so the pairing is the same whether or not the banner
                    // appears.
                    composer.V(1233614240);
                    v0.U_2 ownerState = this.isOwnerState;
                    if (!((Boolean) ownerState.getValue()).booleanValue()) {
                        // Notice text: the loan was entered by another family member, and only
                        // that member or a family admin may edit or repay it.
                        ErrorMessages.AlertBanner("该贷款由其他家庭成员录入，只有录入者或家庭管理员可以修改/还款。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                    }
                    composer.q(false);
                    String status = this.status;
                    // The overview card gets the loan terms and status; the progress card below
                    // gets the paid and remaining breakdown.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(374328413, new LoanOverviewCard(this.spacing, this.loanInfo, this.title, this.palette, this.principal, this.rate, this.termMonths, this.paidMonths, this.currency, this.note, status), composer), composer, 3072, 7);
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1859957318, new RepaymentProgressCard(this.spacing, this.palette, this.count, this.termMonths, this.remainingPrincipal, this.paidPrincipal, this.paidInterest, this.paidTotal, this.remainingInterest, this.label), composer), composer, 3072, 7);
                    composer.V(1233780114);
                    // Both conditions are needed: status must differ from "closed" and
                    // isOwnerState must be true.
                    if (!o5.k_2.a(status, "closed") && ((Boolean) ownerState.getValue()).booleanValue()) {
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1755647925, new RepaymentActions(this.spacing, this.palette, this.count, this.repository, this.onPayClick, this.recordsState, this.historyState, this.detailsState, this.pendingState), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    v0.U_2 listState = this.listState;
                    // A non-empty list opens a layout node that is closed by q(true) after the
                    // records card; the empty branch builds no node.
                    if (!((List) listState.getValue()).isEmpty()) {
                        composer.V(-405479538);
                        H0.n_2 modifier = H0.n_2.a;
                        b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int hash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        // composer.O picks between creating the node through nodeFactory and
                        // calling i0; the Y calls then set measure policy, local map and modifier,
                        // while the hash is written only when O is true or the stored value
                        // differs.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(hash))) {
                            A.e_2.s(hash, composer, hash, setHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        // Caps the shown count at five: 12 records give "最新 5 条", 3 records give
                        // "最新 3 条".
                        String subtitle = "最新 " + Math.min(5, ((List) listState.getValue()).size()) + " 条";
                        composer.V(1195793711);
                        n5.c_2 onAction = this.onAction;
                        // The | operator runs both g and i on every pass; the view-all callback is
                        // rebuilt only when either reports a change or the slot still holds
                        // v0.l_2.a, then stored with f0.
                        boolean changed = composer.g(onAction) | composer.i(this.loanInfo);
                        Object cached = composer.L();
                        if (changed || cached == v0.l_2.a) {
                            cached = new RecordNavigationAction(onAction, this.loanInfo);
                            composer.f0(cached);
                        }
                        n5.a_2 onViewAll = (n5.a_2) cached;
                        composer.q(false);
                        AnalysisScreenKt.LabeledListItem("还款记录", null, subtitle, "查看全部", onViewAll, composer, 3078, 2);
                        // The records card is given listState itself, not a copy of its current
                        // list.
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(37433460, new PageComposable(this.spacing, listState, this.palette), composer), composer, 3072, 7);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-403964537);
                        composer.V(1233896504);
                        PageMessageState repository = this.repository;
                        MembershipManager onPayClick = this.onPayClick;
                        // Same caching rule, keyed on repository and onPayClick; recordsState is
                        // captured by the guard but does not trigger a rebuild.
                        boolean changed = composer.g(repository) | composer.i(onPayClick);
                        Object cached = composer.L();
                        if (changed || cached == v0.l_2.a) {
                            cached = new ReadOnlyGuard(repository, onPayClick, this.recordsState, 9);
                            composer.f0(cached);
                        }
                        n5.a_2 onRegister = (n5.a_2) cached;
                        composer.q(false);
                        // Empty state: text "暂无还款记录" with a "登记本期还款" action.
                        AnalysisScreenKt.showTextRow("暂无还款记录", "登记本期还款", onRegister, composer, 54, 0);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 paddingValues = (b0.U_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                o5.k_2.f(paddingValues, "padding");
                // If the bits in mask 6 are clear, 4 or 2 is ORed in depending on
                // composer.g(paddingValues). Example: 16 with g false becomes 18, and 18 & 19 ==
                // 18, so the body is skipped when composer.C() is true; 0 becomes 2 and always
                // runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    v0.U_2 detailsState = this.detailsState;
                    v0.U_2 pendingState = this.pendingState;
                    PageMessageState repository = this.repository;
                    JSONObject loanInfo = this.loanInfo;
                    v0.U_2 recordsState = this.recordsState;
                    v0.U_2 historyState = this.historyState;
                    v0.U_2 listState = this.listState;
                    n5.c_2 onAction = this.onAction;
                    String status = this.status;
                    MembershipManager onPayClick = this.onPayClick;
                    v0.U_2 isOwnerState = this.isOwnerState;
                    Spacing spacing = this.spacing;
                    String title = this.title;
                    AppColors palette = this.palette;
                    double principal = this.principal;
                    double rate = this.rate;
                    int termMonths = this.termMonths;
                    int paidMonths = this.paidMonths;
                    String currency = this.currency;
                    String note = this.note;
                    int count = this.count;
                    double remainingPrincipal = this.remainingPrincipal;
                    double paidPrincipal = this.paidPrincipal;
                    double paidInterest = this.paidInterest;
                    double paidTotal = this.paidTotal;
                    double remainingInterest = this.remainingInterest;
                    String label = this.label;
                    // The modifier applies the incoming padding; the card content is a new kind 0
                    // LoanPageContent with the same values, so any new field must be passed
                    // through here as well.
                    AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(modifier, paddingValues), true, null, false, D0.j_2.c(1996297776, new LoanPageContent(status, repository, onPayClick, isOwnerState, spacing, loanInfo, title, palette, principal, rate, termMonths, paidMonths, currency, note, count, remainingPrincipal, paidPrincipal, paidInterest, paidTotal, remainingInterest, label, recordsState, historyState, detailsState, pendingState, listState, onAction), composer), composer, 24624, 12);
                    composer.V(1383404566);
                    boolean changed = composer.g(onAction);
                    Object cached = composer.L();
                    if (changed || cached == v0.l_2.a) {
                        // The back callback is cached the same way but keyed only on onAction.
                        cached = new TabNavigator(12, onAction);
                        composer.f0(cached);
                    }
                    n5.a_2 onBack = (n5.a_2) cached;
                    composer.q(false);
                    // MessageHost is emitted after the card, at the same level, with repository
                    // and the cached back callback.
                    ErrorMessages.MessageHost(repository, onBack, composer, 0);
                }
                return a5.p_2.a;
            }
        }
    }
}
