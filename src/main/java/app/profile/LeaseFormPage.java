/*
 * Renders the lease create-or-edit form as a three-argument Compose lambda whose behaviour depends
 * on which constructor built it. With variant 0 it shows a centered progress indicator until the
 * loading flag turns true, then a content card filled by ProfileEditContent, plus a message dialog
 * tied to the shared page message state. With variant 1 it lays out an OCR record card, a tenant
 * picker shown only when the roster is non-empty, the lease's text, dropdown and date fields, an
 * info banner and a submit button. Every field reads and writes a MutableState supplied by the
 * caller, so form state lives outside this class. The submit button passes those same holders to a
 * LeaseSaveAction.
 */
package app.profile;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;
import app.auth.StateUpdater;
import app.budget.BillBudgetHelper;
import app.contract.FieldSetter;
import app.contract.LeaseSaveAction;
import app.input.TextInputField;
import app.insurance.OcrRecordCard;
import app.ledger.FormCallbacks;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.common.ErrorMessages;
import app.pet.ItemMapper;
import app.rent.RentLabels;
import app.rent.TenantItem;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ui.foundation.BoxLayout;
import ui.foundation.CardScope;
import ui.foundation.PaddingValues;
import ui.foundation.Spacer;
import ui.lambda.ComposableLambdas;
import ui.layout.MeasurePolicy;
import ui.material.CardSection;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.modifier.ModifierCompanion;
import ui.node.ComposeNodes;
import ui.node.ComposeRuntimeHelpers;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.runtime.Composer;
import ui.runtime.ComposerEmpty;
import ui.runtime.EmptySlot;
import ui.runtime.LocalValueMap;
import ui.runtime.MutableState;
import ui.runtime.ReadOnlyState;
import ui.runtime.Updater;
import ui.support.ComposeOutlines;

/**
 * Holds every dependency for both layouts in one instance, and invoke dispatches on variant. Some
 * fields hold different types depending on the constructor used, so each layout casts them to the
 * type its own constructor stored.
 */
public final class LeaseFormPage implements Function3 {
    /**
     * Set by the constructors: 0 for the first one (scaffold content), 1 for the second (page
     * content). invoke sends any value other than 0 to pageContent.
     */
    public final int variant;
    /**
     * Shared message state, read by the message dialog in the scaffold layout and handed to the
     * save action in the page layout.
     */
    public final PageMessageState $state;
    public final Function1 onMessage;
    /**
     * In the scaffold layout, false keeps the progress indicator on screen. In the page layout it
     * is only passed on to the OCR record card.
     */
    public final MutableState $isLoading;
    public final Context context;
    public final MembershipManager store;
    public final boolean showNotice;
    public final CoroutineScope scope;
    public final boolean editing;
    public final String leaseId;
    public final Function0 $onSave;
    // Spacing for the page content, a callback for the scaffold content
    public final Object spacingOrCallback;
    public final MutableState $tenants;
    public final MutableState $selectedTenant;
    public final MutableState $tenantList;
    public final Function0 $onBack;
    public final MutableState $selectedName;
    public final MutableState $tenantName;
    public final MutableState $tenantPhone;
    public final MutableState $contractNo;
    public final MutableState $monthlyRent;
    public final MutableState $deposit;
    public final MutableState $paymentCycle;
    public final MutableState $payDay;
    public final MutableState $advanceDays;
    public final MutableState $startDate;
    public final MutableState $endDate;
    public final MutableState $refundDeposit;
    public final MutableState $increaseClause;
    public final MutableState $remark;
    /**
     * Despite its name, this flag works as the busy indicator for the submit button. While it
     * holds true the button is rendered as saving and is disabled.
     */
    public final MutableState $canSubmit;
    public final MutableState $hasSecondaryFlag;
    public final MutableState $secondaryNote;
    public final MutableState $secondaryFlag;
    // CameraLauncher for the page content, MutableState for the scaffold content
    public final Object cameraLauncherOrState;
    /**
     * Same split as cameraLauncherOrState: a MutableState when built for scaffold content, a
     * launcher when built for page content.
     */
    public final Object pickerLauncherOrState;

    /**
     * Builds the scaffold-content instance (variant 0). The Function1 callback is stored in
     * spacingOrCallback, and the camera and picker arguments are stored as MutableState. Both go
     * unchanged into ProfileEditContent.
     */
    public LeaseFormPage(PageMessageState state, Function1 onMessage, MutableState isLoading, Context context, MembershipManager store, boolean showNotice, CoroutineScope scope, boolean editing, String leaseId, Function0 onSave, Function1 callback, MutableState tenants, MutableState selectedTenant, MutableState tenantList, Function0 onBack, MutableState selectedName, MutableState tenantName, MutableState tenantPhone, MutableState contractNo, MutableState monthlyRent, MutableState deposit, MutableState paymentCycle, MutableState payDay, MutableState advanceDays, MutableState startDate, MutableState endDate, MutableState refundDeposit, MutableState increaseClause, MutableState remark, MutableState canSubmit, MutableState hasSecondaryFlag, MutableState secondaryNote, MutableState secondaryFlag, MutableState cameraState, MutableState pickerState) {
        this.variant = 0;
        this.$state = state;
        this.onMessage = onMessage;
        this.$isLoading = isLoading;
        this.context = context;
        this.store = store;
        this.showNotice = showNotice;
        this.scope = scope;
        this.editing = editing;
        this.leaseId = leaseId;
        this.$onSave = onSave;
        this.spacingOrCallback = callback;
        this.$tenants = tenants;
        this.$selectedTenant = selectedTenant;
        this.$tenantList = tenantList;
        this.$onBack = onBack;
        this.$selectedName = selectedName;
        this.$tenantName = tenantName;
        this.$tenantPhone = tenantPhone;
        this.$contractNo = contractNo;
        this.$monthlyRent = monthlyRent;
        this.$deposit = deposit;
        this.$paymentCycle = paymentCycle;
        this.$payDay = payDay;
        this.$advanceDays = advanceDays;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$refundDeposit = refundDeposit;
        this.$increaseClause = increaseClause;
        this.$remark = remark;
        this.$canSubmit = canSubmit;
        this.$hasSecondaryFlag = hasSecondaryFlag;
        this.$secondaryNote = secondaryNote;
        this.$secondaryFlag = secondaryFlag;
        this.cameraLauncherOrState = cameraState;
        this.pickerLauncherOrState = pickerState;
    }

    /**
     * Builds the page-content instance (variant 1). spacingOrCallback holds the Spacing used for
     * gaps, and the two launcher fields hold the launchers passed to OcrRecordCard. Calling invoke
     * with scaffold-style arguments on this instance fails at the casts.
     */
    public LeaseFormPage(boolean showNotice, Spacing spacing, boolean editing, Context context, PageMessageState state, MembershipManager store, CoroutineScope scope, String leaseId, Function0 onSave, Function1 onMessage, MutableState isLoading, c.h_2 cameraLauncher, c.h_2 pickerLauncher, Function0 onBack, MutableState tenants, MutableState selectedTenant, MutableState tenantList, MutableState selectedName, MutableState tenantName, MutableState tenantPhone, MutableState contractNo, MutableState monthlyRent, MutableState deposit, MutableState paymentCycle, MutableState payDay, MutableState advanceDays, MutableState startDate, MutableState endDate, MutableState refundDeposit, MutableState increaseClause, MutableState remark, MutableState canSubmit, MutableState hasSecondaryFlag, MutableState secondaryNote, MutableState secondaryFlag) {
        this.variant = 1;
        this.showNotice = showNotice;
        this.spacingOrCallback = spacing;
        this.editing = editing;
        this.context = context;
        this.$state = state;
        this.store = store;
        this.scope = scope;
        this.leaseId = leaseId;
        this.$onSave = onSave;
        this.onMessage = onMessage;
        this.$isLoading = isLoading;
        this.cameraLauncherOrState = cameraLauncher;
        this.pickerLauncherOrState = pickerLauncher;
        this.$onBack = onBack;
        this.$tenants = tenants;
        this.$selectedTenant = selectedTenant;
        this.$tenantList = tenantList;
        this.$selectedName = selectedName;
        this.$tenantName = tenantName;
        this.$tenantPhone = tenantPhone;
        this.$contractNo = contractNo;
        this.$monthlyRent = monthlyRent;
        this.$deposit = deposit;
        this.$paymentCycle = paymentCycle;
        this.$payDay = payDay;
        this.$advanceDays = advanceDays;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$refundDeposit = refundDeposit;
        this.$increaseClause = increaseClause;
        this.$remark = remark;
        this.$canSubmit = canSubmit;
        this.$hasSecondaryFlag = hasSecondaryFlag;
        this.$secondaryNote = secondaryNote;
        this.$secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts assume the caller passes arguments that match variant. Variant 0 expects
        // PaddingValues, and the other variant expects a CardScope. A mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return scaffoldContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return pageContent((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Chooses between a loading box and the real content from $isLoading. The replace group opened
     * at the start is closed exactly once on each branch, which keeps the slot table consistent
     * when the flag flips.
     */
    private Unit scaffoldContent(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // changed = 16 with unchanged padding gives 16|2 = 18, and 18 & 0x13 = 18, so it skips. If
        // the padding changed, 16|4 = 20, and 20 & 0x13 = 16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-861534205);
            boolean loaded = (Boolean) this.$isLoading.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!loaded) {
                // Centered progress indicator while the data is not ready
                Modifier boxModifier = PaddingKt.padding(companion, padding).then(SizeKt.FillWholeMaxSize);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int compositeKeyHash = composer.compositeKeyHash;
                LocalValueMap localValues = composer.currentLocalValues();
                Modifier materialized = ComposedModifiers.materialize(boxModifier, composer);
                NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                // Emits a Box layout node by hand. The node is created while inserting and reused
                // otherwise, then its measure policy, locals and modifier are set through Updater.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
                Updater.set(localValues, ComposeNodes.setLocalValues, composer);
                NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids redundant updates on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(materialized, ComposeNodes.setModifier, composer);
                long brandColor = ((AppColors) composer.consume(ColorPalettes.localColors)).brand;
                CardSection.progressIndicator(SizeKt.size(companion, 28), brandColor, 2, 0L, 0, composer, 390, 24);
                // The first endGroup closes the Box node. The second closes the replace group
                // opened before the loading check.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Here the replace group is closed right away, before the content card, so the
                // card and the dialog live outside it. The loading branch closes the same group
                // only after drawing the indicator.
                composer.endGroup(false);
                Modifier cardModifier = PaddingKt.padding(companion, padding);
                AppScreensKt.ContentCard(cardModifier, true, null, false,
                        ComposableLambdas.composableLambda(-53186749,
                                new ProfileEditContent(this.context, this.$state, this.store, this.showNotice, (C5.e_2) this.scope, this.editing, this.leaseId, (n5.a_2) this.$onSave, (n5.c_2) this.spacingOrCallback, this.$tenants, this.$selectedTenant, this.$tenantList, (n5.a_2) this.$onBack, this.$selectedName, this.$tenantName, this.$tenantPhone, this.$contractNo, this.$monthlyRent, this.$deposit, this.$paymentCycle, this.$payDay, this.$advanceDays, this.$startDate, this.$endDate, this.$refundDeposit, this.$increaseClause, this.$remark, this.$canSubmit, this.$hasSecondaryFlag, this.$secondaryNote, this.$secondaryFlag, (MutableState) this.cameraLauncherOrState, (MutableState) this.pickerLauncherOrState),
                                composer),
                        composer, 24624, 12);
                composer.startReplaceGroup(-861331876);
                Function1 onMessage = this.onMessage;
                // The dismiss callback is rebuilt only when onMessage changes identity, and is
                // reused from the slot table otherwise.
                boolean messageChanged = composer.changed(onMessage);
                Object dismissAction = composer.rememberedValue();
                if (messageChanged || dismissAction == ComposerEmpty.empty) {
                    dismissAction = new TabSelectAction(10, onMessage);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.endGroup(false);
                // Drawn after the content card so the dialog appears above it whenever $state
                // carries a message.
                ErrorMessages.messageDialog(this.$state, onDismiss, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the form top to bottom. Each field callback is remembered once in its own replace
     * group, so later recompositions reuse the same lambda bound to the same MutableState. Only
     * the save action is rebuilt when its inputs change.
     */
    private Unit pageContent(CardScope contentScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$AppPageContent");
        // Skips when bit 4 is set and bit 0 is clear in changed, and the composer allows skipping.
        // For example, changed = 16 gives 16 & 0x11 = 16.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This cast holds only for instances made by the second constructor, which store a
            // Spacing here.
            Spacing spacing = (Spacing) this.spacingOrCallback;
            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(-471054182, new OcrRecordCard(spacing, this.$isLoading, this.context, (c.h_2) this.cameraLauncherOrState, (c.h_2) this.pickerLauncherOrState, (n5.a_2) this.$onBack, this.$tenants, this.$selectedTenant, 1), composer), composer, 3072, 7);
            // The group wraps the optional tenant picker so the slot layout after it stays the
            // same whether or not the picker is drawn.
            composer.startReplaceGroup(-188478693);
            boolean noTenants = ((List) this.$tenantList.getValue()).isEmpty();
            EmptySlot empty = ComposerEmpty.empty;
            if (!noTenants) {
                List tenantList = (List) this.$tenantList.getValue();
                // Look up the tenant whose id is currently selected
                Iterator iterator = ((List) this.$tenantList.getValue()).iterator();
                Object found;
                // Linear search for the first roster entry whose tenantId equals the selected id.
                // For example, with entries t1 and t2 and "t2" selected, it stops at t2. With no
                // match, found ends as null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((TenantItem) found).tenantId, (String) this.$selectedName.getValue()));
                TenantItem selectedTenant = (TenantItem) found;
                String selectedLabel;
                // A missing match or a null name both fall back to an empty label, so the dropdown
                // shows no selection text.
                if (selectedTenant == null || (selectedLabel = selectedTenant.name) == null) {
                    selectedLabel = "";
                }
                composer.startReplaceGroup(-188473681);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new ItemMapper(17);
                    composer.updateRememberedValue(value);
                }
                Function1 valueCallback = (Function1) value;
                Object onSelect = ComposeRuntimeHelpers.nextGroupRememberedValue(-188467826, composer, false);
                if (onSelect == empty) {
                    // The selection handler gets the selected-id, name and phone states together,
                    // so one pick can update all three.
                    onSelect = new StateUpdater(this.$selectedName, this.$tenantName, this.$tenantPhone, 7);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectCallback = (Function1) onSelect;
                composer.endGroup(false);
                // Only rendered when the roster is non-empty, and its two hint texts say that
                // choosing is optional and that a choice fills in the name and phone.
                SharedScreenParts.DropdownMenu("从租客名册选择", tenantList, valueCallback, onSelectCallback, null, selectedLabel, null, false, false, "也可不选，直接手填姓名", "选中后自动填充姓名与电话", false, null, 0, composer, 805309830, 6, 14800);
            }
            composer.endGroup(false);
            String tenantName = (String) this.$tenantName.getValue();
            composer.startReplaceGroup(-188460617);
            Object obj12 = composer.rememberedValue();
            if (obj12 == empty) {
                // Unlike the other text fields, the name handler also receives the roster and the
                // selected-id states besides the name state.
                obj12 = new StateUpdater(this.$tenantName, this.$tenantList, this.$selectedName, 8);
                composer.updateRememberedValue(obj12);
            }
            Function1 onTenantName = (Function1) obj12;
            composer.endGroup(false);
            TextInputField.render(tenantName, onTenantName, "租客姓名", null, true, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
            String tenantPhone = (String) this.$tenantPhone.getValue();
            composer.startReplaceGroup(-188450760);
            Object obj14 = composer.rememberedValue();
            if (obj14 == empty) {
                obj14 = new FormCallbacks(20, this.$tenantPhone);
                composer.updateRememberedValue(obj14);
            }
            Function1 onTenantPhone = (Function1) obj14;
            composer.endGroup(false);
            TextInputField.render(tenantPhone, onTenantPhone, "租客电话", null, false, null, "列表默认脱敏显示（前 3 后 4）", null, false, null, false, false, false, 0, 4, null, null, null, composer, 1573296, 24576, 245688);
            String contractNo = (String) this.$contractNo.getValue();
            composer.startReplaceGroup(-188445833);
            Object obj17 = composer.rememberedValue();
            if (obj17 == empty) {
                obj17 = new FormCallbacks(21, this.$contractNo);
                composer.updateRememberedValue(obj17);
            }
            Function1 onContractNo = (Function1) obj17;
            composer.endGroup(false);
            TextInputField.render(contractNo, onContractNo, "合同编号", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            String monthlyRent = (String) this.$monthlyRent.getValue();
            composer.startReplaceGroup(-188443433);
            Object obj19 = composer.rememberedValue();
            if (obj19 == empty) {
                obj19 = new FormCallbacks(22, this.$monthlyRent);
                composer.updateRememberedValue(obj19);
            }
            Function1 onMonthlyRent = (Function1) obj19;
            composer.endGroup(false);
            TextInputField.render(monthlyRent, onMonthlyRent, "月租金（元）", null, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 25008, 24576, 245736);
            String deposit = (String) this.$deposit.getValue();
            composer.startReplaceGroup(-188439174);
            Object obj21 = composer.rememberedValue();
            if (obj21 == empty) {
                obj21 = new FormCallbacks(23, this.$deposit);
                composer.updateRememberedValue(obj21);
            }
            Function1 onDeposit = (Function1) obj21;
            composer.endGroup(false);
            TextInputField.render(deposit, onDeposit, "押金（元）", null, false, null, "押金不计入租金收入，单独出押金台账", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
            // The options are the entries of the payCycles map turned into a list. The label shown
            // is looked up from the stored cycle value rather than the entry itself.
            List paymentCycles = ListUtils.toList((Iterable) RentLabels.payCycles.entrySet());
            MutableState mutableState = this.$paymentCycle;
            String paymentCycleLabel = RentLabels.payCycleLabel((String) mutableState.getValue());
            composer.startReplaceGroup(-188429840);
            Object cycleMapper = composer.rememberedValue();
            if (cycleMapper == empty) {
                cycleMapper = new ItemMapper(18);
                composer.updateRememberedValue(cycleMapper);
            }
            Function1 valueCallback2 = (Function1) cycleMapper;
            Object obj22 = ComposeRuntimeHelpers.nextGroupRememberedValue(-188426951, composer, false);
            if (obj22 == empty) {
                obj22 = new FormCallbacks(24, mutableState);
                composer.updateRememberedValue(obj22);
            }
            Function1 onPaymentCycle = (Function1) obj22;
            composer.endGroup(false);
            SharedScreenParts.DropdownMenu("付款周期", paymentCycles, valueCallback2, onPaymentCycle, null, paymentCycleLabel, null, true, false, null, null, false, null, 0, composer, 12586374, 0, 16208);
            String payDay = (String) this.$payDay.getValue();
            composer.startReplaceGroup(-188424717);
            Object obj24 = composer.rememberedValue();
            if (obj24 == empty) {
                obj24 = new FormCallbacks(25, this.$payDay);
                composer.updateRememberedValue(obj24);
            }
            Function1 onPayDay = (Function1) obj24;
            composer.endGroup(false);
            TextInputField.render(payDay, onPayDay, "每期收租日", null, true, null, "1-31；大于当月天数时按月末处理", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1597872, 24576, 245672);
            String advanceDays = (String) this.$advanceDays.getValue();
            composer.startReplaceGroup(-188419205);
            Object obj26 = composer.rememberedValue();
            if (obj26 == empty) {
                obj26 = new FormCallbacks(26, this.$advanceDays);
                composer.updateRememberedValue(obj26);
            }
            Function1 onAdvanceDays = (Function1) obj26;
            composer.endGroup(false);
            TextInputField.render(advanceDays, onAdvanceDays, "提前收租天数", null, false, null, "0 = 当月收当月租", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
            String startDate = (String) this.$startDate.getValue();
            composer.startReplaceGroup(-188412874);
            Object obj28 = composer.rememberedValue();
            if (obj28 == empty) {
                obj28 = new FormCallbacks(27, this.$startDate);
                composer.updateRememberedValue(obj28);
            }
            Function1 onStartDate = (Function1) obj28;
            composer.endGroup(false);
            // The start date is stored as a string in $startDate, and the end date field below
            // reads the same state to derive its lower bound.
            BillBudgetHelper.LabeledValueField("起租日", startDate, onStartDate, null, false, false, false, null, true, null, null, composer, 100663686, 0, 1784);
            String endDate = (String) this.$endDate.getValue();
            String currentStart = (String) this.$startDate.getValue();
            // The end date picker starts from the start date when one is set
            String minDate = StringsKt.isBlank(currentStart) ? null : currentStart;
            composer.startReplaceGroup(-188408620);
            Object obj30 = composer.rememberedValue();
            if (obj30 == empty) {
                obj30 = new FormCallbacks(28, this.$endDate);
                composer.updateRememberedValue(obj30);
            }
            Function1 onEndDate = (Function1) obj30;
            composer.endGroup(false);
            // The hint says that leaving the end date empty means an open-ended lease, which still
            // produces bills but no expiry reminder.
            BillBudgetHelper.LabeledValueField("到期日", endDate, onEndDate, null, true, false, false, "留空表示「无固定期限」（账单照常生成，只是没有到期提醒）", false, minDate, null, composer, 12607878, 0, 1384);
            String refundDeposit = (String) this.$refundDeposit.getValue();
            composer.startReplaceGroup(-188401794);
            Object obj32 = composer.rememberedValue();
            if (obj32 == empty) {
                obj32 = new FormCallbacks(29, this.$refundDeposit);
                composer.updateRememberedValue(obj32);
            }
            Function1 onRefundDeposit = (Function1) obj32;
            composer.endGroup(false);
            TextInputField.render(refundDeposit, onRefundDeposit, "退租后 N 天退押金", null, false, null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245752);
            String increaseClause = (String) this.$increaseClause.getValue();
            composer.startReplaceGroup(-188397386);
            Object obj34 = composer.rememberedValue();
            if (obj34 == empty) {
                obj34 = new FieldSetter(0, this.$increaseClause);
                composer.updateRememberedValue(obj34);
            }
            Function1 onIncreaseClause = (Function1) obj34;
            composer.endGroup(false);
            TextInputField.render(increaseClause, onIncreaseClause, "递增条款", null, false, null, "自由文本，如「每年递增 5%」", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            String remark = (String) this.$remark.getValue();
            composer.startReplaceGroup(-188394349);
            Object obj36 = composer.rememberedValue();
            if (obj36 == empty) {
                obj36 = new FieldSetter(1, this.$remark);
                composer.updateRememberedValue(obj36);
            }
            Function1 onRemark = (Function1) obj36;
            composer.endGroup(false);
            TextInputField.render(remark, onRemark, "备注", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 432, 3072, 253944);
            // A fixed info banner stating that the module does not collect tenant ID card numbers.
            // It is shown on every render of this layout.
            ErrorMessages.alertBanner("本模块不采集租客身份证号 —— 房东算账用不到，而它是最高敏感级个人信息。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            composer.startReplaceGroup(-188387819);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean showNotice = this.showNotice;
            // When showNotice is true, an info notice plus a small spacer sit above the button.
            // Without it, only the extra-small spacer follows.
            if (showNotice) {
                ApiUtils.showInfoNotice(0, composer);
                Spacer.render(SizeKt.height(companion, spacing.sm), composer);
            }
            composer.endGroup(false);
            Spacer.render(SizeKt.height(companion, spacing.xs), composer);
            boolean editing = this.editing;
            // editing chooses between the save-changes label and the create-lease label, and the
            // same flag goes into the save action.
            String buttonText = editing ? "保存修改" : "创建租约";
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MutableState savingState = this.$canSubmit;
            // Both values come from the same flag: the raw value is passed as the busy state, and
            // its negation as enabled.
            boolean saving = (Boolean) savingState.getValue();
            boolean enabled = !(Boolean) savingState.getValue();
            composer.startReplaceGroup(-188379824);
            // The save action is rebuilt when any of these nine inputs change. The field
            // MutableStates are not compared, since the same holders are passed again on every
            // rebuild.
            boolean invalid = composer.changed(showNotice) | composer.changedInstance(this.context) | composer.changed(this.$state) | composer.changedInstance(this.store) | composer.changedInstance(this.scope) | composer.changed(editing) | composer.changed(this.leaseId) | composer.changed(this.$onSave) | composer.changed(this.onMessage);
            Object saveAction = composer.rememberedValue();
            if (invalid || saveAction == empty) {
                saveAction = new LeaseSaveAction(this.showNotice, this.context, this.$state, this.store, (C5.e_2) this.scope, this.$canSubmit, this.$payDay, this.$hasSecondaryFlag, this.$tenantName, this.$monthlyRent, this.$startDate, this.$endDate, this.editing, this.leaseId, this.$selectedName, this.$contractNo, this.$tenantPhone, this.$deposit, this.$increaseClause, this.$remark, this.$paymentCycle, this.$advanceDays, this.$refundDeposit, this.$secondaryNote, this.$secondaryFlag, (n5.a_2) this.$onSave, (n5.c_2) this.onMessage);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSubmit = (Function0) saveAction;
            composer.endGroup(false);
            // Tapping the full-width button runs the remembered LeaseSaveAction.
            ApiUtils.renderButton(buttonText, onSubmit, buttonModifier, null, null, enabled, saving, null, composer, 384, 152);
        }
        return Unit.INSTANCE;
    }
}
