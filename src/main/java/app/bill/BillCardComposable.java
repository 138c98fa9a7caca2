/*
 * Draws one of three bill cards, chosen by which constructor ran. Mode 0 shows a pie chart of
 * PieSlice entries with a legend of labels and percentages. Mode 1 shows one row per
 * type-and-amount pair, with a progress bar and a formatted amount. Any other mode shows four
 * ListItem rows for plan, amount, order number and user number. The fields theme, settings and
 * payload are shared by all modes but hold different types in each, so invoke casts them according
 * to mode, while total is the denominator for shares in modes 0 and 1 and the amount shown in mode
 * 2.
 */
package app.bill;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import helpers.SharedHelpers;
import app.api.AnalysisScreenKt;
import app.bill2.BillStatisticsKt;
import app.billing.AmountLabel;
import app.contract.CustomerDialogContent;
import app.model.CollectionUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.MessageTextLambda;
import androidx.compose.foundation.BackgroundKt;
import layout.SizeKt;
import layout.Arrangements;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.CardShape;
import layout.ColumnLayout;
import layout.ContentScope;
import layout.RowLayout;
import layout.Spacer;
import layout.WeightScope;
import indicator.ErrorMessages;
import composable.ComposableLambdas;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierCompanion;
import uicore.ModifierUtils;
import shape.Insets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import functions.Function3;
import internal.Intrinsics;
import format.StringFormatter;
import material.AppTextKt;
import material.AppTheme;
import material.ThemeLocal;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;
import strings.StringUtils;
import lang.Unit;

/**
 * Only the constructors set mode, and each one fills payload, settings and theme with the types
 * that its branch of invoke casts to; a mismatched cast throws ClassCastException when invoke
 * runs.
 */
public final class BillCardComposable implements n5.f_2.Ring {
    public final Object theme;
    public final Object settings;
    public final double total;
    public final Object payload;
    public final int mode;
    /**
     * Mode 1 is picked by the parameter order List, AppColors, Spacing; swapping the AppColors and
     * Spacing arguments selects the mode 0 constructor below instead, so argument order decides
     * which card is drawn.
     */
    public BillCardComposable(List list, AppColors appColors, Spacing spacing, double d) { this.mode = 1; this.payload = list; this.theme = appColors; this.settings = spacing; this.total = d; }
    public BillCardComposable(List list, Spacing spacing, AppColors appColors, double d) { this.mode = 0; this.payload = list; this.settings = spacing; this.theme = appColors; this.total = d; }
    /**
     * Mode 2 reuses the shared fields for other types: payload holds the plan text, settings the
     * order number, theme a MutableState passed to CustomerDialogContent, and total the amount
     * given to AmountLabel.
     */
    public BillCardComposable(String text, double d, String str, MutableState mutableState) { this.mode = 2; this.payload = text; this.total = d; this.settings = str; this.theme = mutableState; }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit selectSegment;
        switch (this.mode) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.f(scope, "$this$AppCard");
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.P() runs and none of the content below is emitted; any other
                // combination rebuilds the whole card.
                if ((number.intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Modifier fillWidth = SizeKt.f(ModifierCompanion.a, 1.0f);
                    HorizontalAlignment horizontalCenterHorizontally = Alignments.k;

                    // Each node below is emitted in the same order: measure policy, then the key
                    // hash from composer.P and the composition context, then the resolved
                    // modifier, then composer.m with the node factory or composer.i0 depending on
                    // composer.O, and finally the Updater.Y writes.
                    ColumnLayout columnPolicy = BoxFactory.a(Arrangements.a, horizontalCenterHorizontally, composer, 48);
                    int keyHash = composer.P;
                    CompositionContext parentCompositionContext = composer.n();
                    Modifier materialized = ModifierUtils.d(fillWidth, composer);
                    ComposeNodeCompanion.r0.getClass();
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.Z();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.Y(columnPolicy, ComposeNodes.e, composer);
                    Updater.Y(parentCompositionContext, ComposeNodes.d, composer);
                    NodeSetter nodeSetter = ComposeNodes.f;

                    // SharedHelpers.s runs only when composer.O is true or composer.L() differs
                    // from keyHash boxed as an Integer, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        SharedHelpers.s(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.Y(materialized, ComposeNodes.c, composer);
                    // The chart and the legend loop read the same slice list, so both follow one
                    // order.
                    Modifier chartSize = SizeKt.p(ModifierCompanion.a, 118);
                    List slices = (List) this.payload;
                    AnalysisScreenKt.PieChart(slices, chartSize, composer, 48);

                    Spacing spacing = (Spacing) this.settings;
                    // sectionGap is read once here; itemGap, kept as f, feeds both the row's
                    // CardShape and the spacer after each swatch.
                    Spacer.b(SizeKt.t(ModifierCompanion.a, spacing.sectionGap), composer);
                    Modifier weighted = WeightScope.a.a(ModifierCompanion.a, true);
                    float f = spacing.itemGap;
                    MeasurePolicy rowPolicy = RowLayout.a(new CardShape(f), Alignments.m, composer, 0);
                    int rowKeyHash = composer.P;
                    CompositionContext compositionContext = composer.n();
                    Modifier materialized2 = ModifierUtils.d(weighted, composer);
                    composer.Z();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.Y(rowPolicy, ComposeNodes.e, composer);
                    Updater.Y(compositionContext, ComposeNodes.d, composer);

                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        SharedHelpers.s(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }

                    Updater.Y(materialized2, ComposeNodes.c, composer);
                    composer.V(-373759466);

                    // One legend column per slice, in list order; an empty list still emits the
                    // chart and an empty row.
                    for (PieSlice pieSlice : (List<PieSlice>) slices) {

                        Modifier itemFillWidth = SizeKt.f(ModifierCompanion.a, 1.0f);
                        ColumnLayout itemColumnPolicy = BoxFactory.a(Arrangements.a, horizontalCenterHorizontally, composer, 48);
                        int itemKeyHash = composer.P;
                        CompositionContext compositionContext2 = composer.n();
                        Modifier materialized3 = ModifierUtils.d(itemFillWidth, composer);
                        composer.Z();

                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updater.Y(itemColumnPolicy, ComposeNodes.e, composer);
                        Updater.Y(compositionContext2, ComposeNodes.d, composer);

                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(itemKeyHash))) {
                            SharedHelpers.s(itemKeyHash, composer, itemKeyHash, nodeSetter);
                        }

                        Updater.Y(materialized3, ComposeNodes.c, composer);
                        // The swatch is built with pieSlice.color, at size 8 with Insets.b(2).
                        BoxLayout.a(androidx.compose.foundation.a_2.b(SizeKt.p(ModifierCompanion.a, 8), pieSlice.color, Insets.b(2)), composer, 0);
                        Spacer.b(SizeKt.t(ModifierCompanion.a, f), composer);
                        Modifier labelWeighted = WeightScope.a.a(ModifierCompanion.a, true);
                        AppColors appColors = (AppColors) this.theme;

                        AppTextKt.b(
                                pieSlice.label, labelWeighted, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, ((AppTheme) composer.l(ThemeLocal.a)).l,
                                composer, 0, 3120, 55288
                        );

                        // The percentage stays 0.0 when total is zero or negative, so no division
                        // yields Infinity or NaN. For example, amount 25 and total 200 give 100 *
                        // 0.125 = 12.5, which formatOneDecimal turns into text before "%" is
                        // appended.
                        double percentage = 0.0;

                        if (total > 0.0) {
                            percentage = 100 * (pieSlice.amount / total);
                        }

                        AppTextKt.b(
                                BillStatisticsKt.formatOneDecimal(percentage).concat("%"), null, appColors.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((AppTheme) composer.l(ThemeLocal.a)).o, composer, 0, 3072, 57338
                        );

                        composer.q(true);
                    }

                    ComposeRuntimeHelpers.u(composer, false, true, true);

                }
                selectSegment = Unit.a;
                break;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.f(scope, "$this$AppCard");
                if ((number.intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each element is cast to a5.h_2; its field a is read as the type String and
                    // its field b as a Number amount.
                    List list = (List) this.payload;
                    Iterator it = list.iterator();
                    int index = 0;

                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow; CollectionUtils.O0() is
                        // then called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            CollectionUtils.O0();
                            throw null;
                        }
                        a5.h_2 pair = (a5.h_2) next;

                        String type = (String) pair.a;
                        double amount = ((Number) pair.b).doubleValue();
                        // The 10-unit spacer is added only before rows after the first, so the
                        // first row has no gap above it; composer.V and composer.q(false) bracket
                        // that check on every pass.
                        composer.V(-1382578745);
                        if (index > 0) {
                            Spacer.b(SizeKt.h(ModifierCompanion.a, 10), composer);
                        }
                        composer.q(false);

                        HorizontalAlignment horizontalCenterHorizontally2 = Alignments.k;

                        ColumnLayout columnPolicy = BoxFactory.a(Arrangements.a, horizontalCenterHorizontally2, composer, 48);
                        int keyHash = composer.P;
                        CompositionContext parentCompositionContext = composer.n();
                        Modifier materialized = ModifierUtils.d(ModifierCompanion.a, composer);
                        ComposeNodeCompanion.r0.getClass();
                        NodeFactory nodeFactory = ComposeNodes.b;
                        composer.Z();

                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Updater.Y(columnPolicy, ComposeNodes.e, composer);
                        Updater.Y(parentCompositionContext, ComposeNodes.d, composer);
                        NodeSetter nodeSetter = ComposeNodes.f;

                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                            SharedHelpers.s(keyHash, composer, keyHash, nodeSetter);
                        }

                        Updater.Y(materialized, ComposeNodes.c, composer);
                        AppColors appColors = (AppColors) this.theme;
                        Modifier labelWidth = SizeKt.t(ModifierCompanion.a, 56);

                        AppTextKt.b(type, labelWidth, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(ThemeLocal.a)).l, composer, 48, 0, 65528);

                        Spacing spacing = (Spacing) this.settings;
                        Spacer.b(SizeKt.t(ModifierCompanion.a, spacing.itemGap), composer);
                        // The bar value is amount / total narrowed to float, or 0 when total is
                        // not positive. For example, amount 30 and total 120 give 0.25f, and an
                        // amount above total gives a value over 1 that is passed on unchanged.
                        float progress = total > 0.0 ? (float) (amount / total) : 0.0f;
                        Modifier barWeighted = WeightScope.a.a(ModifierCompanion.a, true);
                        ErrorMessages.c(progress, barWeighted, null, composer, 0, 4);
                        // The amount text after this spacer is formatted with Locale.US and
                        // "%,.2f", so it always has comma grouping and a dot whatever the device
                        // locale; for example, 1234.5 becomes 1,234.50 before trimming and the
                        // currency-sign prefix from StringFormatter.d.
                        Spacer.b(SizeKt.t(ModifierCompanion.a, spacing.itemGap), composer);

                        // Drop trailing zeros and a trailing decimal point from the formatted amount
                        AppTextKt.b(
                                StringFormatter.d("\u00A5", StringUtils.f0(StringUtils.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.')), null, appColors.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(ThemeLocal.a)).m, composer, 0, 0, 65530);
                        composer.q(true);
                        // index advances only at the end of the body, so the index > 0 test sees
                        // the zero-based position of the current pair.
                        index = nextIndex;
                    }
                }

                selectSegment = Unit.a;
                break;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                // Only the receiver name differs from the other branches; the same flag test
                // decides whether the rows are emitted.
                Intrinsics.f(scope, "$this$AppListGroup");
                if ((number.intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {

                    // Each row pairs a fixed label with a content lambda from ComposableLambdas.c
                    // under its own numeric key; the rows read payload, total, settings and theme,
                    // in that order.
                    AnalysisScreenKt.ListItem("套餐", null, null, null, null, null, null, ComposableLambdas.c(-785201296, new MessageTextLambda((String) this.payload, 15), composer), false, false, 0, null, composer, 12582918, 0, 3966);
                    AnalysisScreenKt.ListItem("金额", null, null, null, null, null, null, ComposableLambdas.c(1045096601, new AmountLabel(this.total), composer), false, false, 0, null, composer, 12582918, 0, 3966);
                    AnalysisScreenKt.ListItem("订单号", null, null, null, null, null, null, ComposableLambdas.c(-1619904840, new MessageTextLambda((String) this.settings, 16), composer), false, false, 0, null, composer, 12582918, 0, 3966);
                    // This row passes flag constants that differ from those of the other three
                    // rows, and its content comes from CustomerDialogContent wrapping the
                    // MutableState held in theme rather than from a plain string.
                    AnalysisScreenKt.ListItem("用户号", null, null, null, null, null, null, ComposableLambdas.c(10061015, new CustomerDialogContent(12, (MutableState) this.theme), composer), false, false, 0, null, composer, 817889286, 0, 3454);
                }
                selectSegment = Unit.a;
                break;
            }
        }
        return selectSegment;
    }
}
