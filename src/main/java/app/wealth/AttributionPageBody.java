/*
 * Fills a padded page area for the profit attribution view. While the Boolean held in padding is
 * false, it lays out a full-size box inset by the given padding values, with a centered
 * brand-colored indicator of size 28. Once that Boolean is true, it shows a ContentCard whose body
 * is ProfitBreakdownContent built from the stored amounts, lists and states. The two branches use
 * distinct group keys, so switching between them replaces the content rather than reusing it.
 */
package app.wealth;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;
import app.ui2.AppScreensKt;
import common.InlineHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.UiComposer;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import material.CardSection;

/**
 * The fields are final and read only inside invoke, so showing new figures needs a new instance.
 */
public final class AttributionPageBody implements Function3 {
    /**
     * Read as a Boolean that chooses between the indicator and the breakdown; a null value would
     * fail to unbox.
     */
    public final MutableState padding;
    public final AppColors colors;
    public final Spacing spacing;
    public final double totalValue;
    public final double costBasis;
    public final double marketValue;
    public final List contributors;
    public final List drawdowns;
    /**
     * Passed on as holdingsState, which ProfitBreakdownContent reads as a List; an empty list
     * there shows only its empty-state message.
     */
    public final MutableState expanded;
    public final double dividend;
    public final double profitRate;
    /**
     * Passed on as holdingsChart, which ends up in the concentration section's chart content.
     */
    public final MutableState onToggle;

    public AttributionPageBody(final MutableState padding, final AppColors colors, final Spacing spacing, final double totalValue, final double costBasis, final double marketValue, final List contributors, final List drawdowns, final MutableState expanded, final double dividend, final double profitRate, final MutableState onToggle) {
        this.padding = padding;
        this.colors = colors;
        this.spacing = spacing;
        this.totalValue = totalValue;
        this.costBasis = costBasis;
        this.marketValue = marketValue;
        this.contributors = contributors;
        this.drawdowns = drawdowns;
        this.expanded = expanded;
        this.dividend = dividend;
        this.profitRate = profitRate;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final UiComposer composer = (UiComposer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        int flags;
        // If the caller left the padding bits unset, they become 4 when the padding changed and 2
        // when it did not. Skipping then needs 0x10 and 0x2 set, 0x1 clear, and the composer
        // reporting that it may skip.
        if ((intValue & 0x6) == 0x0) {
            flags = (intValue | (composer.changed(paddingValues) ? 4 : 2));
        }
        else {
            flags = intValue;
        }
        if ((flags & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final boolean loaded = (Boolean)this.padding.getValue();
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!loaded) {
                composer.startGroup(1415420136);
                final Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                final int hash = composer.compoundKeyHash;
                final LocalMap compositionContext = composer.currentLocalMap();
                final Modifier compositionLocalMap = ModifierUtils.materialize(boxModifier, composer);
                UiNode.companion.getClass();
                final NodeConstructor nodeConstructor = ComposeNodes.constructor;
                // A fresh node is created only while the composer is inserting. On recomposition
                // the existing node is reused and only its properties are set again.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                NodeUpdater.set(compositionContext, ComposeNodes.setLocalMap, composer);
                final NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, which avoids a redundant write on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    InlineHelpers.applyKeyHash(hash, composer, hash, keyHashSetter);
                }
                NodeUpdater.set(compositionLocalMap, ComposeNodes.setModifier, composer);
                final long brandColor = this.colors.brand;
                CardSection.indicator(SizeKt.size(modifierCompanion, 28), brandColor, 2, 0L, 0, composer, 390, 24);
                // The first endGroup(true) closes the box node and the second closes the branch
                // group; dropping either leaves the composer unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // Different group key from the loading branch, so the card and indicator never
                // share slots.
                composer.startGroup(1415783208);
                // ProfitBreakdownContent's parameters are positional. Here totalValue lands in
                // realizedProfit, costBasis in realizedSold, marketValue in realizedDividend, dividend in
                // totalProfit and profitRate in unrealizedProfit.
                AppScreensKt.ContentCard(PaddingKt.padding(modifierCompanion, paddingValues), true, null, false, ComposableLambdas.composableLambda(1605911083, new ProfitBreakdownContent(this.colors, this.spacing, this.totalValue, this.costBasis, this.marketValue, this.contributors, this.drawdowns, this.expanded, this.dividend, this.profitRate, this.onToggle), composer), composer, 24624, 12);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
