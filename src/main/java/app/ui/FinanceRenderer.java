/*
 * Renders the bodies of several finance, rent, ledger and alert cards through one n5.f_2
 * implementation, whose c method receives a scope, a composer and a changed-flags value. Each
 * constructor fills the same seven untyped fields and fixes kind. c switches on kind: kinds 0 to 4
 * are drawn inline, kinds 5 to 13 go to one private render method each, and any other value draws
 * a trend chart card. Each body casts the fields to the types its kind expects, so a constructor
 * whose arguments do not match the chosen kind fails with a ClassCastException only when c runs.
 * Click handlers are created only when their input checks report a change or no earlier value is
 * stored; otherwise the stored handler is reused.
 */
package app.ui;

import app.api.AnalysisScreenKt;
import app.auth.ActionCoroutine;
import app.auth.TrendChartContent;
import app.bill.ActionRunnable;
import app.bill.AppNavGraph;
import app.bill.BudgetButtonContent;
import app.bill.LedgerNavigationAction;
import app.bill.ResetFilterAction;
import app.bill2.BillImportRow;
import app.bill2.WeeklySummary;
import app.book.RenqingRecordItem;
import app.charts.TrendChartStyle;
import app.common.AppComposables;
import app.contract.RentStatusTag;
import app.contract.RouteNavigationAction;
import app.dashboard.DialogLambdas;
import app.health.ui.HealthLedgerScreens;
import app.idphoto.ProfileNavigationAction;
import app.idphoto.ReadOnlyGuard;
import app.insurance.ContentLambda;
import app.insurance.ToolbarActionContent;
import app.insurance2.InsurancePaymentItem;
import app.ledger.DialogLambda;
import app.ledger.LaunchAction;
import app.ledger.util.GiftRows;
import app.reminders.AlertItem;
import app.rent.AlertSummary;
import app.rent.BillItem;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.sync3.CurvePoint;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import app.util.AmountFormat;
import app.util.RentSummary;
import app.widgets.MicroSparkline;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable content bodies for the finance, rent and ledger cards; {@link #kind} selects which one runs.
 */
public final class FinanceRenderer implements n5.f_2 {
    /**
     * Every constructor stores its arguments into these same slots in its own order, so the
     * meaning of a field depends on kind. For example, colors is the AppColors palette for most
     * kinds but the expanded U_2 in kind 7. subject is a String title in kind 5, a BillImportRow
     * in kind 4, an AlertSummary in kind 10 and a List in kinds 3, 8, 9, 11, 12 and 13.
     */
    public final int kind;
    public final Object detail;
    public final Object extra;
    public final Object handler;
    public final Object subject;
    public final Object colors;
    /**
     * state is most often a v0.U_2 handed to a stored action. Kind 4 reads it as a Context, kind 0
     * as an optional O0.v_2 footnote color and kind 1 as the second button's n5.a_2 action.
     */
    public final Object state;

    /**
     * Kind 5 (renderScaffold) reads detail as PageMessageState, extra as the navigator, handler as the
     * select callback, subject as the title and state as the U_2 passed to ReadOnlyGuard.
     */
    public FinanceRenderer(PageMessageState detail, app.membership.MembershipManager extra, n5.c_2 handler, String subject, AppColors colors,
            v0.U_2 state) {
        kind = 5;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.subject = subject;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Kind 0 constructor: subject is the label, detail the main text and extra an optional
     * footnote. handler and state are optional O0.v_2 colors for the body and the footnote.
     */
    public FinanceRenderer(AppColors colors, String subject, O0.v_2 handler, String detail, String extra,
            O0.v_2 state) {
        kind = 0;
        this.colors = colors;
        this.subject = subject;
        this.handler = handler;
        this.detail = detail;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 1 constructor: subject is appended after the fixed headline prefix and detail is the
     * notes body. extra is the Spacing used for gaps, and handler and state are the actions of the
     * two buttons.
     */
    public FinanceRenderer(Spacing extra, AppColors colors, String subject, String detail, n5.a_2 handler,
            n5.a_2 state) {
        kind = 1;
        this.extra = extra;
        this.colors = colors;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Kind 4 constructor: subject is the BillImportRow and detail the rows U_2 handed to
     * AppNavGraph and BillMenuContent. extra is the U_2 checked by HealthLedgerScreens.isLocked,
     * handler the menu U_2 holding the open row number, and state the Context for the menu
     * content.
     */
    public FinanceRenderer(BillImportRow subject, v0.U_2 detail, v0.U_2 extra, AppColors colors, v0.U_2 handler,
            Context state) {
        kind = 4;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.colors = colors;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Caller-chosen kind, with the palette taken third and a U_2 state. Fields are stored exactly
     * as passed, so the caller must order the arguments to match the casts in that kind's body.
     */
    public FinanceRenderer(Object subject, Object detail, AppColors colors, Object extra, Object handler,
            v0.U_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.colors = colors;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Caller-chosen kind, with the palette taken first and the rest in declared order. The
     * arguments must still match the casts that the chosen kind's body performs.
     */
    public FinanceRenderer(Object colors, Object subject, Object detail, Object extra, Object handler,
            v0.U_2 state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Caller-chosen kind, with state taken fifth and the palette sixth. These two swap places
     * compared with the constructor above.
     */
    public FinanceRenderer(Object subject, Object detail, Object extra, Object handler, v0.U_2 state,
            AppColors colors, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Kind 13 (renderAmounts) reads subject as the units' month rows (UnitMonthRow), detail as PageMessageState, extra as the
     * navigator and handler as the change callback.
     */
    public FinanceRenderer(List subject, AppColors colors, PageMessageState detail, app.membership.MembershipManager extra, n5.c_2 handler,
            v0.U_2 state) {
        kind = 13;
        this.subject = subject;
        this.colors = colors;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Caller-chosen kind that takes subject as a List and state as any Object, so it also fits
     * kinds whose state is not a U_2.
     */
    public FinanceRenderer(List subject, Object detail, Object extra, Object handler, AppColors colors,
            Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Kind 5 draws two container buttons, separated by a spacer of 4, inside a scaffold row. The
     * first runs a ProfileNavigationAction built from viewModel, navigator, onSelect and title.
     * The second runs a ReadOnlyGuard over viewModel, navigator and state. Both buttons use
     * IconContent with the palette.
     */
    private final Object renderScaffold(Object scope, Object composerArg, Object changedArg) {
        b0.b0_2 rowScope = (b0.b0_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(rowScope, "$this$AppScaffold");
        // When changed masked by 0x11 equals 16 and composer.C() returns true, the body is skipped
        // and only composer.P() runs. For changed = 16 the mask gives 16, so composer.C() decides.
        // For changed = 17 the mask gives 17, so the buttons are always drawn. The other methods
        // and cases use the same test.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(844955714);
            PageMessageState viewModel = (PageMessageState) detail;
            // |= on booleans does not short-circuit, so every composer.g and composer.i call runs
            // on each pass. A change in any of the four inputs, including title alone, produces a
            // new ProfileNavigationAction instead of reusing the value from composer.L().
            boolean invalid = composer.g(viewModel);
            app.membership.MembershipManager navigator = (app.membership.MembershipManager) extra;
            invalid |= composer.i(navigator);
            n5.c_2 onSelect = (n5.c_2) handler;
            invalid |= composer.g(onSelect);
            String title = (String) subject;
            invalid |= composer.g(title);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (invalid || remembered == empty) {
                composer.f0(remembered = new ProfileNavigationAction(viewModel, navigator, onSelect, title, 0));
            }
            n5.a_2 onFirstClick = (n5.a_2) remembered;
            composer.q(false);
            AppColors palette = (AppColors) colors;
            ApiUtils.renderContainerButton(onFirstClick, null, false, false,
                    D0.j_2.c(-1253090260, new IconContent(19, palette), composer), composer, 24576, 14);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 4), composer);
            composer.V(844969256);
            // The second action is checked only against viewModel and navigator. state is captured
            // when the ReadOnlyGuard is created, so a different state object with the same two
            // inputs keeps the earlier guard.
            boolean invalidSecond = composer.g(viewModel) | composer.i(navigator);
            Object rememberedSecond = composer.L();
            if (invalidSecond || rememberedSecond == empty) {
                rememberedSecond = new ReadOnlyGuard(viewModel, navigator, (v0.U_2) state, 1);
                composer.f0(rememberedSecond);
            }
            n5.a_2 onSecondClick = (n5.a_2) rememberedSecond;
            composer.q(false);
            ApiUtils.renderContainerButton(onSecondClick, null, false, false,
                    D0.j_2.c(-1871091755, new IconContent(20, palette), composer), composer, 24576, 14);
        }
        return a5.p_2.a;
    }

    /**
     * Kind 6 lists payment items. subject is a U_2 whose value is a List of InsurancePaymentItem,
     * and detail is a Boolean U_2 that turns on the per-row trailing content. extra is the
     * PageMessageState, handler the navigator and state the dialog U_2 passed to ContentLambda.
     */
    private final Object renderItemList(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppListGroup");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            v0.L0_2 itemsState = (v0.U_2) subject;
            // The list is read from itemsState here for iteration and read again for each row's
            // divider test, so both use the value current during this pass.
            Iterator iterator = ((List) itemsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE rows wrap the int.
                // The branch then calls b5.m_2.O0() and executes throw null, which raises a
                // NullPointerException if O0 returns normally. The same guard appears in the other
                // list loops.
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                InsurancePaymentItem item = (InsurancePaymentItem) next;
                double amount = item.amount;
                // The amount is shown without decimals when it equals its long truncation, and
                // with two decimals in Locale.US otherwise. For example, 120.0 gives "120" and
                // 99.5 gives "99.50"; r.w.d then combines the result with the yen sign.
                long wholeAmount = (long) amount;
                String title = r.w.d("\u00a5",
                        amount == wholeAmount ? String.valueOf(wholeAmount)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                String planName = item.period;
                // Each of the four text fields (period, method, remark, paidDate) is set to null
                // when w5.j_2.M reports true for it, so b5.k_2.x0 receives null in its place.
                if (w5.j_2.M(planName)) {
                    planName = null;
                }
                String insuredPerson = item.method;
                if (w5.j_2.M(insuredPerson)) {
                    insuredPerson = null;
                }
                String insurer = item.remark;
                if (w5.j_2.M(insurer)) {
                    insurer = null;
                }
                String paymentMethod = item.paidDate;
                if (w5.j_2.M(paymentMethod)) {
                    paymentMethod = null;
                }
                // The four values go through b5.k_2.x0 and then b5.l_2.o1 with the " · "
                // separator. When w5.j_2.M reports true for that result, an em dash is used as the
                // subtitle instead.
                String subtitle = b5.l_2.o1(b5.k_2.x0(new String[]{planName, insuredPerson, insurer, paymentMethod}),
                        " \u00b7 ", null, null, null, 62);
                if (w5.j_2.M(subtitle)) {
                    subtitle = "\u2014";
                }
                // showDivider is false only at the index equal to b5.m_2.H0 of the list. Every
                // other row passes true as that ListItem argument.
                boolean showDivider = index != b5.m_2.H0((List) itemsState.getValue());
                composer.V(1395268556);
                D0.e_2 trailing;
                // The trailing slot stays null while detail's Boolean is false, and a null Boolean
                // throws when unboxed. When it is true, a separate ContentLambda is built for each
                // row from viewModel, navigator, that row's item, dialogState and the palette.
                if (!(Boolean) ((v0.U_2) detail).getValue()) {
                    trailing = null;
                } else {
                    v0.U_2 dialogState = (v0.U_2) state;
                    PageMessageState viewModel = (PageMessageState) extra;
                    app.membership.MembershipManager navigator = (app.membership.MembershipManager) handler;
                    AppColors palette = (AppColors) colors;
                    trailing = D0.j_2.c(-1382171331,
                            new ContentLambda(viewModel, navigator, item, dialogState, palette, 1), composer);
                }
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, null, null, null, null, trailing, false, showDivider, 0,
                        null, composer, 0, 0, 3450);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Kind 7 fills a dropdown menu with two items for one AlertItem. colors is the expanded U_2,
     * subject the C5.e_2 scope, detail the Context and extra the AlertItem. handler is a U_2 given
     * to both actions, and state is a U_2 given only to the second.
     */
    private final Object renderDropdownMenu(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The first item's text is the fixed DialogLambdas.postpone7DaysLambda and does not
            // depend on the alert, unlike the second item's text.
            D0.e_2 firstItemText = DialogLambdas.postpone7DaysLambda;
            composer.V(464232116);
            v0.U_2 expandedState = (v0.U_2) colors;
            // The first action is checked against expandedState, coroutineScope, context and
            // alert. handler is passed into the ActionRunnable but is not checked, so a new
            // handler object alone keeps the stored action.
            boolean invalid = composer.g(expandedState);
            C5.e_2 coroutineScope = (C5.e_2) subject;
            invalid |= composer.i(coroutineScope);
            Context context = (Context) detail;
            invalid |= composer.i(context);
            AlertItem alert = (AlertItem) extra;
            invalid |= composer.g(alert);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (invalid || remembered == empty) {
                ActionRunnable action = new ActionRunnable(coroutineScope, expandedState, context, alert,
                        (v0.U_2) handler, 10);
                composer.f0(action);
                remembered = action;
            }
            n5.a_2 onFirstItem = (n5.a_2) remembered;
            composer.q(false);
            s0.p_2.b(firstItemText, onFirstItem, null, null, null, false, null, null, null, composer, 6, 508);
            // The second item's text is a ScreenLambda over the same alert, so it changes with the
            // alert passed in.
            D0.e_2 secondItemText = D0.j_2.c(310994382, new ScreenLambda(alert, 8), composer);
            composer.V(464273369);
            // The second action checks the same four inputs as the first, in a different order.
            // state and handler are captured in the ActionCoroutine without being checked.
            boolean invalidSecond = composer.g(expandedState) | composer.g(alert) | composer.i(coroutineScope);
            boolean invalidSecondAll = composer.i(context) | invalidSecond;
            Object rememberedSecond = composer.L();
            if (invalidSecondAll || rememberedSecond == empty) {
                composer.f0(rememberedSecond = new ActionCoroutine(alert, coroutineScope, expandedState,
                        (v0.U_2) state, context, (v0.U_2) handler));
            }
            n5.a_2 onSecondItem = (n5.a_2) rememberedSecond;
            composer.q(false);
            s0.p_2.b(secondItemText, onSecondItem, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return a5.p_2.a;
    }

    /**
     * Kind 8 lists gift records. subject is a List of RenqingRecordItem, and detail is an n5.c_2
     * returning each record's action label or null. extra is the category List given to
     * GiftRows.resolveCategoryName. handler is an n5.c_2 returning a Boolean editable flag, and
     * state is the n5.c_2 passed into DialogLambda.
     */
    private final Object renderGroupedRows(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppListGroup");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List records = (List) subject;
            Iterator iterator = records.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // trailing is reset to null on every pass, so a row that fails the test below
                // never inherits the previous row's trailing content.
                D0.e_2 trailing = null;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                RenqingRecordItem record = (RenqingRecordItem) next;
                String actionLabel = (String) ((n5.c_2) detail).invoke(record);
                String category = GiftRows.resolveCategoryName(record, (List) extra);
                composer.V(-1866052222);
                // editable comes from unboxing handler's result, so a null return throws a
                // NullPointerException. A DialogLambda trailing slot is built only when the record
                // is editable and actionLabel is non-null. A non-editable record with a label, or
                // an editable record whose label is null, gets none.
                boolean editable = (Boolean) ((n5.c_2) handler).invoke(record);
                AppColors palette = (AppColors) colors;
                if (editable && actionLabel != null) {
                    trailing = D0.j_2.c(1091042455, new DialogLambda(0, palette, actionLabel, (n5.c_2) state),
                            composer);
                }
                composer.q(false);
                GiftRows.renderGiftRow(record, category, true, trailing, composer, 384);
                composer.V(-1866033988);
                // s0.P1_2.d is called with palette.divider after every record except the one whose
                // index equals b5.m_2.H0(records). When that value is 2, rows 0 and 1 are followed
                // by a divider and row 2 is not.
                if (index != b5.m_2.H0(records)) {
                    s0.P1_2.d(null, 1, palette.divider, composer, 48, 1);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Kind 9 puts one container button into a scaffold row, but only when subject, a List, is
     * non-empty. detail is the C5.e_2 scope, extra the navigator, handler the PageMessageState and
     * state the U_2 given to LaunchAction.
     */
    private final Object renderEntries(Object scope, Object composerArg, Object changedArg) {
        b0.b0_2 rowScope = (b0.b0_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(rowScope, "$this$AppScaffold");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if (!((List) subject).isEmpty()) {
            composer.V(1120327221);
            C5.e_2 coroutineScope = (C5.e_2) detail;
            boolean invalid = composer.i(coroutineScope);
            app.membership.MembershipManager navigator = (app.membership.MembershipManager) extra;
            invalid |= composer.i(navigator);
            PageMessageState viewModel = (PageMessageState) handler;
            invalid |= composer.g(viewModel);
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                // The LaunchAction is recreated when the scope, navigator or viewModel check is
                // true, or when the stored value is the v0.l_2.a sentinel. state is captured
                // without being checked.
                remembered = new LaunchAction(coroutineScope, navigator, viewModel, (v0.U_2) state, 1);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            ApiUtils.renderContainerButton(onClick, null, false, false,
                    D0.j_2.c(1700604744, new ToolbarActionContent(25, (AppColors) colors), composer), composer,
                    24576, 14);
        }
        return a5.p_2.a;
    }

    /**
     * Kind 10 shows a row of clickable options, followed by an optional overdue line. subject is
     * the AlertSummary, detail the Spacing, extra the option list, handler the n5.c_2 selection
     * callback, state the U_2 handed to LedgerNavigationAction and colors the palette.
     */
    private final Object renderSubtleCard(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppCardSubtle");
        // This condition is the inverse of the skip test used elsewhere. The card is drawn unless
        // changed masked by 0x11 equals 16 and composer.C() is true; in that case only
        // composer.P() runs.
        if ((changed & 0x11) != 16 || !composer.C()) {
            H0.n_2 modifier = H0.n_2.a;
            // The row spans the full width and is passed through LedgerScreens.applyEdgeInset with
            // the app state from LedgerScreens.rememberAppState.
            H0.q_2 rowModifier = LedgerScreens.applyEdgeInset(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), LedgerScreens.rememberAppState(composer));
            b0.d_2 arrangementStart = b0.m_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(8), H0.b_2.j, composer, 6);
            // This sequence repeats for every layout node in the file. It reads composer.P,
            // composer.n() and the materialized modifier, calls composer.Z(), then applies policy,
            // locals, hash and modifier through v0.d_2.Y. The hash step runs only when composer.O
            // is true or composer.L() differs from rowHash. Keep the same order when adding a
            // node.
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(rowLocals, f1.i.d, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowMaterialized, f1.i.c, composer);
            composer.V(-142065711);
            // extra must be a c5.b_2 (a list builder's list) yielding kotlin.Pair pairs of label
            // and value (the rent dashboard's reminder chips). Any other element type fails at these casts.
            ListIterator iterator = ((c5.b_2) extra).listIterator(0);
            while (true) {
                ListIterator optionIterator = iterator;
                if (!optionIterator.hasNext()) {
                    break;
                }
                kotlin.Pair option = (kotlin.Pair) optionIterator.next();
                String label = (String) option.getFirst();
                String value = (String) option.getSecond();
                composer.V(1856580908);
                n5.c_2 onSelect = (n5.c_2) handler;
                // Each option's action is checked against onSelect and the option's value. A
                // changed label with the same value keeps the stored LedgerNavigationAction, which
                // does not receive the label.
                boolean invalid = composer.g(onSelect) | composer.g(value);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new LedgerNavigationAction((n5.Function1) onSelect::invoke, value, (v0.U_2) state, 1);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AppComposables.clickableOption(label, false, onClick, null, null, composer, 48, 24);
            }
            // composer.q(false) pairs with composer.V(-142065711), and composer.q(true) pairs with
            // the row's composer.Z(). The overdue text below is emitted after both.
            composer.q(false);
            composer.q(true);
            AlertSummary summary = (AlertSummary) subject;
            // The spacer and the overdue text are emitted only when overdueCount is positive. A
            // count of zero or less leaves only the options row.
            if (summary.overdueCount > 0) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, ((Spacing) detail).md), composer);
                // The amount is formatted with "%,.2f" in Locale.US, so 12345.6 becomes
                // "12,345.60" before the two w5.j_2.f0 passes with '0' and '.'. The result, the
                // yen sign and summary.earliestOverdue are combined with the fixed labels and
                // drawn in palette.warning.
                String text = U.T_2.p("\u903e\u671f\u5408\u8ba1 ",
                        r.w.d("\u00a5",
                        w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(summary.overdueAmount)}, 1)), '0'), '.')),
                        " \u00b7 \u6700\u65e9 ")
                        .append(summary.earliestOverdue).toString();
                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                S3_2.b(text, null, ((AppColors) colors).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
            }
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }

    /**
     * Kind 11 lists rent bills. subject is a List of BillItem and detail the n5.c_2 open callback.
     * extra and handler are the two Maps passed, with each row's contractId, to
     * HealthRecordScreensKt.resolveRecordLabel. state is the U_2 given to UiActionRunnable.
     */
    private final Object renderRecords(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppListGroup");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List rows = (List) subject;
            // Rows come from b5.l_2.E1(rows, 5). The divider test recomputes b5.l_2.E1(rows, 5)
            // for each row and compares index with b5.m_2.H0 of that result.
            Iterator iterator = b5.l_2.E1(rows, 5).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                BillItem row = (BillItem) next;
                String contractId = row.contractId;
                String title = HealthRecordScreensKt.resolveRecordLabel((Map) extra, (Map) handler, contractId);
                // When w5.j_2.M reports true for the resolved label, A.e_2.j builds the title from
                // the row's periodTag and a fixed suffix.
                boolean blank = w5.j_2.M(title);
                String period = row.periodTag;
                if (blank) {
                    title = A.e_2.j(period, " \u671f\u79df\u91d1");
                }
                // The subtitle always holds dueDate and periodTag with fixed labels between them.
                // A null in either field is printed as "null" by string concatenation.
                String subtitle = row.dueDate + " \u5e94\u6536 \u00b7 " + period + " \u671f";
                U0.e_2 icon = q0.p_2.e();
                boolean showDivider = index != b5.m_2.H0(b5.l_2.E1(rows, 5));
                D0.e_2 trailing = D0.j_2.c(-956696488, new ComposeLambda(14, row, (AppColors) colors), composer);
                composer.V(-141826580);
                // The action is checked against onOpen and the row, so a changed row object yields
                // a new UiActionRunnable. The trailing ComposeLambda also receives the row and the
                // palette.
                n5.c_2 onOpen = (n5.c_2) detail;
                boolean invalid = composer.g(onOpen) | composer.g(row);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new UiActionRunnable(16, row, (v0.U_2) state, onOpen);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, icon, null, null, null, trailing, false, showDivider,
                        0, onClick, composer, 12582912, 0, 1394);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Kind 12 lists vacant units. subject is a List of UnitItem, detail a Map from propertyId to
     * property name and extra the n5.c_2 open callback. handler is todayState, a U_2 holding the
     * reference LocalDate, and state is the U_2 given to RouteNavigationAction.
     */
    private final Object renderEmptyDays(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppListGroup");
        // This skip test also takes the column scope into account. When changed & 6 is 0, it ORs
        // in 4 if composer.g(columnScope) is true and 2 otherwise, then compares the result masked
        // with 0x13 against 18. For changed = 16 with composer.g false, the value becomes 18,
        // which matches, so composer.C() decides. With composer.g true, the value becomes 20,
        // which masks to 16, so the list is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            List units = (List) subject;
            Iterable shownUnits = b5.l_2.E1(units, 5);
            v0.L0_2 todayState = (v0.U_2) handler;
            int index = 0;
            for (Object next : shownUnits) {
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                UnitItem unit = (UnitItem) next;
                Object daysResult;
                // Vacant days are the whole days from vacantSince, parsed as an ISO LocalDate, to
                // the date in todayState, cast to int. A vacantSince later than that date gives a
                // negative count. Any Throwable thrown here, such as a parse failure, a null
                // string or a null todayState value, goes to O5.l_2.J.
                try {
                    daysResult = (int) ChronoUnit.DAYS.between(LocalDate.parse(unit.vacantSince),
                            (LocalDate) todayState.getValue());
                } catch (Throwable error) {
                    daysResult = O5.l_2.J(error);
                }
                Integer fallback = 0;
                // When daysResult is an a5.j_2 instance, it is replaced by 0 and vacantDays reads
                // 0. An Integer from the try branch passes through unchanged.
                if (daysResult instanceof a5.j_2) {
                    daysResult = fallback;
                }
                int vacantDays = ((Number) daysResult).intValue();
                String propertyId = unit.propertyId;
                String propertyName = (String) ((Map) detail).get(propertyId);
                String hint = "";
                // A propertyId missing from the map yields null, which is treated as an empty
                // name. When w5.j_2.M then reports true, the title is unitName alone. Otherwise
                // A.e_2.k builds it from the property name, " · " and unitName.
                if (propertyName == null) {
                    propertyName = "";
                }
                boolean blank = w5.j_2.M(propertyName);
                String unitName = unit.unitName;
                String title = blank ? unitName : A.e_2.k(propertyName, " \u00b7 ", unitName);
                // The extra hint is appended only from 60 days up. At 59 days the subtitle shows
                // the count alone; at 60 or 75 days the suggestion text follows after " · ".
                if (vacantDays >= 60) {
                    hint = " \u00b7 \u5efa\u8bae\u8c03\u6574\u79df\u91d1\u6216\u63a8\u5e7f";
                }
                String subtitle = "\u7a7a\u7f6e " + vacantDays + " \u5929" + hint;
                U0.e_2 icon = q0.p_2.d();
                boolean showDivider = index != b5.m_2.H0(b5.l_2.E1(units, 5));
                // RentStatusTag receives the same vacantDays value, which can be 0 for a failed
                // parse and negative for a future date.
                D0.e_2 trailing = D0.j_2.c(1541847763, new RentStatusTag(vacantDays, (AppColors) colors), composer);
                composer.V(-141728718);
                n5.c_2 onOpen = (n5.c_2) extra;
                // The open action is checked against onOpen and the unit. state is captured in the
                // RouteNavigationAction without being checked.
                boolean invalid = composer.g(onOpen) | composer.g(unit);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new RouteNavigationAction(onOpen, unit, (v0.U_2) state, 0);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, icon, null, null, null, trailing, false, showDivider,
                        0, onClick, composer, 12582912, 0, 1394);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Kind 13 builds one list row per UnitMonthRow, using unitName as the title, a due and
     * received subtitle, and an icon tint taken from the overdue amount. state is the U_2 passed,
     * together with the other four inputs, into ActionRunnable.
     */
    private final Object renderAmounts(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppListGroup");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List bills = (List) subject;
            Iterator iterator = bills.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                UnitMonthRow bill = (UnitMonthRow) next;
                String title = bill.unitName;
                StringBuilder builder = new StringBuilder();
                // Both amounts go through RentSummary.formatYen. The subtitle always starts with a
                // fixed label and the formatted due amount.
                builder.append("\u5e94\u6536 " + RentSummary.formatYen(bill.due));
                double paid = bill.received;
                // The paid part is appended only for a positive received amount. Zero or negative paid
                // amounts show the due amount alone.
                if (paid > 0.0) {
                    builder.append(" \u00b7 \u5df2\u6536 " + RentSummary.formatYen(paid));
                }
                String subtitle = builder.toString();
                U0.e_2 icon = q0.p_2.e();
                double outstanding = bill.overdue;
                AppColors palette = (AppColors) colors;
                // Units with a positive overdue amount get the expense tint. A zero or negative
                // one uses primary.
                long tint = outstanding > 0.0 ? palette.expense : palette.primary;
                boolean showDivider = index != b5.m_2.H0(bills);
                O0.v_2 iconTint = new O0.v_2(tint);
                // The trailing ScreenLambda receives the whole UnitMonthRow.
                D0.e_2 trailing = D0.j_2.c(1568094422, new ScreenLambda(bill, 14), composer);
                composer.V(-475287756);
                PageMessageState viewModel = (PageMessageState) detail;
                boolean invalid = composer.g(viewModel);
                app.membership.MembershipManager navigator = (app.membership.MembershipManager) extra;
                invalid |= composer.i(navigator);
                n5.c_2 onChange = (n5.c_2) handler;
                // Neither | nor |= short-circuits, so composer.g(onChange) and composer.i(bill)
                // run even when invalid is already true. A new ActionRunnable is built when any of
                // the four inputs is reported changed.
                invalid = invalid | composer.g(onChange) | composer.i(bill);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    ActionRunnable action = new ActionRunnable(viewModel, navigator, onChange, bill, (v0.U_2) state,
                            15);
                    composer.f0(action);
                    remembered = action;
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, icon, iconTint, null, null, trailing, false,
                        showDivider, 0, onClick, composer, 12582912, 0, 1378);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Dispatches on kind. Kinds 5 to 13 call the matching private render method, kinds 0 to 4 are
     * drawn inline below, and any other kind, negative or above 13, falls to the default trend
     * chart case. Every path returns a5.p_2.a.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.O_2 empty = v0.l_2.a;
        b0.b0_2 rowScope = b0.b0_2.a;
        H0.n_2 modifier = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        // The inline cases read these local copies of the fields. empty, rowScope and modifier are
        // static values shared by several cases.
        Object stateValue = state;
        Object colorsValue = colors;
        Object handlerValue = handler;
        Object detailValue = detail;
        Object subjectValue = subject;
        Object extraValue = extra;
        switch (this.kind) {
            case 0:
                {
                    b0.A_2 columnScope = (b0.A_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(columnScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 0 is a label and value card. subject is drawn in palette.ink400
                        // with the typography's o style, then comes a spacer of 6, then detail in
                        // Typography.emphasis.
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 labelStyle = ((Z3_2) composer.l(localTypography)).o;
                        AppColors palette = (AppColors) colorsValue;
                        long labelColor = palette.ink400;
                        S3_2.b((String) subjectValue, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                        o1.I_2 bodyStyle = Typography.emphasis;
                        // handler and state are optional colors. A null handler falls back to
                        // palette.ink900 for the body, and a null state falls back to
                        // palette.ink400 for the footnote.
                        O0.v_2 bodyColor = (O0.v_2) handlerValue;
                        long bodyTint = bodyColor != null ? bodyColor.a_5 : palette.ink900;
                        S3_2.b((String) detailValue, null, bodyTint, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, bodyStyle, composer, 0, 1575984, 55290);
                        // The footnote and the spacer before it are emitted only when extra is
                        // non-null, so a non-null empty string still produces both.
                        if ((String) extraValue != null) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 5), composer);
                            o1.I_2 footnoteStyle = ((Z3_2) composer.l(localTypography)).o;
                            O0.v_2 footnoteColor = (O0.v_2) stateValue;
                            long footnoteTint = footnoteColor != null ? footnoteColor.a_5 : palette.ink400;
                            S3_2.b((String) extraValue, null, footnoteTint, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0.A_2 columnScope = (b0.A_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(columnScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 nests a full-width column containing an icon row and a button
                        // row. The icon row holds a size-34 badge in palette.primarySoft with
                        // CornerRadii.full, followed by a text column. extra is the Spacing used
                        // for the gaps.
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        b0.f_2 arrangementTop = b0.m_2.c;
                        H0.g_2 startAlignment = H0.b_2.m;
                        b0.z_2 columnPolicy = b0.x_2.a(arrangementTop, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.a_2.d(fullWidth, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        v0.d_2.Y(columnPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                            A.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(columnMaterialized, setModifier, composer);
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, setPolicy, composer);
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        v0.d_2.Y(rowMaterialized, setModifier, composer);
                        H0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(modifier, 34);
                        AppColors palette = (AppColors) colorsValue;
                        H0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, palette.primarySoft,
                                CornerRadii.full);
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                        int boxHash = composer.P;
                        v0.e0_2 boxLocals = composer.n();
                        H0.q_2 boxMaterialized = H0.a_2.d(badgeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxPolicy, setPolicy, composer);
                        v0.d_2.Y(boxLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                            A.e_2.s(boxHash, composer, boxHash, setHash);
                        }
                        v0.d_2.Y(boxMaterialized, setModifier, composer);
                        // The icon from q0.k_2.c() is drawn at size 18 in palette.primary inside
                        // the badge.
                        s0.E1_2.a(q0.k_2.c(), null, androidx.compose.foundation.layout.c_2.p(modifier, 18),
                                palette.primary, composer, 432, 0);
                        // This composer.q(true) pairs with the badge box's composer.Z(). The two
                        // calls after the notes text pair with the text column and the icon row.
                        // The two after the buttons pair with the button row and the outer column.
                        composer.q(true);
                        Spacing spacing = (Spacing) extraValue;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.md), composer);
                        H0.q_2 textModifier = rowScope.a(modifier, true);
                        b0.z_2 textPolicy = b0.x_2.a(arrangementTop, startAlignment, composer, 0);
                        int textHash = composer.P;
                        v0.e0_2 textLocals = composer.n();
                        H0.q_2 textMaterialized = H0.a_2.d(textModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(textPolicy, setPolicy, composer);
                        v0.d_2.Y(textLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), textHash)) {
                            A.e_2.s(textHash, composer, textHash, setHash);
                        }
                        v0.d_2.Y(textMaterialized, setModifier, composer);
                        // The headline is a fixed prefix followed by subject, so a null subject
                        // prints as "null".
                        String headline = "\u53d1\u73b0\u65b0\u7248\u672c v" + (String) subjectValue;
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 headlineStyle = ((Z3_2) composer.l(localTypography)).i;
                        S3_2.b(headline, null, palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, headlineStyle, composer, 0, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 2), composer);
                        String notes = (String) detailValue;
                        // When w5.j_2.M reports true for detail, a fixed default body replaces it.
                        // The notes are limited by the 3 passed in that argument position.
                        String body = w5.j_2.M(notes)
                                ? "\u5efa\u8bae\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c\uff0c\u83b7\u5f97\u66f4\u7a33\u5b9a\u7684\u4f7f\u7528\u4f53\u9a8c\u3002"
                                : notes;
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
                        S3_2.b(body, null, palette.ink600, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                                null, bodyStyle, composer, 0, 3072, 57338);
                        composer.q(true);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.lg), composer);
                        float buttonGap = spacing.md;
                        b0.a0_2 buttonRowPolicy = b0.Z_2.a(new b0.j_2(buttonGap), H0.b_2.j, composer, 0);
                        int buttonRowHash = composer.P;
                        v0.e0_2 buttonRowLocals = composer.n();
                        H0.q_2 buttonRowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(buttonRowPolicy, setPolicy, composer);
                        v0.d_2.Y(buttonRowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), buttonRowHash)) {
                            A.e_2.s(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        v0.d_2.Y(buttonRowMaterialized, setModifier, composer);
                        ButtonSize small = ButtonSize.Sm;
                        // The first button, in ButtonSize.Sm with a null style, runs handler. The
                        // second uses ButtonStyle.Ghost and runs state. Both values are cast to
                        // n5.a_2.
                        ApiUtils.renderTextButton("\u7acb\u5373\u66f4\u65b0", (n5.a_2) handlerValue, null, null,
                                small, false, false, null, composer, 24582, 236);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        ApiUtils.renderTextButton("\u672c\u7248\u672c\u4e0d\u518d\u63d0\u793a",
                                (n5.a_2) stateValue, null, ghost, small, false, false, null, composer, 27654, 228);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.A_2 columnScope = (b0.A_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(columnScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 2 is a weekly summary card. detail is the WeeklySummary, subject
                        // the Spacing, handler the Context for the header action, extra the bottom
                        // button's action and state the sheet U_2.
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        H0.h_2 rowAlignment = H0.b_2.j;
                        b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, rowAlignment, composer, 48);
                        int headerHash = composer.P;
                        v0.e0_2 headerLocals = composer.n();
                        H0.q_2 headerMaterialized = H0.a_2.d(fullWidth, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        v0.d_2.Y(headerPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(headerLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                            A.e_2.s(headerHash, composer, headerHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(headerMaterialized, setModifier, composer);
                        H0.q_2 titleModifier = rowScope.a(modifier, true);
                        b0.z_2 titlePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int titleHash = composer.P;
                        v0.e0_2 titleLocals = composer.n();
                        H0.q_2 titleMaterialized = H0.a_2.d(titleModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(titlePolicy, setPolicy, composer);
                        v0.d_2.Y(titleLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), titleHash)) {
                            A.e_2.s(titleHash, composer, titleHash, setHash);
                        }
                        v0.d_2.Y(titleMaterialized, setModifier, composer);
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
                        AppColors palette = (AppColors) colorsValue;
                        S3_2.b("\u4e0a\u5468\u5c0f\u7ed3", null, palette.ink900, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        WeeklySummary summary = (WeeklySummary) detailValue;
                        LocalDate startDate = summary.start;
                        DateTimeFormatter formatter = WeeklySummaryCard.dateFormatter;
                        // The range line formats summary.start and summary.end with
                        // WeeklySummaryCard.dateFormatter and joins them with an en dash. A null
                        // date throws when format is called on it.
                        String range = A.e_2.k(startDate.format(formatter), " \u2013 ",
                                summary.end.format(formatter));
                        o1.I_2 rangeStyle = ((Z3_2) composer.l(localTypography)).o;
                        S3_2.b(range, null, palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, rangeStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.V(-668352101);
                        Context context = (Context) handlerValue;
                        // The header action is checked against the Context and the summary, while
                        // state is captured in the UiActionRunnable. The header button's content
                        // is FinanceCardContent with the palette.
                        boolean invalid = composer.i(context) | composer.i(summary);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            v0.U_2 sheetState = (v0.U_2) stateValue;
                            remembered = new UiActionRunnable(context, summary, sheetState, 2);
                            composer.f0(remembered);
                        }
                        n5.a_2 onHeaderAction = (n5.a_2) remembered;
                        composer.q(false);
                        s0.P1_2.i(onHeaderAction, null, false, null, null, null, null, null, null,
                                D0.j_2.c(571660102, new FinanceCardContent(0, palette), composer), composer, 805306368,
                                510);
                        composer.q(true);
                        Spacing spacing = (Spacing) subjectValue;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.md), composer);
                        float cellGap = spacing.sm;
                        b0.a0_2 moneyRowPolicy = b0.Z_2.a(new b0.j_2(cellGap), rowAlignment, composer, 0);
                        int moneyRowHash = composer.P;
                        v0.e0_2 moneyRowLocals = composer.n();
                        H0.q_2 moneyRowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(moneyRowPolicy, setPolicy, composer);
                        v0.d_2.Y(moneyRowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), moneyRowHash)) {
                            A.e_2.s(moneyRowHash, composer, moneyRowHash, setHash);
                        }
                        v0.d_2.Y(moneyRowMaterialized, setModifier, composer);
                        // String.format without a Locale uses the default locale, so the decimal
                        // mark follows the device. An expense of 12.5 gives "¥12.50" under an
                        // English locale. Income is formatted the same way.
                        String expenseText = String.format("\u00a5%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(summary.expense)}, 1));
                        H0.q_2 expenseModifier = rowScope.a(modifier, true);
                        WeeklySummaryCard.statItem("\u652f\u51fa", expenseText, palette.expense, expenseModifier,
                                composer, 6);
                        String incomeText = String.format("\u00a5%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(summary.income)}, 1));
                        H0.q_2 incomeModifier = rowScope.a(modifier, true);
                        WeeklySummaryCard.statItem("\u6536\u5165", incomeText, palette.income, incomeModifier,
                                composer, 6);
                        composer.q(true);
                        float sectionGap = spacing.md;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                        b0.a0_2 activityRowPolicy = b0.Z_2.a(new b0.j_2(cellGap), rowAlignment, composer, 0);
                        int activityRowHash = composer.P;
                        v0.e0_2 activityRowLocals = composer.n();
                        H0.q_2 activityRowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(activityRowPolicy, setPolicy, composer);
                        v0.d_2.Y(activityRowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), activityRowHash)) {
                            A.e_2.s(activityRowHash, composer, activityRowHash, setHash);
                        }
                        v0.d_2.Y(activityRowMaterialized, setModifier, composer);
                        // The entry count and summary.selfDays are each followed by a fixed unit
                        // label through u1.q_2.d and drawn in palette.ink900.
                        String entryText = u1.q_2.d(new StringBuilder(), summary.billCount, " \u7b14");
                        H0.q_2 entryModifier = rowScope.a(modifier, true);
                        WeeklySummaryCard.statItem("\u8bb0\u8d26", entryText, palette.ink900, entryModifier, composer,
                                6);
                        String reviewText = u1.q_2.d(new StringBuilder(), summary.selfDays, " \u5929");
                        H0.q_2 reviewModifier = rowScope.a(modifier, true);
                        WeeklySummaryCard.statItem("\u590d\u76d8", reviewText, palette.ink900, reviewModifier,
                                composer, 6);
                        composer.q(true);
                        composer.V(274269679);
                        ArrayList topExpenses = summary.topCategories;
                        // The top-categories line and its spacer are emitted only when
                        // summary.topCategories is non-empty. The entries are passed with " · "
                        // and the StatFormatters mapper to b5.l_2.o1, after a fixed prefix.
                        if (!topExpenses.isEmpty()) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                            composer.V(274274545);
                            Object rememberedMapper = composer.L();
                            // The label mapper (StatFormatters 1, "name ¥amount") takes no inputs, so it is remembered with no keys and
                            // built only while the slot is empty.
                            if (rememberedMapper == empty) {
                                rememberedMapper = new StatFormatters(1);
                                composer.f0(rememberedMapper);
                            }
                            n5.c_2 toLabel = (n5.c_2) rememberedMapper;
                            composer.q(false);
                            String topText = r.w.d("\u652f\u51fa TOP\uff1a",
                                    b5.l_2.o1(topExpenses, " \u00b7 ", null, null, toLabel, 30));
                            o1.I_2 topStyle = ((Z3_2) composer.l(localTypography)).o;
                            S3_2.b(topText, null, palette.ink600, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, topStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize small = ButtonSize.Sm;
                        H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The full-width bottom button uses ButtonStyle.Secondary and
                        // ButtonSize.Sm and runs extra cast to n5.a_2.
                        ApiUtils.renderTextButton("\u67e5\u770b\u7edf\u8ba1\u62a5\u8868", (n5.a_2) extraValue,
                                buttonModifier, secondary, small, false, false, null, composer, 28038, 224);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 3 is a lazy-list hero card item. detail and extra are U_2 values
                        // holding the income and expense numbers, and subject is a List whose size
                        // feeds the count stat. handler is the n5.c_2 and state the U_2 given to
                        // BudgetButtonContent.
                        v0.L0_2 incomeState = (v0.U_2) detailValue;
                        double income = ((Number) incomeState.getValue()).doubleValue();
                        v0.L0_2 expenseState = (v0.U_2) extraValue;
                        // balance is income minus expense. Its sign goes into a separate prefix,
                        // and the absolute value is formatted with "%,.2f". For income 1000 and
                        // expense 1234.5, balance is -234.5, and A.e_2.k receives "-", the yen
                        // sign and "234.50" under an English locale.
                        double balance = income - ((Number) expenseState.getValue()).doubleValue();
                        String balanceText = A.e_2.k(balance < 0.0 ? "-" : "", "\u00a5",
                                String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(balance))}, 1)));
                        HeroStat[] stats = new HeroStat[3];
                        // The three HeroStat entries read the states again. Income uses
                        // palette.positive, expense uses palette.negative, and the list-size count
                        // passes null as its color.
                        String incomeText = f1.C_2.o(new Object[]{((Number) incomeState.getValue()).doubleValue()}, 1,
                                "%,.2f", "\u00a5");
                        AppColors palette = (AppColors) colorsValue;
                        long positive = palette.positive;
                        O0.v_2 incomeColor = new O0.v_2(positive);
                        stats[0] = new HeroStat("\u6536\u5165", incomeText, incomeColor);
                        String expenseText = f1.C_2.o(new Object[]{((Number) expenseState.getValue()).doubleValue()},
                                1, "%,.2f", "\u00a5");
                        long negative = palette.negative;
                        O0.v_2 expenseColor = new O0.v_2(negative);
                        stats[1] = new HeroStat("\u652f\u51fa", expenseText, expenseColor);
                        String countText = f1.C_2.k(((List) subjectValue).size(), " \u7b14");
                        stats[2] = new HeroStat("\u672c\u6708\u7b14\u6570", countText, null);
                        List statList = b5.m_2.I0(stats);
                        v0.U_2 sheetState = (v0.U_2) stateValue;
                        n5.c_2 onSelect = (n5.c_2) handlerValue;
                        MicroSparkline.heroCard("\u672c\u6708\u7ed3\u4f59", balanceText, null, statList, null, null,
                                null, null, false,
                                D0.j_2.c(-868224896, new BudgetButtonContent(onSelect, sheetState, 1), composer),
                                composer, 805306374, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.A_2 columnScope = (b0.A_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(columnScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 4 draws one import row. A selection control bound to row.selected
                        // comes first, followed by a column with three parts. The header line
                        // shows the time, type, amount and an optional duplicate tag. The meta
                        // line holds the category menu and the account, and a remark follows when
                        // one is present.
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.d_2 arrangementStart = b0.m_2.a;
                        b0.a0_2 rowPolicy = b0.Z_2.a(arrangementStart, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowMaterialized = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        v0.d_2.Y(rowPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(rowMaterialized, setModifier, composer);
                        BillImportRow row = (BillImportRow) subjectValue;
                        boolean selected = row.selected;
                        composer.V(-1415665715);
                        boolean rowChanged = composer.g(row);
                        Object remembered = composer.L();
                        v0.U_2 rowsState = (v0.U_2) detailValue;
                        // The AppNavGraph handler is checked against the row only. rowsState is
                        // captured when the handler is created.
                        if (rowChanged || remembered == empty) {
                            remembered = new AppNavGraph(0, rowsState, row);
                            composer.f0(remembered);
                        }
                        n5.c_2 onCheckedChange = (n5.c_2) remembered;
                        composer.q(false);
                        boolean recurring = row.duplicate;
                        // The fourth argument is true only when row.duplicate is false and
                        // HealthLedgerScreens.isLocked(extra) is false. A duplicate row or a
                        // locked state therefore passes false.
                        s0.O_2.a(selected, onCheckedChange, null,
                                !recurring && !HealthLedgerScreens.isLocked((v0.U_2) extraValue), null, null, composer,
                                0, 52);
                        H0.q_2 contentModifier = rowScope.a(modifier, true);
                        b0.z_2 contentPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int contentHash = composer.P;
                        v0.e0_2 contentLocals = composer.n();
                        H0.q_2 contentMaterialized = H0.a_2.d(contentModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(contentPolicy, setPolicy, composer);
                        v0.d_2.Y(contentLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), contentHash)) {
                            A.e_2.s(contentHash, composer, contentHash, setHash);
                        }
                        v0.d_2.Y(contentMaterialized, setModifier, composer);
                        b0.a0_2 headerPolicy = b0.Z_2.a(arrangementStart, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        v0.e0_2 headerLocals = composer.n();
                        H0.q_2 headerMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(headerPolicy, setPolicy, composer);
                        v0.d_2.Y(headerLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                            A.e_2.s(headerHash, composer, headerHash, setHash);
                        }
                        v0.d_2.Y(headerMaterialized, setModifier, composer);
                        String dateText = w5.j_2.b0(16, w5.q_2.w(row.tradeTime, "T", " "));
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 dateStyle = ((Z3_2) composer.l(localTypography)).o;
                        AppColors palette = (AppColors) colorsValue;
                        S3_2.b(dateText, null, palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, dateStyle, composer, 0, 0, 65530);
                        float gap = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                        String type = row.tradeType;
                        // Only the exact string "expense" selects the first label and
                        // palette.expense. Any other tradeType, including unknown values, gets the
                        // second label and palette.income. A null tradeType throws a
                        // NullPointerException at equals.
                        String typeLabel = type.equals("expense") ? "\u652f" : "\u6536";
                        o1.I_2 typeStyle = ((Z3_2) composer.l(localTypography)).o;
                        S3_2.b(typeLabel, null, type.equals("expense") ? palette.expense : palette.income, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                                65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                        Locale locale = Locale.US;
                        // The amount is formatted with "%.2f" in Locale.US, so the decimal mark is
                        // always a dot. A.e_2.n combines it with the yen sign.
                        String amountText = A.e_2.n(new Object[]{row.amount}, 1, locale, "%.2f", "\u00a5");
                        o1.I_2 amountStyle = ((Z3_2) composer.l(localTypography)).l;
                        S3_2.b(amountText, null, palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, amountStyle, composer, 0, 0, 65530);
                        composer.V(2146068954);
                        // The duplicate tag and the spacer before it appear only for rows with
                        // duplicate set, and the tag is drawn in palette.warning.
                        if (recurring) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                            o1.I_2 tagStyle = ((Z3_2) composer.l(localTypography)).o;
                            S3_2.b("\u91cd\u590d", null, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, tagStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        b0.a0_2 metaPolicy = b0.Z_2.a(arrangementStart, centerVertically, composer, 48);
                        int metaHash = composer.P;
                        v0.e0_2 metaLocals = composer.n();
                        H0.q_2 metaMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(metaPolicy, setPolicy, composer);
                        v0.d_2.Y(metaLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), metaHash)) {
                            A.e_2.s(metaHash, composer, metaHash, setHash);
                        }
                        v0.d_2.Y(metaMaterialized, setModifier, composer);
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                        int boxHash = composer.P;
                        v0.e0_2 boxLocals = composer.n();
                        H0.q_2 boxMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxPolicy, setPolicy, composer);
                        v0.d_2.Y(boxLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                            A.e_2.s(boxHash, composer, boxHash, setHash);
                        }
                        v0.d_2.Y(boxMaterialized, setModifier, composer);
                        StringBuilder builder = new StringBuilder();
                        // The category text is row.category followed by " ▾", drawn in
                        // palette.primary. Its click runs ClickAction(7, row, menuState), which is
                        // checked against the row only.
                        String categoryText = U.T_2.j(row.category, " \u25be", builder);
                        o1.I_2 categoryStyle = ((Z3_2) composer.l(localTypography)).o;
                        composer.V(716094432);
                        boolean rowChangedForClick = composer.g(row);
                        Object rememberedClick = composer.L();
                        v0.U_2 menuState = (v0.U_2) handlerValue;
                        if (rowChangedForClick || rememberedClick == empty) {
                            rememberedClick = new ClickAction(7, row, menuState);
                            composer.f0(rememberedClick);
                        }
                        n5.a_2 onCategoryClick = (n5.a_2) rememberedClick;
                        composer.q(false);
                        S3_2.b(categoryText, androidx.compose.foundation.a_2.e(modifier, false, null, onCategoryClick, 7),
                                palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                categoryStyle, composer, 0, 0, 65528);
                        Integer openRowId = (Integer) menuState.getValue();
                        // The menu is open for this row only when menuState holds an Integer equal
                        // to row.rowNo. A null value closes it for every row sharing menuState,
                        // and rows with equal rowNo open together.
                        boolean menuOpen = openRowId != null && openRowId.intValue() == row.rowNo;
                        composer.V(716102909);
                        Object rememberedDismiss = composer.L();
                        // The dismiss action is created once, with no checks, so it stays bound to
                        // the menuState seen when it was first created.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetFilterAction(4, menuState);
                            composer.f0(rememberedDismiss);
                        }
                        n5.a_2 onDismiss = (n5.a_2) rememberedDismiss;
                        composer.q(false);
                        Context context = (Context) stateValue;
                        // BillMenuContent receives the row, the Context from state, rowsState and
                        // menuState.
                        s0.p_2.a(menuOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                D0.j_2.c(-1402913930, new BillMenuContent(row, context, rowsState, menuState, 1),
                                composer), composer, 48, 48);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                        o1.I_2 accountStyle = ((Z3_2) composer.l(localTypography)).o;
                        S3_2.b(row.account, null, palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, accountStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.V(-1922183907);
                        String note = row.remark;
                        // The remark line is emitted only when w5.j_2.M reports false for
                        // row.remark. It is drawn in palette.ink400 with the 2 and 1 passed in
                        // those argument positions.
                        if (!w5.j_2.M(note)) {
                            o1.I_2 noteStyle = ((Z3_2) composer.l(localTypography)).o;
                            S3_2.b(note, null, palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, noteStyle, composer, 0, 3120, 55290);
                        }
                        f1.C_2.u(composer, false, true, true);
                    }
                    return unit;
                }
            case 5:
                return renderScaffold(scope, composerArg, changedArg);
            case 6:
                return renderItemList(scope, composerArg, changedArg);
            case 7:
                return renderDropdownMenu(scope, composerArg, changedArg);
            case 8:
                return renderGroupedRows(scope, composerArg, changedArg);
            case 9:
                return renderEntries(scope, composerArg, changedArg);
            case 10:
                return renderSubtleCard(scope, composerArg, changedArg);
            case 11:
                return renderRecords(scope, composerArg, changedArg);
            case 12:
                return renderEmptyDays(scope, composerArg, changedArg);
            case 13:
                return renderAmounts(scope, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The default kind draws a column with a section header and a chart card.
                        // subject is an optional Double change and detail the List of CurvePoint.
                        // handler is the range U_2, extra the Spacing and state the selection U_2.
                        b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, f1.i.e, composer);
                        v0.d_2.Y(columnLocals, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                            A.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.d_2.Y(columnMaterialized, f1.i.c, composer);
                        Double periodChange = (Double) subjectValue;
                        List points = (List) detailValue;
                        // Without an explicit change, the change is last point minus first point.
                        double change = periodChange != null ? periodChange.doubleValue()
                                : ((CurvePoint) b5.l_2.p1(points)).value - ((CurvePoint) b5.l_2.g1(points)).value;
                        Object chartStyle = TrendChartStyle.DEFAULT;
                        // The header shows a fixed title, and its third argument is a fixed prefix
                        // combined by r.w.d with AmountFormat.formatSigned(change).
                        AnalysisScreenKt.SectionHeader("\u6536\u76ca\u8d8b\u52bf", null,
                                r.w.d("\u672c\u671f ", AmountFormat.formatSigned(change)), null, null, composer, 6, 26);
                        v0.U_2 rangeState = (v0.U_2) handlerValue;
                        AppColors palette = (AppColors) colorsValue;
                        Spacing spacing = (Spacing) extraValue;
                        v0.U_2 selectionState = (v0.U_2) stateValue;
                        // MicroSparkline.chartCard hosts a TrendChartContent built from the same
                        // points, the palette, the Spacing, rangeState and selectionState.
                        MicroSparkline.chartCard(null, null, null,
                                D0.j_2.c(-885886321,
                                new TrendChartContent(points, palette, spacing, rangeState, selectionState), composer),
                                composer, 3072, 7);
                        // This composer.q(true) pairs with the column's composer.Z() above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
