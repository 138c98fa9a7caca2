/*
 * Renders the body of a card for one repayment record. It emits a column whose first child is a
 * full-width header row. That row holds, at opposite ends, an inner row with the term title and
 * optional badges, and the repay date. Below the header come labelled lines for principal,
 * interest and the period total, then an optional remaining-principal line and an optional remark.
 * Amounts come from the constructor fields, while the term number, date and remark are read from
 * repayObj; colors come from the colors field and text styles from the current AppTheme.
 */
package app.loan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Locale;

import org.json.JSONObject;

import layout.SizeKt;
import app.api.AnalysisScreenKt;
import app.material.AppText;
import material.AppTheme;
import material.ThemeLocal;
import app.labels.TermLabels;
import app.text.StringChecks;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.util.StringUtils;
import app.common.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.CardShape;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.Spacers;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdates;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

/**
 * Card content rendering a single repayment record.
 */
public final class RepayRecordCard implements Function3 {

    /**
     * When true, an early-repayment badge follows the title after a medium gap.
     */
    public final boolean showEarly;
    /**
     * When true, a synced badge follows, after a small gap.
     */
    public final boolean showSynced;
    public final Spacing layout;
    public final double principal;
    public final double interest;
    public final double total;
    /**
     * Null hides the remaining-principal line entirely.
     */
    public final Double remainPrincipal;
    public final JSONObject repayObj;
    public final AppColors colors;

    /**
     * b becomes showEarly and b2 becomes showSynced, so swapping the arguments swaps the two
     * badges.
     */
    public RepayRecordCard(Spacing spacing, double principal, double interest, double total,
                           Double remainPrincipal, JSONObject repayObj, AppColors colors, boolean b, boolean b2) {
        this.colors = colors;
        this.layout = spacing;
        this.principal = principal;
        this.interest = interest;
        this.total = total;
        this.remainPrincipal = remainPrincipal;
        this.repayObj = repayObj;
        this.showEarly = b;
        this.showSynced = b2;
    }

    @Override
    public final Object invoke(Object scope, Object composer1, Object changedObj) {
        Composer composer = (Composer) composer1;
        int i = ((Number) changedObj).intValue();
        Spacing layout = this.layout;
        // The whole card is skipped when i & 17 equals 16 and the composer reports skipping.
        if ((i & 17) == 16) {
            boolean skipping = composer.getSkipping();
            if (skipping) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        JSONObject repayObj = this.repayObj;
        // The column does not use this start arrangement; it is the arrangement of the inner title
        // row further down.
        Arrangement.HorizontalOrVertical arrangement = Arrangements.start;
        float size = layout.small;
        // The CardShape built from layout.small is the arrangement argument passed to
        // ColumnLayout.measurePolicy for the outer column.
        CardShape shape = new CardShape(size);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(shape, Alignments.start, composer, 0);
        int key = composer.compoundKeyHash;
        LocalMap localMap = composer.getCurrentLocalMap();
        Modifier modifier1 = Modifiers.materialize(modifier, composer);
        NodeFactory node = UiNodeSetters.constructor;
        // Each layout node follows the same sequence. The composer starts a reusable node, creates
        // it when inserting or reuses it otherwise, then sets the measure policy, local map, key
        // hash and modifier. Each of the three startReusableNode calls is closed by a
        // composer.end(true) further down.
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeUpdates.set(localMap, setLocalMap, composer);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant setter call on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            StringUtils.updateKeyHash(key, composer, key, setKeyHash);
        }

        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeUpdates.set(modifier1, setModifier, composer);
        // The header row fills the width and uses spaceBetween, so the title group sits at the
        // start and the date at the end.
        Modifier m2 = SizeKt.fillMaxWidth(modifier, 1.0f);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
        int rowKey = composer.compoundKeyHash;
        LocalMap rowLocalMap = composer.getCurrentLocalMap();
        Modifier materialized = Modifiers.materialize(m2, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
        NodeUpdates.set(rowLocalMap, setLocalMap, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            StringUtils.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        NodeUpdates.set(materialized, setModifier, composer);

        // The inner title row uses the plain modifier and holds the term title and the badges.
        MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 48);
        int titleKey = composer.compoundKeyHash;
        LocalMap titleLocalMap = composer.getCurrentLocalMap();
        Modifier titleModifier = Modifiers.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(titleRowPolicy, setMeasurePolicy, composer);
        NodeUpdates.set(titleLocalMap, setLocalMap, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
            StringUtils.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
        }
        NodeUpdates.set(titleModifier, setModifier, composer);

        // The title is built from repayTerm with TermLabels.surround; a missing repayTerm shows
        // term 0.
        String title = TermLabels.surround(repayObj.optInt("repayTerm", 0), "第", "期");
        LocalKey themeLocal = ThemeLocal.current;
        TextStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
        AppColors colors = this.colors;
        AppText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // Each badge has its own replace group with a fixed key, so toggling one badge does not
        // shift the slots of the other.
        composer.startReplaceGroup(340329908);
        if (this.showEarly) {
            Modifier earlyGap = androidx.compose.foundation.layout.c_2.t(modifier, layout.medium);
            Spacers.spacer(earlyGap, composer);
            AlertStyle alertStyle = AlertStyle.Income;
            ErrorMessages.badge("提前还款", alertStyle, null, null, composer, 54, 12);
        }
        composer.end(false);

        composer.startReplaceGroup(340338007);
        if (this.showSynced) {
            Modifier syncedGap = androidx.compose.foundation.layout.c_2.t(modifier, layout.small);
            Spacers.spacer(syncedGap, composer);
            AlertStyle info = AlertStyle.Info;
            ErrorMessages.badge("已联动记账", info, null, null, composer, 54, 12);
        }
        composer.end(false);
        // Closes the title row, which makes the date below the second child of the header row.
        composer.end(true);

        String text = repayObj.optString("repayDate", "");
        TextStyle dateStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
        AppText.text(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        // Closes the header row; the amount lines that follow are children of the outer column.
        composer.end(true);

        // Each amount is formatted with the pattern %,.2f, Locale.US and the ¥ string. Under
        // String.format rules that pattern turns 12345.6 into 12,345.60 whatever the device
        // locale.
        Locale locale = Locale.US;
        AnalysisScreenKt.labeledValue("本金", StringUtils.format(new Object[]{this.principal}, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
        AnalysisScreenKt.labeledValue("利息", StringUtils.format(new Object[]{this.interest}, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
        // The period total differs from the other lines only in passing true as its boolean
        // argument and in its flag masks.
        AnalysisScreenKt.labeledValue("本期合计", StringUtils.format(new Object[]{this.total}, 1, locale, "%,.2f", "¥"), 0L, true, composer, 3078, 4);
        composer.startReplaceGroup(806045875);
        Double remaining = this.remainPrincipal;
        // The line appears whenever the value is non-null, so a remaining principal of 0.0 is
        // still shown.
        if (remaining != null) {
            double remainingPrincipalValue = remaining.doubleValue();
            AnalysisScreenKt.labeledValue("还款后剩余本金", StringUtils.format(new Object[]{Double.valueOf(remainingPrincipalValue)}, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
        }
        composer.end(false);
        String description = repayObj.optString("remark", "");
        composer.startReplaceGroup(806051962);
        Intrinsics.checkNotNull(description);
        // The remark line appears only for a non-blank remark, so empty and whitespace-only
        // remarks are hidden.
        if (!StringChecks.isBlank(description)) {
            String remarkLine = "备注: " + description;
            TextStyle remarkStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
            AppText.text(remarkLine, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remarkStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        // Closes the outer column, the first node opened in invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
