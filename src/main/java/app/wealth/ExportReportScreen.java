/*
 * A Compose content lambda for a report page: it takes the inner padding from its host and wraps a
 * ContentCard around a remembered WealthPageContent lambda that carries every value captured here.
 * While the state held in $isMember is true, it also shows an upgrade dialog on top of the card.
 * The constructor only stores the captured values, and all the work happens in invoke, which
 * Compose calls with the padding, the composer and a bit mask of changed flags. The two dialog
 * callbacks are kept in the composer's remembered slots, so recompositions reuse them instead of
 * rebuilding them.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sync3.Concentration;
import app.compose.ComposableLambdas;
import app.contract.NavigationAction;
import app.membership.MembershipManager;
import app.health.ui.HealthLedgerScreens;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui2.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExportReportScreen implements Function3 {
    /**
     * Only the upgrade action below uses this; passing a new instance makes that action be rebuilt
     * on the next composition.
     */
    public final Function1 $onNavigate;
    public final Spacing $spacing;
    public final List $opLedgers;
    public final LocalDate $selectedDate;
    public final double $nowValue;
    public final double $totalCost;
    public final double $totalReturn;
    public final Double $returnRate;
    public final String $opLedgerId;
    public final String $opLedgerName;
    public final List $extras;
    public final AppColors $colors;
    public final LinkedHashMap $groupTotals;
    public final LinkedHashMap $groupCounts;
    public final List $entries;
    public final List $categories;
    public final ArrayList $rows;
    public final Map $typeLabels;
    public final ArrayList $chartPoints;
    public final int $nowYear;
    public final int $nowMonth;
    public final int $dayCount;
    public final double $averageValue;
    public final double $peakValue;
    public final Concentration $chartStyle;
    public final C5.e_2 $scope;
    public final MembershipManager $exportTarget;
    public final List $ledgers;
    public final Context $context;
    public final n5.e_2 $onExport;
    public final v0.U_2 $memberState;
    public final v0.U_2 $sharedState;
    public final v0.U_2 $errorState;
    public final v0.U_2 $loadingState;
    public final v0.U_2 $vipState;
    public final v0.U_2 $exportingState;
    public final v0.U_2 $isMember;

    /**
     * Stores each argument in the field at the same position; the last state argument becomes
     * $isMember, which both WealthPageContent and the dialog actions receive.
     */
    public ExportReportScreen(Function1 onNavigate, Spacing spacing, List list, LocalDate localDate, double d, double d2, double d3, Double returnRate, String str, String str2, List list2, AppColors colors, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, List list3, List list4, ArrayList arrayList, Map map, ArrayList arrayList2, int i, int i2, int i3, double d4, double d5, Concentration chartStyle, C5.e_2 scope, MembershipManager exportTarget, List list5, Context context, n5.e_2 onExport, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7) {
        this.$onNavigate = onNavigate;
        this.$spacing = spacing;
        this.$opLedgers = list;
        this.$selectedDate = localDate;
        this.$nowValue = d;
        this.$totalCost = d2;
        this.$totalReturn = d3;
        this.$returnRate = returnRate;
        this.$opLedgerId = str;
        this.$opLedgerName = str2;
        this.$extras = list2;
        this.$colors = colors;
        this.$groupTotals = linkedHashMap;
        this.$groupCounts = linkedHashMap2;
        this.$entries = list3;
        this.$categories = list4;
        this.$rows = arrayList;
        this.$typeLabels = map;
        this.$chartPoints = arrayList2;
        this.$nowYear = i;
        this.$nowMonth = i2;
        this.$dayCount = i3;
        this.$averageValue = d4;
        this.$peakValue = d5;
        this.$chartStyle = chartStyle;
        this.$scope = scope;
        this.$exportTarget = exportTarget;
        this.$ledgers = list5;
        this.$context = context;
        this.$onExport = onExport;
        this.$memberState = mutableState;
        this.$sharedState = mutableState2;
        this.$errorState = mutableState3;
        this.$loadingState = mutableState4;
        this.$vipState = mutableState5;
        this.$exportingState = mutableState6;
        this.$isMember = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the generic Function3 call: it unboxes the flag count from Number and always
        // returns Unit.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues padding, Composer composer, int i) {
        int i2;
        // When bits 1 and 2 of the flags are both clear, the caller did not say whether padding
        // changed, so the composer is asked: 4 marks it changed, 2 unchanged. For example, i = 16
        // with unchanged padding gives i2 = 18.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(padding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer
        // allows skipping. With i2 = 18 and skipping on, it returns at once; with i2 = 20 (padding
        // changed) it always recomposes.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The host's padding is applied to the card's modifier, so the card content is laid out
        // inside the space the host leaves free.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        // Every captured value is passed to WealthPageContent by position, so the order must match
        // its constructor. Many neighbours share a type (double, List, v0.U_2), so a swapped
        // pair compiles silently.
        AppScreensKt.ContentCard(modifier, false, null, false, ComposableLambdas.rememberLambda(1683586296, new WealthPageContent(this.$spacing, this.$opLedgers, this.$selectedDate, this.$nowValue, this.$totalCost, this.$totalReturn, this.$returnRate, this.$opLedgerId, this.$opLedgerName, this.$extras, this.$colors, this.$groupTotals, this.$groupCounts, this.$entries, this.$categories, this.$rows, this.$typeLabels, this.$chartPoints, this.$nowYear, this.$nowMonth, this.$dayCount, this.$averageValue, this.$peakValue, this.$chartStyle, this.$scope, this.$exportTarget, this.$ledgers, this.$context, this.$onExport, this.$memberState, this.$sharedState, this.$errorState, this.$loadingState, this.$vipState, this.$exportingState, this.$isMember), composer), composer, 24624, 12);
        v0.U_2 isMember = this.$isMember;
        // Reading the state value during composition ties this block to it, so the dialog appears
        // or disappears when the state flips.
        if (((Boolean) isMember.getValue()).booleanValue()) {
            // Replaceable groups with fixed keys give the remembered slots a stable place, since
            // this block is composed only while the flag is true.
            composer.startReplaceableGroup(481393310);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No key is checked, so the dismiss action is built on the first pass and reused on
            // every later one; it holds the same state object read above.
            if (value == empty) {
                value = new ActionRunnable(22, isMember);
                composer.updateRememberedValue(value);
            }
            Function0 dismissAction = (Function0) value;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(481395352);
            Function1 onNavigate = this.$onNavigate;
            boolean zChanged = composer.changed(onNavigate);
            Object value2 = composer.rememberedValue();
            // The upgrade action is rebuilt whenever onNavigate changes, so it never calls a stale
            // navigation function; otherwise the remembered one is reused.
            if (zChanged || value2 == empty) {
                value2 = new NavigationAction((n5.c_2) onNavigate::invoke, isMember, 10);
                composer.updateRememberedValue(value2);
            }
            Function0 upgradeAction = (Function0) value2;
            composer.endReplaceableGroup();
            // The message tells the user that batch report export is for members only and that
            // upgrading to any plan allows exporting encrypted CSV reports.
            HealthLedgerScreens.showUpgradeDialog("批量导出报表为会员专属功能。升级任意套餐即可导出加密CSV报表。", dismissAction, upgradeAction, composer, 54);
        }
    }
}
