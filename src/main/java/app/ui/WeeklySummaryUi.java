/*
 * Compose UI for a weekly summary card and its label/value rows. showWeeklySummary draws the card
 * only when four conditions hold: the weekly_summary_enabled config flag is on, the remembered
 * date is a Monday, a summary is present in local state, and that summary's start differs from the
 * week stored as dismissed in shared preferences. Its remembered states feed a lifecycle effect, a
 * date refresher and a loader. Every exit closes the restart group and registers an ActionCall so
 * that the function can be replayed with the same arguments.
 */
package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import v0.Composer;
import v0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.bill2.WeeklySummary;
import app.compose.ComposeNodeHelpers;
import app.compose.ComposeRuntimeHelpers;
import app.diary.SelfRecordSyncKt;
import app.model.FamilyLedgerKt;
import app.preload.AppConfigCache;
import app.preload.PreloadManager;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeeklySummaryUi {
    /**
     * Pattern "M/d" prints month and day without zero padding, separated by a slash; the formatter
     * is built once when the class loads.
     */
    public static final DateTimeFormatter monthDayFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("M/d", Locale.CHINA);
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        monthDayFormatter = ofPattern;
    }

    /**
     * Emits a row made of three parts: label in the theme's ink500 color and labelSmall style, a
     * spacer, then value in the given color with the theme label style. changed packs bits per
     * parameter in call order: label under mask 6, value under 48, color under 384 and modifier
     * under 3072.
     */
    public static final void showSummaryRow(String label, String value, long color, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1388656090);
        int dirty;
        // For each slot the caller left undecided, the composer is asked whether the argument
        // changed. For label, 4 means changed and 2 unchanged; the later slots use 32/16, 256/128
        // and 2048/1024 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int rowDirty = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 1171 keeps bit 0 and the "unchanged" bit of each slot, so the row is skipped only when
        // all four read as unchanged and bit 0 is clear. For example, 2|16|128|1024 = 1170 skips,
        // while 2|32|128|1024 runs because bit 16 is missing.
        if ((rowDirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy arranges children from the start and centres them vertically. It
            // is gathered with the local map, key hash and modifier before the node is started, so
            // all four can be applied right after the node is created or reused.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v0.d_2.Y(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            v0.d_2.Y(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is new or the remembered value differs
            // from the current compound key hash, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            s0.S3_2.b(label, null, ((AppColors) composer.consume(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, rowDirty & 14, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.t(Modifier.Companion, 2), composer, 0);
            // value is in slot 1 here (mask 48) but is the first argument of the text call, so it
            // is shifted right by 3 into mask 14. color occupies mask 896 in both calls and passes
            // as is; for example, value-changed 32 becomes 4.
            s0.S3_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, galririo.theme.Typography.label, composer, ((rowDirty >> 3) & 14) | (rowDirty & 896), 1572864, 65530);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays this row with the original changed mask rather than rowDirty, so
            // the next run recomputes which arguments differ.
            endRestartGroup.updateScope((Function2) new DispatchingComposableWithText(label, value, color, H0.q_2.wrap(modifier), changed, 1));
        }
    }

    /**
     * defaults bit 0 marks onOpenReport as defaulted and bit 1 marks the modifier; a defaulted
     * slot is recorded as 6 or 48 instead of being compared.
     */
    public static final void showWeeklySummary(Function0 onOpenReport, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onOpenReport, "onOpenReport");
        composer.startRestartGroup(-631616428);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenReport) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 19 masks bit 0 plus the "unchanged" bit of both slots, so the body is skipped only when
        // both slots are unchanged and bit 0 is clear; for example, dirty 2|16 = 18 skips.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Even on this early exit, the restart group opened above must be closed and a restart
            // registered, or the group stack would be unbalanced. Each exit passes its own
            // trailing index to ActionCall: 0 here, up to 4 at the end.
            if (!AppConfigCache.isEnabled("weekly_summary_enabled")) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new ActionCall(onOpenReport, resolvedModifier, changed, defaults, 0));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // refreshCount and syncVersion come from two external flows and serve only as loader
            // keys below, so a new value from either makes the key set differ.
            State refreshCount = v0.d_2.y(PreloadManager.refreshCounterFlow, composer);
            State syncVersion = v0.d_2.y(SelfRecordSyncKt.syncVersionFlow, composer);
            composer.startReplaceGroup(1406003730);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each remembered value is created only when its slot is empty, that is, on first
            // composition; later recompositions reuse the same object, so today keeps its first
            // date until something writes to it.
            if (rememberedValue == empty) {
                rememberedValue = v0.d_2.P(LocalDate.now(), v0.O_2.f);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState today = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposeRuntimeHelpers.keyedRemember(1406005735, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = v0.d_2.O(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState resumeCounter = (MutableIntState) rememberedValue2;
            Object rememberedValue3 = ComposeRuntimeHelpers.keyedRemember(1406007447, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState summaryState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposeRuntimeHelpers.keyedRemember(1406009845, composer, false);
            if (rememberedValue4 == empty) {
                // Shared preferences are read only when this slot is first filled, so the
                // dismissed week is not re-read on recomposition; a null result becomes an empty
                // string.
                String string = context.getSharedPreferences("galririo_ui_prefs", 0).getString("weekly_summary_dismissed", "");
                rememberedValue4 = v0.d_2.P(string != null ? string : "", v0.O_2.f);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState dismissedWeek = (MutableState) rememberedValue4;
            composer.end(false);
            LifecycleOwner lifecycleOwner = androidx.lifecycle.t_2.of((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
            composer.startReplaceGroup(1406016717);
            // The lifecycle effect object is rebuilt only when the owner instance changes. It
            // receives today and resumeCounter, the same state objects that the date refresher and
            // the loader keys use.
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object rememberedValue5 = composer.rememberedValue();
            if (ownerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DisposableEffectFn(lifecycleOwner, (v0.U_2) today, (v0.Y_2) resumeCounter, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 lifecycleEffect = (Function1) rememberedValue5;
            composer.end(false);
            v0.d_2.d(lifecycleOwner, lifecycleEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1406032081);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DailyDateRefresher(today, (v0.Y_2) resumeCounter, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function2 dateRefresher = (Function2) rememberedValue6;
            composer.end(false);
            v0.d_2.h(unit, dateRefresher, composer);
            // 周摘要只在周一显示
            if (((LocalDate) today.getValue()).getDayOfWeek() != DayOfWeek.MONDAY) {
                // This is the non-Monday exit, with index 1; today is snapshot state, so a later
                // write to it recomposes this function and can reach the card path.
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope((Function2) new ActionCall(onOpenReport, resolvedModifier, changed, defaults, 1));
                }
                return;
            }
            // These are the four loader keys; resumeCounter going from 0 to 1 alone makes the set
            // differ, even when the date and both counters stay the same.
            Object[] keys = {((Number) refreshCount.getValue()).intValue(), ((Number) syncVersion.getValue()).intValue(), resumeCounter.getIntValue(), (LocalDate) today.getValue()};
            composer.startReplaceGroup(1406043062);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            // The loader is rebuilt only when the context instance changes, and it is given today
            // and summaryState.
            if (contextChanged || rememberedValue7 == empty) {
                rememberedValue7 = new WeeklySummaryLoader(context, null, today, summaryState);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 summaryLoader = (Function2) rememberedValue7;
            composer.end(false);
            v0.d_2.i(keys, summaryLoader, composer);
            WeeklySummary weeklySummary = (WeeklySummary) summaryState.getValue();
            // summaryState starts null, so nothing is drawn and this exit, index 2, is taken until
            // something stores a summary in it.
            if (weeklySummary == null) {
                ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope((Function2) new ActionCall(onOpenReport, resolvedModifier, changed, defaults, 2));
                }
                return;
            }
            // 本周摘要已被关闭时不再显示
            if (Intrinsics.areEqual(weeklySummary.start.toString(), (String) dismissedWeek.getValue())) {
                // This is the dismissed exit, with index 3. The comparison matches start's
                // toString text against the stored string, so the two must be exactly equal.
                ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.updateScope((Function2) new ActionCall(onOpenReport, resolvedModifier, changed, defaults, 3));
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(ColorPalettes.localColors);
            Spacing spacing = (Spacing) composer.consume(SpacingLocal.localSpacing);
            // The card fills the width of resolvedModifier, and its content lambda is remembered
            // under a fixed key. FinanceRenderer gets dismissedWeek, so it shares the same state
            // that this function compares against.
            FamilyLedgerKt.contentCard(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), null, null, composable.ComposableLambdas.rememberComposableLambda(-1182233657, new FinanceRenderer(spacing, weeklySummary, appColors, onOpenReport, context, (v0.U_2) dismissedWeek, 2), composer), composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup5 = composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            endRestartGroup5.updateScope((Function2) new ActionCall(onOpenReport, resolvedModifier, changed, defaults, 4));
        }
    }
}
