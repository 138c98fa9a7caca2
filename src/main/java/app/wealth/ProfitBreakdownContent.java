/*
 * Renders the body of the profit attribution card. When the list in holdingsState is empty, only
 * an empty-state message appears. Otherwise it shows an explanatory formula line and a full-width
 * row of three stat cells for total, realized and unrealized profit. Below these come either a
 * realized-source line or an info banner, then optional top-contributor and top-drawdown sections,
 * then a holdings concentration section. Each optional part sits in its own keyed group that is
 * opened and closed even when nothing is drawn, so the composer's slot layout stays fixed as
 * conditions flip.
 */
package app.wealth;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.api.AnalysisScreenKt;
import app.bill.PageComposable;
import app.canvas.ColorValue;
import app.model.FamilyLedgerKt;
import app.ui.AlertStyle;
import cards.HoldingRowsContent;
import common.InlineHelpers;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import format.StringFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.CardScope;
import layout.CardShape;
import layout.ColumnLayoutKt;
import layout.RowLayoutKt;
import layout.RowScopeImpl;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.UiComposer;
import app.bill.BillScreensKt;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import material.AppText;
import material.AppTheme;
import material.ThemeLocal;

/**
 * Three-argument content lambda taking card scope, composer and change flags. The scope is never
 * compared for changes, so skipping depends only on the caller's flags.
 */
public final class ProfitBreakdownContent implements Function3 {
    public final AppColors colors;
    public final Spacing spacing;
    public final double realizedProfit;
    public final double realizedSold;
    public final double realizedDividend;
    public final List topContributors;
    public final List topDrawdowns;
    /**
     * Read as a List, and only its emptiness is checked here.
     */
    public final MutableState holdingsState;
    public final double totalProfit;
    public final double unrealizedProfit;
    /**
     * Forwarded untouched to PageComposable for the concentration section.
     */
    public final MutableState holdingsChart;

    /**
     * Arguments are positional. AttributionPageBody passes its fields in an order whose names
     * differ from these, so reordering either side silently swaps the amounts shown.
     */
    public ProfitBreakdownContent(final AppColors colors, final Spacing spacing, final double realizedProfit, final double realizedSold, final double realizedDividend, final List topContributors, final List topDrawdowns, final MutableState holdingsState, final double totalProfit, final double unrealizedProfit, final MutableState holdingsChart) {
        this.colors = colors;
        this.spacing = spacing;
        this.realizedProfit = realizedProfit;
        this.realizedSold = realizedSold;
        this.realizedDividend = realizedDividend;
        this.topContributors = topContributors;
        this.topDrawdowns = topDrawdowns;
        this.holdingsState = holdingsState;
        this.totalProfit = totalProfit;
        this.unrealizedProfit = unrealizedProfit;
        this.holdingsChart = holdingsChart;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardScope cardScope = (CardScope)o;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
        // Skips only when bit 0x10 is set, bit 0x1 is clear, and the composer allows skipping.
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (((List)this.holdingsState.getValue()).isEmpty()) {
            composer.startGroup(-1339926586);
            // The message says there are no holdings to attribute yet, and asks the user to enter
            // holdings and update valuations before recording sales or dividends.
            ErrorMessages.emptyState("暂无可归因的持仓", null, "先录入持仓并更新估值，再进行卖出/分红登记。", null, null, null, composer, 390, 58);
            composer.endGroup(false);
        }
        else {
            composer.startGroup(-1339632303);
            final LocalKey themeLocal = ThemeLocal.current;
            final TextStyle bodyStyle = ((AppTheme)composer.consume(themeLocal)).bodyStyle;
            final AppColors colors = this.colors;
            // This static note defines realized as sales plus cash dividends and unrealized as
            // market value minus remaining cost, with total as their sum. It keeps fixed-income
            // accrued interest in unrealized until redemption. None of it is computed from these
            // fields.
            AppText.show("已实现＝卖出兑现 + 现金分红（含档案累计分红）；未实现＝当前市值 − 剩余成本；总收益＝两者之和。固收应计利息计入未实现，兑付前不算已实现。", null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            final Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
            final Spacing spacing = this.spacing;
            final float gap = spacing.gap;
            // The row spaces its children by spacing.gap and centers them vertically. The node
            // constructor and setters fetched here are reused for every later column.
            final MeasurePolicy rowLayout = RowLayoutKt.rowMeasurePolicy(new CardShape(gap), Alignments.centerVertically, composer, 0);
            final int hash = composer.compoundKeyHash;
            final LocalMap compositionContext = composer.currentLocalMap();
            final Modifier compositionLocalMap = ModifierUtils.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            final NodeConstructor nodeConstructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter policySetter = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(rowLayout, policySetter, composer);
            final NodeSetter localMapSetter = ComposeNodes.setLocalMap;
            NodeUpdater.set(compositionContext, localMapSetter, composer);
            final NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.applyKeyHash(hash, composer, hash, keyHashSetter);
            }
            final NodeSetter modifierSetter = ComposeNodes.setModifier;
            NodeUpdater.set(compositionLocalMap, modifierSetter, composer);
            final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each cell formats its amount with a sign and takes its color from selectTrendColor
            // applied to the same value, so text and color always describe one number.
            final double totalProfit = this.totalProfit;
            final String formatSignedAmount = BillScreensKt.formatSignedAmount(totalProfit);
            final long selectTrendColor = BillScreensKt.selectTrendColor(totalProfit, composer);
            // All three cells receive the same weight modifier from the row scope.
            FamilyLedgerKt.statRow("总收益", formatSignedAmount, rowScope.weight(modifierCompanion, true), null, null, new ColorValue(selectTrendColor), null, composer, 6, 88);
            final double realizedProfit = this.realizedProfit;
            final String formatSignedAmount2 = BillScreensKt.formatSignedAmount(realizedProfit);
            final long selectTrendColor2 = BillScreensKt.selectTrendColor(realizedProfit, composer);
            FamilyLedgerKt.statRow("已实现", formatSignedAmount2, rowScope.weight(modifierCompanion, true), null, null, new ColorValue(selectTrendColor2), null, composer, 6, 88);
            final double unrealizedProfit = this.unrealizedProfit;
            final String formatSignedAmount3 = BillScreensKt.formatSignedAmount(unrealizedProfit);
            final long selectTrendColor3 = BillScreensKt.selectTrendColor(unrealizedProfit, composer);
            FamilyLedgerKt.statRow("未实现", formatSignedAmount3, rowScope.weight(modifierCompanion, true), null, null, new ColorValue(selectTrendColor3), null, composer, 6, 88);
            // endGroup(true) closes the stat row node opened above.
            composer.endGroup(true);
            composer.startGroup(-1844305429);
            // amounts below half a cent count as zero
            if (Math.abs(realizedProfit) >= 0.005) {
                // Lists the sold and dividend amounts, each signed, that make up the realized
                // figure.
                final String realizedSource = StringFormatter.concat("已实现来源：卖出 ", BillScreensKt.formatSignedAmount(this.realizedSold), " · 分红 ", BillScreensKt.formatSignedAmount(this.realizedDividend));
                final TextStyle smallStyle = ((AppTheme)composer.consume(themeLocal)).smallStyle;
                AppText.show(realizedSource, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The source line and this banner never both show: they test the same value against
            // 0.005 in opposite directions. Example: 0.004 shows only the banner, and −0.01 shows
            // only the source line.
            composer.startGroup(-1844293603);
            if (Math.abs(realizedProfit) < 0.005) {
                // The banner says there is no sale or dividend income yet and that fixed-income
                // interest counts as unrealized.
                ErrorMessages.banner("当前没有卖出/分红收益（固收利息计入未实现）；登记卖出或分红后会出现在这里。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.endGroup(false);
            composer.startGroup(-1844284936);
            final List topContributors = this.topContributors;
            // The contributor and drawdown sections are each built only when their list is
            // non-empty. Each has a header showing the count, so 3 entries read as the top 3.
            final boolean empty = topContributors.isEmpty();
            final HorizontalAlignment startAlignment = Alignments.start;
            if (!empty) {
                // Columns stack from the top and align children to the start edge.
                final MeasurePolicy rowLayout2 = ColumnLayoutKt.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
                final int hash2 = composer.compoundKeyHash;
                final LocalMap compositionContext2 = composer.currentLocalMap();
                final Modifier compositionLocalMap2 = ModifierUtils.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(rowLayout2, policySetter, composer);
                NodeUpdater.set(compositionContext2, localMapSetter, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    InlineHelpers.applyKeyHash(hash2, composer, hash2, keyHashSetter);
                }
                NodeUpdater.set(compositionLocalMap2, modifierSetter, composer);
                AnalysisScreenKt.LabeledListItem("主要贡献", null, StringFormatter.surround(topContributors.size(), "前 ", " 笔"), null, null, composer, 6, 26);
                // The rows come from the same list whose size the header shows.
                AnalysisScreenKt.paddedCard(null, null, ComposableLambdas.composableLambda(782390551, new HoldingRowsContent(8, topContributors), composer), composer, 384);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(-1844269540);
            final List topDrawdowns = this.topDrawdowns;
            // The drawdown section repeats the contributor layout with its own list and group key.
            if (!topDrawdowns.isEmpty()) {
                final MeasurePolicy rowLayout3 = ColumnLayoutKt.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
                final int hash3 = composer.compoundKeyHash;
                final LocalMap compositionContext3 = composer.currentLocalMap();
                final Modifier compositionLocalMap3 = ModifierUtils.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(rowLayout3, policySetter, composer);
                NodeUpdater.set(compositionContext3, localMapSetter, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    InlineHelpers.applyKeyHash(hash3, composer, hash3, keyHashSetter);
                }
                NodeUpdater.set(compositionLocalMap3, modifierSetter, composer);
                AnalysisScreenKt.LabeledListItem("主要拖累", null, StringFormatter.surround(topDrawdowns.size(), "前 ", " 笔"), null, null, composer, 6, 26);
                AnalysisScreenKt.paddedCard(null, null, ComposableLambdas.composableLambda(387986712, new HoldingRowsContent(9, topDrawdowns), composer), composer, 384);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The concentration section is always shown once holdings exist, whatever the two
            // lists above contain.
            final MeasurePolicy rowLayout4 = ColumnLayoutKt.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            final int hash4 = composer.compoundKeyHash;
            final LocalMap compositionContext4 = composer.currentLocalMap();
            final Modifier compositionLocalMap4 = ModifierUtils.materialize(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(rowLayout4, policySetter, composer);
            NodeUpdater.set(compositionContext4, localMapSetter, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                InlineHelpers.applyKeyHash(hash4, composer, hash4, keyHashSetter);
            }
            NodeUpdater.set(compositionLocalMap4, modifierSetter, composer);
            AnalysisScreenKt.LabeledListItem("持仓集中度", null, null, null, null, composer, 6, 30);
            // The chart content receives the spacing, the colors and the holdingsChart state.
            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(847671352, new PageComposable(spacing, colors, this.holdingsChart, 5), composer), composer, 3072, 7);
            composer.endGroup(true);
            // endGroup(true) closes the concentration column, and endGroup(false) closes the
            // non-empty branch group opened at the start.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
