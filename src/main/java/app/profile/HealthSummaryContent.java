/*
 * Builds a spending summary screen from one class that runs as a composable lambda in one of two
 * modes picked by $variant. Mode 1 takes the caller's PaddingValues and gives AppPageContent a new
 * mode-0 instance holding the same values as its body, then adds the message host. Mode 0 draws
 * year filter chips bound to periodState, then either a loading line or the full summary: gradient
 * total card, cost rows, dashboard tiles, trend card, sections shown only when their data exists,
 * and export buttons. MutableState fields are shared with click callbacks, which are remembered
 * and rebuilt only when their keys change.
 */
package app.profile;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.api.AnalysisScreenKt;
import app.bill.ReportSectionContent;
import app.bill.SelectionUpdater;
import app.canvas.ColorValue;
import app.canvas.GradientBrush;
import app.common.AppComposables;
import app.health.HealthProfileItem;
import app.membership.MembershipManager;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.ModifierClips;
import app.ui.RouteNavigateLambda;
import app.ui.TabSelectAction;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import composeui.Alignments;
import androidx.compose.ui.Modifier;
import composeui.ModifierCompanion;
import composeui.ModifierUtils;
import core.Unit;
import coroutines.CoroutineScope;
import format.StringFormatter;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.Function2;
import functions.ValueCallback;
import helpers.StringUtils;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.ThemeLocal;
import app.common.ErrorMessages;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.StringJoins;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import shape.Insets;
import strings.Builders;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * All screen data is captured in final fields when an instance is built, so invoke reads only
 * these fields, the composer and the current values of the MutableState fields; new figures need a
 * new instance, while clicks change screen state through the shared MutableState objects.
 */
public final class HealthSummaryContent implements n5.f_2.Ring {
    // 0 renders the statistics body, 1 renders the padded page around it plus the message host.
    public final int $variant;
    /**
     * Message state used by both modes: mode 1 hands it to messageHost, and mode 0 passes it into
     * the export action and counts it among that action's remember keys.
     */
    public final PageMessageState $bvm;
    /**
     * Used by mode 1's message action and by mode 0's summary-image button; a change to it makes
     * both remembered actions be rebuilt.
     */
    public final ValueCallback $onSelect;
    public final AppColors $palette;
    public final String $memberName;
    public final HealthProfileItem $selectedMember;
    /**
     * Shared with the member picker callback and the summary-image action; its value is also read
     * as a String, and a blank value hides the health-record review and its button.
     */
    public final MutableState $selectedState;
    /**
     * An empty list hides the whole hospital section, header included.
     */
    public final List $topHospitals;
    /**
     * Together with $typeCounts decides the type section: it is drawn when at least one of the two
     * lists has entries.
     */
    public final List $typeDistribution;
    public final List $typeCounts;
    /**
     * An empty list hides the medication section; when shown, its header uses $medicationCount,
     * not this list's size.
     */
    public final ArrayList $medicationList;
    public final int $medicationCount;
    public final String $title;
    /**
     * Passed into the export action and compared with changedInstance, so only a different object,
     * not an equal one, rebuilds that action; $statsExporter is keyed the same way.
     */
    public final CoroutineScope $exporter;
    public final MembershipManager $statsExporter;
    /**
     * Passed into the export action and one of that action's remember keys.
     */
    public final Function2 $onExportClick;
    public final int $visitCount;
    /**
     * Passed to the export action and compared by instance, so replacing the list object rebuilds
     * the action while changing its contents in place does not; the same holds for the two lists
     * after it.
     */
    public final ArrayList $syncedRecords;
    public final ArrayList $accountRecords;
    public final ArrayList $trendPoints;
    /**
     * Shown as the headline figure and also passed as the same total to all four costShare calls.
     */
    public final double $totalCost;
    /**
     * Above zero, a clause naming this amount is appended to the note under the card; at zero or
     * below, only the base note is shown.
     */
    public final double $unsyncedAmount;
    /**
     * First part of the cost breakdown; it and the other three parts are export action keys
     * compared with changedDouble.
     */
    public final double $visitValue;
    public final double $examValue;
    public final double $medicationValue;
    public final double $vaccineValue;
    /**
     * Compared with periodState to mark the chips: the first chip matches currentYear, the second
     * currentYear - 1.
     */
    public final int $currentYear;
    /**
     * Holds the selected year as an Integer, or null for no year filter; null marks the third chip
     * selected, and the state is also handed to the export action.
     */
    public final MutableState $periodState;
    // Holds true once the statistics have been loaded.
    public final MutableState $loadingState;
    /**
     * Holds a List whose size feeds the header's member count and, when above one, brings up the
     * member picker over that list.
     */
    public final MutableState $recordsState;
    /**
     * Passed together with $dayCount to the first summary card.
     */
    public final double $dailyAverage;
    public final int $dayCount;
    /**
     * Formatted with formatMoney as the first item of the stats row.
     */
    public final double $monthlyAverage;
    /**
     * Nullable: null is shown as a dash in the stats row, any number as a signed money amount.
     */
    public final Double $previousMonthDelta;
    /**
     * Text for the translucent chip on the gradient card.
     */
    public final String $syncSummary;
    /**
     * Added to $dueCount for the reminder tile's total and, when above zero, shown as its own
     * extra line.
     */
    public final int $expiringCount;
    public final int $dueCount;
    /**
     * Feeds the trend card; $trendPoints is a separate list that goes only to the export action.
     */
    public final ArrayList $trendList;
    /**
     * Passed with $healthRecordsFilter to the health-record review card.
     */
    public final MutableState $healthRecordsState;
    public final MutableState $healthRecordsFilter;
    /**
     * Boolean state read three times per composition to pick the export button's label and its two
     * flags; it must hold a non-null Boolean, since the casts unbox it.
     */
    public final MutableState $exportingState;

    /**
     * Builds a mode-1 instance; both constructors take the same fields, so only the parameter
     * order, starting here with PageMessageState, tells them apart. Mode 1 does not use the
     * display fields itself; it keeps them only to copy them into the mode-0 body.
     */
    public HealthSummaryContent(PageMessageState bvm, ValueCallback onSelect, AppColors palette, String memberName,
            HealthProfileItem selectedMember, MutableState selectedState, List topHospitals, List typeDistribution,
            List typeCounts, ArrayList medicationList, int medicationCount, String title, CoroutineScope exporter,
            MembershipManager statsExporter, Function2 onExportClick, int visitCount, ArrayList syncedRecords,
            ArrayList accountRecords, ArrayList trendPoints, double totalCost, double unsyncedAmount,
            double visitValue, double examValue, double medicationValue, double vaccineValue, int currentYear,
            MutableState periodState, MutableState loadingState, MutableState recordsState, double dailyAverage,
            int dayCount, double monthlyAverage, Double previousMonthDelta, String syncSummary, int expiringCount,
            int dueCount, ArrayList trendList, MutableState healthRecordsState, MutableState healthRecordsFilter,
            MutableState exportingState) {
        this.$variant = 1;
        this.$bvm = bvm;
        this.$onSelect = onSelect;
        this.$palette = palette;
        this.$memberName = memberName;
        this.$selectedMember = selectedMember;
        this.$selectedState = selectedState;
        this.$topHospitals = topHospitals;
        this.$typeDistribution = typeDistribution;
        this.$typeCounts = typeCounts;
        this.$medicationList = medicationList;
        this.$medicationCount = medicationCount;
        this.$title = title;
        this.$exporter = exporter;
        this.$statsExporter = statsExporter;
        this.$onExportClick = onExportClick;
        this.$visitCount = visitCount;
        this.$syncedRecords = syncedRecords;
        this.$accountRecords = accountRecords;
        this.$trendPoints = trendPoints;
        this.$totalCost = totalCost;
        this.$unsyncedAmount = unsyncedAmount;
        this.$visitValue = visitValue;
        this.$examValue = examValue;
        this.$medicationValue = medicationValue;
        this.$vaccineValue = vaccineValue;
        this.$currentYear = currentYear;
        this.$periodState = periodState;
        this.$loadingState = loadingState;
        this.$recordsState = recordsState;
        this.$dailyAverage = dailyAverage;
        this.$dayCount = dayCount;
        this.$monthlyAverage = monthlyAverage;
        this.$previousMonthDelta = previousMonthDelta;
        this.$syncSummary = syncSummary;
        this.$expiringCount = expiringCount;
        this.$dueCount = dueCount;
        this.$trendList = trendList;
        this.$healthRecordsState = healthRecordsState;
        this.$healthRecordsFilter = healthRecordsFilter;
        this.$exportingState = exportingState;
    }

    /**
     * Builds the mode-0 instance that draws the summary body; mode 1 calls this with every field
     * of its own instance, so adding a field means extending both constructors and that call.
     */
    public HealthSummaryContent(AppColors palette, String memberName, HealthProfileItem selectedMember,
            MutableState selectedState, List topHospitals, List typeDistribution, List typeCounts,
            ArrayList medicationList, int medicationCount, ValueCallback onSelect, String title,
            CoroutineScope exporter, MembershipManager statsExporter, PageMessageState bvm,
            Function2 onExportClick, int visitCount, ArrayList syncedRecords, ArrayList accountRecords,
            ArrayList trendPoints, double totalCost, double unsyncedAmount, double visitValue, double examValue,
            double medicationValue, double vaccineValue, int currentYear, MutableState periodState,
            MutableState loadingState, MutableState recordsState, double dailyAverage, int dayCount,
            double monthlyAverage, Double previousMonthDelta, String syncSummary, int expiringCount, int dueCount,
            ArrayList trendList, MutableState healthRecordsState, MutableState healthRecordsFilter,
            MutableState exportingState) {
        this.$variant = 0;
        this.$palette = palette;
        this.$memberName = memberName;
        this.$selectedMember = selectedMember;
        this.$selectedState = selectedState;
        this.$topHospitals = topHospitals;
        this.$typeDistribution = typeDistribution;
        this.$typeCounts = typeCounts;
        this.$medicationList = medicationList;
        this.$medicationCount = medicationCount;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$exporter = exporter;
        this.$statsExporter = statsExporter;
        this.$bvm = bvm;
        this.$onExportClick = onExportClick;
        this.$visitCount = visitCount;
        this.$syncedRecords = syncedRecords;
        this.$accountRecords = accountRecords;
        this.$trendPoints = trendPoints;
        this.$totalCost = totalCost;
        this.$unsyncedAmount = unsyncedAmount;
        this.$visitValue = visitValue;
        this.$examValue = examValue;
        this.$medicationValue = medicationValue;
        this.$vaccineValue = vaccineValue;
        this.$currentYear = currentYear;
        this.$periodState = periodState;
        this.$loadingState = loadingState;
        this.$recordsState = recordsState;
        this.$dailyAverage = dailyAverage;
        this.$dayCount = dayCount;
        this.$monthlyAverage = monthlyAverage;
        this.$previousMonthDelta = previousMonthDelta;
        this.$syncSummary = syncSummary;
        this.$expiringCount = expiringCount;
        this.$dueCount = dueCount;
        this.$trendList = trendList;
        this.$healthRecordsState = healthRecordsState;
        this.$healthRecordsFilter = healthRecordsFilter;
        this.$exportingState = exportingState;
    }

    /**
     * receiver is read only by mode 1, as PaddingValues; composerArg is cast to ComposerImpl and
     * changedArg carries the caller's change bits; both modes return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        ValueCallback onSelect = $onSelect;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only the second constructor sets 0; the first sets 1, which lands in the default branch.
        switch (this.$variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole body when the composer allows skipping and the masked bits
                    // equal 16: changed = 16 gives 16 & 0x11 = 16 and skips, while changed = 17
                    // gives 17 and recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts the full-width chip row, spaced by 8 and centred vertically;
                        // spacing is reused later for spacers and the spaced rows.
                        Modifier chipRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        Arrangement arrangement = Arrangements.INSTANCE;
                        float spacing = 8;
                        SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(spacedBy, centerVertically,
                                composer, 6);
                        int chipRowKey = composer.compoundKeyHash;
                        CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
                        Modifier chipRowMaterialized = ModifierUtils.materialize(chipRowModifier, composer);
                        NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                        // Each layout node follows the same order: start a reusable node, create
                        // it while inserting or reuse the existing one otherwise, set its measure
                        // policy, composition locals, key hash and modifier, emit its children,
                        // and close it with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        Updater.set(chipRowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS;
                        Updater.set(chipRowLocals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current key, so an unchanged node is not
                        // rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                            StringUtils.setCompositeKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        Updater.set(chipRowMaterialized, setModifier, composer);
                        MutableState periodState = $periodState;
                        Integer selectedYear = (Integer) periodState.getValue();
                        int currentYear = $currentYear;
                        // Selected only when periodState holds exactly currentYear; null leaves it
                        // off. With currentYear = Y and periodState = Y - 1, this chip is off and
                        // the next one is on.
                        boolean thisYearSelected = selectedYear != null && selectedYear.intValue() == currentYear;
                        // The click action is remembered and rebuilt only when currentYear changes
                        // or nothing is remembered yet; periodState is captured but is not a key.
                        composer.startReplaceGroup(1640352093);
                        boolean yearChanged = composer.changedInt(currentYear);
                        Object thisYearAction = composer.rememberedValue();
                        if (yearChanged || thisYearAction == empty) {
                            thisYearAction = new SelectionUpdater(currentYear, periodState, 4);
                            composer.updateRememberedValue(thisYearAction);
                        }
                        ActionCallback thisYearClick = (ActionCallback) thisYearAction;
                        composer.end(false);
                        AppComposables.filterChip("今年", thisYearSelected, thisYearClick, null, null, composer, 6, 24);
                        Integer selectedYear2 = (Integer) periodState.getValue();
                        // Same test one year back: selected when periodState holds currentYear -
                        // 1.
                        boolean lastYearSelected = selectedYear2 != null && selectedYear2.intValue() == currentYear - 1;
                        composer.startReplaceGroup(1640354433);
                        boolean yearChanged2 = composer.changedInt(currentYear);
                        Object lastYearAction = composer.rememberedValue();
                        if (yearChanged2 || lastYearAction == empty) {
                            lastYearAction = new SelectionUpdater(currentYear, periodState, 5);
                            composer.updateRememberedValue(lastYearAction);
                        }
                        ActionCallback lastYearClick = (ActionCallback) lastYearAction;
                        composer.end(false);
                        AppComposables.filterChip("去年", lastYearSelected, lastYearClick, null, null, composer, 6, 24);
                        // Selected when periodState is null; its action is remembered with no key,
                        // so it is built once and kept while this group stays in place.
                        boolean allSelected = (Integer) periodState.getValue() == null;
                        composer.startReplaceGroup(1640356633);
                        Object allAction = composer.rememberedValue();
                        if (allAction == empty) {
                            allAction = new StateClearAction(1, periodState);
                            composer.updateRememberedValue(allAction);
                        }
                        ActionCallback allClick = (ActionCallback) allAction;
                        composer.end(false);
                        AppComposables.filterChip("全部", allSelected, allClick, null, null, composer, 390, 24);
                        // Closes the chip row; the chips are drawn whether or not the data has
                        // loaded.
                        composer.end(true);
                        composer.startReplaceGroup(-1467029587);
                        // Must hold a non-null Boolean, since the cast is unboxed at once.
                        boolean loaded = (Boolean) $loadingState.getValue();
                        AppColors palette = $palette;
                        // While loading is false only the loading line is drawn and invoke returns
                        // after it; this replace group wraps just that line, which is why the
                        // loaded branch closes it at once before drawing the summary outside it.
                        if (!loaded) {
                            TextStyle loadingStyle = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).bodyStyle;
                            AppText.text("加载中…", null, palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            State recordsState = $recordsState;
                            // The header subtitle counts the recordsState entries and appends
                            // memberName; with three entries and memberName M it reads "3 位成员 ·
                            // M".
                            int memberCount = ((List) recordsState.getValue()).size();
                            String memberName = $memberName;
                            AnalysisScreenKt.sectionHeader("汇总合计", null, memberCount + " 位成员 · " + memberName, null,
                                    null, composer, 6, 26);
                            double dailyAverage = $dailyAverage;
                            int dayCount = $dayCount;
                            // The first card receives dailyAverage, dayCount and the palette; its
                            // contents come from SummaryCardContent.
                            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(1718885213,
                                    new SummaryCardContent(dailyAverage, dayCount, palette), composer), composer, 3072, 7);
                            composer.startReplaceGroup(-1466994397);
                            int listedCount = ((List) recordsState.getValue()).size();
                            MutableState selectedState = $selectedState;
                            HealthProfileItem selectedMember = $selectedMember;
                            // The member picker appears only with more than one entry; with zero
                            // or one entry the group is still opened and closed, so the slot
                            // layout stays the same either way.
                            if (listedCount > 1) {
                                List members = (List) recordsState.getValue();
                                composer.startReplaceGroup(-1466989346);
                                // The picker callback is built around selectedState and rebuilt
                                // when composer.changed reports a change in it.
                                boolean selectionChanged = composer.changed(selectedState);
                                Object selectCallback = composer.rememberedValue();
                                if (selectionChanged || selectCallback == empty) {
                                    selectCallback = new StateSetCallback(6, selectedState);
                                    composer.updateRememberedValue(selectCallback);
                                }
                                ValueCallback onMemberSelected = (ValueCallback) selectCallback;
                                composer.end(false);
                                AppScreensKt.memberPicker(selectedMember, members, onMemberSelected, composer, 0);
                            }
                            composer.end(false);
                            // Gradient total card: full width, clipped with Insets.rounded(16),
                            // filled through a GradientBrush of the palette's two gradient
                            // colours, with cardPadding also passed to the outer modifier call.
                            Modifier cardWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float cardPadding = 16;
                            Modifier clipped = ModifierClips.clip(cardWidth, Insets.rounded(cardPadding));
                            ColorValue[] gradientColors = new ColorValue[2];
                            long gradientStart = palette.gradientStart;
                            gradientColors[0] = new ColorValue(gradientStart);
                            long gradientEnd = palette.gradientEnd;
                            gradientColors[1] = new ColorValue(gradientEnd);
                            List gradientList = CollectionUtils.listOf(gradientColors);
                            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.a(clipped,
                                    new GradientBrush(gradientList, 0L, 9187343241974906880L, 0)), cardPadding);
                            // The card is a top-start box holding one column; the column and the
                            // box are closed by the two end(true) calls after the sync note.
                            Alignment topStart = Alignments.TOP_START;
                            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                            int cardKey = composer.compoundKeyHash;
                            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierUtils.materialize(cardModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(cardPolicy, setMeasurePolicy, composer);
                            Updater.set(cardLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                                StringUtils.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
                            }
                            Updater.set(cardMaterialized, setModifier, composer);
                            MeasurePolicy cardColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                    Alignments.START, composer, 0);
                            int cardColumnKey = composer.compoundKeyHash;
                            CompositionLocalMap cardColumnLocals = composer.currentCompositionLocalMap();
                            Modifier cardColumnMaterialized = ModifierUtils.materialize(modifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(cardColumnPolicy, setMeasurePolicy, composer);
                            Updater.set(cardColumnLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardColumnKey)) {
                                StringUtils.setCompositeKeyHash(cardColumnKey, composer, cardColumnKey, setKeyHash);
                            }
                            Updater.set(cardColumnMaterialized, setModifier, composer);
                            // Uses the selected member's display name, or the fixed fallback label
                            // when no member is selected, joined to memberName with " · ".
                            String memberLabel = StringUtils.concat(
                                    selectedMember != null ? selectedMember.getDisplayName() : "成员", " · ", memberName);
                            CompositionLocal themeLocal = ThemeLocal.LOCAL;
                            TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).labelStyle;
                            long onGradient = ColorValue.WHITE;
                            // Secondary text on the card uses onGradient at 0.82 alpha; the
                            // headline and chip text use it at full strength.
                            AppText.text(memberLabel, null, ColorValue.withAlpha(onGradient, 0.82F), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                            float smallGap = 4;
                            Spacer.emit(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), composer);
                            double totalCost = $totalCost;
                            // Headline: the total cost passed through formatMoney, in the theme's
                            // headline style.
                            AppText.text(AppScreensKt.formatMoney(totalCost), null, onGradient, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTheme) composer.consume(themeLocal)).headlineStyle, composer, 384, 0, 65530);
                            Spacer.emit(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                            Modifier statsRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            // The stats row spreads its three items with SPACE_BETWEEN instead of
                            // fixed spacing.
                            MeasurePolicy statsRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                    centerVertically, composer, 6);
                            int statsRowKey = composer.compoundKeyHash;
                            CompositionLocalMap statsRowLocals = composer.currentCompositionLocalMap();
                            Modifier statsRowMaterialized = ModifierUtils.materialize(statsRowModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(statsRowPolicy, setMeasurePolicy, composer);
                            Updater.set(statsRowLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowKey)) {
                                StringUtils.setCompositeKeyHash(statsRowKey, composer, statsRowKey, setKeyHash);
                            }
                            Updater.set(statsRowMaterialized, setModifier, composer);
                            AppScreensKt.statItem("月均", AppScreensKt.formatMoney($monthlyAverage), composer, 6);
                            StringBuilder visitBuilder = new StringBuilder();
                            int visitCount = $visitCount;
                            // Visit count built from a fresh StringBuilder with visitCount and the
                            // " 次" suffix, so 5 visits reads "5 次".
                            AppScreensKt.statItem("就诊", Builders.buildWith(visitBuilder, visitCount, " 次"), composer,
                                    6);
                            Double delta = $previousMonthDelta;
                            // Null shows "—"; otherwise the sign is chosen first and the absolute
                            // value is formatted, so -12.5 shows "-" plus formatMoney(12.5), and
                            // 0.0 counts as non-negative and gets "+".
                            AppScreensKt.statItem("较上月",
                                    delta == null ? "—"
                                    : (delta.doubleValue() >= 0.0 ? "+" : "-")
                                    .concat(AppScreensKt.formatMoney(Double.valueOf(Math.abs(delta.doubleValue())))),
                                    composer, 6);
                            // Closes the stats row.
                            composer.end(true);
                            float chipGap = 6;
                            Spacer.emit(androidx.compose.foundation.layout.c_2.h(modifier, chipGap), composer);
                            // Sync chip: a pill filled with onGradient at 0.18 alpha in a fully
                            // rounded shape, holding the syncSummary text.
                            Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(modifier, ColorValue.withAlpha(onGradient, 0.18F),
                                    Insets.fullyRounded()), 10, smallGap);
                            MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                            int chipKey = composer.compoundKeyHash;
                            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                            Modifier chipMaterialized = ModifierUtils.materialize(chipModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(chipPolicy, setMeasurePolicy, composer);
                            Updater.set(chipLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                                StringUtils.setCompositeKeyHash(chipKey, composer, chipKey, setKeyHash);
                            }
                            Updater.set(chipMaterialized, setModifier, composer);
                            TextStyle chipStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                            AppText.text($syncSummary, null, onGradient, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, chipStyle, composer, 384, 0, 65530);
                            composer.end(true);
                            Spacer.emit(androidx.compose.foundation.layout.c_2.h(modifier, chipGap), composer);
                            double unsyncedAmount = $unsyncedAmount;
                            // The fixed base text stands alone when unsyncedAmount is zero or
                            // less; with 30.0 unsynced, a bracketed clause carrying
                            // formatMoney(30.0) is appended.
                            String syncNote = StringFormatter.concat("仅已同步记账",
                                    unsyncedAmount > 0.0
                                    ? StringUtils.concatWrapped("（另有未同步 ",
                                    AppScreensKt.formatMoney(Double.valueOf(unsyncedAmount)), "）") : "");
                            TextStyle noteStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                            AppText.text(syncNote, null, ColorValue.withAlpha(onGradient, 0.82F), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 65530);
                            // Closes the card's column; the next end(true) closes the gradient
                            // box.
                            composer.end(true);
                            composer.end(true);
                            // Cost breakdown: two rows of two costShare items, visit and exam
                            // first, then medication and vaccine, each given its own part and the
                            // same totalCost.
                            AnalysisScreenKt.sectionHeader("费用构成", null, "已同步", null, null, composer, 390, 26);
                            Modifier costRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            MeasurePolicy costRowPolicy = StringUtils.spacedRowPolicy(spacing, centerVertically,
                                    composer, 6);
                            int costRowKey = composer.compoundKeyHash;
                            CompositionLocalMap costRowLocals = composer.currentCompositionLocalMap();
                            Modifier costRowMaterialized = ModifierUtils.materialize(costRowModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(costRowPolicy, setMeasurePolicy, composer);
                            Updater.set(costRowLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), costRowKey)) {
                                StringUtils.setCompositeKeyHash(costRowKey, composer, costRowKey, setKeyHash);
                            }
                            Updater.set(costRowMaterialized, setModifier, composer);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Both items in a row get the same weight call, so they share the
                            // row's width equally after the 8 spacing.
                            Modifier visitWeight = rowScope.weight(modifier, true);
                            double visitValue = $visitValue;
                            double costTotal = $totalCost;
                            AppColors costColors = $palette;
                            AppScreensKt.costShare("就诊", visitValue, costTotal, visitWeight, costColors, composer, 6);
                            Modifier examWeight = rowScope.weight(modifier, true);
                            AppScreensKt.costShare("检查", $examValue, costTotal, examWeight, costColors, composer, 6);
                            // Closes the first cost row; the second row repeats the same pattern
                            // for the other two parts.
                            composer.end(true);
                            Modifier costRowModifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            MeasurePolicy costRowPolicy2 = StringUtils.spacedRowPolicy(spacing, centerVertically,
                                    composer, 6);
                            int costRowKey2 = composer.compoundKeyHash;
                            CompositionLocalMap costRowLocals2 = composer.currentCompositionLocalMap();
                            Modifier costRowMaterialized2 = ModifierUtils.materialize(costRowModifier2, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(costRowPolicy2, setMeasurePolicy, composer);
                            Updater.set(costRowLocals2, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), costRowKey2)) {
                                StringUtils.setCompositeKeyHash(costRowKey2, composer, costRowKey2, setKeyHash);
                            }
                            Updater.set(costRowMaterialized2, setModifier, composer);
                            Modifier medicationWeight = rowScope.weight(modifier, true);
                            double medicationValue = $medicationValue;
                            double costTotal2 = $totalCost;
                            AppColors costColors2 = $palette;
                            AppScreensKt.costShare("用药", medicationValue, costTotal2, medicationWeight, costColors2,
                                    composer, 6);
                            Modifier vaccineWeight = rowScope.weight(modifier, true);
                            AppScreensKt.costShare("疫苗", $vaccineValue, costTotal2, vaccineWeight, costColors2, composer,
                                    6);
                            composer.end(true);
                            // Dashboard: two equal-weight tiles, one for reminders and one for
                            // current medications.
                            AnalysisScreenKt.sectionHeader("看板", null, null, null, null, composer, 6, 30);
                            Modifier dashboardRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            MeasurePolicy dashboardRowPolicy = StringUtils.spacedRowPolicy(spacing,
                                    centerVertically, composer, 6);
                            int dashboardRowKey = composer.compoundKeyHash;
                            CompositionLocalMap dashboardRowLocals = composer.currentCompositionLocalMap();
                            Modifier dashboardRowMaterialized = ModifierUtils.materialize(dashboardRowModifier,
                                    composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(dashboardRowPolicy, setMeasurePolicy, composer);
                            Updater.set(dashboardRowLocals, setLocals, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), dashboardRowKey)) {
                                StringUtils.setCompositeKeyHash(dashboardRowKey, composer, dashboardRowKey, setKeyHash);
                            }
                            Updater.set(dashboardRowMaterialized, setModifier, composer);
                            int expiringCount = $expiringCount;
                            // The reminder count adds due and expiring items: dueCount 2 and
                            // expiringCount 1 give "3 项".
                            String dueLabel = StringJoins.concat($dueCount + expiringCount, " 项");
                            // The extra line appears only with expiring items; at zero the tile
                            // gets null.
                            String overdueLabel = expiringCount > 0 ? StringJoins.concatPrefix("逾期 ", expiringCount)
                                    : null;
                            Modifier dueWeight = rowScope.weight(modifier, true);
                            AppColors tileColors = $palette;
                            AppScreensKt.dashboardTile("到期提醒", dueLabel, overdueLabel, "复诊 / 检查 / 疫苗", dueWeight,
                                    tileColors, composer, 3078);
                            StringBuilder medicationBuilder = new StringBuilder();
                            int medicationCount = $medicationCount;
                            // Medication tile shows medicationCount followed by " 种".
                            AppScreensKt.dashboardTile("在服药品", Builders.buildWith(medicationBuilder, medicationCount,
                                    " 种"), null, "今日有效用药", rowScope.weight(modifier, true), tileColors, composer, 3462);
                            composer.end(true);
                            // Trend section: header subtitled with memberName and a card drawn by
                            // TrendCardContent from trendList.
                            AnalysisScreenKt.sectionHeader("月度趋势", null, $memberName, null, null, composer, 6, 26);
                            ArrayList trendList = $trendList;
                            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(-846939898,
                                    new TrendCardContent(0, palette, trendList), composer), composer, 3072, 7);
                            composer.startReplaceGroup(-1466871192);
                            List topHospitals = $topHospitals;
                            // For an empty list the hospital section is skipped entirely; its
                            // replace group is still opened and closed.
                            if (!topHospitals.isEmpty()) {
                                AnalysisScreenKt.sectionHeader("就诊医院 Top", null, null, null, null, composer, 6, 30);
                                FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(
                                        550598250, new ReportSectionContent(topHospitals, palette, 1), composer),
                                        composer, 3072, 7);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1466854969);
                            Collection typeDistribution = $typeDistribution;
                            boolean noDistribution = typeDistribution.isEmpty();
                            Collection typeCounts = $typeCounts;
                            // The type section is skipped only when both lists are empty; both
                            // lists go to the same card block.
                            if (!noDistribution || !typeCounts.isEmpty()) {
                                AnalysisScreenKt.sectionHeader("类型分布", null, null, null, null, composer, 6, 30);
                                FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(
                                        -417362679, new UiBlockLambda(typeDistribution, palette, typeCounts, 7),
                                        composer), composer, 3072, 7);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1466811669);
                            ArrayList medicationList = $medicationList;
                            // Medication section only for a non-empty list; the header count uses
                            // medicationCount.
                            if (!medicationList.isEmpty()) {
                                AnalysisScreenKt.sectionHeader("在服药品", null, StringJoins.concat(medicationCount, " 种"),
                                        null, null, composer, 6, 26);
                                FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(
                                        -1385323608, new MedicationCardContent(medicationCount, palette, medicationList),
                                        composer), composer, 3072, 7);
                            }
                            // The health-record review and the summary-image button appear only
                            // when the String read from selectedState through this helper is not
                            // blank; both live in the group closed by the end(false) after them.
                            if (!text.StringUtils.isBlank((String) StringUtils.swapGroupAndRead(composer, false,
                                    -1466788707, selectedState))) {
                                AnalysisScreenKt.sectionHeader("健康记录回顾", null, null, null, null, composer, 6, 30);
                                MutableState healthRecordsState = $healthRecordsState;
                                MutableState healthRecordsFilter = $healthRecordsFilter;
                                // The review card gets the palette together with
                                // healthRecordsState and healthRecordsFilter.
                                FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(
                                        1941682759, new StatsContent(palette, healthRecordsState,
                                        healthRecordsFilter), composer), composer, 3072, 7);
                                ButtonStyle secondary = ButtonStyle.Secondary;
                                Modifier exportImageModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                composer.startReplaceGroup(-1466764127);
                                // The button's action is rebuilt when onSelect or selectedState
                                // changes; both changed calls run because they are joined with |.
                                boolean navigationChanged = composer.changed(onSelect) | composer.changed(selectedState);
                                Object exportImageAction = composer.rememberedValue();
                                if (navigationChanged || exportImageAction == empty) {
                                    exportImageAction = new RouteNavigateLambda(onSelect, selectedState, 7);
                                    composer.updateRememberedValue(exportImageAction);
                                }
                                ActionCallback exportImageClick = (ActionCallback) exportImageAction;
                                composer.end(false);
                                ApiUtils.appButton("导出健康摘要长图", exportImageClick, exportImageModifier, secondary, null,
                                        false, false, null, composer, 3462, 240);
                            }
                            composer.end(false);
                            // Whenever the summary is loaded, an info banner with $title sits just
                            // above the export button.
                            AlertStyle info = AlertStyle.Info;
                            ErrorMessages.banner($title, info, null, null, null, null, null, composer, 48, 124);
                            State exportingState = $exportingState;
                            // While exporting, the label switches to a progress text and
                            // exportEnabled goes false; exporting itself is passed as the other
                            // flag.
                            String exportLabel = ((Boolean) exportingState.getValue()).booleanValue() ? "导出中…"
                                    : "导出统计 CSV";
                            ButtonStyle exportStyle = ButtonStyle.Secondary;
                            Modifier exportModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            boolean exporting = (Boolean) exportingState.getValue();
                            boolean exportEnabled = !(Boolean) exportingState.getValue();
                            composer.startReplaceGroup(-1466752742);
                            // Keys are joined with | rather than || so every changed call runs on
                            // each composition; each one reads and stores its own slot, and a
                            // skipped call would leave its slot stale and shift the later ones.
                            boolean exportersChanged = composer.changedInstance($exporter)
                                    | composer.changedInstance($statsExporter);
                            PageMessageState bvm = $bvm;
                            boolean inputsChanged = exportersChanged | composer.changed(bvm)
                                    | composer.changed($onExportClick) | composer.changed(selectedMember)
                                    | composer.changedInt(visitCount);
                            ArrayList syncedRecords = $syncedRecords;
                            boolean syncedChanged = inputsChanged | composer.changedInstance(syncedRecords);
                            ArrayList accountRecords = $accountRecords;
                            boolean accountsChanged = syncedChanged | composer.changedInstance(accountRecords);
                            ArrayList trendPoints = $trendPoints;
                            boolean anyChanged = accountsChanged | composer.changedInstance(trendPoints)
                                    | composer.changedDouble(totalCost) | composer.changedDouble(unsyncedAmount)
                                    | composer.changedDouble($visitValue) | composer.changedDouble($examValue)
                                    | composer.changedDouble($medicationValue) | composer.changedDouble($vaccineValue);
                            Object exportAction = composer.rememberedValue();
                            // When any key changed or nothing is remembered yet, a new
                            // ExportStatsAction is built from the current field values and
                            // remembered; otherwise the earlier one, with the values it captured
                            // then, is reused.
                            if (anyChanged || exportAction == empty) {
                                exportAction = new ExportStatsAction($exporter, $exportingState, $statsExporter, bvm,
                                        $onExportClick, $selectedMember, $visitCount, syncedRecords, accountRecords,
                                        trendPoints, $totalCost, $unsyncedAmount, $visitValue, $examValue,
                                        $medicationValue, $vaccineValue, periodState);
                                composer.updateRememberedValue(exportAction);
                            }
                            ActionCallback exportClick = (ActionCallback) exportAction;
                            composer.end(false);
                            ApiUtils.appButton(exportLabel, exportClick, exportModifier, exportStyle, null,
                                    exportEnabled, exporting, null, composer, 3456, 144);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1: the receiver is the page padding supplied by the caller.
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller's bits say nothing about padding (bits 6 zero), the composer
                    // is asked: 4 if it changed, 2 if not. Skipping needs the masked result 18:
                    // changed = 16 with unchanged padding gives 18 and skips; changed padding
                    // gives 20, masked to 16, and recomposes.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // pageModifier is built from the base modifier and the padding and passed
                        // to AppPageContent.
                        Modifier pageModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        PageMessageState bvm = $bvm;
                        // The page body is a new mode-0 instance wrapped as a composable lambda;
                        // it copies every field except $variant, with onSelect taken from the
                        // local copy.
                        AppScreensKt.AppPageContent(pageModifier, true, null, false,
                                ComposableLambdas.composableLambda(-282085776,
                                new HealthSummaryContent($palette, $memberName, $selectedMember, $selectedState,
                                $topHospitals, $typeDistribution, $typeCounts, $medicationList, $medicationCount,
                                onSelect, $title, $exporter, $statsExporter, bvm, $onExportClick, $visitCount,
                                $syncedRecords, $accountRecords, $trendPoints, $totalCost, $unsyncedAmount,
                                $visitValue, $examValue, $medicationValue, $vaccineValue, $currentYear, $periodState,
                                $loadingState, $recordsState, $dailyAverage, $dayCount, $monthlyAverage,
                                $previousMonthDelta, $syncSummary, $expiringCount, $dueCount, $trendList,
                                $healthRecordsState, $healthRecordsFilter, $exportingState), composer), composer,
                                24624, 12);
                        // The message host's action is remembered and rebuilt only when onSelect
                        // changes.
                        composer.startReplaceGroup(-1176944312);
                        boolean callbackChanged = composer.changed(onSelect);
                        Object messageAction = composer.rememberedValue();
                        if (callbackChanged || messageAction == empty) {
                            messageAction = new TabSelectAction(18, onSelect);
                            composer.updateRememberedValue(messageAction);
                        }
                        ActionCallback messageClick = (ActionCallback) messageAction;
                        composer.end(false);
                        // The message host comes after the page content and receives bvm together
                        // with that action.
                        ErrorMessages.messageHost(bvm, messageClick, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
