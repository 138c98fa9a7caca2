/*
 * Draws two screens from one callable object: a daily finance overview card and a pet weight
 * history page. Each constructor fixes `variant` and fills all eleven fields with the values for
 * its own screen. `c`, the three-argument entry of `n5.f_2`, switches on `variant` and casts the
 * shared fields back to that screen's types. It then emits layout nodes in a fixed top-to-bottom
 * order. Click handlers are kept in composer slots and rebuilt only when the slot is empty or, in
 * the overview, when the wrapped callback changes. Any field read by the other variant holds an
 * unrelated object, so the casts hold only for the matching constructor.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.common.ErrorMessages;
import app.bill.ScreenRenderer;
import androidx.compose.ui.Modifier;
import app.pet.PetCardComposable;
import app.pet.FixedValueStateSetter;
import app.pet.ValueUpdater;
import app.api.AnalysisScreenKt;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import a5.Unit;
import buttons.AppButtons;
import app.review2.HealthRecordScreensKt;
import j3.HomeSummary;
import app.report.TodayBudget;
import app.report.Scoped;
import o1.TextStyle;
import o5.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import app.pet2.PetWeightItem;
import app.reminders.AlertItem;
import app.reminders.AlertLevel;
import app.common.AppComposables;

// Variant 0 renders the daily overview card, variant 1 the weight history page.
public final class HomePageContent implements n5.f_2 {
    /**
     * Chooses the branch in `c`: 0 for the overview card, anything else for the weight page. The
     * constructors only ever set 0 or 1.
     */
    public final int variant;
    /**
     * Holds the `Spacing` in variant 0 and the latest weight, possibly null, in variant 1.
     */
    public final Object spacingOrWeight;
    /**
     * Holds the `AppColors` in variant 0 and the `ArrayList` of chart points in variant 1. The
     * chart is drawn only when that list has at least two entries.
     */
    public final Object colorsOrChartPoints;
    /**
     * Holds a `HomeSummary` in variant 0 and the `List` of weight records in variant 1.
     */
    public final Object summaryOrHistory;
    /**
     * Holds the review callback in variant 0, used by both the question line and the write-review
     * button. In variant 1 it holds the second weight passed to the summary card.
     */
    public final Object onReviewOrSecondWeight;
    /**
     * In variant 0, true hides the two action buttons. In variant 1, true shows the weight-change
     * warning banner.
     */
    public final boolean hideActionsOrShowWarning;
    /**
     * Holds the reminders callback in variant 0, shared by the reminder label and every alert row.
     * In variant 1 it holds the state given to the first-weight action.
     */
    public final Object onRemindersOrAddState;
    /**
     * Holds the syncing flag in variant 0, which adds a suffix to the status line and switches its
     * color. In variant 1 it holds the chart option passed to the chart card.
     */
    public final boolean syncingOrChartOption;
    /**
     * Holds the state with the alert list in variant 0. In variant 1 it holds the state with the
     * selected range key: "1", "3", "6" or "all".
     */
    public final v0.U_2 alertsOrRange;
    /**
     * Holds the state with a nullable `Scoped` budget result in variant 0, and the weight state
     * given to the summary card in variant 1.
     */
    public final v0.U_2 budgetOrWeightState;
    /**
     * Holds the add-entry callback in variant 0 and the edit state handed to each history item in
     * variant 1.
     */
    public final Object onAddEntryOrEditState;

    /**
     * Builds the overview variant. Every argument is stored as is, with no null checks; the
     * callbacks and states are only read later, inside `c`.
     */
    public HomePageContent(Spacing spacing, AppColors appColors, HomeSummary summary, n5.a_2 onReview, boolean hideActions, n5.a_2 onReminders, boolean syncing, v0.U_2 alerts, v0.U_2 budget, n5.a_2 onAddEntry) {
        this.variant = 0;
        this.spacingOrWeight = spacing;
        this.colorsOrChartPoints = appColors;
        this.summaryOrHistory = summary;
        this.onReviewOrSecondWeight = onReview;
        this.hideActionsOrShowWarning = hideActions;
        this.onRemindersOrAddState = onReminders;
        this.syncingOrChartOption = syncing;
        this.alertsOrRange = alerts;
        this.budgetOrWeightState = budget;
        this.onAddEntryOrEditState = onAddEntry;
    }

    /**
     * Builds the weight page variant. `latestWeight` and `secondWeight` may be null, and
     * `latestWeight` being null hides the summary card.
     */
    public HomePageContent(Double latestWeight, ArrayList chartPoints, boolean showWarning, List history, v0.U_2 range, Double secondWeight, v0.U_2 weightState, boolean chartOption, v0.U_2 addState, v0.U_2 editState) {
        this.variant = 1;
        this.spacingOrWeight = latestWeight;
        this.colorsOrChartPoints = chartPoints;
        this.hideActionsOrShowWarning = showWarning;
        this.summaryOrHistory = history;
        this.alertsOrRange = range;
        this.onReviewOrSecondWeight = secondWeight;
        this.budgetOrWeightState = weightState;
        this.syncingOrChartOption = chartOption;
        this.onRemindersOrAddState = addState;
        this.onAddEntryOrEditState = editState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Both branches return this `Unit` value, whichever path they take.
        Unit unit = Unit.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        // Compared with what `composer.L()` returns to tell whether a remember slot has been
        // filled. When it has not, a new handler object is built.
        v0.O_2 emptySlot = v0.l_2.a;
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "<this>");
                // Skips the whole card when bit 0 of the mask is clear, bit 4 is set and
                // `composer.C()` returns true. For example, `changed` = 16 gives 16 & 17 = 16, so
                // the skip path may run; 17 gives 17 and always builds the card.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Header row. The same node sequence repeats for every row and column below:
                    // get the measure policy, key, locals and materialized modifier, call `Z`,
                    // then `m(nodeFactory)` or `i0` depending on `composer.O`, then apply them
                    // through the four node setters.
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    H0.h_2 centerVertically = H0.b_2.j;
                    b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    v0.e0_2 headerLocals = composer.n();
                    Modifier headerMaterialized = H0.a_2.d(headerModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 nodeSetter = f1.i.e;
                    v0.d_2.Y(headerPolicy, nodeSetter, composer);
                    f1.h_2 nodeSetter2 = f1.i.d;
                    v0.d_2.Y(headerLocals, nodeSetter2, composer);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    // The key setter runs only on a new node (`composer.O` true) or when the value
                    // from `composer.L()` differs from the current key. Unchanged nodes skip this
                    // step.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(headerKey))) {
                        A.e_2.s(headerKey, composer, headerKey, nodeSetter3);
                    }
                    f1.h_2 nodeSetter4 = f1.i.c;
                    v0.d_2.Y(headerMaterialized, nodeSetter4, composer);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    Modifier titleColumnModifier = rowScope.a(modifierCompanion, true);
                    b0.z_2 titleColumnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int titleColumnKey = composer.P;
                    v0.e0_2 titleColumnLocals = composer.n();
                    Modifier titleColumnMaterialized = H0.a_2.d(titleColumnModifier, composer);
                    composer.Z();
                    // Read before the title column's node is created, but only used once the
                    // column's two text lines and the reminder label are done.
                    v0.L0_2 alerts = this.alertsOrRange;
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(titleColumnPolicy, nodeSetter, composer);
                    v0.d_2.Y(titleColumnLocals, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(titleColumnKey))) {
                        A.e_2.s(titleColumnKey, composer, titleColumnKey, nodeSetter3);
                    }
                    v0.d_2.Y(titleColumnMaterialized, nodeSetter4, composer);
                    // The summary's `date` is used both for the header line and as the "today"
                    // that each alert's due date is compared with.
                    HomeSummary summary = (HomeSummary) this.summaryOrHistory;
                    LocalDate today = summary.date;
                    String dateLine = r.w.d("今天 · ", HealthRecordScreensKt.formatDate(today));
                    v0.M0_2 typographyLocal = a4_2.a;
                    TextStyle dateStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    AppColors appColors = (AppColors) this.colorsOrChartPoints;
                    S3_2.b(dateLine, null, appColors.headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    int todayEntryCount = summary.todayEntryCount;
                    boolean syncing = this.syncingOrChartOption;
                    // Status text. A positive entry count gives the family-ledger wording, zero
                    // gives the "nothing recorded today" wording, and syncing appends " · 同步中…".
                    // For example, 0 entries while syncing gives "今天还没有记账 · 同步中…", shown in the
                    // highlight color instead of the secondary color.
                    String strConcat = (todayEntryCount > 0 ? "今日记账 · 含家庭账本" : "今天还没有记账").concat(syncing ? " · 同步中…" : "");
                    TextStyle textStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    long highlight = appColors.highlight;
                    S3_2.b(strConcat, null, syncing ? highlight : appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.V(1345811445);
                    int reminderCount = summary.reminderCount;
                    n5.a_2 onReminders = (n5.a_2) this.onRemindersOrAddState;
                    // The reminder label is emitted only for a positive count. With 0 reminders
                    // the header row holds just the title column.
                    if (reminderCount > 0) {
                        String reminderLabel = r.w.c(reminderCount, "提醒 ", " 项 ›");
                        TextStyle textStyle2 = ((Z3_2) composer.l(typographyLocal)).o;
                        composer.V(1345819286);
                        boolean remindersChanged = composer.g(onReminders);
                        Object rememberedReminder = composer.L();
                        // Builds a fresh `ActionWrapper` around `onReminders` when `composer.g`
                        // reports the callback changed or the slot is still empty. Otherwise the
                        // remembered wrapper is reused, so the clickable modifier keeps the same
                        // handler across passes.
                        if (remindersChanged || rememberedReminder == emptySlot) {
                            rememberedReminder = new ActionWrapper(onReminders, 7);
                            composer.f0(rememberedReminder);
                        }
                        n5.a_2 onReminderClick = (n5.a_2) rememberedReminder;
                        composer.q(false);
                        S3_2.b(reminderLabel, androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onReminderClick, 7), appColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    composer.q(true);
                    boolean noAlerts = ((List) alerts.getValue()).isEmpty();
                    H0.h_2 rowAlignment = H0.b_2.k;
                    long danger = appColors.danger;
                    Spacing spacing = (Spacing) this.spacingOrWeight;
                    // A non-empty alert list gives one row per `AlertItem` after a small gap. An
                    // empty list instead shows the single line "今天没有到期/待办事项".
                    if (!noAlerts) {
                        composer.V(2111852179);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.small), composer);
                        // The alert state is read a second time here. Each row gets its own
                        // remembered wrapper around `onReminders`, built with tag 8 rather than
                        // the 7 used by the reminder label.
                        for (AlertItem alertItem : (List<AlertItem>) alerts.getValue()) {
                            Modifier alertModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            composer.V(1345830774);
                            boolean alertsChanged = composer.g(onReminders);
                            Object rememberedAlert = composer.L();
                            if (alertsChanged || rememberedAlert == emptySlot) {
                                rememberedAlert = new ActionWrapper(onReminders, 8);
                                composer.f0(rememberedAlert);
                            }
                            n5.a_2 onAlertClick = (n5.a_2) rememberedAlert;
                            composer.q(false);
                            Modifier alertRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(alertModifier, false, null, onAlertClick, 7), 0.0f, 1, 1);
                            b0.a0_2 alertRowPolicy = b0.Z_2.a(b0.m_2.a, rowAlignment, composer, 48);
                            int alertRowKey = composer.P;
                            v0.e0_2 alertRowLocals = composer.n();
                            Modifier alertRowMaterialized = H0.a_2.d(alertRowModifier, composer);
                            f1.j_2.r0.getClass();
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(alertRowPolicy, nodeSetter, composer);
                            v0.d_2.Y(alertRowLocals, nodeSetter2, composer);
                            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(alertRowKey))) {
                                A.e_2.s(alertRowKey, composer, alertRowKey, nodeSetter3);
                            }
                            v0.d_2.Y(alertRowMaterialized, nodeSetter4, composer);
                            // Small dot before the title: the danger color for `AlertLevel.DANGER`
                            // and the highlight color for every other level.
                            b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 5), alertItem.level == AlertLevel.DANGER ? danger : highlight, h0.e_2.a), composer, 0);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6), composer);
                            TextStyle textStyle3 = ((Z3_2) composer.l(typographyLocal)).o;
                            Modifier alertTitleModifier = rowScope.a(modifierCompanion, true);
                            S3_2.b(alertItem.title, alertTitleModifier, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55288);
                            long dueAt = alertItem.dueAt;
                            String dueLabel;
                            // A `dueAt` of zero or less, or exactly `Long.MAX_VALUE`, counts as no
                            // due time, and the row then shows no date text. Otherwise the epoch
                            // milliseconds are turned into a date in the device's default zone.
                            if (dueAt > 0L && dueAt != Long.MAX_VALUE) {
                                LocalDate dueDate = Instant.ofEpochMilli(dueAt).atZone(ZoneId.systemDefault()).toLocalDate();
                                // The due date matching the summary date shows "今天" and the next
                                // day shows "明天". Any other date shows month/day without padding,
                                // so March 7 gives "3/7".
                                dueLabel = Intrinsics.a(dueDate, today) ? "今天"
                                        : Intrinsics.a(dueDate, today.plusDays(1L)) ? "明天"
                                        : dueDate.getMonthValue() + "/" + dueDate.getDayOfMonth();
                            } else {
                                dueLabel = null;
                            }
                            composer.V(571162240);
                            if (dueLabel != null) {
                                TextStyle dueStyle = ((Z3_2) composer.l(typographyLocal)).o;
                                S3_2.b(dueLabel, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.V(2113138183);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.small), composer);
                        TextStyle emptyStyle = ((Z3_2) composer.l(typographyLocal)).o;
                        S3_2.b("今天没有到期/待办事项", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    // The budget block needs a non-null `Scoped` and either a set budget or a
                    // positive daily reference. With no budget and a reference of 0.0 nothing is
                    // drawn, not even the spacer.
                    Scoped scoped = (Scoped) this.budgetOrWeightState.getValue();
                    composer.V(-763107071);
                    if (scoped != null) {
                        TodayBudget budgetStatus = scoped.result;
                        composer.V(-763105407);
                        double dailyReference = budgetStatus.referenceDaily;
                        boolean hasBudget = budgetStatus.hasBudget;
                        if (hasBudget || dailyReference > 0.0d) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.medium), composer);
                            Modifier budgetModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            h0.d_2 cardShape = CornerRadii.cardShape;
                            Modifier budgetRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(budgetModifier, appColors.surfaceVariant, cardShape), spacing.medium, spacing.small);
                            b0.a0_2 budgetRowPolicy = b0.Z_2.a(b0.m_2.a, rowAlignment, composer, 48);
                            int budgetRowKey = composer.P;
                            v0.e0_2 budgetRowLocals = composer.n();
                            Modifier budgetRowMaterialized = H0.a_2.d(budgetRowModifier, composer);
                            f1.j_2.r0.getClass();
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(budgetRowPolicy, nodeSetter, composer);
                            v0.d_2.Y(budgetRowLocals, nodeSetter2, composer);
                            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(budgetRowKey))) {
                                A.e_2.s(budgetRowKey, composer, budgetRowKey, nodeSetter3);
                            }
                            v0.d_2.Y(budgetRowMaterialized, nodeSetter4, composer);
                            double remainingToday = budgetStatus.todayRemaining;
                            double spentToday = budgetStatus.todaySpent;
                            // 1 when today's allowance has been fully spent
                            int exhausted;
                            // Counts as used up only when a budget exists, nothing remains and
                            // something was spent. Remaining 0.0 with spent 12.5 is exhausted, but
                            // remaining 0.0 with spent 0.0 is not, so it shows "今天还能花 ¥0.00".
                            if (hasBudget && remainingToday <= 0.0d && spentToday > 0.0d) {
                                exhausted = 1;
                            } else {
                                exhausted = 0;
                            }
                            String budgetLine;
                            // Three cases for the main line: without a budget, the reference daily
                            // amount; with a budget used up, the fixed "今天额度已用完"; otherwise the
                            // remaining amount. Amounts use the pattern "¥%,.2f" with `Locale.US`,
                            // so 1234.5 becomes "¥1,234.50".
                            if (!hasBudget) {
                                Locale locale = Locale.US;
                                budgetLine = A.e_2.n(new Object[]{dailyReference}, 1, locale, "¥%,.2f", "参考日均可花 ");
                            } else if (exhausted != 0) {
                                budgetLine = "今天额度已用完";
                            } else {
                                Locale locale = Locale.US;
                                budgetLine = A.e_2.n(new Object[]{remainingToday}, 1, locale, "¥%,.2f", "今天还能花 ");
                            }
                            TextStyle textStyle4 = ((Z3_2) composer.l(typographyLocal)).m;
                            // The used-up case is drawn in the danger color, and every other case
                            // in the accent color.
                            S3_2.b(budgetLine, null, exhausted != 0 ? danger : appColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                            // Weighted spacer that pushes the caption text toward the end of the
                            // budget row.
                            b0.e_2.b(rowScope.a(modifierCompanion, true), composer);
                            o1.c_2 span = new o1.c_2();
                            StringBuilder sb = span.a;
                            // The caption depends on the ledger: `ledgerType` equal to "family"
                            // gives "家庭", and any other value gives "个人". Spending today shows the
                            // spent amount; no spending shows the available amount and `daysLeft`;
                            // no budget shows "本月未设预算".
                            if (hasBudget) {
                                String scopeLabel;
                                if (scoped.ledgerType.equals("family")) {
                                    scopeLabel = "家庭";
                                } else {
                                    scopeLabel = "个人";
                                }
                                if (spentToday > 0.0d) {
                                    sb.append(scopeLabel.concat("预算 · 今日已花 "));
                                    t1.k_2 fontWeight = t1.k_2.e;
                                    long spentColor = appColors.danger;
                                    o1.A_2 spanStyle = new o1.A_2(spentColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                                    // The style range starts at the builder's length before the
                                    // amount is appended, so only the amount, for example
                                    // "¥12.50", carries the danger color and `fontWeight`. The
                                    // label before it stays plain.
                                    int length = sb.length();
                                    o1.b_2 styleRange = new o1.b_2(spanStyle, length, 0, 12);
                                    ArrayList ranges = span.e;
                                    ranges.add(styleRange);
                                    span.b.add(styleRange);
                                    int styleIndex = ranges.size() - 1;
                                    // The `finally` block passes the range index to `span.c` even
                                    // if formatting throws, so the range opened above is always
                                    // handed back.
                                    try {
                                        sb.append(String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(spentToday)}, 1)));
                                    } finally {
                                        span.c(styleIndex);
                                    }
                                } else {
                                    // A budget with nothing spent today. For example, "个人预算剩
                                    // ¥300.00 / 12 天" for 300.0 available and 12 days left.
                                    sb.append(scopeLabel + "预算剩 " + String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(budgetStatus.available)}, 1)) + " / " + budgetStatus.daysLeft + " 天");
                                }
                            } else {
                                sb.append("本月未设预算");
                            }
                            o1.f_2 budgetText = span.d();
                            TextStyle captionStyle = ((Z3_2) composer.l(typographyLocal)).o;
                            S3_2.c(budgetText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.medium), composer);
                    b0.d_2 startArrangement = b0.m_2.a;
                    float rowGap = spacing.rowGap;
                    // Stats row whose tiles are separated by `spacing.rowGap` rather than by
                    // spacers.
                    b0.a0_2 statsPolicy = b0.Z_2.a(new b0.j_2(rowGap), centerVertically, composer, 0);
                    int statsKey = composer.P;
                    v0.e0_2 statsLocals = composer.n();
                    Modifier statsMaterialized = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(statsPolicy, nodeSetter, composer);
                    v0.d_2.Y(statsLocals, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(statsKey))) {
                        A.e_2.s(statsKey, composer, statsKey, nodeSetter3);
                    }
                    v0.d_2.Y(statsMaterialized, nodeSetter4, composer);
                    double todayExpense = summary.todayExpense;
                    // A zero or negative amount shows "—" instead of "¥0.00". 58.3 shows "¥58.30".
                    // Income below follows the same rule.
                    String expenseText = todayExpense <= 0.0d ? "—" : String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(todayExpense)}, 1));
                    Modifier expenseModifier = rowScope.a(modifierCompanion, true);
                    HealthRecordScreensKt.StatTile("今日支出", expenseText, appColors.danger, expenseModifier, composer, 6);
                    double todayIncome = summary.todayIncome;
                    String incomeText = todayIncome <= 0.0d ? "—" : String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(todayIncome)}, 1));
                    Modifier incomeModifier = rowScope.a(modifierCompanion, true);
                    HealthRecordScreensKt.StatTile("今日收入", incomeText, appColors.income, incomeModifier, composer, 6);
                    composer.q(true);
                    float mediumGap = spacing.medium;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap), composer);
                    float gridGap = spacing.gridGap;
                    b0.a0_2 trendPolicy = b0.Z_2.a(new b0.j_2(gridGap), centerVertically, composer, 0);
                    int trendKey = composer.P;
                    v0.e0_2 trendLocals = composer.n();
                    Modifier trendMaterialized = H0.a_2.d(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(trendPolicy, nodeSetter, composer);
                    v0.d_2.Y(trendLocals, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(trendKey))) {
                        A.e_2.s(trendKey, composer, trendKey, nodeSetter3);
                    }
                    v0.d_2.Y(trendMaterialized, nodeSetter4, composer);
                    // Weekly tiles: entry days with the total entry count, and the review streak
                    // with the week's review count against its target. For example, 3 of 5 gives
                    // "本周 3/5".
                    String entryDays = u1.q_2.d(new StringBuilder(), summary.weekEntryDays, " 天");
                    String entryCount = u1.q_2.d(new StringBuilder("共 "), summary.weekEntryCount, " 笔");
                    ArrayList entryTrend = summary.weekEntryTrend;
                    Modifier entryModifier = rowScope.a(modifierCompanion, true);
                    HealthRecordScreensKt.TrendTile("本周记账", entryDays, entryCount, entryTrend, appColors.accent, entryModifier, composer, 6);
                    String streakDays = u1.q_2.d(new StringBuilder(), summary.reviewStreakDays, " 天");
                    int weekReviewCount = summary.weekReviewCount;
                    String weekProgress = "本周 " + weekReviewCount + "/" + summary.weekReviewTarget;
                    ArrayList reviewTrend = summary.weekReviewTrend;
                    Modifier reviewModifier = rowScope.a(modifierCompanion, true);
                    HealthRecordScreensKt.TrendTile("连续复盘", streakDays, weekProgress, reviewTrend, appColors.accent, reviewModifier, composer, 6);
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap), composer);
                    // Summary line repeating today's review count and the weekly ratio, for
                    // example "今日复盘 2 条 · 本周 3/5".
                    String str6 = "今日复盘 " + summary.todayReviewCount + " 条 · 本周 " + weekReviewCount + "/" + summary.weekReviewTarget;
                    TextStyle textStyle5 = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(str6, null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumGap), composer);
                    String question = "今日一问：" + summary.dailyQuestion;
                    TextStyle questionStyle = ((Z3_2) composer.l(typographyLocal)).l;
                    Modifier questionModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.V(-762985389);
                    n5.a_2 onReview = (n5.a_2) this.onReviewOrSecondWeight;
                    boolean reviewChanged = composer.g(onReview);
                    Object rememberedReview = composer.L();
                    // Same remember rule as the reminder handler. The wrapper around `onReview` is
                    // rebuilt only when the callback changed or the slot is empty.
                    if (reviewChanged || rememberedReview == emptySlot) {
                        rememberedReview = new ActionWrapper(onReview, 9);
                        composer.f0(rememberedReview);
                    }
                    n5.a_2 onQuestionClick = (n5.a_2) rememberedReview;
                    composer.q(false);
                    S3_2.b(question, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(questionModifier, false, null, onQuestionClick, 7), 0.0f, 2, 1), appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, questionStyle, composer, 0, 3120, 55288);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.small), composer);
                    // The last-entry line depends only on the entry count. With a positive count
                    // it shows the title, "+" for income or "-" otherwise, and the amount, for
                    // example "-¥25.00". With zero entries it prompts the user to tap the add
                    // button.
                    String str7 = todayEntryCount > 0
                            ? r.w.f("最近一笔：", summary.lastEntryTitle, " ", summary.lastEntryIncome ? "+" : "-", String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(summary.lastEntryAmount)}, 1)))
                            : "今天还没有记账 · 点下方「记一笔」开始";
                    TextStyle textStyle6 = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(str7, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle6, composer, 0, 3120, 55290);
                    // The action row is emitted only when `hideActionsOrShowWarning` is false.
                    // "写复盘" uses `onReviewOrSecondWeight` directly, the same callback the question
                    // line wraps.
                    if (!this.hideActionsOrShowWarning) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, gridGap), composer);
                        b0.a0_2 actionsPolicy = b0.Z_2.a(new b0.j_2(gridGap), centerVertically, composer, 0);
                        int actionsKey = composer.P;
                        v0.e0_2 actionsLocals = composer.n();
                        Modifier actionsMaterialized = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(actionsPolicy, nodeSetter, composer);
                        v0.d_2.Y(actionsLocals, nodeSetter2, composer);
                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(actionsKey))) {
                            A.e_2.s(actionsKey, composer, actionsKey, nodeSetter3);
                        }
                        v0.d_2.Y(actionsMaterialized, nodeSetter4, composer);
                        ButtonSize buttonSize = ButtonSize.Sm;
                        Modifier addModifier = rowScope.a(modifierCompanion, true);
                        AppButtons.AppButton("记一笔", (n5.a_2) this.onAddEntryOrEditState, addModifier, null, buttonSize, false, false, null, composer, 24582, 232);
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        Modifier writeReviewModifier = rowScope.a(modifierCompanion, true);
                        AppButtons.AppButton("写复盘", (n5.a_2) this.onReviewOrSecondWeight, writeReviewModifier, buttonStyle, buttonSize, false, false, null, composer, 27654, 224);
                        composer.q(true);
                    }
                }
                // Returned from both the skipped and the built path of the overview.
                return unit;
            }
            default: {
                b0.A_2 pageScope = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Checks the receiver under the name the page-content lambda uses, before the
                // change mask is tested.
                Intrinsics.f(pageScope, "$this$AppPageContent");
                // Same skip test as the overview: mask 16 can skip when `composer2.C()` is true,
                // while mask 17 always builds the page.
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Range options as label and key pairs. The keys "1", "3", "6" and "all" are
                    // what the range state is expected to hold.
                    List list = b5.m_2.I0(new a5.h_2[]{new a5.h_2("近1月", "1"), new a5.h_2("近3月", "3"), new a5.h_2("近6月", "6"), new a5.h_2("全部", "all")});
                    v0.U_2 range = this.alertsOrRange;
                    String selectedRange = (String) range.getValue();
                    composer2.V(1074243632);
                    Object rememberedSelect = composer2.L();
                    // This updater is built only when its slot is empty and has no change check,
                    // so it stays bound to the `range` state object from the first pass.
                    if (rememberedSelect == emptySlot) {
                        rememberedSelect = new ValueUpdater(3, range);
                        composer2.f0(rememberedSelect);
                    }
                    n5.c_2 onRangeSelected = (n5.c_2) rememberedSelect;
                    composer2.q(false);
                    AppComposables.SegmentedSelector(list, selectedRange, onRangeSelected, null, null, composer2, 390);
                    composer2.V(1074246227);
                    Double latestWeight = (Double) this.spacingOrWeight;
                    // The summary card needs a latest weight. A null latest weight leaves only the
                    // selector, chart area, banner and history.
                    if (latestWeight != null) {
                        Modifier summaryModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        Double secondWeight = (Double) this.onReviewOrSecondWeight;
                        // The card content gets the second weight, the latest weight and the
                        // weight state, in that order.
                        app.model.F_2.b(summaryModifier, null, null, D0.j_2.c(-231129051, new UiBlockLambda(secondWeight, latestWeight, this.budgetOrWeightState, 18), composer2), composer2, 3078, 6);
                    }
                    composer2.q(false);
                    ArrayList chartPoints = (ArrayList) this.colorsOrChartPoints;
                    // A curve needs at least two points. With 0 or 1 points an empty state is
                    // shown instead, explaining that two weighings are needed.
                    if (chartPoints.size() >= 2) {
                        composer2.V(-1056874815);
                        app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, D0.j_2.c(-1610481636, new PetCardComposable(chartPoints, this.syncingOrChartOption, 0), composer2), composer2, 3078, 6);
                        composer2.q(false);
                    } else {
                        composer2.V(-1056523895);
                        composer2.V(1074303222);
                        Object rememberedAdd = composer2.L();
                        // The first-weight action is remembered once around `addState` and, like
                        // the range updater, is not rebuilt on later passes.
                        if (rememberedAdd == emptySlot) {
                            v0.U_2 addState = (v0.U_2) this.onRemindersOrAddState;
                            rememberedAdd = new FixedValueStateSetter(20, addState);
                            composer2.f0(rememberedAdd);
                        }
                        n5.a_2 onAddFirst = (n5.a_2) rememberedAdd;
                        composer2.q(false);
                        ErrorMessages.EmptyState("还没有足够的数据", null, "至少记录两次体重才会绘制曲线。", null, "记录第一次体重", onAddFirst, composer2, 221574, 10);
                        composer2.q(false);
                    }
                    composer2.V(1074305505);
                    // Shown only when the constructor's `showWarning` was true. The text states
                    // that the 7-day change exceeded 5% and is not a health judgement.
                    if (this.hideActionsOrShowWarning) {
                        ErrorMessages.Banner("近 7 天体重变化超过 5%，仅记录变化，不构成健康判断；如有异常请咨询兽医。", AlertStyle.Warn, null, null, null, null, null, composer2, 54, 124);
                    }
                    composer2.q(false);
                    List history = (List) this.summaryOrHistory;
                    // The header shows the record count with the suffix " 条". For an empty list
                    // the count is 0 and the empty state below follows.
                    AnalysisScreenKt.SectionHeader("历史记录", null, f1.C_2.k(history.size(), " 条"), null, null, composer2, 6, 26);
                    // No records shows the empty-state message and no list. Otherwise one card is
                    // drawn per item from the result of `b5.l_2.y1(history)`.
                    if (history.isEmpty()) {
                        composer2.V(-1055977272);
                        ErrorMessages.EmptyState("还没有体重记录", null, "记录体重后可观察趋势变化。", null, null, null, composer2, 390, 58);
                        composer2.q(false);
                    } else {
                        composer2.V(-1055861580);
                        for (PetWeightItem petWeightItem : (List<PetWeightItem>) b5.l_2.y1(history)) {
                            Modifier itemModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            v0.U_2 editState = (v0.U_2) this.onAddEntryOrEditState;
                            // Each card gets the item and the shared edit state, so every row
                            // works on the same edit state object.
                            app.model.F_2.b(itemModifier, null, null, D0.j_2.c(-1144880710, new ScreenRenderer(10, petWeightItem, editState), composer2), composer2, 3078, 6);
                        }
                        composer2.q(false);
                    }
                }
                // Returned from both the skipped and the built path of the weight page.
                return unit;
            }
        }
    }
}
