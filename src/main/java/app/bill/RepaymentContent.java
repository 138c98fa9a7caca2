/*
 * Renders one of two Compose screens from a single invoke, with the variant fixed by whichever
 * constructor ran. Both branches skip all work when the changed bits allow it and the composer can
 * skip. Otherwise they build layout nodes by hand: start a reusable node, create or reuse it, set
 * its measure policy, locals, key hash and modifier, emit children, then close it with
 * endGroup(true). Variant 0 lays out a header, a row of three amount columns, an overall progress
 * bar when a budget exists, and a row of per-month cells with colored bars. The other variant
 * shows a stat grid, a remembered search field, a record count, and either an empty state or one
 * card per JSON record.
 */
package app.bill;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

import layout.SizeKt;
import app.insurance.ToolbarActionContent;
import app.loan.RepayRecordCard;
import app.loan.ValueSetter;
import app.ui.HeroStat;
import cards.CardComponents;
import app.canvas.ColorValue;
import app.input.TextInputField;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.SpacingArrangement;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.TextOutlines;
import outline.Outlines;
import app.loan2.LoanCalculator;
import progress.ProgressBars;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeComposer;
import runtime.ProvidedLocal;
import runtime.RememberedSlots;
import runtime.Updater;
import strings.StringConcat;
import text.TextStyleValue;
import galririo.theme.AppColors;
import theme.AppTextStyles;
import galririo.theme.Spacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.CommonWidgets;

/**
 * Composable content with two layouts picked by the constructor: variant 0 renders a yearly budget
 * overview, any other variant the repayment summary. The fields are shared, so their meaning
 * depends on the variant. Title is a String or a Ref.ObjectRef holding a list of JSONObject
 * records, and extra is a List of Triple or a MutableState holding the search text.
 */
public final class RepaymentContent implements Function3 {
    /**
     * 0 when built with a String title, 1 when built with an o5.w; invoke's switch sends every
     * value other than 0 to the repayment summary.
     */
    public final int variant;
    public final Serializable title;
    /**
     * Variant 0 divides this total budget by count for the monthly average. Variant 1 shows it,
     * formatted by CommonWidgets.formatAmount, as the first money stat.
     */
    public final double amount;
    public final Spacing spacing;
    /**
     * Variant 0 uses it as the amount already used, for the used column, remaining and progress.
     * Variant 1 shows it as the second money stat, in the warning color.
     */
    public final double spent;
    public final AppColors colors;
    /**
     * Variant 0: divisor for the monthly average, where 0 yields an average of 0. Variant 1: adds
     * a fourth stat only when above 0.
     */
    public final int count;
    public final Object extra;

    public RepaymentContent(String title, double amount, Spacing spacing, double spent, AppColors colors, int count, List extra) {
        this.variant = 0;
        this.title = title;
        this.amount = amount;
        this.spacing = spacing;
        this.spent = spent;
        this.colors = colors;
        this.count = count;
        this.extra = extra;
    }

    public RepaymentContent(o5.w title, AppColors colors, double amount, double spent, int count, MutableState extra, Spacing spacing) {
        this.variant = 1;
        this.title = title;
        this.colors = colors;
        this.amount = amount;
        this.spent = spent;
        this.count = count;
        this.extra = extra;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int count = this.count;
        double spent = this.spent;
        AppColors colors = this.colors;
        double amount = this.amount;
        Serializable title = this.title;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Yearly budget overview: monthly average, used and remaining amounts, then per-month progress.
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test needs bit 0x10 set and bit 0x01 clear: changed = 16 can skip if the
                // composer allows it, while 17 or 0 always recompose.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title string goes in front of a fixed label to form the section header
                    // text.
                    CommonWidgets.sectionHeader(((String) title).concat("\u5e74 \u9884\u7b97\u603b\u89c8"), null, null, null, null,
                            composer, 0, 30);
                    ModifierChain rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
                    VerticalAlignment top = Alignments.TOP;
                    // The outer row spreads its three amount columns apart with space between
                    // them, aligned to the top.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Node pattern used throughout: a new node is created while inserting on first
                    // composition, and the existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(rowLocals, setLocalMap, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash is not
                    // rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(rowMaterialized, setModifier, composer);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    Arrangement.HorizontalOrVertical topArrangement = Arrangements.TOP;
                    // Each amount column stacks a small label over a large amount, both centered
                    // horizontally.
                    MeasurePolicy monthlyPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                    int monthlyHash = composer.compoundKeyHash;
                    LocalMap monthlyLocals = composer.currentLocalMap();
                    ModifierChain monthlyModifier = ModifierMaterializer.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(monthlyPolicy, setMeasurePolicy, composer);
                    Updater.set(monthlyLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), monthlyHash)) {
                        Outlines.setCompositeKeyHash(monthlyHash, composer, monthlyHash, setKeyHash);
                    }
                    Updater.set(monthlyModifier, setModifier, composer);
                    ProvidedLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleValue monthlyLabelStyle = ((TypographySet) composer.consume(typographyLocal)).labelSmall;
                    Texts.text("\u6708\u5747\u9884\u7b97", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, monthlyLabelStyle, composer, 6, 0, 65530);
                    // Monthly average is amount / count, guarded against count 0. For example,
                    // 12500 / 12 = 1041.67, and %.0f rounds it to 1042; count 0 shows 0.
                    String monthlyText = TextOutlines.prefixFormat(new Object[]{count > 0 ? amount / count : 0.0}, 1, "%.0f", "\u00a5");
                    TextStyleValue amountStyle = AppTextStyles.AMOUNT;
                    Texts.text(monthlyText, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer, 0, 1572864, 65530);
                    // In this method each startReusableNode is closed by endGroup(true) and each
                    // startReplaceGroup by endGroup(false), so adding or removing a node means
                    // changing both sides.
                    composer.endGroup(true);
                    MeasurePolicy usedPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                    int usedHash = composer.compoundKeyHash;
                    LocalMap usedLocals = composer.currentLocalMap();
                    ModifierChain usedModifier = ModifierMaterializer.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(usedPolicy, setMeasurePolicy, composer);
                    Updater.set(usedLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), usedHash)) {
                        Outlines.setCompositeKeyHash(usedHash, composer, usedHash, setKeyHash);
                    }
                    Updater.set(usedModifier, setModifier, composer);
                    TextStyleValue usedLabelStyle = ((TypographySet) composer.consume(typographyLocal)).labelSmall;
                    Texts.text("\u5e74\u5ea6\u5df2\u7528", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, usedLabelStyle, composer, 6, 0, 65530);
                    // The used amount is always drawn in the danger color, whatever its size.
                    Texts.text(TextOutlines.prefixFormat(new Object[]{spent}, 1, "%.0f", "\u00a5"), null, colors.danger, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    MeasurePolicy remainPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                    int remainHash = composer.compoundKeyHash;
                    LocalMap remainLocals = composer.currentLocalMap();
                    ModifierChain remainModifier = ModifierMaterializer.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(remainPolicy, setMeasurePolicy, composer);
                    Updater.set(remainLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), remainHash)) {
                        Outlines.setCompositeKeyHash(remainHash, composer, remainHash, setKeyHash);
                    }
                    Updater.set(remainModifier, setModifier, composer);
                    TextStyleValue remainLabelStyle = ((TypographySet) composer.consume(typographyLocal)).labelSmall;
                    Texts.text("\u5269\u4f59", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, remainLabelStyle, composer, 6, 0, 65530);
                    Object[] remainArgs = new Object[1];
                    // Remaining can go negative: 10000 - 12000 = -2000 is drawn in the danger
                    // color, while any value of 0 or more uses success.
                    double remaining = amount - spent;
                    remainArgs[0] = remaining;
                    String remainText = TextOutlines.prefixFormat(remainArgs, 1, "%.0f", "\u00a5");
                    long danger = colors.danger;
                    Texts.text(remainText, null, remaining >= 0.0 ? colors.success : danger, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, amountStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    // The first close ends the remaining column; this second one ends the outer
                    // row opened before the three columns.
                    composer.endGroup(true);
                    // The replace group wraps the optional progress bar, so the group is present
                    // whether or not the bar is drawn.
                    composer.startReplaceGroup(854132415);
                    long primary = colors.primary;
                    Spacing spacing = this.spacing;
                    if (amount > 0.0) {
                        Spacers.spacer(SizeKt.height(modifier, spacing.small), composer);
                        // Overall progress is spent / amount clamped to 0..1. 6000 of 10000 gives
                        // 0.6, and 15000 of 10000 is capped at 1.0; the amount > 0 check keeps a
                        // zero budget from being divided.
                        float progress = RangesKt.coerceIn((float) (spent / amount), 0.0F, 1.0F);
                        // Overspending switches the bar to the danger color, even though the
                        // clamped bar is already full.
                        long progressColor = spent > amount ? danger : primary;
                        ProgressBars.linear(progress, null, new O0.v_2(progressColor), composer, 0, 2);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(SizeKt.height(modifier, spacing.medium), composer);
                    ModifierChain monthsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Month cells sit in a full-width row, using a SpacingArrangement built with
                    // 2.
                    MeasurePolicy monthsPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(2), top, composer, 6);
                    int monthsHash = composer.compoundKeyHash;
                    LocalMap monthsLocals = composer.currentLocalMap();
                    ModifierChain monthsMaterialized = ModifierMaterializer.materialize(monthsModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(monthsPolicy, setMeasurePolicy, composer);
                    Updater.set(monthsLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), monthsHash)) {
                        Outlines.setCompositeKeyHash(monthsHash, composer, monthsHash, setKeyHash);
                    }
                    Updater.set(monthsMaterialized, setModifier, composer);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    composer.startReplaceGroup(-1604160308);
                    // Each entry holds the month key, the amount spent and the month's budget.
                    for (Triple month : (List<Triple>) extra) {
                        // extra must be a List of Triple in this branch, and only the String-title
                        // constructor stores a List there; the Number casts accept any numeric
                        // type for spent and budget.
                        String monthKey = (String) month.getFirst();
                        double monthSpent = ((Number) month.getSecond()).doubleValue();
                        double monthBudget = ((Number) month.getThird()).doubleValue();
                        float ratio;
                        if (monthBudget > 0.0) {
                            // The ratio is capped at 1.5, not 1.0, so the percent text below can
                            // reach 150%. For example, 900 of 600 gives 1.5, and 1200 of 600 is
                            // also capped at 1.5.
                            ratio = RangesKt.coerceIn((float) (monthSpent / monthBudget), 0.0F, 1.5F);
                        } else {
                            ratio = 0.0F;
                        }
                        // Colors are checked in order: a zero budget gives disabled, overspending
                        // gives danger, 80% or more gives warning, and anything else gives
                        // primary. With a budget of 1000, spending 850 or exactly 1000 both give
                        // warning, because the over-budget test is strict.
                        long barColor = monthBudget == 0.0 ? colors.disabled
                                : monthSpent > monthBudget ? danger : monthSpent >= monthBudget * 0.8 ? colors.warning : primary;
                        // Each cell takes a weighted share of the row width rather than its own
                        // content width.
                        ModifierChain cellModifier = rowScope.fillWeight(modifier, true);
                        MeasurePolicy cellPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int cellHash = composer.compoundKeyHash;
                        LocalMap cellLocals = composer.currentLocalMap();
                        ModifierChain cellMaterialized = ModifierMaterializer.materialize(cellModifier, composer);
                        NodeFactory cellConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cellPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                        Updater.set(cellLocals, NodeSetters.SET_LOCAL_MAP, composer);
                        NodeSetter cellKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                            Outlines.setCompositeKeyHash(cellHash, composer, cellHash, cellKeyHashSetter);
                        }
                        Updater.set(cellMaterialized, NodeSetters.SET_MODIFIER, composer);
                        // substring(5) drops the first five characters, so a key in yyyy-MM form
                        // yields the two month digits. A key of exactly five characters yields an
                        // empty label, and a shorter one throws StringIndexOutOfBoundsException.
                        String monthNumber = monthKey.substring(5);
                        String monthLabel = monthNumber.concat("\u6708");
                        ProvidedLocal cellTypographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleValue monthStyle = ((TypographySet) composer.consume(cellTypographyLocal)).labelSmall;
                        Texts.text(monthLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, monthStyle, composer, 0, 0, 65530);
                        ProgressBars.linear(ratio, null, new O0.v_2(barColor), composer, 0, 2);
                        composer.startReplaceGroup(1787937692);
                        // The percent label appears only for a positive budget: a ratio of 0.853
                        // times 100 is 85.3, which %.0f prints as 85.
                        if (monthBudget > 0.0) {
                            String percentText = Outlines.suffixFormat(new Object[]{ratio * 100}, 1, "%.0f", "%");
                            TextStyleValue percentStyle = ((TypographySet) composer.consume(cellTypographyLocal)).labelSmall;
                            Texts.text(percentText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, percentStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes this month's cell node; the replace group inside it was closed
                        // just above.
                        composer.endGroup(true);
                    }
                    // Closes the replace group around the loop; the next line closes the month row
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Repayment summary page: statistics, search field and the list of repayment records.
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The summary column stacks from the top and aligns children at the start. It
                    // holds only the header and stat grid; the search field, count and records
                    // come after its endGroup(true).
                    MeasurePolicy summaryPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int summaryHash = composer.compoundKeyHash;
                    LocalMap summaryLocals = composer.currentLocalMap();
                    ModifierChain summaryModifier = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(summaryPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(summaryLocals, NodeSetters.SET_LOCAL_MAP, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                        Outlines.setCompositeKeyHash(summaryHash, composer, summaryHash, setKeyHash);
                    }
                    Updater.set(summaryModifier, NodeSetters.SET_MODIFIER, composer);
                    CommonWidgets.sectionHeader("\u8fd8\u6b3e\u6c47\u603b", null, null, null, null, composer, 6, 30);
                    // Stats are gathered in a list builder and frozen by CollectionsKt.build
                    // before reaching statGrid: three entries always, and a fourth only when count
                    // is positive.
                    List stats = CollectionsKt.createListBuilder();
                    o5.w records = (o5.w) title;
                    // The first stat's count is the size of the list in records.a, not the count
                    // field.
                    String countText = TextOutlines.withUnit(((List) records.a).size(), "\u7b14");
                    stats.add(new HeroStat("\u8fd8\u6b3e\u6b21\u6570", countText, null));
                    String totalText = StringConcat.concat("\u00a5", CommonWidgets.formatAmount(amount));
                    long danger = colors.danger;
                    O0.v_2 totalColor = new O0.v_2(danger);
                    stats.add(new HeroStat("\u8fd8\u6b3e\u603b\u989d", totalText, totalColor));
                    String interestText = StringConcat.concat("\u00a5", CommonWidgets.formatAmount(spent));
                    long warning = colors.warning;
                    O0.v_2 interestColor = new O0.v_2(warning);
                    stats.add(new HeroStat("\u5df2\u4ed8\u5229\u606f", interestText, interestColor));
                    // count 0 leaves three stats; count 2 adds a fourth stat in the success color.
                    if (count > 0) {
                        String earlyText = TextOutlines.withUnit(count, "\u7b14");
                        long success = colors.success;
                        O0.v_2 earlyColor = new O0.v_2(success);
                        stats.add(new HeroStat("\u63d0\u524d\u8fd8\u6b3e", earlyText, earlyColor));
                    }
                    CardComponents.statGrid(CollectionsKt.build(stats), null, composer, 0);
                    composer.endGroup(true);
                    MutableState queryState = (MutableState) extra;
                    String query = (String) queryState.getValue();
                    composer.startReplaceGroup(-1076648904);
                    // The change handler is created once and kept in the composer's remembered
                    // slot. EMPTY marks the first pass, and later recompositions reuse the same
                    // ValueSetter built with variant 18 around queryState.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == RememberedSlots.EMPTY) {
                        onQueryChange = new ValueSetter(18, queryState);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 onQueryChangeCallback = (Function1) onQueryChange;
                    composer.endGroup(false);
                    // The field is controlled: its text is whatever queryState held when this
                    // composition read it above.
                    TextInputField.compose(query, onQueryChangeCallback, "\u641c\u7d22\u8fd8\u6b3e\u8bb0\u5f55", null, false,
                            "\u5907\u6ce8 / \u65e5\u671f", null, null, false, null, false, false, false, 0, 0,
                            ComposableLambdas.remember(-643980366, new ToolbarActionContent(11, colors), composer), null, null,
                            composer, 197040, 196608, 229336);
                    // This total is also the size of records.a.
                    String recordCountText = StringConcat.concatAround(((List) records.a).size(), "\u5171 ",
                            " \u6761\u8fd8\u6b3e\u8bb0\u5f55");
                    TextStyleValue countStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                    Texts.text(recordCountText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 0, 0, 65530);
                    // The empty and non-empty branches each get their own replace group key, so
                    // only one of the two groups exists in any composition.
                    if (((List) records.a).isEmpty()) {
                        composer.startReplaceGroup(984072125);
                        CommonWidgets.emptyState("\u6682\u65e0\u8fd8\u6b3e\u8bb0\u5f55", null, null, composer, 6, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(984225234);
                        for (JSONObject record : (Iterable<JSONObject>) records.a) {
                            SimpleDateFormat dateFormat = LoanCalculator.DATE_FORMAT;
                            // Each money field is parsed from its string form; optString yields an
                            // empty string for a missing key, and a null from parseDouble becomes
                            // 0.0. remainPrincipal stays a nullable Double and is passed to the
                            // card as it is.
                            Double principalValue = LoanCalculator.parseDouble(record.optString("repayPrincipal"));
                            double principal = principalValue != null ? principalValue.doubleValue() : 0.0;
                            Double interestValue = LoanCalculator.parseDouble(record.optString("repayInterest"));
                            double interest = interestValue != null ? interestValue.doubleValue() : 0.0;
                            Double totalValue = LoanCalculator.parseDouble(record.optString("repayTotal"));
                            double total = totalValue != null ? totalValue.doubleValue() : 0.0;
                            Double remainPrincipal = LoanCalculator.parseDouble(record.optString("remainPrincipal"));
                            // Early repayment counts only when the value is exactly 1; optInt
                            // falls back to 0 for a missing or non-numeric key.
                            boolean earlyRepay = record.optInt("isEarlyRepay", 0) == 1;
                            // Any billRecordId above 0 marks the record as linked; a missing key,
                            // 0 or a negative value means it is not.
                            boolean linkedToBill = record.optLong("billRecordId", 0L) > 0L;
                            Spacing spacing = this.spacing;
                            AppColors recordColors = this.colors;
                            // The parsed values, the raw record and the colors go into a
                            // RepayRecordCard, which becomes the card's content.
                            CardComponents.card(null, null, null,
                                    ComposableLambdas.remember(-1220187440, new RepayRecordCard(spacing, principal, interest, total,
                                            remainPrincipal, record, recordColors, earlyRepay, linkedToBill), composer),
                                    composer, 3072, 7);
                        }
                        // Closes the replace group of the non-empty branch.
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
