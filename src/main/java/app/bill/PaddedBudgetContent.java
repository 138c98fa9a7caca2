/*
 * Fills the padded content area with either the budget content or a loading spinner, depending on
 * the first MutableState. When it is true, every other stored value goes into a new BookSection,
 * which is hosted in a container that gets the padded modifier. When it is false, a centered box
 * holds a spinner in the brand color. The many states, styles and counts are only passed through;
 * this code reads only the selector and the brand color.
 */
package app.bill;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.LoadingSpinner;
import app.ui.StringUtils;
import checks.NullChecks;
import container.ContentHost;
import core.UnitValue;
import functions.Lambda3;
import lambdas.LambdaCache;
import layout.BoxMeasure;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.CompositionLocalMap;
import runtime.UiComposer;
import runtime.Updater;
import runtime.ValueState;
import state.CategoryList;
import ui.Alignments;
import ui.ElementModifier;
import ui.EmptyModifier;
import ui.ModifierUtils;

public final class PaddedBudgetContent implements n5.f_2.Ring {

    /**
     * Picks the branch in invoke: true shows the content and false the spinner. It is the only
     * stored value not passed to BookSection.
     */
    public final MutableState isLoading;
    public final AppColors colors;
    public final CategoryList textStyle;
    public final MutableState amountState;
    public final ValueState headerState;
    public final MutableState currencyState;
    public final MutableState titleState;
    public final String familyName;
    public final Spacing dimens;
    public final MutableState listState;
    public final CategoryList labelStyle;
    public final ValueState iconState;
    public final MutableState badgeState;
    public final MutableState footerState;
    public final CategoryList valueStyle;
    public final int itemCount;
    public final int rowCount;
    public final MutableState colorState;
    public final ValueState chartState;
    public final ValueState tintState;
    public final ValueState actionState;

    /**
     * Stores every argument as given, with no checks.
     */
    public PaddedBudgetContent(MutableState mutableState, AppColors appColors, CategoryList categoryList, MutableState mutableState2, ValueState intState, MutableState mutableState3, MutableState mutableState4, String str, Spacing spacing, MutableState mutableState5, CategoryList categoryList2, ValueState intState2, MutableState mutableState6, MutableState mutableState7, CategoryList categoryList3, int i, int i2, MutableState mutableState8, ValueState intState3, ValueState intState4, ValueState intState5) {
        this.isLoading = mutableState;
        this.colors = appColors;
        this.textStyle = categoryList;
        this.amountState = mutableState2;
        this.headerState = intState;
        this.currencyState = mutableState3;
        this.titleState = mutableState4;
        this.familyName = str;
        this.dimens = spacing;
        this.listState = mutableState5;
        this.labelStyle = categoryList2;
        this.iconState = intState2;
        this.badgeState = mutableState6;
        this.footerState = mutableState7;
        this.valueStyle = categoryList3;
        this.itemCount = i;
        this.rowCount = i2;
        this.colorState = mutableState8;
        this.chartState = intState3;
        this.tintState = intState4;
        this.actionState = intState5;
    }

    /**
     * Called with the padding values, the composer and a flags int. It rejects null padding, emits
     * one of two branches, and returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(padding, "padding");
        // When the low flag bits say nothing about the padding, it asks the composer whether the
        // padding changed and records 4 if it did or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when this test matches and the composer is skipping. If the
        // padding was recorded as changed (4), the 2 bit stays clear, the masked value cannot
        // equal 18, and the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            // The content branch uses its own group key, different from the spinner branch's key.
            composer.startReplaceableGroup(1686884910);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ElementModifier padding2 = a_2.i(companion, padding);
            // The host receives the padded modifier and a lambda wrapping a new BookSection, built
            // from every stored value except the selector.
            ContentHost.host(padding2, true, null, false,
                    LambdaCache.create(-1783953924,
                            new BookSection(this.colors, this.textStyle, this.amountState, this.headerState, this.currencyState, this.titleState, this.familyName, this.dimens, this.listState, this.labelStyle, this.iconState, this.badgeState, this.footerState, this.valueStyle, this.itemCount, this.rowCount, this.colorState, this.chartState, this.tintState, this.actionState),
                            composer),
                    composer, 24624, 12);
            composer.endGroup(false);
        } else {
            // Centered progress indicator filling the padded area
            composer.startReplaceableGroup(1686051351);
            EmptyModifier companion2 = EmptyModifier.INSTANCE;
            ElementModifier padding3 = a_2.i(c_2.c, padding);
            // A box policy that centers its content; the spinner is its only child.
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            ElementModifier materialize = ModifierUtils.materialize(padding3, composer);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeNodes.FACTORY;
            composer.startReusableNode();
            // A node is created on insertion and reused otherwise.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
            Updater.set(compositionContext, ComposeNodes.SET_LOCALS, composer);
            NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(materialize, ComposeNodes.SET_MODIFIER, composer);
            long brand = this.colors.brand;
            // The spinner color comes from the shared color set's brand entry.
            LoadingSpinner.show(c_2.p(companion2, 28), brand, 2, 0L, 0, composer, 390, 24);
            // This closes the box node, and the next line closes the replaceable group opened for
            // this branch.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Returned on every path: skipped, content or spinner.
        return UnitValue.INSTANCE;
    }
}
