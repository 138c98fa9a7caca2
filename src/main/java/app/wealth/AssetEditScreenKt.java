/*
 * Composes an asset screen for one ledger type and category. It remembers today's date and eight
 * state holders, then starts a load keyed by the refresh signal and a lifecycle-bound observer
 * that both write into the same assets, quotes, modes, inputs and loading states. The states are
 * handed on to AssetPageContent inside a titled top bar. refreshQuotes launches a
 * RefreshValuationTask with those same states from outside composition. computeValue turns one
 * asset's entered text into a number, and formatNumber renders such numbers as short strings.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import base.Pair;
import app.model.EmptyList;
import collections.EmptyMap;
import collections.Maps;
import app.bill.ScreenRecomposeBlock;
import composables.ComposableLambdas;
import coroutines.CoroutineBuilders;
import effects.LifecycleRefreshEffect;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import lifecycle.LifecycleLocals;
import runtime.Composer;
import runtime.ComposerTokens;
import runtime.Effects;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import app.ui2.AppScreensKt;
import scopes.ContextScope;
import sync.RefreshSignal;
import text.StringNumbers;
import text.Strings;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import utils.Builders;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public abstract class AssetEditScreenKt {
    /**
     * Maps five category keys to their display labels. Any other key has no entry, so a lookup for
     * it gives no label.
     */
    public static final Object CATEGORY_LABELS = Maps.mapOf(new Pair("fixed_income", "\u56fa\u6536"),
            new Pair("fund", "\u57fa\u91d1"), new Pair("stock", "\u80a1\u7968"),
            new Pair("precious_metal", "\u8d35\u91d1\u5c5e"), new Pair("other", "\u5176\u4ed6"));

    /** CATEGORY_LABELS under the name the asset editors' callers read it by. */
    public static final Object categories = CATEGORY_LABELS;

    /**
     * The screen restarts itself with its original arguments, so every state lives in the
     * composer's remembered slots and not in locals. onBack must be non-null, and the check throws
     * before any group is started.
     */
    public static final void AssetEditScreen(int $changed, String ledgerType, String category, ActionCallback onBack,
            ValueCallback onNavigate, Composer composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1753306044);
        int dirty;
        // Each parameter owns a three-bit group in the flags. When the caller leaves a group at
        // zero, the composer is asked whether the value changed: onBack sets 4 or 2, ledgerType 32
        // or 16, category 256 or 128, and onNavigate 2048 or 1024. A group the caller already
        // filled in is copied from $changed as it is.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(ledgerType) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(category) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // 0x493 picks each parameter's unchanged bit plus bit 1. Equality with 1170 (2 + 16 + 128
        // + 1024) means all four are unchanged and bit 1 is clear, so if the composer allows
        // skipping, the body is skipped and the earlier output is kept.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeMarker empty = ComposerTokens.empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            // The scope holder is created on first composition only. Later passes reuse it, so
            // coroutines launched from the page share one scope that is tied to this composition.
            ContextScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? Builders.rememberScopeHolder(Effects.createCompositionScope(composer), composer)
                    : rememberedScope)).scope;
            AppColors colors = (AppColors) composer.consume(ColorPalettes.localColors);
            Spacing spacing = (Spacing) composer.consume(SpacingLocal.localSpacing);
            composer.startReplaceGroup(1068700564);
            // The date is formatted once, with pattern yyyy-MM-dd in Locale.US so the digits stay
            // ASCII, and then stays fixed while the screen remains composed, even if the day
            // changes.
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                composer.updateRememberedValue(rememberedToday);
            }
            String today = (String) rememberedToday;
            // Each of the eight states is created only when its slot is empty and reused
            // afterwards. Assets and quotes start as an empty list, inputs and modes as an empty
            // map, loading and saving as false, and dialog and error as null. Structural equality
            // means that setting an equal value does not trigger recomposition.
            Object rememberedAssets = ComposeRuntimeHelpers.rememberCached(1068703339, composer, false);
            EmptyList emptyList = EmptyList.INSTANCE;
            RuntimeMarker policy = RuntimeMarker.structuralEquality;
            if (rememberedAssets == empty) {
                rememberedAssets = Effects.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedAssets);
            }
            MutableState assetsState = (MutableState) rememberedAssets;
            Object rememberedQuotes = ComposeRuntimeHelpers.rememberCached(1068705926, composer, false);
            if (rememberedQuotes == empty) {
                rememberedQuotes = Effects.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedQuotes);
            }
            MutableState quotesState = (MutableState) rememberedQuotes;
            Object rememberedInputs = ComposeRuntimeHelpers.rememberCached(1068708299, composer, false);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (rememberedInputs == empty) {
                rememberedInputs = Effects.mutableStateOf(emptyMap, policy);
                composer.updateRememberedValue(rememberedInputs);
            }
            MutableState inputsState = (MutableState) rememberedInputs;
            Object rememberedModes = ComposeRuntimeHelpers.rememberCached(1068710795, composer, false);
            if (rememberedModes == empty) {
                rememberedModes = Effects.mutableStateOf(emptyMap, policy);
                composer.updateRememberedValue(rememberedModes);
            }
            MutableState modesState = (MutableState) rememberedModes;
            Object rememberedLoading = ComposeRuntimeHelpers.rememberCached(1068713297, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSaving = ComposeRuntimeHelpers.rememberCached(1068714993, composer, false);
            if (rememberedSaving == empty) {
                rememberedSaving = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            Object rememberedDialog = ComposeRuntimeHelpers.rememberCached(1068716729, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            Object rememberedError = ComposeRuntimeHelpers.rememberCached(1068718649, composer, false);
            if (rememberedError == empty) {
                rememberedError = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.endGroup(false);
            // The value returned here is the only key of the launched load below. When it differs
            // on a later composition, the running load is cancelled and started again.
            Integer refreshKey = RefreshSignal.current();
            composer.startReplaceGroup(1068865209);
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
            int ledgerTypeBits = dirty & 0x70;
            int categoryBits = dirty & 0x380;
            // The load lambda is rebuilt when the scope or context instance changes, or when the
            // flags mark ledgerType (32) or category (256) as changed. Rebuilding alone does not
            // restart the effect, because the effect is keyed by refreshKey only.
            boolean invalid = changed | ledgerTypeBits == 32 | categoryBits == 256;
            Object rememberedLoad = composer.rememberedValue();
            if (invalid || rememberedLoad == empty) {
                LoadValuationEffect loadValuationEffect = new LoadValuationEffect(scope, context, ledgerType, category,
                        assetsState, quotesState, modesState, inputsState, loadingState, null);
                composer.updateRememberedValue(loadValuationEffect);
                rememberedLoad = loadValuationEffect;
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endGroup(false);
            Effects.launchedEffect(refreshKey, loadEffect, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(1068868694);
            // The observer uses the same invalidation rules as the load lambda, plus a change of
            // lifecycle owner, so it always captures the current ledger type, category and states.
            boolean invalidObserver = composer.changedInstance(scope) | composer.changedInstance(context)
                    | ledgerTypeBits == 32 | categoryBits == 256 | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (invalidObserver || rememberedObserver == empty) {
                rememberedObserver = new LifecycleRefreshEffect(lifecycleOwner, scope, context, ledgerType, category,
                        assetsState, quotesState, modesState, inputsState, loadingState);
                composer.updateRememberedValue(rememberedObserver);
            }
            ValueCallback observerEffect = (ValueCallback) rememberedObserver;
            composer.endGroup(false);
            // Keyed by lifecycleOwner, so the observer effect is disposed and run again only when
            // the owner changes, not when just the lambda is rebuilt.
            Effects.disposableEffect(lifecycleOwner, observerEffect, composer);
            // dirty << 9 & 0x1c00 moves onBack's flag bits (mask 0xe) into the group of the fourth
            // argument, so TitledTopBar learns whether onBack changed. 0x186 adds fixed flags for
            // two other slots.
            AppScreensKt.TitledTopBar("\u66f4\u65b0\u4f30\u503c", null, today, onBack, false, null, null, null, null,
                    null,
                    ComposableLambdas.rememberLambda(-1639604564,
                    new AssetPageContent(loadingState, colors, (C5.e_2) scope, context, ledgerType, category, quotesState,(n5.c_2) 
                            onNavigate, assetsState, modesState, inputsState, spacing, dialogState, errorState,
                            savingState, today), composer), composer,
                    dirty << 9 & 0x1c00 | 0x186, 6, 1010);
        }
        // When a scope is returned, its block is given the original arguments and the caller's
        // $changed, not dirty, so a restart evaluates the flags afresh.
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRecomposeBlock((n5.a_2) onBack, ledgerType, category, (n5.c_2) onNavigate, $changed, 24);
        }
    }

    public static final void refreshQuotes(kotlinx.coroutines.CoroutineScope scope, Context context, String ledgerType, String category,
            androidx.compose.runtime.MutableState assetsState, androidx.compose.runtime.MutableState quotesState,
            androidx.compose.runtime.MutableState modesState, androidx.compose.runtime.MutableState inputsState,
            androidx.compose.runtime.MutableState loadingState) {
        // Returns at once. The work runs in a coroutine on the given scope, and any results reach
        // the screen only through the states passed in.
        CoroutineBuilders.launch(scope, null, null, new RefreshValuationTask(context, null, ledgerType, category,
                assetsState, quotesState, modesState, inputsState, loadingState), 3);
    }

    // In "price" mode the entered amount is multiplied by the latest price.
    public static final Double computeValue(MutableState inputsState, MutableState modesState, AssetQuote quote) {
        // Inputs and modes are keyed by the quote's JSON id. A missing id reads as an empty
        // string, so it matches only entries stored under that key.
        String id = quote.json.optString("id");
        String input = (String) ((Map) inputsState.getValue()).get(id);
        Double result = null;
        Double amount;
        if (input != null) {
            amount = StringNumbers.parseDouble(input);
        } else {
            amount = null;
        }
        // In price mode with a known price, the result is null unless both the parsed amount and
        // the price are positive. For example, input 10 at price 2.5 gives 25.0, while input 0
        // gives null. Without a price, or in any other mode, the parsed amount is returned as it
        // is, or null if parsing fails.
        if (Intrinsics.areEqual(((Map) modesState.getValue()).get(id), "price")) {
            Double price = quote.latestPrice;
            if (price != null) {
                if (amount != null && amount > 0.0 && price > 0.0) {
                    result = amount * price;
                }
                return result;
            }
        }
        result = amount;
        return result;
    }

    // Whole numbers without decimals, others with up to four decimals and trailing zeros removed.
    public static final String formatNumber(Double value) {
        String text;
        if (value == null) {
            text = "";
        } else {
            // Casting to long drops the fraction, so 3.0 equals its truncation and prints as 3.
            // Values beyond the long range fail this test and take the four-decimal branch, where
            // trimming gives the same digits.
            double truncated = (long) value.doubleValue();
            int isWhole = value.doubleValue() == truncated ? 1 : 0;
            Object[] args = {value};
            // Locale.US keeps the dot as the separator that the trim looks for. For example, 2.5
            // becomes 2.5000, then 2.5. A tiny value such as 0.00001 becomes 0.0000, then 0., and
            // ends as 0.
            text = isWhole != 0 ? String.format(Locale.US, "%.0f", Arrays.copyOf(args, 1))
                    : Strings.trimEnd(Strings.trimEnd(String.format(Locale.US, "%.4f", Arrays.copyOf(args, 1)), '0'), '.');
        }
        return text;
    }
}
