/*
 * Draws the trailing value summary of an asset row as one layout node with three stacked text
 * lines: the market value, the profit with an optional percentage, and a status label. invoke
 * first creates or reuses the node and sets its measure policy, local values, key hash and
 * modifier. It then emits the three texts inside the node and closes it. Colours come from the
 * captured AppColors, and from selectTrendColor for the profit line.
 */
package app.wealth;

import java.util.Arrays;

import app.material.AppText;
import material.AppTheme;
import app.material.ThemeLocal;

public final class ValueSummaryContent implements kotlin.jvm.functions.Function2 {
    public final Double marketValue;
    public final galririo.theme.AppColors colors;
    public final double profit;
    public final Double profitPercent;
    /**
     * The first element is the label text; the second is a Boolean, where true picks colors.warn
     * and false picks colors.ink400.
     */
    public final kotlin.Pair statusLabel;

    public ValueSummaryContent(Double marketValue, galririo.theme.AppColors colors, double profit, Double profitPercent, kotlin.Pair statusLabel) {
        this.marketValue = marketValue;
        this.colors = colors;
        this.profit = profit;
        this.profitPercent = profitPercent;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.ComposerSession composer = (app.runtime.ComposerSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bit 2 of changed is set, bit 1 is clear and the composer allows
        // skipping; changed 2 while skipping skips, and changed 3 always runs.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            app.modifier.HorizontalAlignment horizontalAlignment = app.modifier.Alignments.columnAlignment;
            app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
            app.layout.RowLayout2 measurePolicy = app.layout.RowLayout.measurePolicy(app.layout.Arrangements.defaultVertical, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            app.runtime.LocalValueMap localValues = composer.currentLocalMap();
            H0.q_2 modifier = app.modifier.ModifierUtils.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            app.node.NodeFactory nodeFactory = app.node.ComposeNodes.factory;
            // A fresh node is created on first insertion; on recomposition, the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.runtime.ComposeHelpers.setNodeValue(measurePolicy, app.node.ComposeNodes.setMeasurePolicy, composer);
            app.runtime.ComposeHelpers.setNodeValue(localValues, app.node.ComposeNodes.setLocalMap, composer);
            app.node.NodeSetter keyHashSetter = app.node.ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on every pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.common.CommonHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.runtime.ComposeHelpers.setNodeValue(modifier, app.node.ComposeNodes.setModifier, composer);
            Double marketValue = this.marketValue;
            // A null market value renders as "¥" followed by the formatted amount of 0.0, not as a
            // dash.
            String valueText = app.concat.StringJoin.join("¥", PricingFetch.formatAmount(marketValue != null ? marketValue.doubleValue() : 0.0d));
            androidx.compose.ui.text.TextStyle captionStyle = galririo.theme.Typography.caption.real;
            galririo.theme.AppColors colors = this.colors;
            AppText.render(valueText, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            double profit = this.profit;
            String sign = profit >= 0.0d ? "+" : "";
            String profitText = PricingFetch.formatAmount(profit);
            Number profitPercent = this.profitPercent;
            String percentText = "";
            if (profitPercent != null) {
                // Example: profitPercent 3.456 formats as "3.5" and is wrapped into " (3.5%)"; a
                // null percent, or a null result from wrap, leaves the suffix empty.
                String wrappedPercent = app.common.CommonHelpers.wrap(" (", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(profitPercent.doubleValue())}, 1)), "%)");
                if (wrappedPercent != null) {
                    percentText = wrappedPercent;
                }
            }
            // Zero and positive profits get a "+" before "¥"; negative profits get no added sign.
            String profitLine = sign + "¥" + profitText + percentText;
            Object theme = composer.consume(ThemeLocal.current);
            AppText.render(profitLine, null, app.bill.BillScreensKt.selectTrendColor(profit, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) theme).bodyStyle, composer, 0, 0, 65530);
            kotlin.Pair statusLabel = this.statusLabel;
            AppText.render((String) statusLabel.getFirst(), null, ((Boolean) statusLabel.getSecond()).booleanValue() ? colors.warn : colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.current)).bodyStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; it must come after the three texts so
            // that they become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
