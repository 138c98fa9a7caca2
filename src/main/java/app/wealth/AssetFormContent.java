/*
 * Builds the asset entry form as one composable body that runs inside a card-like page scope. The
 * instance holds every value and state holder the form needs, and invoke reads them to emit the
 * controls in a fixed order: category, an optional family selector, currency, name, sub-category,
 * per-field rows, optional extra fields, the holding status in edit mode, a figures card when
 * there is a positive total, an optional notice, and a save button. Selections write back through
 * remembered callbacks bound to the shared MutableState holders. The save action is rebuilt only
 * when one of a listed set of inputs changes.
 */
package app.wealth;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.bill.AppNavGraph;
import app.common.AppComposables;
import app.model.CollectionUtils;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;
import app.review.HomeScreenLambda;
import app.review.MappingFunction;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.sync3.FieldDef;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.SharedScreenParts;
import app.ui.ActionHandler;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.vehicle.StateSetter;
import app.vehicle.ToggleStateAction;
import checks.Intrinsics;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import design.AppText;
import design.AppTypography;
import design.ThemeLocal;
import format.StringFormatter;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import helpers.StringUtils;
import app.input.TextInputField;
import lambdas.ComposableLambdas;
import lambdas.ContentRenderFn;
import layout.Arrangements;
import layout.CardScope;
import layout.RowLayout;
import layout.Spacer;
import node.ComposeGroups;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import notice.ErrorMessages;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

/**
 * Composable lambda object taking a CardScope receiver, a Composer and change flags. All its state
 * comes in through the constructor and stays fixed for the life of the instance, so a change in
 * any plain value needs a new instance.
 */
public final class AssetFormContent implements n5.f_2.Ring {
    /**
     * Decides whether the category is shown as a fixed label or as a dropdown, and whether the
     * holding-status row is emitted.
     */
    public final boolean $editMode;
    public final AppColors $colors;
    /**
     * Fields always rendered through the shared item renderer. Each element must be a FieldDef.
     */
    public final List $items;
    /**
     * Optional fields shown behind the expand/collapse toggle. When this list is empty that
     * section is not emitted.
     */
    public final ArrayList $extraItems;
    public final Spacing $spacing;
    /**
     * Gates the figures card: only a value above zero shows it.
     */
    public final double $totalAmount;
    /**
     * When true, a notice and a spacer come before the save button. The flag is also passed to the
     * save action and checked for changes.
     */
    public final boolean $showTopSpacer;
    public final Context $context;
    public final PageMessageState $viewModel;
    public final CoroutineScope $this_AppPageContent;
    public final List $filters;
    /**
     * The five ratios from low to target go both to the figures card and to the save action. The
     * minimum ratio goes only to the save action and its change check.
     */
    public final double $ratioLow;
    public final double $ratioMid;
    public final double $ratioHigh;
    public final double $ratioMax;
    public final double $ratioMin;
    public final double $ratioTarget;
    public final ActionCallback $onSave;
    public final MutableState $assetCategory;
    public final F0.A_2 $form;
    public final MutableState $subCategory;
    public final MutableState $categoryType;
    public final MutableState $familyOptions;
    public final MutableState $familyName;
    public final MutableState $currency;
    public final MutableState $assetName;
    public final MutableState $subCategoryOptions;
    /**
     * Forwarded only to the per-field renderer, together with the asset code, subtitle and status
     * holder.
     */
    public final boolean $editable;
    public final String $assetCode;
    public final String $assetSubtitle;
    public final MutableState $statusState;
    /**
     * Holds whether the optional extra fields are expanded. The two toggle actions write to it.
     */
    public final MutableState $expanded;
    public final MutableState $holdingStatus;
    /**
     * The timestamp, amount and the three time values are used only by the figures card.
     */
    public final long $timestamp;
    public final double $amount;
    public final long $startTime;
    public final long $endTime;
    public final long $updateTime;
    /**
     * True while a save is in progress. It both shows the button as loading and disables it.
     */
    public final MutableState $saving;
    /**
     * The refresh key, cache key and dismiss holder are passed only to the save action.
     */
    public final MutableState $refreshKey;
    public final MutableState $cacheKey;
    public final MutableState $onDismiss;

    /**
     * Stores each argument unchanged in the matching field. No argument is checked or copied here.
     */
    public AssetFormContent(boolean editMode, AppColors colors, List items, ArrayList extraItems,
            Spacing spacing, double totalAmount, boolean showTopSpacer, Context context,
            PageMessageState viewModel, CoroutineScope this_AppPageContent, List filters, double ratioLow,
            double ratioMid, double ratioHigh, double ratioMax, double ratioMin, double ratioTarget,
            ActionCallback onSave, MutableState assetCategory, F0.A_2 form, MutableState subCategory,
            MutableState categoryType, MutableState familyOptions, MutableState familyName, MutableState currency,
            MutableState assetName, MutableState subCategoryOptions, boolean editable, String assetCode,
            String assetSubtitle, MutableState statusState, MutableState expanded, MutableState holdingStatus,
            long timestamp, double amount, long startTime, long endTime, long updateTime, MutableState saving,
            MutableState refreshKey, MutableState cacheKey, MutableState onDismiss) {
        this.$editMode = editMode;
        this.$colors = colors;
        this.$items = items;
        this.$extraItems = extraItems;
        this.$spacing = spacing;
        this.$totalAmount = totalAmount;
        this.$showTopSpacer = showTopSpacer;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$this_AppPageContent = this_AppPageContent;
        this.$filters = filters;
        this.$ratioLow = ratioLow;
        this.$ratioMid = ratioMid;
        this.$ratioHigh = ratioHigh;
        this.$ratioMax = ratioMax;
        this.$ratioMin = ratioMin;
        this.$ratioTarget = ratioTarget;
        this.$onSave = onSave;
        this.$assetCategory = assetCategory;
        this.$form = form;
        this.$subCategory = subCategory;
        this.$categoryType = categoryType;
        this.$familyOptions = familyOptions;
        this.$familyName = familyName;
        this.$currency = currency;
        this.$assetName = assetName;
        this.$subCategoryOptions = subCategoryOptions;
        this.$editable = editable;
        this.$assetCode = assetCode;
        this.$assetSubtitle = assetSubtitle;
        this.$statusState = statusState;
        this.$expanded = expanded;
        this.$holdingStatus = holdingStatus;
        this.$timestamp = timestamp;
        this.$amount = amount;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$updateTime = updateTime;
        this.$saving = saving;
        this.$refreshKey = refreshKey;
        this.$cacheKey = cacheKey;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        CardScope receiver = (CardScope) receiverObj;
        Composer composer = (Composer) composerObj;
        // Change bits passed in by the caller. Only bits 0x01 and 0x10 are tested below.
        int changedFlags = ((Number) changedObj).intValue();
        // Fails at once if the receiver is null, before any node is started.
        Intrinsics.checkNotNullParameter(receiver, "$this$AppPageContent");
        // The body is skipped only when the masked bits are exactly 16 and the composer reports it
        // can skip. For example, flags 0x10 while skipping go to skipToGroupEnd, while flags 0x11
        // always recompose.
        if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            // The measure policy is built from the top arrangement and start alignment. It is
            // applied to the outer node created just below.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise. Then policy, locals, key hash and modifier are written to it in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(locals, ComposeNodes.setLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash. This avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtils.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(materialized, ComposeNodes.setModifier, composer);
            // Typography is read from the theme local at each use, so a theme change shows up on
            // the next recomposition.
            TextStyle categoryLabelStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).body;
            AppColors colors = $colors;
            // Section label for the asset category, drawn in the ink700 colour with body style.
            AppText.show("\u8d44\u4ea7\u5927\u7c7b", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, categoryLabelStyle, composer, 6, 0, 65530);
            Spacing spacing = $spacing;
            Spacer.show(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sm), composer);
            // Sentinel returned by rememberedValue when nothing has been stored yet. Every
            // remembered callback below is created only when it sees this value.
            EmptyMarker empty = ComposerKeys.EMPTY;
            F0.A_2 form = this.$form;
            MutableState subCategory = this.$subCategory;
            MutableState assetCategory = this.$assetCategory;
            boolean editMode = this.$editMode;
            // The two branches open different replace-group keys, so the composer keeps the label
            // form and the dropdown form in separate slots when the mode flips.
            if (editMode) {
                composer.startReplaceGroup(527811242);
                // Looks up the display label for the current category. If the map has no entry,
                // for example for a category key added without a label, the raw category value is
                // shown instead.
                String label = (String) ((Map) AssetFormScreens.assetTypeLabels).get((String) assetCategory.getValue());
                ErrorMessages.show(label == null ? (String) assetCategory.getValue() : label, AlertStyle.Info, null,
                        null, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(527943519);
                Iterable typeKeys = AssetFormScreens.assetTypeKeys;
                // The computed size only sets the list's starting capacity. It does not change
                // which options are added.
                int capacity = CollectionUtils2.sizeOrDefault(typeKeys, 10);
                ArrayList options = new ArrayList<>(capacity);
                // One option is added per known type key, in the key list's order. A key without a
                // label uses the key itself as its display text.
                for (String id : (Iterable<String>) typeKeys) {
                    String name = (String) ((Map) AssetFormScreens.assetTypeLabels).get(id);
                    if (name == null) {
                        name = id;
                    }
                    StringUtils.addPair(name, id, options);
                }
                String value = (String) assetCategory.getValue();
                composer.startReplaceGroup(-1091336771);
                // The category callback is created once and reused on later passes. It is bound to
                // the form and both category holders, so choosing a category can update the
                // sub-category through the same form.
                Object onCategoryValue = composer.rememberedValue();
                if (onCategoryValue == empty) {
                    onCategoryValue = new ActionHandler(form, assetCategory, subCategory, 2);
                    composer.updateRememberedValue(onCategoryValue);
                }
                ValueCallback onCategory = (ValueCallback) onCategoryValue;
                composer.endGroup(false);
                // Shows the built options with the current category selected. Selection goes
                // through the remembered callback.
                AppComposables.optionDropdown(options, value, onCategory, null, null, composer, 24960, 8);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startReplaceGroup(660217426);
            // The group is opened even when the hint is not shown, so the slot layout stays the
            // same in both modes.
            if (editMode) {
                TextStyle hintStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).caption;
                AppText.show("\u7f16\u8f91\u6a21\u5f0f\u4e0b\u8d44\u4ea7\u5927\u7c7b\u4e0d\u53ef\u5207\u6362", null,
                        colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(660222944);
            List all = AssetFormScreens.assetTypeKeys;
            MutableState categoryType = this.$categoryType;
            // The family selector appears only when the category type equals "family" and the
            // family option list is non-empty. An empty list hides it even in family mode.
            boolean isFamily = Intrinsics.areEqual((String) categoryType.getValue(), "family");
            MutableState familyName = this.$familyName;
            if (isFamily) {
                State familyOptions = this.$familyOptions;
                if (!((List) familyOptions.getValue()).isEmpty()) {
                    List familyList = (List) familyOptions.getValue();
                    String selectedFamily = (String) familyName.getValue();
                    composer.startReplaceGroup(660230444);
                    Object onFamilyValue = composer.rememberedValue();
                    if (onFamilyValue == empty) {
                        // The setter writes the chosen family into familyName. It is remembered,
                        // so one instance serves every recomposition.
                        onFamilyValue = new StateSetter(23, familyName);
                        composer.updateRememberedValue(onFamilyValue);
                    }
                    ValueCallback onFamily = (ValueCallback) onFamilyValue;
                    composer.endGroup(false);
                    AppScreens.familySelector(familyList, selectedFamily, (n5.c_2) onFamily, null, null, false, composer, 384,
                            56);
                }
            }
            composer.endGroup(false);
            TextStyle currencyLabelStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).body;
            AppText.show("\u6301\u4ed3\u5e01\u79cd", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, currencyLabelStyle, composer, 6, 0, 65530);
            // Fixed three-entry currency list. Each Pair holds display text first and the stored
            // code (CNY, USD, HKD) second.
            List currencyOptions = CollectionUtils.listOf(new Pair[]{new Pair("\u4eba\u6c11\u5e01", "CNY"),
                    new Pair("\u7f8e\u5143", "USD"), new Pair("\u6e2f\u5e01", "HKD")});
            MutableState currency = this.$currency;
            String currencyValue = (String) currency.getValue();
            composer.startReplaceGroup(660242750);
            Object onCurrencyValue = composer.rememberedValue();
            if (onCurrencyValue == empty) {
                onCurrencyValue = new StateSetter(24, currency);
                composer.updateRememberedValue(onCurrencyValue);
            }
            ValueCallback onCurrency = (ValueCallback) onCurrencyValue;
            composer.endGroup(false);
            // Currency is always shown, whatever the category or mode. The remembered setter
            // writes the picked code into the currency holder.
            AppComposables.optionList(currencyOptions, currencyValue, onCurrency, null, null, composer, 390);
            MutableState assetName = this.$assetName;
            String nameValue = (String) assetName.getValue();
            composer.startReplaceGroup(660247775);
            Object onNameValue = composer.rememberedValue();
            if (onNameValue == empty) {
                // The name input writes every edit straight into the assetName holder through this
                // remembered setter.
                onNameValue = new StateSetter(25, assetName);
                composer.updateRememberedValue(onNameValue);
            }
            ValueCallback onName = (ValueCallback) onNameValue;
            composer.endGroup(false);
            TextInputField.show(nameValue, onName, "\u8d44\u4ea7\u540d\u79f0", null, true, null, null, null, false,
                    null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
            String subCategoryValue = (String) subCategory.getValue();
            List subCategoryOptions = (List) this.$subCategoryOptions.getValue();
            composer.startReplaceGroup(660257392);
            // The label mapper, the free-input handler and the selection setter each sit under
            // their own group key. Each is created once and then reused.
            Object itemLabelValue = composer.rememberedValue();
            if (itemLabelValue == empty) {
                itemLabelValue = new MappingFunction(17);
                composer.updateRememberedValue(itemLabelValue);
            }
            ValueCallback itemLabel = (ValueCallback) itemLabelValue;
            Object onInputValue = ComposeGroups.switchGroup(660261383, composer, false);
            if (onInputValue == empty) {
                // Typed input goes to a handler built from the form and the sub-category holder,
                // while picking from the list goes through the plain setter below.
                onInputValue = new AppNavGraph(form, (app.state.MutableState) subCategory, 9);
                composer.updateRememberedValue(onInputValue);
            }
            ValueCallback onInput = (ValueCallback) onInputValue;
            Object onSubCategoryValue = ComposeGroups.switchGroup(660259586, composer, false);
            if (onSubCategoryValue == empty) {
                onSubCategoryValue = new StateSetter(26, subCategory);
                composer.updateRememberedValue(onSubCategoryValue);
            }
            ValueCallback onSubCategory = (ValueCallback) onSubCategoryValue;
            composer.endGroup(false);
            // Sub-category dropdown fed by the current option list from its holder, with the
            // current sub-category as its value.
            SharedScreenParts.DropdownMenu("\u7ec6\u5206\u54c1\u7c7b", subCategoryOptions, itemLabel, onInput, null,
                    subCategoryValue, onSubCategory, false, false, "\u8bf7\u9009\u62e9\u6216\u8f93\u5165", null, false,
                    null, 0, composer, 806882694, 0, 15760);
            String assetSubtitle = this.$assetSubtitle;
            String assetCode = this.$assetCode;
            MutableState statusState = this.$statusState;
            AppColors itemColors = $colors;
            boolean editable = this.$editable;
            // A single renderer is built for both the main and extra field lists, so every field
            // row shares the same form, editable flag, code, subtitle, category, status holder and
            // colours.
            ContentRenderFn renderItem = ComposableLambdas.composableLambda(49025911,
                    new HomeScreenLambda(form, editable, assetCode, assetSubtitle, (v0.U_2) assetCategory, (v0.U_2) statusState,
                            itemColors),
                    composer);
            composer.startReplaceGroup(660396552);
            // $items is walked with its own list iterator.
            ListIterator iterator = this.$items.listIterator(0);
            // The loop ends when the iterator runs out, so an empty item list emits nothing inside
            // this group.
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                // Each element is cast to FieldDef before rendering. Any other element type throws
                // ClassCastException here.
                renderItem.invoke((FieldDef) cursor.next(), composer, 48);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(660398758);
            ArrayList extraItems = this.$extraItems;
            // The spacer width comes from spacing.sm, read once. The same value is reused for the
            // status row spacer further down.
            boolean noExtras = extraItems.isEmpty();
            float sm = spacing.sm;
            if (!noExtras) {
                Spacer.show(androidx.compose.foundation.layout.c_2.h(modifier, sm), composer);
                MutableState expanded = this.$expanded;
                // When collapsed, only a button is shown. Its label is built from the number of
                // extra fields, so three extras put 3 between the two text pieces.
                if (!(Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1002382724);
                    String moreLabel = StringFormatter.concat(extraItems.size(),
                            "\u66f4\u591a\u4fe1\u606f\uff08\u53ef\u9009 ", " \u9879\uff09");
                    ButtonStyle style = ButtonStyle.Ghost;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(660405760);
                    Object onExpandValue = composer.rememberedValue();
                    if (onExpandValue == empty) {
                        // The expand toggle is remembered once and acts on the expanded holder.
                        onExpandValue = new ToggleStateAction(15, expanded);
                        composer.updateRememberedValue(onExpandValue);
                    }
                    ActionCallback onExpand = (ActionCallback) onExpandValue;
                    composer.endGroup(false);
                    ApiUtils.renderButton(moreLabel, onExpand, fullWidth, style, null, false, false, null, composer,
                            3504, 240);
                    composer.endGroup(false);
                } else {
                    // When expanded, the section shows a heading, every extra field through the
                    // shared renderer, and then a collapse button bound to the same holder.
                    composer.startReplaceGroup(-1002060262);
                    TextStyle extraLabelStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).body;
                    AppText.show("\u66f4\u591a\u4fe1\u606f\uff08\u53ef\u9009\uff09", null, colors.ink700, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraLabelStyle, composer, 6, 0,
                            65530);
                    Spacer.show(androidx.compose.foundation.layout.c_2.h(modifier, spacing.xs), composer);
                    composer.startReplaceGroup(660417864);
                    // The extra fields render in list order with the same flags as the main
                    // fields.
                    for (FieldDef item : (ArrayList<FieldDef>) extraItems) {
                        renderItem.invoke(item, composer, 48);
                    }
                    composer.endGroup(false);
                    ButtonStyle style = ButtonStyle.Ghost;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(660422145);
                    Object onCollapseValue = composer.rememberedValue();
                    if (onCollapseValue == empty) {
                        onCollapseValue = new ToggleStateAction(16, expanded);
                        composer.updateRememberedValue(onCollapseValue);
                    }
                    ActionCallback onCollapse = (ActionCallback) onCollapseValue;
                    composer.endGroup(false);
                    ApiUtils.renderButton("\u6536\u8d77\u66f4\u591a\u4fe1\u606f", onCollapse, fullWidth, style, null,
                            false, false, null, composer, 3510, 240);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(660430116);
            // The holding-status row is emitted only in edit mode. It builds its own node the same
            // way as the outer one, with a fresh key hash and modifier.
            if (editMode) {
                MeasurePolicy statusPolicy = RowLayout.measurePolicy(Arrangements.top, alignment, composer, 0);
                int statusKeyHash = composer.compositeKeyHash;
                CompositionContext statusLocals = composer.currentLocals();
                Modifier statusModifier = ModifierUtils.materialize(modifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory statusConstructor = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(statusConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(statusPolicy, ComposeNodes.setMeasurePolicy, composer);
                Updater.set(statusLocals, ComposeNodes.setLocals, composer);
                NodeSetter statusSetKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    StringUtils.setKeyHash(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                Updater.set(statusModifier, ComposeNodes.setModifier, composer);
                TextStyle statusLabelStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).body;
                AppText.show("\u6301\u4ed3\u72b6\u6001", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, statusLabelStyle, composer, 6, 0, 65530);
                Spacer.show(androidx.compose.foundation.layout.c_2.h(modifier, sm), composer);
                // Fixed four-entry status list. Each Pair holds display text and the stored value:
                // holding, partial_redeem, cleared, matured.
                List statusOptions = CollectionUtils.listOf(new Pair[]{new Pair("\u6301\u6709\u4e2d", "holding"),
                        new Pair("\u90e8\u5206\u8d4e\u56de", "partial_redeem"),
                        new Pair("\u5df2\u6e05\u4ed3", "cleared"), new Pair("\u5df2\u5230\u671f", "matured")});
                MutableState holdingStatus = this.$holdingStatus;
                String statusValue = (String) holdingStatus.getValue();
                composer.startReplaceGroup(-1091098609);
                Object onStatusValue = composer.rememberedValue();
                if (onStatusValue == empty) {
                    onStatusValue = new StateSetter(22, holdingStatus);
                    composer.updateRememberedValue(onStatusValue);
                }
                ValueCallback onStatus = (ValueCallback) onStatusValue;
                composer.endGroup(false);
                AppComposables.optionDropdown(statusOptions, statusValue, onStatus, null, null, composer, 24966, 8);
                // Closes the status node opened above. This call is made only inside the edit-mode
                // branch, matching where the node was started.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(660452636);
            double totalAmount = this.$totalAmount;
            // The figures card needs a total above zero. Zero, negative and NaN totals all fail
            // this comparison, so no card is shown for them.
            if (totalAmount > 0.0) {
                // The card content gets the spacing, five ratios, timestamps, amounts, form,
                // colours and both category holders. It does not get the minimum ratio.
                FamilyLedgerKt.contentCard(null, null, null,
                        ComposableLambdas.composableLambda(1570610078,
                                new AssetFiguresCard(this.$spacing, this.$ratioLow, this.$timestamp, totalAmount,
                                        this.$amount, form, this.$colors, this.$ratioTarget, this.$ratioMid,
                                        this.$ratioHigh, this.$ratioMax, this.$startTime, this.$endTime,
                                        this.$updateTime, assetCategory, subCategory),
                                composer),
                        composer, 3072, 7);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(660544972);
            boolean showTopSpacer = this.$showTopSpacer;
            // The notice spacer reads spacing from the SpacingLocal composition local, not from
            // the spacing field used elsewhere in this form.
            if (showTopSpacer) {
                ApiUtils.showInfoNotice(0, composer);
                Spacer.show(androidx.compose.foundation.layout.c_2.h(modifier,
                        ((Spacing) composer.consume(SpacingLocal.localSpacing)).sm), composer);
            }
            composer.endGroup(false);
            Modifier saveModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            State saving = this.$saving;
            // Both flags come from the same saving value. When saving is true the button shows as
            // loading and is disabled; when it is false the button is idle and enabled.
            boolean loading = (Boolean) saving.getValue();
            boolean enabled = !(Boolean) saving.getValue();
            composer.startReplaceGroup(660560512);
            // Non-short-circuit OR is used throughout, so every changed check runs on each pass
            // even when an earlier one already reported a change.
            boolean contextChanged = composer.changedInstance(this.$context);
            PageMessageState viewModel = this.$viewModel;
            boolean inputsChanged = contextChanged | composer.changed(viewModel)
                    | composer.changedBoolean(showTopSpacer) | composer.changedInstance(this.$this_AppPageContent);
            List filters = this.$filters;
            // Only these inputs are compared. The state holders and form are captured as they
            // are, and the action keeps the ones it was built with until one of the listed values
            // changes.
            boolean changedInstance = inputsChanged | composer.changedInstance(filters)
                    | composer.changedDouble(this.$ratioLow) | composer.changedDouble(this.$ratioMid)
                    | composer.changedDouble(this.$ratioHigh) | composer.changedDouble(this.$ratioMax)
                    | composer.changedDouble(this.$ratioMin) | composer.changedDouble(this.$ratioTarget)
                    | composer.changed(this.$onSave);
            Object saveActionValue = composer.rememberedValue();
            // Rebuild the save action whenever one of its captured inputs changed
            if (changedInstance || saveActionValue == empty) {
                // The new action captures the form, context, view model, scope, all state holders,
                // the filters, all six ratios and the save callback. The remembered slot then
                // holds this instance until the next rebuild.
                saveActionValue = new SaveAssetAction(form, this.$context, viewModel, this.$showTopSpacer,
                        this.$this_AppPageContent, this.$assetName, this.$familyOptions, categoryType, familyName,
                        this.$refreshKey, this.$cacheKey, this.$saving, this.$ratioMin, this.$onSave, this.$ratioLow,
                        this.$ratioMid, this.$ratioHigh, this.$ratioMax, this.$ratioTarget, this.$onDismiss,
                        assetCategory, subCategory, this.$currency, filters, this.$holdingStatus);
                composer.updateRememberedValue(saveActionValue);
            }
            ActionCallback saveAction = (ActionCallback) saveActionValue;
            composer.endGroup(false);
            // Save button whose enabled and loading states follow the saving holder. Clicking it
            // runs the remembered save action.
            ApiUtils.renderButton("\u4fdd\u5b58", saveAction, saveModifier, null, null, enabled, loading,
                    AssetPageComposables.pageContent, composer, 12583302, 24);
        } else {
            // Skipped passes leave the whole group, including every remembered callback, as it
            // was.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
