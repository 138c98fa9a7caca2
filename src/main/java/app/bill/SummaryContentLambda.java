/*
 * Renders one of several card or list-item bodies with Jetpack Compose, picking the layout from
 * the kind value fixed at construction. Each constructor stores its inputs in the same five
 * generic fields, and invoke casts them back per kind, so what a field holds depends on kind.
 * Every branch has the same shape: it returns at once when the composer may skip, and otherwise
 * emits layout nodes by hand (create or reuse the node, set policy, locals, key hash and modifier,
 * emit children, end), keeps click and edit actions in remembered replace groups, and draws text
 * with theme typography and colors. The branches build a monthly expense and income chart, a year
 * stepper row, a profile row, a section header, a next-receivable row, a milestone card and a
 * draft editor row.
 */
package app.bill;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.bill2.BillStatisticsKt;
import app.bill2.MonthAgg;
import app.ledger.util.AppUiHelpers;
import app.diary.SelfRecordItem;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.rent.BillItem;
import app.review.ClearAnswerAction;
import app.review.ItemCallbackAction;
import app.review2.ApiUtils;
import app.review2.Glyphs;
import app.review2.HealthRecordScreensKt;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.ActionWrapper;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ToolbarButtonContent;
import app.ui2.AppScreensKt;
import app.wealth.CardStyles;
import app.wealth.ImportDraft;
import app.wealth.RecordFieldUpdater;
import builders.BuilderUtils;
import checks.Intrinsics;
import compose.Alignment;
import compose.Alignments;
import androidx.compose.ui.Modifier;
import compose.ModifierCompanion;
import compose.ModifierUtils;
import core.Unit;
import format.StringFormatter;
import functions.ActionCallback;
import functions.TripleCallback;
import functions.ValueCallback;
import app.canvas.BitmapPainter;
import app.canvas.ColorStyle;
import app.canvas.ColorValue;
import helpers.KeyHashUpdater;
import idphoto.IdphotoProfileItem;
import image.TextInputField;
import input.KeyboardSettings;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.CardScope;
import layout.CardShape;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.ScaffoldScope;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.TextFields;
import material.ThemeLocal;
import measure.ContentScales;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NumberLabels;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.IntState;
import runtime.MutableState;
import runtime.Updater;
import shapes.Insets;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import text.TextUtils2;

/**
 * A three-argument callback whose invoke takes a receiver scope, a Composer and boxed changed
 * flags, and always returns Unit.INSTANCE once it has drawn or skipped its content.
 */
public final class SummaryContentLambda implements n5.f_2.Ring {
    /**
     * Branch selector for invoke's switch. Values 0 to 5 have their own cases. Any other value,
     * including the 6 set by the ImportDraft constructor, goes to the default draft-editor branch.
     */
    public final int kind;
    /**
     * An AppColors theme for most kinds, but a String title for kind 3 and a ValueCallback for
     * kind 5. invoke casts it by kind, so a kind that does not match its constructor's layout
     * fails with a ClassCastException.
     */
    public final Object palette;
    /**
     * A Spacing in kinds 0, 1, 3 and 6. An IdphotoProfileItem in kind 2, a label Map in kind 4 and
     * the MutableState given to the dismiss action in kind 5.
     */
    public final Object content;
    /**
     * Integer whose role changes by kind: selected chart index (0), upper bound for the stepper
     * (1), item count (2), section index (3), days until due (4), milestone count (5) and row
     * index into the drafts (6).
     */
    public final int round;
    /**
     * Main data for the branch: the month list (0), the stepper value state (1), the chevron click
     * callback (2), the item list (3), a BillItem (4), a SelfRecordItem (5) or an ImportDraft (6).
     */
    public final Object state;
    /**
     * Secondary input: the chart's IntState (0), the expand flag state (1), a Bitmap that may be
     * null (2), an AlertStyle (3), a label Map (4), SharedPreferences (5) or the drafts state (6).
     */
    public final Object extra;

    /**
     * Kind 1 stepper row. i becomes the value the stepper may not go past, mutableState holds the
     * current number and mutableState2 holds the boolean that the summary toggle flips.
     */
    public SummaryContentLambda(int i, AppColors appColors, Spacing spacing, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.palette = appColors;
        this.content = spacing;
        this.round = i;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Kind 2 profile row. The bitmap may be null, and then a placeholder icon is drawn in the
     * thumbnail instead.
     */
    public SummaryContentLambda(AppColors appColors, ActionCallback actionCallback, Bitmap bitmap, IdphotoProfileItem profileItem, int i) {
        this.kind = 2;
        this.palette = appColors;
        this.state = actionCallback;
        this.extra = bitmap;
        this.content = profileItem;
        this.round = i;
    }

    /**
     * Kind 6 draft editor row. i is the draft's index, and every field updater and the delete
     * action capture it together with mutableState.
     */
    public SummaryContentLambda(Spacing spacing, ImportDraft importDraft, int i, AppColors appColors, MutableState mutableState) {
        this.kind = 6;
        this.content = spacing;
        this.state = importDraft;
        this.round = i;
        this.palette = appColors;
        this.extra = mutableState;
    }

    /**
     * The only constructor that lets the caller pick kind. Its field layout matches what case 0
     * reads (month list, IntState, Spacing) and what case 4 reads (BillItem, two label maps).
     */
    public SummaryContentLambda(Object obj, AppColors appColors, int i, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.state = obj;
        this.palette = appColors;
        this.round = i;
        this.extra = obj2;
        this.content = obj3;
    }

    /**
     * Kind 3 section header. Only the list's size is used, and i equal to 0 removes the header's
     * top padding.
     */
    public SummaryContentLambda(String str, List list, AlertStyle alertStyle, int i, Spacing spacing) {
        this.kind = 3;
        this.palette = str;
        this.state = list;
        this.extra = alertStyle;
        this.round = i;
        this.content = spacing;
    }

    public SummaryContentLambda(SelfRecordItem loanRecord, int i, ValueCallback valueCallback, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.kind = 5;
        this.state = loanRecord;
        this.round = i;
        this.palette = valueCallback;
        this.extra = sharedPreferences;
        this.content = mutableState;
    }

    /**
     * This is the kind 5 body. state holds the SelfRecordItem, round the count, palette the view
     * callback, extra the SharedPreferences and content the MutableState handed to the dismiss
     * action. The two buttons are the only children of the row emitted below.
     */
    private final Object renderProgressCard(Object $this$AppCard, Object $composer, Object $changed) {
        // The three invoke arguments arrive untyped and are cast here. The receiver must be a
        // CardScope, and the flags come boxed as a Number.
        CardScope scope = (CardScope) $this$AppCard;
        Composer composer = (Composer) $composer;
        int changedFlags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
        // skip when the inputs did not change
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal typographyLocal = ThemeLocal.local;
            TextStyle labelSmall = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
            CompositionLocal colorsLocal = ColorPalettes.localColors;
            // Fixed small label "目标里程碑" (goal milestone) in the theme's accent color. The colors
            // and typography are read from composition locals on every pass.
            AppText.text("目标里程碑", null, ((AppColors) composer.consume(colorsLocal)).accent, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 65530);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacer.place(androidx.compose.foundation.layout.c_2.h(base, 4), composer);
            SelfRecordItem loanRecord = (SelfRecordItem) state;
            // Builds the headline "「title」已推进第 N 次" ("advanced for the Nth time"). For example, a
            // record titled X with round 3 reads "「X」已推进第 3 次".
            StringBuilder builder = TextUtils2.startBuilder("「", loanRecord.displayTitle(), "」已推进第 ");
            int count = round;
            String string = BuilderUtils.appendTail(builder, count, " 次");
            TextStyle titleMedium = ((AppTheme) composer.consume(typographyLocal)).titleMedium;
            AppText.text(string, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65530);
            float gap = 8;
            Spacer.place(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
            Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
            // Row policy with a gap of 8 between the two buttons, aligned to the top. It reuses
            // the same gap value as the spacer above.
            ColumnLayout rowPolicy = BoxFactory.rowPolicy(new CardShape(gap), Alignments.top, composer, 6);
            // emit the row node and apply its policy, locals, key hash and modifier
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(base, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            // On first insertion a fresh node is created. On later passes the existing node at
            // this slot is reused, so the setters below only refresh its properties. Every
            // startReusableNode must be closed by a matching end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(localMap, ComposeNodes.setLocalMap, composer);
            NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
            // The key hash is written only when the node is new or the stored value differs from
            // the current hash, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(materialized, ComposeNodes.setModifier, composer);
            ButtonSize buttonSize = ButtonSize.Sm;
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            // The fixed group key frames the remembered view action so that its slot stays at the
            // same position between passes. Keys within this call must not collide.
            composer.startReplaceGroup(997346914);
            ValueCallback onView = (ValueCallback) palette;
            // Uses | instead of || so that both changed checks run on every pass. Each check reads
            // and updates its own slot, and short-circuiting would skip one and misalign later
            // reads.
            boolean viewChanged = composer.changedInstance(onView) | composer.changed(loanRecord);
            Object viewAction = composer.rememberedValue();
            v0.O_2 empty = ComposerEmpty.empty;
            // A new ItemCallbackAction is built on first composition (empty sentinel) or when the
            // callback instance or the record changed. Otherwise the stored action is reused, so
            // the button's callback stays the same object.
            if (viewChanged || viewAction == empty) {
                viewAction = new ItemCallbackAction((n5.c_2) onView, loanRecord, 3);
                composer.updateRememberedValue(viewAction);
            }
            ActionCallback itemCallbackAction = (ActionCallback) viewAction;
            composer.end(false);
            // "查看" (view) button in secondary style and small size. It hands the remembered action
            // to ApiUtils.button.
            ApiUtils.button("查看", itemCallbackAction, null, buttonStyle, buttonSize, false, false, null, composer, 27654, 228);
            ButtonStyle ghostStyle = ButtonStyle.Ghost;
            composer.startReplaceGroup(997356182);
            SharedPreferences prefs = (SharedPreferences) extra;
            // The dismiss action is rebuilt only when prefs, the record or the count changes. The
            // MutableState in content is captured at build time but is not part of this check.
            boolean dismissChanged = composer.changed(prefs) | composer.changed(loanRecord) | composer.changedInt(count);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ClearAnswerAction(prefs, loanRecord, count, (MutableState) content);
                composer.updateRememberedValue(dismissAction);
            }
            ActionCallback clearAnswerAction = (ActionCallback) dismissAction;
            composer.end(false);
            // "知道了" (got it) button in ghost style, placed after the view button in the same row.
            ApiUtils.button("知道了", clearAnswerAction, null, ghostStyle, buttonSize, false, false, null, composer, 27654, 228);
            // Closes the row node opened above. It must come after both buttons so they become its
            // children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts the receiver scope (a CardScope, or a lazy item scope
     * for kinds 1 and 3), the Composer and the boxed flags, and every case returns Unit.
     */
    @Override
    public final Object invoke(Object $this$AppCard, Object $composer, Object $changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ScaffoldScope rowScope = ScaffoldScope.INSTANCE;
        v0.O_2 empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        // The five fields are copied into short locals once, so each branch casts these locals to
        // the types its constructor stored.
        Object p = this.palette;
        Object c = this.content;
        Object e = this.extra;
        int r = this.round;
        Object s = this.state;
        switch (kind) {
            case 0:
                {
                    CardScope scope = (CardScope) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    // The skip test needs the masked flags to equal exactly 16 and the composer to
                    // allow skipping. For example, flags 16 lead to a skip, while 17 or 0 redraw
                    // the whole card.
                    if ((0x11 & changedFlags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List months = (List) s;
                        // Collects month labels in list order. The initial capacity is the
                        // collection's size, or 10 if the size can't be read.
                        ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(months, 10));
                        Iterator iterator = months.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((MonthAgg) iterator.next()).month);
                        }
                        // thinLabels gets true only when there are more than 6 months. For
                        // example, 12 months pass true and 6 pass false.
                        ArrayList list = SharedScreenParts.thinLabels(labels, months.size() > 6);
                        // The expense and income series are built in the same iteration order as
                        // the labels, so index i in every list refers to the same MonthAgg.
                        ArrayList expenses = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(months, 10));
                        Iterator iterator1 = months.iterator();
                        while (iterator1.hasNext()) {
                            expenses.add(Double.valueOf(((MonthAgg) iterator1.next()).expense));
                        }
                        AppColors p2 = (AppColors) p;
                        long colorLoss = p2.negative;
                        ArrayList incomes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(months, 10));
                        Iterator iterator2 = months.iterator();
                        while (iterator2.hasNext()) {
                            incomes.add(Double.valueOf(((MonthAgg) iterator2.next()).income));
                        }
                        float chartHeight = 150;
                        // The income color is wrapped in a ColorValue, while the expense color is
                        // passed as a raw long. Each goes to its own chart parameter.
                        ColorValue colorValue = new ColorValue(p2.positive);
                        composer.startReplaceGroup(-1340504136);
                        IntState intState = (IntState) e;
                        // The IntValueSetter wrapping the IntState is rebuilt only when a
                        // different IntState instance arrives, so the chart's selection callback
                        // stays stable between passes.
                        boolean changed = composer.changedInstance(intState);
                        Object object = composer.rememberedValue();
                        if (changed || object == empty) {
                            object = new IntValueSetter(intState, 0);
                            composer.updateRememberedValue(object);
                        }
                        ValueCallback onSelect = (ValueCallback) object;
                        composer.end(false);
                        // Draws the chart with the labels, the expense series, height 150, the
                        // expense color, the income series, the income color, round as the
                        // selected index, and onSelect, which writes into the IntState.
                        SharedScreenParts.chart(list, expenses, null, chartHeight, colorLoss, incomes, colorValue, round, onSelect, null, null, null,
                                null, composer, 3072, 0, 7684);
                        Spacing spacing = (Spacing) c;
                        Spacer.place(androidx.compose.foundation.layout.c_2.h(companion, spacing.itemGap), composer);
                        Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
                        // Legend row whose children are spaced by the theme's contentGap and
                        // aligned to the top.
                        ColumnLayout rowPolicy = BoxFactory.rowPolicy(new CardShape(spacing.contentGap), Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(companion, composer);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodes.setLocalMap, composer);
                        NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(materialized, ComposeNodes.setModifier, composer);
                        // Expense entry in the negative color, then income entry in the positive
                        // color. The two calls differ only in color, text and the boolean flag.
                        SharedScreenParts.legendItem(p2.negative, "支出", false, composer, 432);
                        SharedScreenParts.legendItem(p2.positive, "收入", true, composer, 432);
                        // Closes the legend row before the detail line, so the detail line sits
                        // below the row rather than inside it.
                        composer.end(true);
                        // getOrNull returns null when round is outside the list. For example, with
                        // 5 months, round 5 or -1 gives null and the detail line is left out.
                        MonthAgg month = (MonthAgg) ListUtils.getOrNull(r, months);
                        // The replace group surrounds the optional detail line, so the slot
                        // structure stays consistent whether the month is present or not.
                        composer.startReplaceGroup(-1340488840);
                        if (month != null) {
                            Spacer.place(androidx.compose.foundation.layout.c_2.h(companion, 6), composer);
                            Set keys = BillStatisticsKt.keys;
                            String expenseText = BillStatisticsKt.formatAmount(month.expense);
                            String incomeText = BillStatisticsKt.formatAmount(month.income);
                            StringBuilder builder = new StringBuilder();
                            // Builds "month · 支出 ¥expense · 收入 ¥income" (expense, income), with
                            // both amounts passed through BillStatisticsKt.formatAmount.
                            TextUtils2.appendAll(builder, month.month, " · 支出 ¥", expenseText, " · 收入 ¥");
                            String string = builder.append(incomeText).toString();
                            TextStyle bodySmall = ((AppTheme) composer.consume(ThemeLocal.local)).bodySmall;
                            AppText.text(string, null, p2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodySmall, composer, 0, 3120, 55290);
                        }
                        composer.end(false);
                        Spacer.place(androidx.compose.foundation.layout.c_2.h(companion, 4), composer);
                        TextStyle labelSmall = ((AppTheme) composer.consume(ThemeLocal.local)).labelSmall;
                        // Fixed caption (unit yuan, tap the chart to see a month, empty months
                        // filled with 0, only the latest 24 months when the range is long). It
                        // does not depend on months or round.
                        AppText.text("单位：元 · 点击图表查看某月收支 · 空月补 0（区间过长时仅显示最近 24 个月）", null, p2.textMuted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    // This branch runs as a lazy list item, so the receiver is checked under the
                    // name $this$item, not $this$AppCard.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & changedFlags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier d = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        Alignment alignment = Alignments.centerVertically;
                        // Row centered vertically, holding: back button, value label, forward
                        // button, flexible spacer, toggle button.
                        ColumnLayout rowPolicy = BoxFactory.rowPolicy(Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(d, composer);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodes.setLocalMap, composer);
                        NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(materialized, ComposeNodes.setModifier, composer);
                        composer.startReplaceGroup(206313108);
                        Object prevAction = composer.rememberedValue();
                        MutableState mutableState = (MutableState) s;
                        // Only the empty sentinel is checked, so the LedgerStateClickAction built
                        // on the first pass (code 5, on the value state) is reused on every later
                        // pass.
                        if (prevAction == empty) {
                            prevAction = new LedgerStateClickAction(5, mutableState);
                            composer.updateRememberedValue(prevAction);
                        }
                        ActionCallback g = (ActionCallback) prevAction;
                        composer.end(false);
                        AppColors colors = (AppColors) p;
                        // Back icon button. Its icon content is a remembered composable lambda
                        // under its own key, and the theme colors go to ToolbarButtonContent.
                        ApiUtils.iconButton(g, null, false, false,
                                ComposableLambdas.remember(-552370194, new ToolbarButtonContent(8, colors), composer), composer, 24582, 14);
                        // Label showing the state's current integer with the suffix "年". The state
                        // is read here, so a change in its value triggers a redraw of this item.
                        String string2 = NumberLabels.withSuffix(((Number) mutableState.getValue()).intValue(), "年");
                        TextStyle titleMedium = ((AppTheme) composer.consume(ThemeLocal.local)).titleMedium;
                        long j3 = colors.textPrimary;
                        AppText.text(string2, androidx.compose.foundation.layout.a_2.l(companion, ((Spacing) c).contentGap, 0.0F, 2), j3, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65528);
                        composer.startReplaceGroup(206329908);
                        Object prevAction2 = composer.rememberedValue();
                        // Built once with the round value present at first composition. Since only
                        // the empty sentinel is checked, a later round value does not rebuild the
                        // SelectionUpdater.
                        if (prevAction2 == empty) {
                            prevAction2 = new SelectionUpdater(r, mutableState, 0);
                            composer.updateRememberedValue(prevAction2);
                        }
                        ActionCallback g2 = (ActionCallback) prevAction2;
                        composer.end(false);
                        // The forward button is enabled only while the current value is below
                        // round. For example, value 10 with round 12 is enabled, and value 12 is
                        // disabled.
                        ApiUtils.iconButton(g2, null, false, ((Number) mutableState.getValue()).intValue() < r,
                                ComposableLambdas.remember(-1229295195, new ToolbarButtonContent(9, colors), composer), composer, 24582, 6);
                        // The weighted spacer takes all leftover width and pushes the toggle
                        // button to the row's end.
                        Spacer.place(rowScope.weight(companion, true), composer);
                        MutableState mutableState2 = (MutableState) e;
                        // Label follows the boolean state: "收起汇总" (collapse summary) when true,
                        // "展开汇总" (expand summary) when false.
                        String toggleLabel = ((Boolean) mutableState2.getValue()).booleanValue() ? "收起汇总"
                                : "展开汇总";
                        composer.startReplaceGroup(206343904);
                        Object prevAction3 = composer.rememberedValue();
                        if (prevAction3 == empty) {
                            // Toggle action with code 6 on the flag state. It is created once and
                            // reused, like the other actions in this row.
                            prevAction3 = new LedgerStateClickAction(6, mutableState2);
                            composer.updateRememberedValue(prevAction3);
                        }
                        ActionCallback g3 = (ActionCallback) prevAction3;
                        composer.end(false);
                        ApiUtils.button(toggleLabel, g3, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27696, 228);
                        // Closes the row node after all five children.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope scope = (CardScope) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment alignment2 = Alignments.centerVertically;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Outer row centered vertically: thumbnail box, spacer, text column, count
                        // column, chevron box.
                        ColumnLayout rowPolicy = BoxFactory.rowPolicy(Arrangements.start, alignment2, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(base, composer);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the four nested nodes below reuse
                        // the same measure-policy, local-map, key-hash and modifier setters.
                        NodeSetter policySetter = ComposeNodes.setMeasurePolicy;
                        Updater.set(rowPolicy, policySetter, composer);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        Updater.set(localMap, localMapSetter, composer);
                        NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        Updater.set(materialized, modifierSetter, composer);
                        // Clips the thumbnail with an 8-unit rounded shape before the
                        // surfaceVariant color is applied to the clipped modifier.
                        Modifier thumbClip = SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.q(base, 44, 56), Insets.rounded(8));
                        AppColors colors = (AppColors) p;
                        Modifier thumbModifier = androidx.compose.foundation.a_2.b(thumbClip, colors.surfaceVariant, ColorStyle.shape);
                        // Box policy centering its single child, either the bitmap image or the
                        // placeholder icon.
                        MeasurePolicy thumbPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int thumbKeyHash = composer.compoundKeyHash;
                        CompositionContext thumbLocalMap = composer.currentLocalMap();
                        Modifier thumbMaterialized = ModifierUtils.materialize(thumbModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(thumbPolicy, policySetter, composer);
                        Updater.set(thumbLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                            KeyHashUpdater.update(thumbKeyHash, composer, thumbKeyHash, keyHashSetter);
                        }
                        Updater.set(thumbMaterialized, modifierSetter, composer);
                        Bitmap bitmap = (Bitmap) e;
                        // A non-null bitmap is drawn through a BitmapPainter. A null one gets a
                        // placeholder icon in the accent color. The two branches use different
                        // group keys, so switching between them replaces the child instead of
                        // updating it.
                        if (bitmap != null) {
                            composer.startReplaceGroup(1876663801);
                            TextInputField.image(new BitmapPainter(bitmap), null, androidx.compose.foundation.layout.c_2.c, ContentScales.imageScale,
                                    composer, 25008, 232);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1876946552);
                            Icon.icon(Glyphs.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.p(base, 20), colors.accent, composer,
                                    432, 0);
                            composer.end(false);
                        }
                        // Closes the thumbnail box before the spacer, so the following elements
                        // are siblings in the outer row.
                        composer.end(true);
                        Spacer.place(androidx.compose.foundation.layout.c_2.t(base, 12), composer);
                        // The text column is weighted, so it takes the row's remaining width while
                        // the count column and chevron keep their natural sizes.
                        Modifier textWeight = rowScope.weight(base, true);
                        Arrangement.HorizontalOrVertical topArrangement = Arrangements.top;
                        MeasurePolicy textPolicy = RowLayout.columnPolicy(topArrangement, Alignments.start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionContext textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = ModifierUtils.materialize(textWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(textPolicy, policySetter, composer);
                        Updater.set(textLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            KeyHashUpdater.update(textKeyHash, composer, textKeyHash, keyHashSetter);
                        }
                        Updater.set(textMaterialized, modifierSetter, composer);
                        IdphotoProfileItem profile = (IdphotoProfileItem) c;
                        // Title and subtitle come from the profile item. The title uses the
                        // primary text color and the subtitle the tertiary color.
                        String string3 = profile.title();
                        CompositionLocal typographyLocal = ThemeLocal.local;
                        TextStyle titleSmall = ((AppTheme) composer.consume(typographyLocal)).titleSmall;
                        AppText.text(string3, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleSmall, composer, 0, 3120, 55290);
                        Spacer.place(androidx.compose.foundation.layout.c_2.h(base, 2), composer);
                        String string4 = profile.subtitle();
                        TextStyle bodySmall = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                        AppText.text(string4, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodySmall, composer, 0, 0, 65530);
                        // Closes the text column so the count column becomes the next sibling in
                        // the outer row.
                        composer.end(true);
                        // End-aligned column: a "成品" (finished items) label above the count. For
                        // example, round 4 shows "4 个".
                        MeasurePolicy countPolicy = RowLayout.columnPolicy(topArrangement, Alignments.end, composer, 48);
                        int countKeyHash = composer.compoundKeyHash;
                        CompositionContext countLocalMap = composer.currentLocalMap();
                        Modifier countMaterialized = ModifierUtils.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(countPolicy, policySetter, composer);
                        Updater.set(countLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                            KeyHashUpdater.update(countKeyHash, composer, countKeyHash, keyHashSetter);
                        }
                        Updater.set(countMaterialized, modifierSetter, composer);
                        TextStyle labelSmall = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
                        AppText.text("成品", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelSmall, composer, 6, 0, 65530);
                        String string5 = BuilderUtils.appendTail(new StringBuilder(), r, " 个");
                        TextStyle countStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                        AppText.text(string5, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(base, 6, 0.0F, 0.0F, 0.0F, 14);
                        composer.startReplaceGroup(-1610616518);
                        // The chevron's click wraps the callback from state in an ActionWrapper
                        // with code 17. It is rebuilt only when a different callback instance
                        // arrives.
                        ActionCallback onClick = (ActionCallback) s;
                        boolean clickChanged = composer.changedInstance(onClick);
                        Object onClick2 = composer.rememberedValue();
                        if (clickChanged || onClick2 == empty) {
                            onClick2 = new ActionWrapper((n5.a_2) onClick, 17);
                            composer.updateRememberedValue(onClick2);
                        }
                        ActionCallback action = (ActionCallback) onClick2;
                        composer.end(false);
                        // The remembered wrapper is attached to the chevron's modifier chain, so
                        // the clickable area is the chevron box and not the whole row.
                        Modifier clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier2,
                                false, null, action, 7), 4);
                        MeasurePolicy chevronPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        int chevronKeyHash = composer.compoundKeyHash;
                        CompositionContext chevronLocalMap = composer.currentLocalMap();
                        Modifier chevronMaterialized = ModifierUtils.materialize(clickableModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(chevronPolicy, policySetter, composer);
                        Updater.set(chevronLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chevronKeyHash)) {
                            KeyHashUpdater.update(chevronKeyHash, composer, chevronKeyHash, keyHashSetter);
                        }
                        Updater.set(chevronMaterialized, modifierSetter, composer);
                        // Chevron icon with the content description "进入详情" (open details), drawn
                        // in the muted icon color.
                        Icon.icon(AppScreensKt.getRoundedChevronRight(), "进入详情",
                                androidx.compose.foundation.layout.c_2.p(base, 18), colors.iconMuted, composer, 432, 0);
                        // The first end(true) closes the chevron box and the second closes the
                        // outer row. Reordering them would leave nodes attached to the wrong
                        // parent.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list contributes only its size, which the header shows as a count
                        // next to the title from palette.
                        int size = ((List) s).size();
                        // The first section (round 0) gets no top padding, so it sits at the top
                        // of the list. Every later section gets the theme's sectionGap above it.
                        Modifier topPadding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F,
                                r == 0 ? 0 : ((Spacing) c).sectionGap, 0.0F, 0.0F, 13);
                        AppUiHelpers.sectionHeader((String) p, size, (AlertStyle) e, topPadding, null, null, composer, 0, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    CardScope scope = (CardScope) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    // The receiver name differs because this body belongs to the subtle card
                    // variant, but the skip test is the same as in the other branches.
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCardSubtle");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier q2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // spaceBetween with full width places the text column at the start and the
                        // amount at the end, with free space between them.
                        ColumnLayout rowPolicy = BoxFactory.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(q2, composer);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodes.setMeasurePolicy;
                        Updater.set(rowPolicy, policySetter, composer);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        Updater.set(localMap, localMapSetter, composer);
                        NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        Updater.set(materialized, modifierSetter, composer);
                        MeasurePolicy columnPolicy = RowLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, policySetter, composer);
                        Updater.set(columnLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        Updater.set(columnMaterialized, modifierSetter, composer);
                        CompositionLocal typographyLocal = ThemeLocal.local;
                        TextStyle labelSmall = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
                        AppColors colors = (AppColors) p;
                        // Fixed label "下一笔应收" (next receivable) in the muted color above the
                        // detail line.
                        AppText.text("下一笔应收", null, colors.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 65530);
                        BillItem item = (BillItem) s;
                        String title = item.periodTag;
                        // When round is 0 or less the text is "今日" (today), otherwise "N 天后" (in N
                        // days). For example, 3 gives "3 天后", and 0 or -2 gives "今日".
                        String str = r <= 0 ? "今日" : NumberLabels.withSuffix(r, " 天后");
                        String category = item.contractId;
                        // The extra and content maps (unit and tenant labels) are both handed to
                        // resolveRecordLabel together with the bill's lease id.
                        String desc = HealthRecordScreensKt.resolveRecordLabel((Map) e, (Map) c, category);
                        // Joins periodTag, the day text and the resolved label with " · ". For
                        // example, P, 3 and D give "P · 3 天后 · D", and a blank label gives "P · 3
                        // 天后".
                        String string7 = title + " · " + str + String.valueOf(StringUtils.isBlank(desc) ? "" : " · ".concat(desc));
                        TextStyle titleSmall = ((AppTheme) composer.consume(typographyLocal)).titleSmall;
                        AppText.text(string7, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleSmall, composer, 0, 0, 65530);
                        // Closes the text column so the amount becomes the row's second child.
                        composer.end(true);
                        // Formats with US grouping and two decimals, then trims trailing zeros and
                        // then a trailing dot. For example, 1200 becomes "1,200.00" then "¥1,200",
                        // 1234.5 becomes "¥1,234.5", and 0 becomes "¥0".
                        String string9 = StringFormatter.concat("¥",
                                StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(item.amountDue)}, 1)), '0'), '.'));
                        TextStyle amountStyle = ((AppTheme) composer.consume(typographyLocal)).titleSmall;
                        AppText.text(string9, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                amountStyle, composer, 0, 0, 65530);
                        // Closes the outer row after the amount text.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                // Kind 5 is handled in its own method, which reads the same fields and returns
                // Unit.
                return renderProgressCard($this$AppCard, $composer, $changed);
            default:
                {
                    // Reached for kind 6 and for any kind outside 0 to 5. The fields are cast as
                    // the ImportDraft constructor stored them.
                    CardScope scope = (CardScope) $this$AppCard;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment alignment5 = Alignments.centerVertically;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // First row: the name field, which takes the free width, and a delete link
                        // at its end.
                        ColumnLayout rowPolicy = BoxFactory.rowPolicy(Arrangements.start, alignment5, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(base, composer);
                        ComposeNodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodes.setMeasurePolicy;
                        Updater.set(rowPolicy, policySetter, composer);
                        NodeSetter localMapSetter = ComposeNodes.setLocalMap;
                        Updater.set(localMap, localMapSetter, composer);
                        NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodes.setModifier;
                        Updater.set(materialized, modifierSetter, composer);
                        ImportDraft draft = (ImportDraft) s;
                        String label = draft.name;
                        Modifier labelWeight = rowScope.weight(base, true);
                        composer.startReplaceGroup(231422412);
                        // Every updater in this branch is rebuilt only when the row index changes.
                        // The drafts state is captured when the updater is built, not compared on
                        // each pass.
                        boolean labelChanged = composer.changedInt(r);
                        Object labelUpdate = composer.rememberedValue();
                        MutableState drafts = (MutableState) e;
                        if (labelChanged || labelUpdate == empty) {
                            // Field updaters share the drafts state and row index and differ only
                            // in the field number: 0 for name, 1 for code, 2 for value, 3 for
                            // shares.
                            labelUpdate = new RecordFieldUpdater(drafts, r, 0);
                            composer.updateRememberedValue(labelUpdate);
                        }
                        ValueCallback onLabelChange = (ValueCallback) labelUpdate;
                        composer.end(false);
                        // The name field is weighted to fill the row beside the delete link. Its
                        // text comes from draft.name, and edits go to the remembered updater.
                        TextFields.outlined(label, onLabelChange, labelWeight, false, false, null, CardStyles.labelFieldLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                                8257464);
                        Spacing spacing = (Spacing) c;
                        Spacer.place(androidx.compose.foundation.layout.c_2.t(base, spacing.itemGap), composer);
                        TextStyle labelSmall = ((AppTheme) composer.consume(ThemeLocal.local)).labelSmall;
                        long deleteColor = ((AppColors) p).negative;
                        Modifier modifier3 = androidx.compose.foundation.layout.a_2.n(base, 8, 0.0F, 0.0F, 0.0F, 14);
                        composer.startReplaceGroup(231449025);
                        boolean deleteChanged = composer.changedInt(r);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // Delete action: a SelectionUpdater with code 7 on the drafts state
                            // for this row index, kept by the same rule as the field updaters.
                            deleteAction = new SelectionUpdater(drafts, r, 7);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ActionCallback onDelete = (ActionCallback) deleteAction;
                        composer.end(false);
                        // "删除" (delete) text in the negative color. It is made clickable through
                        // its modifier instead of using a button.
                        AppText.text("删除", androidx.compose.foundation.a_2.e(modifier3, false, null, onDelete, 7), deleteColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 65528);
                        // Closes the first row before the spacer and the field row below it.
                        composer.end(true);
                        Spacer.place(androidx.compose.foundation.layout.c_2.h(base, 4), composer);
                        // Second row with itemGap between children. The three fields all carry the
                        // same weight, so they split the width left after the gaps evenly.
                        ColumnLayout fieldsPolicy = BoxFactory.rowPolicy(new CardShape(spacing.itemGap), Alignments.top, composer, 0);
                        int fieldsKeyHash = composer.compoundKeyHash;
                        CompositionContext fieldsLocalMap = composer.currentLocalMap();
                        Modifier fieldsMaterialized = ModifierUtils.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(fieldsPolicy, policySetter, composer);
                        Updater.set(fieldsLocalMap, localMapSetter, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                            KeyHashUpdater.update(fieldsKeyHash, composer, fieldsKeyHash, keyHashSetter);
                        }
                        Updater.set(fieldsMaterialized, modifierSetter, composer);
                        Modifier detailWeight = rowScope.weight(base, true);
                        composer.startReplaceGroup(231462636);
                        boolean detailChanged = composer.changedInt(r);
                        Object detailUpdate = composer.rememberedValue();
                        if (detailChanged || detailUpdate == empty) {
                            detailUpdate = new RecordFieldUpdater(drafts, r, 1);
                            composer.updateRememberedValue(detailUpdate);
                        }
                        ValueCallback onDetailChange = (ValueCallback) detailUpdate;
                        composer.end(false);
                        ComposableLambda detailLabel = CardStyles.detailFieldLabel;
                        TextFields.outlined(draft.code, onDetailChange, detailWeight, false, false, null, detailLabel, null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                                8257464);
                        // The value and shares fields each build identical KeyboardSettings, while
                        // the code field passes null in that position.
                        KeyboardSettings amountKeyboard = new KeyboardSettings(null, 9, 0, 123);
                        Modifier amountWeight = rowScope.weight(base, true);
                        composer.startReplaceGroup(231477549);
                        boolean amountChanged = composer.changedInt(r);
                        Object amountUpdate = composer.rememberedValue();
                        if (amountChanged || amountUpdate == empty) {
                            amountUpdate = new RecordFieldUpdater(drafts, r, 2);
                            composer.updateRememberedValue(amountUpdate);
                        }
                        ValueCallback onAmountChange = (ValueCallback) amountUpdate;
                        composer.end(false);
                        ComposableLambda amountLabel = CardStyles.amountFieldLabel;
                        TextFields.outlined(draft.value, onAmountChange, amountWeight, false, false, null, amountLabel, null, null, null, null,
                                null, null, false, null, amountKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                                8224696);
                        KeyboardSettings valueKeyboard = new KeyboardSettings(null, 9, 0, 123);
                        Modifier valueWeight = rowScope.weight(base, true);
                        composer.startReplaceGroup(231497134);
                        boolean valueChanged = composer.changedInt(r);
                        Object valueUpdate = composer.rememberedValue();
                        if (valueChanged || valueUpdate == empty) {
                            valueUpdate = new RecordFieldUpdater(drafts, r, 3);
                            composer.updateRememberedValue(valueUpdate);
                        }
                        ValueCallback onValueChange = (ValueCallback) valueUpdate;
                        composer.end(false);
                        ComposableLambda valueLabel = CardStyles.valueFieldLabel;
                        TextFields.outlined(draft.shares, onValueChange, valueWeight, false, false, null, valueLabel, null, null, null, null,
                                null, null, false, null, valueKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                                8224696);
                        // Closes the field row after its three text fields.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
