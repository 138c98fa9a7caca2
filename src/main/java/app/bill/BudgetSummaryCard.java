/*
 * Renders the body of the recurring income and expense card in one of two layouts, picked by the
 * kind field that the constructor overload sets. Kind 0 is a compact header row with a title,
 * either the converted totals or a setup hint, and an action label, plus an optional price-change
 * note. The other layout shows the monthly and annual totals side by side, an optional income
 * line, up to three upcoming items and up to two price-change alerts. Each layout node is opened
 * with startReusableNode, then receives its measure policy, composition locals, key hash and
 * modifier in that order, gets its children, and is closed with endGroup(true). Conditional
 * sections sit in replaceable groups that are closed with endGroup(false).
 */
package app.bill;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.common.ErrorMessages;
import app.bill2.RecurringPriceChange;
import app.bill2.RecurringSummary;
import app.bill2.RecurringUpcoming;
import app.model.ListUtils;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.AppText;
import app.ui.AppTheme;
import app.ui.StringUtils;
import app.ui.ThemeLocal;
import app.text.StringFormatter;
import checks.NullChecks;
import core.UnitValue;
import functions.Lambda3;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.RowMeasure;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;
import runtime.LocalKey;
import runtime.CompositionLocalMap;
import runtime.UiComposer;
import runtime.Updater;
import text.TextAppearance;
import ui.Alignments;
import ui.ElementModifier;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierUtils;
import ui.VerticalAlign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** 固定收支摘要卡片内容（kind 0：概览，kind 1：明细） */
public final class BudgetSummaryCard implements n5.f_2.Ring {

    /**
     * Only the constructors set this, to 0 or 1. The switch in invoke handles 0 explicitly and
     * sends every other value to the detail branch.
     */
    public final int kind;
    public final AppColors colors;
    public final Spacing spacing;
    /**
     * May be null in the overview, which then shows the setup hint and the setup action label. The
     * detail branch reads its fields directly, so it expects a non-null summary.
     */
    public final RecurringSummary budget;

    /**
     * Putting the colors first gives kind 1, the detail layout.
     */
    public BudgetSummaryCard(AppColors appColors, Spacing spacing, RecurringSummary recurringSummary) {
        this.kind = 1;
        this.colors = appColors;
        this.spacing = spacing;
        this.budget = recurringSummary;
    }

    /**
     * Putting the summary first gives kind 0, the overview. It stores the same three fields as the
     * other constructor.
     */
    public BudgetSummaryCard(RecurringSummary recurringSummary, Spacing spacing, AppColors appColors) {
        this.kind = 0;
        this.budget = recurringSummary;
        this.spacing = spacing;
        this.colors = appColors;
    }

    /**
     * Called with the card scope, the composer and an int of flags. It casts them, rejects a null
     * scope, emits the layout for kind, and returns the unit value on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        RecurringSummary recurringSummary = this.budget;
        RowScopeImpl scaffoldScope = RowScopeImpl.INSTANCE;
        Spacing spacing = this.spacing;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        AppColors appColors = this.colors;
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(cardScope, "$this$AppCard");
                // When the flag test matches and the composer reports that it is skipping, the
                // body is not run and the composer jumps to the end of the group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: title and summary on the left, action hint on the right
                    VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.START, alignment, composer, 48);
                    // The compound key hash and the composition locals are captured before the
                    // node starts, so they can be written into it just after.
                    int current = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext = composer.getCompositionContext();
                    ElementModifier materialize = ModifierUtils.materialize(modifierCompanion, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodes.FACTORY;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodes.SET_MEASURE_POLICY;
                    Updater.set(rowPolicy, measurePolicySetter, composer);
                    NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
                    Updater.set(compositionContext, localsSetter, composer);
                    NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. An unchanged node is not rewritten.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                        StringUtils.setCompositeKeyHash(current, composer, current, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodes.SET_MODIFIER;
                    Updater.set(materialize, modifierSetter, composer);
                    // The column receives the row-scope weight modifier. The action label below is
                    // emitted after this column closes, so it becomes the row's second child.
                    ElementModifier weight = scaffoldScope.weight(modifierCompanion, true);
                    // The nested column node is opened with the same create-or-reuse steps and
                    // setters as the row.
                    MeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int current2 = composer.compoundKeyHash;
                    CompositionLocalMap columnContext = composer.getCompositionContext();
                    ElementModifier columnModifier = ModifierUtils.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, measurePolicySetter, composer);
                    Updater.set(columnContext, localsSetter, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
                        StringUtils.setCompositeKeyHash(current2, composer, current2, keyHashSetter);
                    }
                    Updater.set(columnModifier, modifierSetter, composer);
                    LocalKey themeLocal = ThemeLocal.LOCAL;
                    TextAppearance titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
                    AppText.text("固定收支", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // The totals line needs a non-null summary with at least one active or paused
                    // rule. Null, or zero of both counts, falls through to the hint. For example,
                    // activeCount 0 with pausedCount 2 still shows the totals.
                    if (recurringSummary != null && (recurringSummary.activeCount > 0 || recurringSummary.pausedCount > 0)) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // before the branch ends, so the group count is the same either way.
                        composer.startReplaceableGroup(-237762793);
                        // Both values are rounded to two decimals using the default locale. For
                        // example, monthly 1500.0 and annual 18000.0 give 本月折算 ¥1500.00 · 年度
                        // ¥18000.00.
                        String summaryText = String.format("本月折算 ¥%.2f · 年度 ¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(recurringSummary.monthlyExpense), Double.valueOf(recurringSummary.annualExpense)}, 2));
                        TextAppearance summaryStyle = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
                        AppText.text(summaryText, null, appColors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-237367357);
                        TextAppearance hintStyle = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
                        AppText.text("房租、宽带、会员等，设置后到期自动记一笔", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    }
                    // Closes the column node, so the next text lands in the row beside it.
                    composer.endGroup(true);
                    String text;
                    List upcoming;
                    // The action label is chosen in priority order: pending items first, then any
                    // active or paused rule, then the setup prompt. A null summary always reaches
                    // the last case. The upcoming list is assigned inside the condition and is
                    // read only when the summary is non-null.
                    if (recurringSummary != null && !(upcoming = recurringSummary.upcoming).isEmpty()) {
                        // Built from the size of the upcoming list and a suffix. This case wins
                        // even when both rule counts are zero.
                        text = ComposeRuntimeHelpers.formatCount(upcoming.size(), " 项待扣 ›");
                    } else if (recurringSummary != null && (recurringSummary.activeCount > 0 || recurringSummary.pausedCount > 0)) {
                        text = "管理 ›";
                    } else {
                        text = "去设置 ›";
                    }
                    TextAppearance actionStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                    AppText.text(text, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65530);
                    // Closes the header row node.
                    composer.endGroup(true);
                    // The price-change note sits outside the row. It appears only for a non-null
                    // summary with a non-empty change list, with a small spacer before it.
                    if (recurringSummary != null) {
                        ArrayList priceChanges = recurringSummary.priceChanges;
                        if (!priceChanges.isEmpty()) {
                            Spacers.spacer(c_2.h(modifierCompanion, spacing.sm), composer);
                            // Built from the number of changes and the two text fragments around
                            // it, and drawn in the warn color.
                            String warningText = StringFormatter.format(priceChanges.size(), "有 ", " 条规则金额变化，点开核对");
                            TextAppearance warningStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                            AppText.text(warningText, null, appColors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                        }
                    }
                }
                // The unit value is returned whether the body ran or was skipped.
                return unit;
            }
            // Detail layout, reached for kind 1. It dereferences the summary right away, so this
            // mode needs a summary.
            default: {
                CardScope cardScope = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(cardScope, "$this$AppCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalKey themeLocal = ThemeLocal.LOCAL;
                    TextAppearance titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
                    AppText.text("固定收支", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Uses the same title text and style as the overview, followed by a medium
                    // spacer rather than the overview's row.
                    Spacers.spacer(c_2.h(modifierCompanion, spacing.md), composer);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.START;
                    // Children of the totals row are spaced by the large spacing value and aligned
                    // to the top.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(spacing.lg);
                    VerticalAlign alignment = Alignments.TOP;
                    // Two columns side by side: monthly and annual totals
                    MeasurePolicy rowPolicy = RowMeasure.policy(spacedArrangement, alignment, composer, 0);
                    // The totals row node follows the same create-or-reuse and setter order as the
                    // overview's nodes.
                    int current3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext3 = composer.getCompositionContext();
                    ElementModifier materialize3 = ModifierUtils.materialize(modifierCompanion, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodes.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodes.SET_MEASURE_POLICY;
                    Updater.set(rowPolicy, measurePolicySetter, composer);
                    NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
                    Updater.set(compositionContext3, localsSetter, composer);
                    NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current3))) {
                        StringUtils.setCompositeKeyHash(current3, composer, current3, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodes.SET_MODIFIER;
                    Updater.set(materialize3, modifierSetter, composer);
                    // Each totals column gets a row-scope weight modifier built with the same
                    // arguments, so the two columns are set up alike.
                    ElementModifier weight2 = scaffoldScope.weight(modifierCompanion, true);
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangements.TOP;
                    HorizontalAlign horizontalAlignment = Alignments.START;
                    // This arrangement and alignment are reused for the annual column.
                    MeasurePolicy monthPolicy = ColumnMeasure.policy(columnArrangement, horizontalAlignment, composer, 0);
                    int current4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext4 = composer.getCompositionContext();
                    ElementModifier materialize4 = ModifierUtils.materialize(weight2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(monthPolicy, measurePolicySetter, composer);
                    Updater.set(compositionContext4, localsSetter, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current4))) {
                        StringUtils.setCompositeKeyHash(current4, composer, current4, keyHashSetter);
                    }
                    Updater.set(materialize4, modifierSetter, composer);
                    TextAppearance monthLabelStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                    AppText.text("本月折算", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthLabelStyle, composer, 6, 0, 65530);
                    // The monthly figure uses the expense color and the annual figure uses ink900.
                    // For example, 1234.5 formats as ¥1234.50.
                    String text = String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(recurringSummary.monthlyExpense)}, 1));
                    // Both amounts use this fixed Typography style instead of a theme style.
                    TextAppearance amountStyle = Typography.amountStyle;
                    AppText.text(text, null, appColors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 1572864, 65530);
                    // Closes the monthly column. The annual column opens next as its sibling
                    // inside the row.
                    composer.endGroup(true);
                    ElementModifier weight3 = scaffoldScope.weight(modifierCompanion, true);
                    MeasurePolicy yearPolicy = ColumnMeasure.policy(columnArrangement, horizontalAlignment, composer, 0);
                    int current5 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext5 = composer.getCompositionContext();
                    ElementModifier materialize5 = ModifierUtils.materialize(weight3, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(yearPolicy, measurePolicySetter, composer);
                    Updater.set(compositionContext5, localsSetter, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current5))) {
                        StringUtils.setCompositeKeyHash(current5, composer, current5, keyHashSetter);
                    }
                    Updater.set(materialize5, modifierSetter, composer);
                    TextAppearance yearLabelStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                    AppText.text("年度折算", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yearLabelStyle, composer, 6, 0, 65530);
                    AppText.text(String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(recurringSummary.annualExpense)}, 1)), null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    // The first close ends the annual column and the second ends the totals row.
                    composer.endGroup(true);
                    // This group is opened and closed whether or not the income line shows, so
                    // both paths have the same group structure.
                    composer.startReplaceableGroup(-1499746008);
                    double monthlyIncome = recurringSummary.monthlyIncome;
                    // The same small spacing also goes before each price-change alert further
                    // down.
                    float smallSpacing = spacing.sm;
                    // Only a strictly positive income is shown; zero or negative hides the line.
                    // For example, 3000.0 prints 固定收入 ¥3000.00 / 月.
                    if (monthlyIncome > 0.0d) {
                        Spacers.spacer(c_2.h(modifierCompanion, smallSpacing), composer);
                        String incomeText = String.format("固定收入 ¥%.2f / 月", Arrays.copyOf(new Object[]{Double.valueOf(monthlyIncome)}, 1));
                        TextAppearance incomeStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                        AppText.text(incomeText, null, appColors.income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, incomeStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // The upcoming-items group is closed after the loop even when the list is
                    // empty and nothing was emitted.
                    composer.startReplaceableGroup(-1499733303);
                    Collection upcomingItems = recurringSummary.upcoming;
                    if (!upcomingItems.isEmpty()) {
                        // The caption style comes from a helper that receives the medium spacing,
                        // the composer and the theme local, rather than from a direct consume.
                        TextAppearance sectionStyle = ((AppTheme) ComposeRuntimeHelpers.getTheme(modifierCompanion, spacing.md, composer, composer, themeLocal)).captionStyle;
                        AppText.text("未来 30 天", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
                        // At most three upcoming items are listed
                        Iterator upcomingIterator = ListUtils.take(upcomingItems, 3).iterator();
                        while (upcomingIterator.hasNext()) {
                            RecurringUpcoming upcoming = (RecurringUpcoming) upcomingIterator.next();
                            ElementModifier rowPadding = a_2.n(c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                            // Item rows reuse the top alignment chosen for the totals row.
                            MeasurePolicy itemPolicy = RowMeasure.policy(Arrangements.START, alignment, composer, 0);
                            int current6 = composer.compoundKeyHash;
                            CompositionLocalMap compositionContext6 = composer.getCompositionContext();
                            ElementModifier materialize6 = ModifierUtils.materialize(rowPadding, composer);
                            ComposeNodeCompanion.Constructor.getClass();
                            NodeFactory itemFactory = ComposeNodes.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(itemPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
                            Updater.set(compositionContext6, ComposeNodes.SET_LOCALS, composer);
                            NodeSetter itemKeyHashSetter = ComposeNodes.SET_KEY_HASH;
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(current6))) {
                                StringUtils.setCompositeKeyHash(current6, composer, current6, itemKeyHashSetter);
                            }
                            Updater.set(materialize6, ComposeNodes.SET_MODIFIER, composer);
                            // The date and the label are joined with a middle dot.
                            String label = upcoming.date + " · " + upcoming.label;
                            LocalKey itemThemeLocal = ThemeLocal.LOCAL;
                            TextAppearance labelStyle = ((AppTheme) composer.consume(itemThemeLocal)).bodyStyle;
                            // Only the label text gets the row-scope weight modifier. The amount
                            // text after it gets none.
                            AppText.text(label, scaffoldScope.weight(modifierCompanion, true), appColors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            boolean isIncome = upcoming.isIncome;
                            // The prefix is picked before formatting, and the same flag picks the
                            // color below. For example, an expense of 99.9 gives 支 ¥99.90 and
                            // income gives 收 ¥99.90.
                            String amountText = String.format((isIncome ? "收" : "支").concat(" ¥%.2f"), Arrays.copyOf(new Object[]{Double.valueOf(upcoming.amount)}, 1));
                            TextAppearance itemAmountStyle = ((AppTheme) composer.consume(itemThemeLocal)).bodyStyle;
                            AppText.text(amountText, null, isIncome ? appColors.income : appColors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemAmountStyle, composer, 0, 0, 65530);
                            // Closes this item's row node before the next pass opens another one.
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                    // At most two price-change warnings are shown
                    Iterator changeIterator = ListUtils.take(recurringSummary.priceChanges, 2).iterator();
                    while (changeIterator.hasNext()) {
                        Object[] formatArgs = new Object[2];
                        RecurringPriceChange priceChange = (RecurringPriceChange) changeIterator.next();
                        Spacers.spacer(c_2.h(modifierCompanion, smallSpacing), composer);
                        // The label is placed inside the format pattern itself, so each % is
                        // doubled first to keep it literal. Otherwise a label such as 50% would be
                        // read as a conversion and String.format could throw. 50% becomes 50%% and
                        // prints back as 50%.
                        String pattern = StringUtils.wrapLabel("「", priceChange.label.replace("%", "%%"), "」本期 ¥%.2f，上期 ¥%.2f（请核对规则）");
                        // The current amount fills the first %.2f slot and the previous amount the
                        // second. For example, 120.0 and 100.0 give ¥120.00 then ¥100.00.
                        formatArgs[0] = priceChange.currentAmount;
                        formatArgs[1] = priceChange.previousAmount;
                        // Each change is shown as its own alert in the warn style, after its own
                        // small spacer.
                        ErrorMessages.show(String.format(pattern, Arrays.copyOf(formatArgs, 2)), AlertStyle.Warn, null, null, null, null, null, composer, 48, 124);
                    }
                }
                // Returned whether the detail body ran or was skipped.
                return unit;
            }
        }
    }
}
