/*
 * Builds the yearly gift-ledger page. It may show a picker between the personal and family books
 * and a read-only notice. Below these come a headline card with the year's balance and totals, a
 * row of three counts, and then either an empty-state header or the received and sent gift
 * sections. The callbacks it creates share its holders: FormCallbacks kind 0 writes accountType,
 * and StateUpdateHandler kinds 11 to 14 pair accountType with readOnly or ledgerId.
 * RecordListActions and ScreenLambda2 receive scope, onOpen, accountType, ledgerId and
 * navController.
 */
package app.ledger;

import java.util.List;

import app.common.ErrorMessages;
import app.bill.StateUpdateHandler;
import app.book.TimeStats;
import app.common.AppComposables;
import app.ledger.util.AppUiHelpers;
import app.ledger.util.GiftRows;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.HeroStat;
import app.ui.ScreenLambda2;
import app.ui.PageMessageState;

public final class PageContent implements n5.f_2 {
    public final Spacing dimens;
    public final int year;
    /**
     * Supplies balance, receiveTotal and giveTotal to the headline card; book supplies only
     * recordCount.
     */
    public final TimeStats totals;
    public final AppColors colors;
    public final v0.U_2 ledgerId;
    /**
     * String holder compared with "family". The picker writes "personal" or "family" into it.
     */
    public final v0.U_2 accountType;
    /**
     * Boolean holder that only matters when accountType is "family". It controls both the notice
     * and whether the create action is left out.
     */
    public final v0.U_2 readOnly;
    public final TimeStats book;
    /**
     * List holder whose size feeds the gift-book count and whose contents go to both sections.
     */
    public final v0.U_2 gifts;
    /**
     * List holder checked only for emptiness, which chooses between the empty-state header and the
     * sections.
     */
    public final v0.U_2 records;
    public final PageMessageState navigator;
    public final MembershipManager repository;
    public final C5.e_2 scope;
    public final n5.c_2 onOpen;
    public final s0.u3_2 navController;
    /**
     * receivedItems and sentItems each decide on their own whether their section is drawn.
     */
    public final List receivedItems;
    public final List sentItems;

    public PageContent(Spacing spacing, int i6, TimeStats timeStats, AppColors appColors, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, TimeStats timeStats2, v0.U_2 mutableState4, v0.U_2 mutableState5, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, n5.c_2 onOpen, s0.u3_2 budgetSummaryState, List list, List list2) {
        dimens = spacing;
        year = i6;
        totals = timeStats;
        colors = appColors;
        ledgerId = mutableState;
        accountType = mutableState2;
        readOnly = mutableState3;
        book = timeStats2;
        gifts = mutableState4;
        records = mutableState5;
        navigator = pageMessageState;
        repository = membershipManager;
        scope = coroutineScope;
        this.onOpen = onOpen;
        navController = budgetSummaryState;
        receivedItems = list;
        sentItems = list2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 paddedCard = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddedCard, "$this$AppPageContent");
        // The body is skipped, with composer.P() called instead, only when intValue & 17 equals 16
        // and composer.C() returns true.
        if ((intValue & 17) != 16 || !composer.C()) {
            b0.d_2 arrangement = b0.m_2.a;
            // Opens the outer container spaced by dimens.lg. The same sequence of composer calls
            // repeats below for the stat row, spaced by dimens.gap, and for the section list,
            // spaced by dimens.md.
            b0.z_2 measure = b0.x_2.a(new b0.j_2(this.dimens.lg), H0.b_2.m, composer, 0);
            int i6 = composer.P;
            v0.e0_2 compositionContext = composer.n();
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 materialize = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measure, f1.i.e, composer);
            v0.d_2.Y(compositionContext, f1.i.d, composer);
            f1.h_2 nodeSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), i6)) {
                A.e_2.s(i6, composer, i6, nodeSetter);
            }
            v0.d_2.Y(materialize, f1.i.c, composer);
            composer.V(-872739255);
            // The book picker is only offered once a ledger id is set.
            if (!w5.j_2.M((String) ledgerId.getValue())) {
                // Each pair maps a label to the value stored: 个人账本 (personal book) maps to
                // "personal" and 家庭账本 (family book) to "family". The current accountType value
                // marks the selection.
                List options = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"), new a5.h_2("家庭账本", "family")});
                String str = (String) accountType.getValue();
                composer.V(-872732073);
                Object h3 = composer.L();
                // The FormCallbacks is built only when nothing is stored yet and is reused
                // afterwards. It captures nothing but accountType, so no other input calls for a
                // rebuild.
                if (h3 == v0.l_2.a) {
                    h3 = new FormCallbacks(0, accountType);
                    composer.f0(h3);
                }
                composer.q(false);
                AppComposables.optionList(options, str, (n5.c_2) h3, null, null, composer, 390);
            }
            // The notice needs a "family" account type and readOnly set to true. A personal book
            // never shows it, whatever readOnly holds.
            boolean a7 = o5.k_2.a((String) A.e_2.g(composer, false, -872725369, accountType), "family");
            v0.U_2 mutable = readOnly;
            if (a7 && ((Boolean) mutable.getValue()).booleanValue()) {
                // The message tells the user they are a read-only member and the family ledger is
                // view-only, and says to switch to the personal book to enter records.
                ErrorMessages.show("你是只读成员：家庭人情账簿仅可查看。如需录入，请切换到个人账本。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            String str2 = u1.q_2.d(new StringBuilder(), this.year, " 年度人情收支");
            TimeStats timeStats = this.totals;
            double d = timeStats.balance;
            // The sign comes from balance and the digits from Math.abs. So 120.0 gives "+", -80.0
            // gives "-" with formatAmount(80.0), and 0.0 or NaN gives no sign.
            String amount = A.e_2.k(d > 0.0 ? "+" : d < 0.0 ? "-" : "", "¥", AppUiHelpers.formatAmount(Math.abs(d)));
            HeroStat[] heroStatArr = new HeroStat[2];
            // Each total is prefixed with ¥. Received uses colors.onBrandPositive and given uses
            // colors.onBrandNegative.
            long j6 = this.colors.onBrandPositive;
            heroStatArr[0] = new HeroStat("本年收礼", "¥".concat(AppUiHelpers.formatAmount(timeStats.receiveTotal)), new O0.v_2(j6));
            heroStatArr[1] = new HeroStat("本年送礼", "¥".concat(AppUiHelpers.formatAmount(timeStats.giveTotal)), new O0.v_2(this.colors.onBrandNegative));
            FamilyLedgerKt.labeledAmountRow(str2, amount, null, b5.m_2.I0(heroStatArr), null, null, null, null, true, null, composer, 100663296, 756);
            composer.q(true);
            b0.a0_2 measure2 = b0.Z_2.a(new b0.j_2(this.dimens.gap), H0.b_2.j, composer, 0);
            int i7 = composer.P;
            v0.e0_2 compositionContext2 = composer.n();
            H0.q_2 materialize2 = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measure2, f1.i.e, composer);
            v0.d_2.Y(compositionContext2, f1.i.d, composer);
            if (composer.O || !o5.k_2.a(composer.L(), i7)) {
                A.e_2.s(i7, composer, i7, nodeSetter);
            }
            v0.d_2.Y(materialize2, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // The three stats are: the total record count from book.recordCount, the gift-book
            // count from the gifts list size, and 待回礼 (gifts awaiting return), which always shows
            // the fixed text 0 项.
            FamilyLedgerKt.statRow("总记录", f1.C_2.k(book.recordCount, " 笔"), rowScope.a(modifierCompanion, true), null, null, null, null, composer, 6, 120);
            v0.U_2 mutableState = gifts;
            FamilyLedgerKt.statRow("礼簿数量", f1.C_2.k(((List) mutableState.getValue()).size(), " 个"), rowScope.a(modifierCompanion, true), null, null, null, null, composer, 6, 120);
            FamilyLedgerKt.statRow("待回礼", "0 项", rowScope.a(modifierCompanion, true), null, null, null, null, composer, 54, 120);
            composer.q(true);
            // Only the emptiness of records picks this branch. A non-empty records list with both
            // item lists empty therefore shows no empty-state header and draws neither section.
            if (((List) records.getValue()).isEmpty()) {
                composer.V(1611518231);
                composer.V(51990006);
                D0.e_2 rememberLambda;
                // Read-only family members get no create action.
                if (o5.k_2.a((String) accountType.getValue(), "family") && ((Boolean) mutable.getValue()).booleanValue()) {
                    rememberLambda = null;
                } else {
                    // The create action is a ScreenLambda2 of kind 9 holding navigator,
                    // repository, scope, onOpen, accountType, ledgerId and navController.
                    rememberLambda = D0.j_2.c(1595349748, new ScreenLambda2(this.navigator, this.repository, this.scope, this.onOpen, accountType, ledgerId, this.navController, 9), composer);
                }
                composer.q(false);
                // The texts say there are no gift records yet and suggest creating a gift book
                // first.
                AppUiHelpers.renderRecordHeader("gift", "还没有任何人情记录", "先新建一个礼簿开始收礼吧", rememberLambda, composer, 438, 0);
                composer.q(false);
            } else {
                composer.V(1612134976);
                b0.z_2 measure3 = b0.x_2.a(new b0.j_2(this.dimens.md), H0.b_2.m, composer, 0);
                int i8 = composer.P;
                v0.e0_2 compositionContext3 = composer.n();
                H0.q_2 materialize3 = H0.a_2.d(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measure3, f1.i.e, composer);
                v0.d_2.Y(compositionContext3, f1.i.d, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i8)) {
                    A.e_2.s(i8, composer, i8, nodeSetter);
                }
                v0.d_2.Y(materialize3, f1.i.c, composer);
                composer.V(-872650693);
                // The | operator makes both checks run every time. RecordListActions is rebuilt
                // when either check reports a change or nothing is stored yet. That one instance
                // serves as the view-all action for both sections.
                boolean z = composer.i(this.scope) | composer.g(this.onOpen);
                Object rememberedValue = composer.L();
                if (z || rememberedValue == v0.l_2.a) {
                    rememberedValue = new RecordListActions(this.scope, onOpen, accountType, ledgerId, this.navController, 4);
                    composer.f0(rememberedValue);
                }
                n5.a_2 actionCallback = (n5.a_2) rememberedValue;
                composer.q(false);
                composer.V(-872648672);
                List list = receivedItems;
                if (!list.isEmpty()) {
                    AlertStyle alertStyle = AlertStyle.Income;
                    List list2 = (List) mutableState.getValue();
                    composer.V(-872639599);
                    Object h7 = composer.L();
                    if (h7 == v0.l_2.a) {
                        // These handlers are built once and then kept. Kind 11 pairs accountType
                        // with readOnly and kind 12 pairs accountType with ledgerId. The sent
                        // section uses kinds 13 and 14 the same way.
                        h7 = new StateUpdateHandler(11, accountType, readOnly);
                        composer.f0(h7);
                    }
                    n5.c_2 valueCallback = (n5.c_2) h7;
                    Object h8 = f1.C_2.h(-872637773, composer, false);
                    if (h8 == v0.l_2.a) {
                        h8 = new StateUpdateHandler(12, accountType, ledgerId);
                        composer.f0(h8);
                    }
                    composer.q(false);
                    // The 收礼 (gifts received) section uses AlertStyle.Income and always gets the
                    // 查看全部 label with actionCallback. The full gifts list is passed to each
                    // section.
                    GiftRows.showGiftSection("收礼", alertStyle, list, list2, valueCallback, (n5.c_2) h8, onOpen, "查看全部", actionCallback, composer, 12804150);
                }
                composer.q(false);
                composer.V(-872629559);
                List list3 = sentItems;
                // For example, if received is empty and sent has three items, the single sent
                // section carries the view-all action. If both lists are non-empty, only the
                // received section gets it.
                if (!list3.isEmpty()) {
                    AlertStyle alertStyle2 = AlertStyle.Expense;
                    List list4 = (List) mutableState.getValue();
                    composer.V(-872620719);
                    Object h9 = composer.L();
                    if (h9 == v0.l_2.a) {
                        h9 = new StateUpdateHandler(13, accountType, readOnly);
                        composer.f0(h9);
                    }
                    n5.c_2 valueCallback2 = (n5.c_2) h9;
                    Object h10 = f1.C_2.h(-872618893, composer, false);
                    if (h10 == v0.l_2.a) {
                        h10 = new StateUpdateHandler(14, accountType, ledgerId);
                        composer.f0(h10);
                    }
                    composer.q(false);
                    // "View all" goes on the sent section only when there is no received section.
                    GiftRows.showGiftSection("送礼", alertStyle2, list3, list4, valueCallback2, (n5.c_2) h10, onOpen, list.isEmpty() ? "查看全部" : null, list.isEmpty() ? actionCallback : null, composer, 221238);
                }
                f1.C_2.u(composer, false, true, false);
            }
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.dimens.sectionGap), composer);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
