/*
 * Builds the body of the wealth page from the scaffold padding. It shows either the holdings
 * content card or a small centred element, then any open dialogs, then the page's error messages.
 * The content card gets nearly every captured value through HoldingListPageContent, remembered
 * under a fixed key. Three dialogs are each gated by a boolean state: fee settings, exchange rates
 * and quick amount. Each dialog gets a remembered DismissAction over its flag. The first two also
 * get a WealthCallbackLauncher built on the page's coroutine scope and context. The back handler
 * passed to the error messages is rebuilt when onBack changes.
 */
package app.wealth;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ledger.util.AppUiHelpers;
import app.sync3.WealthFeeSettings;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.bill.BillScreensKt;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import helpers.StringUtils;
import items.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import material.CardSection;
import app.membership.MembershipManager;
import navigation.BackAction;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

/**
 * Holds every value the page body reads. The constructor only stores them, and invoke reads them
 * on each composition.
 */
public final class WealthScreen implements Function3 {
    public final Context appContext;
    public final CoroutineScope scope;
    public final List entries;
    public final List filters;
    public final Function1 onBack;
    public final MutableState isEmpty;
    public final AppColors palette;
    public final Spacing style;
    public final String title;
    public final double rate;
    public final Double threshold;
    public final double minAmount;
    public final double maxAmount;
    public final String subtitle;
    public final boolean isRefreshing;
    public final List items;
    public final boolean showEmpty;
    public final String sortKey;
    public final int pageSize;
    public final int pageIndex;
    public final long updatedAt;
    public final MembershipManager sheetState;
    public final Map fxRates;
    public final Map prices;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final MutableState refreshState;
    public final MutableState errorState;
    public final ArrayList rows;
    public final LinkedHashMap groupedRows;
    public final MutableState hasChanges;
    public final MutableState detailState;
    public final MutableState dialogState;
    public final MutableState filterState;
    public final MutableState menuState;
    public final PageMessageState fundInfo;
    public final ItemList pagingState;

    public WealthScreen(CoroutineScope coroutineScope, Context context, PageMessageState pageMessageState, Function1 function1, MutableState mutableState, AppColors appColors, Spacing spacing, String str, double d, Double d2, double d3, double d4, String str2, boolean z, List list, boolean z2, String str3, int i, int i2, List list2, long j, ArrayList arrayList, LinkedHashMap linkedHashMap, List list3, ItemList itemList, MembershipManager membershipManager, Map map, Map map2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.scope = coroutineScope;
        this.appContext = context;
        this.fundInfo = pageMessageState;
        this.onBack = function1;
        this.isEmpty = mutableState;
        this.palette = appColors;
        this.style = spacing;
        this.title = str;
        this.rate = d;
        this.threshold = d2;
        this.minAmount = d3;
        this.maxAmount = d4;
        this.subtitle = str2;
        this.isRefreshing = z;
        this.items = list;
        this.showEmpty = z2;
        this.sortKey = str3;
        this.pageSize = i;
        this.pageIndex = i2;
        this.entries = list2;
        this.updatedAt = j;
        this.rows = arrayList;
        this.groupedRows = linkedHashMap;
        this.filters = list3;
        this.pagingState = itemList;
        this.sheetState = membershipManager;
        this.fxRates = map;
        this.prices = map2;
        this.sortState = mutableState2;
        this.loadingState = mutableState3;
        this.refreshState = mutableState4;
        this.errorState = mutableState5;
        this.hasChanges = mutableState6;
        this.detailState = mutableState7;
        this.dialogState = mutableState8;
        this.filterState = mutableState9;
        this.menuState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped as scaffold padding, composer and change flags; the
        // padding must be non-null.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1-2 of the flags are unset, the padding is compared and 4 (changed) or 2
        // (same) is merged in. The body is skipped only when the masked result equals 18 and the
        // composer may skip.
        if ((((iIntValue & 6) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | iIntValue : iIntValue) & 19) != 18 || !composer.getSkipping()) {
            PageMessageState pageMessageState = this.fundInfo;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When isEmpty reads true, the content card is drawn; otherwise the centred element is
            // drawn. Each branch sits in its own replace group with a distinct key, so switching
            // branches replaces the slots rather than reusing them.
            if (((Boolean) this.isEmpty.getValue()).booleanValue()) {
                composer.startReplaceGroup(-495056277);
                Modifier modifierI = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues);
                MutableState mutableState = this.sortState;
                MutableState mutableState2 = this.loadingState;
                List list = this.entries;
                // Fields are copied to locals before the content lambda is built, so the lambda
                // captures the values as they stand at this composition.
                ArrayList arrayList = this.rows;
                LinkedHashMap linkedHashMap = this.groupedRows;
                List list2 = this.filters;
                MembershipManager membershipManager = this.sheetState;
                MutableState mutableState3 = this.refreshState;
                MutableState mutableState4 = this.errorState;
                Spacing spacing = this.style;
                String str = this.title;
                double d = this.rate;
                Double d2 = this.threshold;
                double d3 = this.minAmount;
                double d4 = this.maxAmount;
                String str2 = this.subtitle;
                boolean z = this.isRefreshing;
                List list3 = this.items;
                boolean z2 = this.showEmpty;
                Function1 function1 = this.onBack;
                String str3 = this.sortKey;
                int i = this.pageSize;
                int i2 = this.pageIndex;
                long j = this.updatedAt;
                ItemList itemList = this.pagingState;
                Map map = this.fxRates;
                Map map2 = this.prices;
                // onBack is passed on as a method reference, and the content lambda is remembered
                // under a fixed key.
                AppScreensKt.ContentCard(modifierI, false, null, false, ComposableLambdas.remember(-85836580, new HoldingListPageContent(d, d3, d4, i, i2, j, pageMessageState, this.palette, spacing, itemList, d2, str, str2, str3, arrayList, linkedHashMap, list3, list, list2, map, map2, (n5.c_2) function1::invoke, membershipManager, mutableState, mutableState2, mutableState3, mutableState4, z, z2), composer), composer, 24624, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-495617780);
                // The box fills the padded area and centres its single child.
                Modifier modifierI2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues).then(layout.SizeKt.FillWholeMaxSize);
                MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignments.center, false);
                // The same create-or-reuse node pattern as elsewhere: the key hash and locals are
                // read first, then the measure policy, locals, key hash and modifier are set on
                // the node.
                int iT2 = composer.compoundKeyHash;
                CompositionContext compositionContextN = composer.getCurrentCompositionLocalMap();
                Modifier modifierD = ModifierUtils.materialize(modifierI2, composer);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyE, ComposeNodes.setMeasurePolicy, composer);
                Updater.set(compositionContextN, ComposeNodes.setLocalMap, composer);
                NodeSetter nodeSetter = ComposeNodes.setKeyHash;
                // The key hash is rewritten only when inserting or when the stored hash differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iT2))) {
                    StringUtils.updateKeyHash(iT2, composer, iT2, nodeSetter);
                }
                Updater.set(modifierD, ComposeNodes.setModifier, composer);
                // Draws a 28-unit square element in the palette's brand colour.
                CardSection.draw(layout.SizeKt.size(modifierCompanion, 28), this.palette.brand, 2, 0L, 0, composer, 390, 24);
                // end(true) closes the box node and end(false) closes its replace group; the order
                // must mirror the starts.
                composer.end(true);
                composer.end(false);
            }
            // Each dialog block is wrapped in a replace group that is started and ended whether or
            // not the dialog shows, so the groups after it keep stable positions.
            composer.startReplaceGroup(400000032);
            MutableState mutableState5 = this.hasChanges;
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                MutableState mutableState6 = this.detailState;
                // The current fee settings value is read at composition and handed to the dialog.
                WealthFeeSettings wealthFeeSettings = (WealthFeeSettings) mutableState6.getValue();
                composer.startReplaceGroup(400003617);
                Object objL = composer.rememberedValue();
                // The empty marker is fetched once per block and compared against each remembered
                // slot in it.
                EmptySlot emptySlot = ComposerEmpty.EMPTY;
                if (objL == emptySlot) {
                    // Remembered once and not keyed, since it captures the state holder rather
                    // than its value.
                    objL = new DismissAction(16, mutableState5);
                    composer.updateRememberedValue(objL);
                }
                composer.end(false);
                composer.startReplaceGroup(400005525);
                // The launcher is rebuilt only when the scope or context is a different instance;
                // the state holders it receives are not keys. The trailing 0 here and the 1 used
                // for the rates dialog tell the two launchers apart.
                boolean zI = composer.changedInstance(this.scope) | composer.changedInstance(this.appContext);
                Object objL2 = composer.rememberedValue();
                if (zI || objL2 == emptySlot) {
                    // A new launcher captures the current settings and flag holders at the moment
                    // it is created.
                    objL2 = new WealthCallbackLauncher(x5.A_2.wrap(this.scope), this.appContext, mutableState6, mutableState5, 0);
                    composer.updateRememberedValue(objL2);
                }
                composer.end(false);
                FeeSettingsDialogKt.showSettingsDialog(wealthFeeSettings, (Function0) objL, (Function1) objL2, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(400015400);
            MutableState mutableState7 = this.dialogState;
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                MutableState mutableState8 = this.filterState;
                // The rates map currently held in filterState feeds the exchange rates dialog.
                Map map3 = (Map) mutableState8.getValue();
                composer.startReplaceGroup(400018464);
                Object objL3 = composer.rememberedValue();
                EmptySlot emptySlot2 = ComposerEmpty.EMPTY;
                if (objL3 == emptySlot2) {
                    objL3 = new DismissAction(17, mutableState7);
                    composer.updateRememberedValue(objL3);
                }
                composer.end(false);
                composer.startReplaceGroup(400020335);
                boolean zI2 = composer.changedInstance(this.scope) | composer.changedInstance(this.appContext);
                Object objL4 = composer.rememberedValue();
                if (zI2 || objL4 == emptySlot2) {
                    objL4 = new WealthCallbackLauncher(x5.A_2.wrap(this.scope), this.appContext, mutableState8, mutableState7, 1);
                    composer.updateRememberedValue(objL4);
                }
                composer.end(false);
                ExchangeRatesDialogKt.showExchangeRatesDialog(map3, (Function0) objL3, (Function1) objL4, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(400031064);
            MutableState mutableState9 = this.menuState;
            // The quick amount dialog gets only a dismiss action; nothing else is passed to it.
            if (((Boolean) mutableState9.getValue()).booleanValue()) {
                composer.startReplaceGroup(400032768);
                Object objL5 = composer.rememberedValue();
                if (objL5 == ComposerEmpty.EMPTY) {
                    objL5 = new DismissAction(18, mutableState9);
                    composer.updateRememberedValue(objL5);
                }
                composer.end(false);
                AppUiHelpers.renderQuickAmountDialog((Function0) objL5, composer, 6);
            }
            composer.end(false);
            // The back action group is always entered, whether or not any dialog showed.
            composer.startReplaceGroup(400034724);
            Function1 function12 = this.onBack;
            // Rebuilt whenever onBack compares unequal, unlike the dismiss actions, which are
            // never rebuilt.
            boolean zG = composer.changed(function12);
            Object objL6 = composer.rememberedValue();
            if (zG || objL6 == ComposerEmpty.EMPTY) {
                objL6 = new BackAction(10, function12);
                composer.updateRememberedValue(objL6);
            }
            composer.end(false);
            // Error messages render after the dialogs in both branches, with the back action as
            // their callback.
            ErrorMessages.render(pageMessageState, (Function0) objL6, composer, 0);
        } else {
            // When skipped, the composer jumps to the end of the group and keeps the earlier
            // output, dialogs included.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
