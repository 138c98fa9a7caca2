/*
 * Renders one of seven page or sheet bodies, chosen by the kind value that each constructor fixes.
 * The bodies are an account recovery form (0), a bill list (1), a month bill page (2), an asset
 * share sheet (3), a photo upload sheet (4), a record detail page (5) and a tenant summary page
 * (6, drawn by the default branch). The composition runtime calls invoke with a scope or padding,
 * the Composer and a change mask. invoke casts the generic slots back to the types its kind's
 * constructor stored and emits layout nodes, text, banners and buttons. Click handlers are small
 * action objects over the shared state slots, cached in the composer's remembered values and
 * rebuilt only when a captured input reports a change. The month bill page filters and summarises
 * its bills, then nests a kind-1 renderer as its scaffold content.
 */
package app.auth;

import app.ui.AlertStyle;
import app.ui.PageMessageState;
import app.ui.HeroStat;
import app.ui.OverviewSectionLambda;
import app.ui.ActionWrapper;
import app.ui.ClickAction;
import app.ui.SharedScreenParts;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.RouteNavigateLambda;

import app.bill.ResetFilterAction;
import app.bill.BudgetScreenContent;
import app.bill.ItemComparator;
import app.bill.BackgroundTask;
import app.bill.AppNavGraph;

import app.insurance.LedgerAddAction;

import app.pet.MemberSyncAction;
import app.pet.PetRecordNavAction;
import app.pet.FixedValueStateSetter;
import app.pet.PhotoUploadTask;

import app.textutil.TextUtils2;

import android.content.Context;
import android.net.Uri;

import layout.SizeKt;

import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.Layouts;
import app.layout.PaddingValues;
import app.layout.RowPolicy;
import app.layout.RowScopeInstance;
import app.layout.Rows;
import app.layout.SpacedArrangement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.material.AppText;
import material.AppTheme;
import app.material.ThemeLocal;

import app.runtime.CompositionLocal;
import app.runtime.ReadOnlyState;
import v0.U_2;
import v0.Y_2;
import app.runtime.EmptySlot;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.Composer;
import app.runtime.Updater;

import app.node.NodeSetter;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.ComposeNodeCompanion;
import app.node.ComposeRuntimeHelpers;

import app.functions.ComposableLambda;

import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.ColorPalettes;

import app.family.FamilyGroup;
import app.family.ActionTask;
import app.family.FormResetAction;

import app.membership.MembershipManager;
import app.rent.TenantItem;
import app.rent.TenantSummary;
import app.pet2.PetAttachmentItem;
import app.pet2.PetRecordItem;
import app.budget.BillBudgetHelper;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.model.CollectionUtils;
import kotlin.collections.IntIterator;
import app.util.MathUtils;
import app.util.RentSummary;
import kotlin.ranges.IntProgressionIterator;
import app.strings.Strings;
import app.fields.TextBuilders;
import app.fields.PasswordTransformation;
import app.compose.ComposeHelpers;
import app.common.Banners;
import app.dialogs.Dialogs;
import app.scaffold.PageScaffold;
import app.image.Images;
import app.loan.ValueSetter;
import app.contract.BillingHintContent;
import app.idphoto.ReadOnlyGuard;
import app.profile.HealthCardRenderer;
import app.sections.Sections;
import app.format.Labels;
import app.datefield.DateFields;
import app.widgets.Buttons;
import app.widgets.ScrollHelpers;
import app.graphics.Shapes;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import app.checks.Intrinsics;
import app.core.Unit;
import app.input.TextInputField;
import androidx.compose.ui.text.TextStyle;
import app.measure.MeasurePolicy;
import app.shape.CornerShapes;
import app.lambda.ComposableLambdas;
import app.lists.BillScreensKt;

/**
 * Keeps every kind's inputs in the same eight Object slots and five U_2 slots, plus kind. What a
 * slot means depends on which constructor filled it. A body that reads a slot under the wrong kind
 * fails with a ClassCastException at render time, not at construction. Constructor parameters are
 * matched to fields by name, not by position, so each constructor lists them in its own order.
 */
public final class PageContentRenderer implements ComposableLambda {
    /** Selects which composable body {@link #invoke} renders. */
    public final int kind;
    /**
     * Per kind: the Spacing in kinds 0, 1, 2, 3 and 6, the pick action in kind 4, and the
     * PetRecordItem shown in kind 5.
     */
    public final Object primary;
    /**
     * AppColors in kinds 0, 1, 2, 3 and 6; the PageMessageState in kinds 4 and 5, where it is
     * handed to every action object.
     */
    public final Object secondary;
    /**
     * Kind 0, 4 and 5: the C5.e_2 value passed to actions. Kind 1: the month's filtered bill list.
     * Kind 2: the month string. Kind 3: the FamilyGroup. Kind 6: the TenantSummary.
     */
    public final Object payload;
    /**
     * An n5.c_2 in kinds 0, 1, 2, 5 and 6, used for navigation and for finishing recovery. An
     * ArrayList of assets in kind 3. The MembershipManager in kind 4.
     */
    public final Object callback;
    /**
     * The Android Context in kinds 0, 3, 4 and 5. The list of daily summaries in kind 1. A Y_2 in
     * kind 2. The PageMessageState in kind 6.
     */
    public final Object environment;
    /**
     * The five state slots are read with getValue while drawing and passed on to action objects.
     * What each one holds is given where its kind reads it.
     */
    public final U_2 firstState;
    public final U_2 secondState;
    public final U_2 thirdState;
    public final U_2 fourthState;
    public final U_2 fifthState;
    /**
     * A U_2 in kinds 0, 2 and 6. A Y_2 in kind 1. The MembershipManager in kind 3. The record key
     * string in kinds 4 and 5.
     */
    public final Object extra;
    /**
     * The month string in kind 1, the new-password slot in kind 0, the x5.A_2 in kind 3, a Y_2 in
     * kinds 4 and 5, the upgrade-dialog slot in kind 2 and the MembershipManager in kind 6.
     */
    public final Object trailing;
    /**
     * A U_2 in kinds 0, 1, 2, 4 and 6. The PageMessageState in kind 3. The MembershipManager in
     * kind 5.
     */
    public final Object auxiliary;

    /**
     * kind 1: bill list body, built by the kind-2 page. payload is the month's filtered bills,
     * environment their daily summaries, trailing the month string and extra the Y_2 passed last.
     */
    public PageContentRenderer(AppColors secondary, Spacing primary, String trailing, List payload, List environment,
            n5.c_2 callback, U_2 firstState, U_2 secondState, U_2 thirdState,
            U_2 fourthState, U_2 fifthState, U_2 auxiliary, Y_2 extra) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
        this.callback = callback;
        this.environment = environment;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extra = extra;
        this.trailing = trailing;
        this.auxiliary = auxiliary;
    }

    /**
     * kind 0: account recovery form. payload is the coroutine scope and environment the Android
     * context. thirdState is the step number, and the other states plus auxiliary, extra and
     * trailing back the form fields.
     */
    public PageContentRenderer(Spacing primary, C5.e_2 payload, Context environment, AppColors secondary,
            n5.c_2 callback, U_2 firstState, U_2 secondState, U_2 thirdState,
            U_2 fourthState, U_2 fifthState, U_2 auxiliary, U_2 extra,
            U_2 trailing) {
        kind = 0;
        this.primary = primary;
        this.payload = payload;
        this.environment = environment;
        this.secondary = secondary;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.auxiliary = auxiliary;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * kind 3: share sheet. callback holds the ArrayList of assets rather than a callback. extra is
     * the MembershipManager, trailing the coroutine scope and auxiliary the PageMessageState.
     */
    public PageContentRenderer(Spacing primary, FamilyGroup payload, AppColors secondary, ArrayList callback,
            U_2 firstState, U_2 secondState, PageMessageState auxiliary, MembershipManager extra,
            x5.A_2 trailing, Context environment, U_2 thirdState, U_2 fourthState,
            U_2 fifthState) {
        kind = 3;
        this.primary = primary;
        this.payload = payload;
        this.secondary = secondary;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.auxiliary = auxiliary;
        this.extra = extra;
        this.trailing = trailing;
        this.environment = environment;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * kind 4: photo upload sheet, rendered by renderPhotoSheet. primary is the pick action,
     * callback holds the MembershipManager, extra the record key and trailing the counter.
     */
    public PageContentRenderer(n5.a_2 primary, Context environment, PageMessageState secondary,
            MembershipManager callback, C5.e_2 payload, String extra, U_2 firstState,
            U_2 secondState, U_2 thirdState, U_2 fourthState, U_2 fifthState,
            U_2 auxiliary, Y_2 trailing) {
        kind = 4;
        this.primary = primary;
        this.environment = environment;
        this.secondary = secondary;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * kind 2: bill page. payload is the month string, which must use the year-dash-month form for
     * untagged bills to match it. environment is an Y_2 counter and trailing the
     * upgrade-dialog flag.
     */
    public PageContentRenderer(n5.c_2 callback, U_2 firstState, String payload, Spacing primary,
            AppColors secondary, U_2 secondState, U_2 thirdState, U_2 fourthState,
            U_2 fifthState, U_2 auxiliary, Y_2 environment, U_2 extra,
            U_2 trailing) {
        kind = 2;
        this.callback = callback;
        this.firstState = firstState;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.auxiliary = auxiliary;
        this.environment = environment;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * kind 5: record detail, rendered by renderRecordDetail. auxiliary is the MembershipManager, trailing
     * the Y_2 counter and extra the record key.
     */
    public PageContentRenderer(PetRecordItem primary, PageMessageState secondary, MembershipManager auxiliary,
            n5.c_2 callback, C5.e_2 payload, Context environment, String extra,
            U_2 firstState, U_2 secondState, Y_2 trailing, U_2 thirdState,
            U_2 fourthState, U_2 fifthState) {
        kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
        this.callback = callback;
        this.payload = payload;
        this.environment = environment;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * kind 6, drawn by the default branch of invoke: tenant page. payload is the TenantSummary,
     * environment the PageMessageState and trailing the MembershipManager. secondState is read as
     * a TenantItem that may be null, and fourthState as the contract list.
     */
    public PageContentRenderer(TenantSummary payload, AppColors secondary, PageMessageState environment,
            MembershipManager trailing, Spacing primary, n5.c_2 callback, U_2 firstState,
            U_2 secondState, U_2 thirdState, U_2 fourthState, U_2 fifthState,
            U_2 auxiliary, U_2 extra) {
        kind = 6;
        this.payload = payload;
        this.secondary = secondary;
        this.environment = environment;
        this.trailing = trailing;
        this.primary = primary;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.auxiliary = auxiliary;
        this.extra = extra;
    }

    /**
     * Draws the kind-4 sheet body. It is a scrolling column with a title, a preview box, a pick
     * button, note and date fields and a save button. Each widget reads the state slots directly,
     * so the body changes when a slot's value changes. The save task is handed the same slot
     * objects it reads here.
     */
    private final Object renderPhotoSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips the whole body when, of the bits in mask 0x11, only 16 is set and the composer
        // allows skipping. A mask of 16 gives 16 & 17 = 16 and is skipped; a mask of 17 gives 17
        // and is drawn again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The sheet column is full width and inset-aware, and scrolls vertically. Its scroll
            // state is remembered in this composition, so the scroll position survives
            // recomposition.
            Modifier sheetModifier = ScrollHelpers.verticalScroll(Layouts.insetsPadding(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7)), ScrollHelpers.rememberScrollState(composer));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(sheetModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeConstructor = ComposeNodes.constructor;
            // Opens the column node. A new node is created only while the composer is inserting;
            // on later passes the existing node is reused. The policy, local map and modifier are
            // then applied. The node stays open until the composer.end(true) near the end of this
            // method, so every group opened in between must be closed first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(materialized, setModifier, composer);
            CompositionLocal typographyLocal = ThemeLocal.typography;
            // The title uses the theme's titleMedium style and the palette's textPrimary colour,
            // both read from composition locals.
            TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleMedium;
            CompositionLocal colorsLocal = ColorPalettes.colors;
            AppText.text("\u4e0a\u4f20\u6210\u957f\u7167\u7247", null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The same 8-unit gap separates the title from the preview and the date field from the
            // save button.
            float gap = 8;
            Layouts.spacer(SizeKt.p(modifierCompanion, gap), composer);
            // Preview box: full width, clipped with 10-unit rounded corners, filled with the
            // palette's surfaceVariant, and centring its single child.
            Modifier previewModifier = androidx.compose.foundation.a_2.b(SharedScreenParts.clip(androidx.compose.foundation.layout.a_2.d(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 1.7777778F), CornerShapes.rounded(10)), ((AppColors) composer.consume(colorsLocal)).surfaceVariant, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(previewModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setMeasurePolicy, composer);
            Updater.set(boxLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(boxModifier, setModifier, composer);
            // If firstState holds a Uri, the image fills the box; otherwise placeholder text is
            // shown. Each branch has its own replace group, so switching between them does not mix
            // their remembered slots.
            U_2 photoUri = this.firstState;
            if ((Uri) photoUri.getValue() != null) {
                composer.startReplaceGroup(-1125406225);
                Images.uriImage((Uri) photoUri.getValue(), "\u5df2\u9009\u62e9\u7167\u7247",
                        SizeKt.FillWholeMaxSize, composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1125093218);
                TextStyle placeholderStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                AppText.text("\u9009\u62e9\u4e00\u5f20\u6210\u957f\u7167\u7247", null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 65530);
                composer.end(false);
            }
            // Closes the preview box node.
            composer.end(true);
            // The label changes once a photo is chosen, so the same button both picks and picks
            // again.
            String pickLabel = (Uri) photoUri.getValue() == null ? "\u9009\u62e9\u7167\u7247" : "\u91cd\u65b0\u9009\u62e9";
            ButtonStyle secondaryStyle = ButtonStyle.Secondary;
            Modifier pickModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The ActionWrapper around the pick action is rebuilt only when the primary instance
            // changes. Otherwise the cached wrapper is reused across recompositions.
            composer.startReplaceGroup(1828801192);
            n5.a_2 onPick = (n5.a_2) this.primary;
            boolean pickChanged = composer.changed(onPick);
            Object pickAction = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            if (pickChanged || pickAction == emptySlot) {
                pickAction = new ActionWrapper(onPick, 19);
                composer.updateRememberedValue(pickAction);
            }
            n5.a_2 pickCallback = (n5.a_2) pickAction;
            composer.end(false);
            Buttons.appButton(pickLabel, pickCallback, pickModifier, secondaryStyle, null, false, false, null, composer, 3456, 240);
            U_2 noteState = secondState;
            String note = (String) noteState.getValue();
            composer.startReplaceGroup(1828807955);
            // The note setter captures only secondState, which is a final field of this instance,
            // so it is created once and then kept.
            Object noteSetter = composer.rememberedValue();
            if (noteSetter == emptySlot) {
                noteSetter = new ValueSetter(21, noteState);
                composer.updateRememberedValue(noteSetter);
            }
            n5.c_2 onNoteChange = (n5.c_2) noteSetter;
            composer.end(false);
            TextInputField.textField(note, onNoteChange, "\u4e00\u53e5\u5907\u6ce8", null, false, null, "\u53ef\u9009", null, false, null, false,
                    false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            U_2 dateState = thirdState;
            String date = (String) dateState.getValue();
            composer.startReplaceGroup(1828814571);
            // Same one-time creation for the date setter, which captures only thirdState.
            Object dateSetter = composer.rememberedValue();
            if (dateSetter == emptySlot) {
                dateSetter = new ValueSetter(22, dateState);
                composer.updateRememberedValue(dateSetter);
            }
            n5.c_2 onDateChange = (n5.c_2) dateSetter;
            composer.end(false);
            // Today's date from LocalDate.now().toString(), in ISO year-month-day form, is passed
            // to the date field along with the current value and its setter.
            DateFields.dateField("\u62cd\u6444/\u8bb0\u5f55\u65e5\u671f", date, onDateChange, null, false, false, false, null, false, null,
                    LocalDate.now().toString(), composer, 390, 0, 1016);
            Layouts.spacer(SizeKt.p(modifierCompanion, gap), composer);
            U_2 uploading = fourthState;
            // While fourthState is true the save button shows the in-progress label and a loading
            // state.
            String saveLabel = ((Boolean) uploading.getValue()).booleanValue() ? "\u4e0a\u4f20\u4e2d\u2026"
                    : "\u4fdd\u5b58\u7167\u7247";
            // Save is enabled only when no upload is running and a photo is chosen. Uploading
            // false with a Uri gives true; uploading true, or no Uri, gives false.
            boolean enabled = !(Boolean) uploading.getValue() && (Uri) photoUri.getValue() != null;
            boolean loading = (Boolean) uploading.getValue();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The PhotoUploadTask is rebuilt when any captured input that can differ between
            // instances changes: context, message state, MembershipManager, payload or record key.
            // The state slots and trailing value it also captures are not in the check.
            composer.startReplaceGroup(1828822853);
            Context context = (Context) this.environment;
            boolean contextChanged = composer.changedInstance(context);
            PageMessageState state = (PageMessageState) this.secondary;
            boolean stateChanged = contextChanged | composer.changed(state);
            MembershipManager store = (MembershipManager) callback;
            boolean storeChanged = stateChanged | composer.changedInstance(store);
            C5.e_2 manager = (C5.e_2) this.payload;
            boolean managerChanged = storeChanged | composer.changedInstance(manager);
            String recordKey = (String) this.extra;
            boolean anyChanged = managerChanged | composer.changed(recordKey);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == emptySlot) {
                U_2 auxiliaryState = (U_2) this.auxiliary;
                U_2 fifth = this.fifthState;
                Y_2 counter = (Y_2) trailing;
                saveAction = new PhotoUploadTask(state, store, manager, photoUri, context, uploading, recordKey, noteState,
                        dateState, fifth, auxiliaryState, counter);
                composer.updateRememberedValue(saveAction);
            }
            n5.a_2 onSave = (n5.a_2) saveAction;
            composer.end(false);
            // Save uses the default button style. enabled and loading come from the values
            // computed above.
            Buttons.appButton(saveLabel, onSave, saveModifier, null, null, enabled, loading, null, composer, 384, 152);
            // Closes the sheet column node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind-5 record detail. It shows a header card, then attachment tiles or an empty
     * notice, then a cycle banner, a sync block, and edit, handle and delete buttons, and a
     * closing notice. Each optional part is guarded by the record's own fields. Most action
     * objects capture the message state, the MembershipManager in auxiliary and the payload, and
     * several also take the Y_2 in trailing.
     */
    private final Object renderRecordDetail(Object scopeArg, Object composerArg, Object changedArg) {
        // trailing, auxiliary and environment are read once into locals. This way every action
        // built below captures the same references.
        Object counter = trailing;
        Object store = this.auxiliary;
        Object environment = this.environment;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            PetRecordItem record = (PetRecordItem) this.primary;
            // The header card's content is a HealthCardRenderer for the record, remembered under a
            // fixed key.
            FamilyLedgerKt.headerCard(headerModifier, null, null, ComposableLambdas.remember(1313702518, new HealthCardRenderer(record, 6), composer), composer, 3078, 6);
            ReadOnlyState attachments = this.firstState;
            // firstState holds the attachment list. Any attachments produce the tiled grid; an
            // empty list produces a neutral notice instead.
            boolean empty = ((List) attachments.getValue()).isEmpty();
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            C5.e_2 manager = (C5.e_2) this.payload;
            PageMessageState state = (PageMessageState) this.secondary;
            if (!empty) {
                composer.startReplaceGroup(390256862);
                // The section header shows the attachment count with a suffix.
                Sections.sectionHeader("\u51ed\u8bc1\u7167\u7247", null, ComposeRuntimeHelpers.withSuffix(((List) attachments.getValue()).size(), " \u5f20"), null,
                        null, composer, 6, 26);
                // attachments are laid out three per row
                for (List row : (ArrayList<List>) ListUtils.chunked((List) attachments.getValue(), 3)) {
                    HorizontalArrangement start = Arrangement.start;
                    float gap = 8;
                    // Tiles in a row are spaced 8 apart and centred vertically.
                    SpacedArrangement spacing = new SpacedArrangement(gap);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(spacing, Alignments.centerVertically, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory rowConstructor = ComposeNodes.constructor;
                    // Opens the row node. It is closed by the composer.end(true) after the padding
                    // spacers.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                    Updater.set(rowLocalMap, ComposeNodes.setLocalMap, composer);
                    NodeSetter rowKeySetter = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                    }
                    Updater.set(rowMaterialized, ComposeNodes.setModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The tiles sit in their own replace group. A row with fewer tiles then does
                    // not shift the slots of the spacers that follow.
                    composer.startReplaceGroup(1675869798);
                    for (PetAttachmentItem attachment : (List<PetAttachmentItem>) row) {
                        // Each tile column takes weight 1 with fill on, so three tiles share the
                        // row width evenly.
                        Modifier cellModifier = rowScope.weight(modifierCompanion, true);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int cellKeyHash = composer.compoundKeyHash;
                        CompositionContext cellLocalMap = composer.currentCompositionLocalMap();
                        Modifier cellMaterialized = ModifierMaterializer.materialize(cellModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory cellConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(cellLocalMap, setLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            ComposeHelpers.updateKeyHash(cellKeyHash, composer, cellKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(cellMaterialized, setModifier, composer);
                        // Tile: full cell width, height 96, clipped to rounded corners of radius
                        // 8, reusing the gap value.
                        Modifier tileModifier = SharedScreenParts.clip(SizeKt.h(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 96), CornerShapes.rounded(gap));
                        composer.startReplaceGroup(-106837367);
                        // The tile's click action is rebuilt when the attachment changes. It is
                        // built from the attachment and secondState.
                        boolean attachmentChanged = composer.changed(attachment);
                        Object previewAction = composer.rememberedValue();
                        if (attachmentChanged || previewAction == emptySlot) {
                            U_2 preview = secondState;
                            previewAction = new ClickAction(20, attachment, preview);
                            composer.updateRememberedValue(previewAction);
                        }
                        n5.a_2 onPreview = (n5.a_2) previewAction;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(tileModifier, false, null, onPreview, 7);
                        // The tile box aligns its image to the top start. It is a node nested
                        // inside the tile column.
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(clickable, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(boxLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(boxMaterialized, setModifier, composer);
                        // The image is loaded from the attachment id and the key derived from the
                        // record.
                        Long attachmentId = attachment.attachmentId;
                        String key = record.familyId;
                        // A blank family id (the key the attachment is read with) is passed on as null, never as a blank string.
                        String imageKey = Strings.isBlank(key) ? null : key;
                        H0.q_2 fill = SizeKt.FillWholeMaxSize;
                        Context context = (Context) environment;
                        app.ui2.AppScreensKt.LoadCoverImage(context, attachmentId, imageKey, fill, null, composer, 3072);
                        // Closes the tile box node. The delete button then sits under the image in
                        // the same column.
                        composer.end(true);
                        ButtonSize small = ButtonSize.Sm;
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        composer.startReplaceGroup(-106820609);
                        boolean stateChanged = composer.changed(state);
                        MembershipManager localStore = (MembershipManager) store;
                        // The per-tile delete action depends on the message state, store, payload,
                        // context and attachment. A tile whose attachment changes therefore gets a
                        // fresh ActionCoroutine.
                        boolean deleteChanged = stateChanged | composer.changedInstance(localStore) | composer.changedInstance(manager) | composer.changedInstance(context) | composer.changed(attachment);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == emptySlot) {
                            Y_2 refresh = (Y_2) counter;
                            deleteAction = new ActionCoroutine(attachment, manager, state, localStore, context, refresh, 5);
                            composer.updateRememberedValue(deleteAction);
                        }
                        n5.a_2 onDelete = (n5.a_2) deleteAction;
                        composer.end(false);
                        Buttons.appButton("\u5220\u9664", onDelete, null, ghost, small, false, false, null, composer, 27654, 228);
                        // Closes the tile column node.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1675903262);
                    // pad an incomplete last row with empty weighted cells
                    int missing = 3 - row.size();
                    // With 7 attachments the rows hold 3, 3 and 1, so the last row gets 2 spacers
                    // and its single tile keeps one third of the width. A full row gets 0 spacers.
                    for (int index = 0; index < missing; index++) {
                        Layouts.spacer(rowScope.weight(modifierCompanion, true), composer);
                    }
                    composer.end(false);
                    // Closes the row node.
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(391736368);
                // Neutral notice shown in place of the grid when there are no attachments.
                Banners.alertBanner("\u6682\u65e0\u51ed\u8bc1\u7167\u7247\u3002\u53ef\u5728\u300c\u7f16\u8f91\u8bb0\u5f55\u300d\u4e2d\u6dfb\u52a0\uff08\u4fdd\u5b58\u65f6\u52a0\u5bc6\u4e0a\u4f20\uff09\u3002",
                        AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
                composer.end(false);
            }
            composer.startReplaceGroup(1121021462);
            // A blank nextDueDate means the record has no cycle. The cycle banner and the handle
            // toggle below both depend on it.
            boolean noCycle = Strings.isBlank(record.nextDueDate);
            n5.c_2 navigate = (n5.c_2) callback;
            MembershipManager localStore = (MembershipManager) store;
            // Shown only for records with a non-blank next due date that are not yet handled.
            if (!noCycle && !record.isResolved()) {
                AlertStyle info = AlertStyle.Info;
                composer.startReplaceGroup(1121028962);
                // The complete action is rebuilt when the message state, store, navigation
                // callback or record changes.
                boolean completeChanged = composer.changed(state) | composer.changedInstance(localStore) | composer.changed(navigate) | composer.changedInstance(record);
                Object completeAction = composer.rememberedValue();
                if (completeChanged || completeAction == emptySlot) {
                    completeAction = new FourSlotActionDispatcher(navigate, record, state, localStore, 18);
                    composer.updateRememberedValue(completeAction);
                }
                n5.a_2 onComplete = (n5.a_2) completeAction;
                composer.end(false);
                // This banner carries an action label and onComplete, unlike the other banners
                // here, which pass null for both.
                Banners.alertBanner("\u5468\u671f\u4e8b\u9879\u5efa\u8bae\u300c\u5b8c\u6210\u5e76\u7eed\u8bb0\u300d\uff1a\u4fdd\u5b58\u65b0\u8bb0\u5f55\u540e\uff0c\u672c\u6b21\u5230\u671f\u9879\u81ea\u52a8\u6807\u8bb0\u4e3a\u5df2\u5904\u7406\u3002",
                        info, null, null, null, "\u5b8c\u6210\u5e76\u7eed\u8bb0", onComplete, composer, 196662, 28);
            }
            composer.end(false);
            composer.startReplaceGroup(1121039609);
            U_2 handling = fourthState;
            Double amount = record.cost;
            Context context = (Context) environment;
            // The sync block appears only for records with a cost and no linked bill record. A
            // cost of 1234.5 is formatted with Locale.US grouping and two decimals as 1,234.50,
            // between a prefix and a closing mark.
            if (amount != null && !record.hasBillRecord()) {
                ReadOnlyState syncing = thirdState;
                String syncLabel = ((Boolean) syncing.getValue()).booleanValue() ? "\u540c\u6b65\u4e2d\u2026"
                        : ComposeHelpers.concat("\u540c\u6b65\u5230\u8bb0\u8d26\uff08",
                        String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(new Object[]{amount}, 1)), "\uff09");
                // While thirdState is true, the sync button is disabled, shows a loading state and
                // uses the in-progress label.
                boolean syncEnabled = !(Boolean) syncing.getValue();
                boolean syncLoading = (Boolean) syncing.getValue();
                Modifier syncModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(1121045148);
                // The sync action is rebuilt when the message state, store, payload or context
                // changes.
                boolean syncChanged = composer.changed(state) | composer.changedInstance(localStore) | composer.changedInstance(manager) | composer.changedInstance(context);
                Object syncAction = composer.rememberedValue();
                if (syncChanged || syncAction == emptySlot) {
                    MembershipManager syncStore = (MembershipManager) store;
                    U_2 syncingState = thirdState;
                    Context syncContext = (Context) environment;
                    Y_2 refresh = (Y_2) counter;
                    // fourthState is given to MemberSyncAction here and to the ActionTask of the
                    // handle toggle below, so both actions work on the same slot.
                    syncAction = new MemberSyncAction(manager, handling, state, syncStore, syncingState, syncContext, refresh);
                    composer.updateRememberedValue(syncAction);
                }
                n5.a_2 onSync = (n5.a_2) syncAction;
                composer.end(false);
                Buttons.appButton(syncLabel, onSync, syncModifier, null, null, syncEnabled, syncLoading, null, composer, 384, 152);
                // This info notice is always shown under the sync button while the block is
                // visible.
                Banners.alertBanner("\u540c\u6b65\u540e\u4fee\u6539\u91d1\u989d\u4e0d\u4f1a\u81ea\u52a8\u56de\u5199\u8bb0\u8d26\uff1b\u5982\u9700\u66f4\u6b63\uff0c\u8bf7\u5230\u8bb0\u8d26\u7ba1\u7406\u624b\u52a8\u4fee\u6539\u3002",
                        AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.end(false);
            composer.startReplaceGroup(1121056949);
            // The edit action depends only on the navigation callback and the record.
            boolean editChanged = composer.changed(navigate) | composer.changedInstance(record);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == emptySlot) {
                editAction = new PetRecordNavAction(navigate, record, 2);
                composer.updateRememberedValue(editAction);
            }
            n5.a_2 onEdit = (n5.a_2) editAction;
            composer.end(false);
            Buttons.appButton("\u7f16\u8f91\u8bb0\u5f55", onEdit, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null,
                    false, false, null, composer, 390, 248);
            composer.startReplaceGroup(1121061125);
            // The handle toggle appears for any record with a non-blank next due date, handled or not. Its
            // label flips with isResolved.
            if (!Strings.isBlank(record.nextDueDate)) {
                // The label depends on whether the record is resolved, so the one button both
                // marks and unmarks.
                String handleLabel = record.isResolved() ? "\u53d6\u6d88\u5df2\u5904\u7406\uff08\u6062\u590d\u63d0\u9192\uff09"
                        : "\u6807\u8bb0\u5df2\u5904\u7406";
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                Modifier handleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(1121065504);
                // The handle action is rebuilt when the message state, store, payload, context or
                // record key changes.
                boolean handleChanged = composer.changed(state) | composer.changedInstance(localStore) | composer.changedInstance(manager) | composer.changedInstance(context);
                String recordKey = (String) this.extra;
                boolean anyChanged = handleChanged | composer.changed(recordKey);
                Object handleAction = composer.rememberedValue();
                if (anyChanged || handleAction == emptySlot) {
                    Context handleContext = (Context) environment;
                    MembershipManager handleStore = (MembershipManager) store;
                    Y_2 refresh = (Y_2) counter;
                    handleAction = new ActionTask(manager, state, handleStore, handling, handleContext, recordKey, refresh);
                    composer.updateRememberedValue(handleAction);
                }
                n5.a_2 onHandle = (n5.a_2) handleAction;
                composer.end(false);
                Buttons.appButton(handleLabel, onHandle, handleModifier, secondaryStyle, null, false, false, null, composer, 3456, 240);
            }
            composer.end(false);
            ButtonStyle danger = ButtonStyle.Danger;
            Modifier deleteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1121071841);
            // The delete-record action captures only fifthState, a final field, so it is built
            // once and never checked for changes.
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == emptySlot) {
                U_2 confirm = this.fifthState;
                deleteAction = new FixedValueStateSetter(10, confirm);
                composer.updateRememberedValue(deleteAction);
            }
            n5.a_2 onDelete = (n5.a_2) deleteAction;
            composer.end(false);
            // The record delete button uses the Danger style, full width.
            Buttons.appButton("\u5220\u9664\u8bb0\u5f55", onDelete, deleteModifier, danger, null, false, false, null, composer, 3510, 240);
            // Closing neutral notice, drawn on every non-skipped render.
            Banners.alertBanner("\u672c\u6a21\u5757\u4ec5\u7528\u4e8e\u8bb0\u5f55\uff0c\u4e0d\u63d0\u4f9b\u533b\u7597\u8bca\u65ad\u4e0e\u6cbb\u7597\u5efa\u8bae\uff0c\u5ba0\u7269\u51fa\u73b0\u5f02\u5e38\u8bf7\u53ca\u65f6\u5c31\u533b\u3002",
                    AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once, so each branch reads and casts them from the same
        // place.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object auxiliary = this.auxiliary;
        Object trailing = this.trailing;
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        Object primary = this.primary;
        Object environment = this.environment;
        Object secondary = this.secondary;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the mask's bits 6 are clear, it first gains 4 when padding changed or 2
                    // when not. The body is skipped when the result masked with 0x13 is 18 and the
                    // composer allows skipping. From 16 with unchanged padding: 16|2 = 18, 18 & 19
                    // = 18, skipped. With changed padding: 16|4 = 20, 20 & 19 = 16, drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The form column fills the space inside the given padding and scrolls
                        // vertically with a remembered scroll state.
                        Modifier scrollModifier = ScrollHelpers.verticalScroll(Layouts.insetsPadding(androidx.compose.foundation.layout.a_2.i(SizeKt.FillWholeMaxSize,
                                padding)), ScrollHelpers.rememberScrollState(composer));
                        Spacing spacing = (Spacing) primary;
                        // Horizontal padding comes from spacing.horizontal, and items are spaced
                        // by spacing.medium.
                        Modifier pageModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing.horizontal, 0.0F, 2);
                        HorizontalArrangement start = Arrangement.start;
                        float itemSpacing = spacing.medium;
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(itemSpacing), Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(pageModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodes.setLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodes.setModifier, composer);
                        // An error banner shows when firstState holds a non-null string, and a
                        // warning banner when secondState does. Both can appear at once.
                        U_2 errorState = this.firstState;
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(-476484988);
                        if (error != null) {
                            Banners.alertBanner(error, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                        }
                        composer.end(false);
                        U_2 warningState = secondState;
                        String warning = (String) warningState.getValue();
                        composer.startReplaceGroup(-476483167);
                        if (warning != null) {
                            Banners.alertBanner(warning, AlertStyle.Warn, null, null, null, null, null, composer, 48, 124);
                        }
                        composer.end(false);
                        U_2 stepState = thirdState;
                        // thirdState is the step. Exactly 1 shows the account step; any other
                        // value, say 2 or 0, shows the code-and-password step.
                        int step = ((Number) stepState.getValue()).intValue();
                        C5.e_2 manager = (C5.e_2) payload;
                        Context context = (Context) environment;
                        U_2 accountState = fourthState;
                        U_2 busyState = this.fifthState;
                        U_2 auxiliaryState = (U_2) auxiliary;
                        U_2 codeState = (U_2) extra;
                        if (step == 1) {
                            composer.startReplaceGroup(-1885971383);
                            String account = (String) accountState.getValue();
                            composer.startReplaceGroup(-476479825);
                            Object accountSetter = composer.rememberedValue();
                            // The account setter captures only fourthState, so it is created once.
                            if (accountSetter == emptySlot) {
                                accountSetter = new TextStateUpdater(1, accountState);
                                composer.updateRememberedValue(accountSetter);
                            }
                            n5.c_2 onAccountChange = (n5.c_2) accountSetter;
                            composer.end(false);
                            TextInputField.textField(account, onAccountChange, "\u7528\u6237\u540d / \u624b\u673a\u53f7", null, false, null, null,
                                    null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                            composer.startReplaceGroup(-476476271);
                            // The next-step action is rebuilt only when the payload or context
                            // changes. It captures the account, error, busy, auxiliary, step,
                            // warning and code slots.
                            boolean nextChanged = composer.changedInstance(manager) | composer.changedInstance(context);
                            Object nextAction = composer.rememberedValue();
                            if (nextChanged || nextAction == emptySlot) {
                                nextAction = new AccountRecoveryAction(manager, context, accountState, errorState, busyState,
                                        auxiliaryState, stepState, warningState, codeState);
                                composer.updateRememberedValue(nextAction);
                            }
                            n5.a_2 onNext = (n5.a_2) nextAction;
                            composer.end(false);
                            // While fifthState is true the button is disabled and shows loading.
                            // This rule is shared by both steps' main buttons.
                            Buttons.appButton("\u4e0b\u4e00\u6b65", onNext, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                                    null, !(Boolean) busyState.getValue(), (Boolean) busyState.getValue(), null, composer, 390, 152);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1884566029);
                            TextStyle titleStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).titleSmall;
                            // The step title takes its colour from the AppColors in secondary
                            // rather than from the palette local.
                            AppText.text("\u8bf7\u586b\u5199\u6062\u590d\u7801\u4e0e\u65b0\u5bc6\u7801", null, ((AppColors) secondary).textPrimary,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                            String code = (String) codeState.getValue();
                            composer.startReplaceGroup(-476432597);
                            Object codeSetter = composer.rememberedValue();
                            if (codeSetter == emptySlot) {
                                // The code setter captures only the extra slot and is created
                                // once.
                                codeSetter = new TextStateUpdater(2, codeState);
                                composer.updateRememberedValue(codeSetter);
                            }
                            n5.c_2 onCodeChange = (n5.c_2) codeSetter;
                            composer.end(false);
                            TextInputField.textField(code, onCodeChange,
                                    "\u6062\u590d\u7801\uff0826 \u4f4d\uff0c\u53ef\u7701\u7565\u8fde\u5b57\u7b26\uff09",
                                    null, false, null, null, null, false, null, false, false, false, 0, 0, null, null,
                                    null, composer, 432, 0, 262136);
                            U_2 passwordState = (U_2) trailing;
                            String password = (String) passwordState.getValue();
                            composer.startReplaceGroup(-476430291);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == emptySlot) {
                                passwordSetter = new TextStateUpdater(3, passwordState);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            n5.c_2 onPasswordChange = (n5.c_2) passwordSetter;
                            composer.end(false);
                            // The new-password field masks its text with a PasswordTransformation.
                            TextInputField.textField(password, onPasswordChange, "\u65b0\u5bc6\u7801", null, false, null, null, null, false, null,
                                    false, false, false, 0, 0, null, new PasswordTransformation(), null, composer, 432, 0, 196600);
                            composer.startReplaceGroup(-476422649);
                            // The reset action is rebuilt when the payload, context or callback
                            // changes.
                            boolean resetChanged = composer.changedInstance(manager) | composer.changedInstance(context);
                            n5.c_2 onRecovered = (n5.c_2) callback;
                            boolean anyChanged = resetChanged | composer.changed(onRecovered);
                            Object resetAction = composer.rememberedValue();
                            if (anyChanged || resetAction == emptySlot) {
                                // This AccountRecoveryAction is built from a different set of
                                // slots than the next-step one. It includes the password slot and
                                // callback but not the step or warning slots.
                                resetAction = new AccountRecoveryAction(manager, auxiliaryState, codeState, errorState, passwordState,
                                        busyState, accountState, context, onRecovered);
                                composer.updateRememberedValue(resetAction);
                            }
                            n5.a_2 onReset = (n5.a_2) resetAction;
                            composer.end(false);
                            Buttons.appButton("\u91cd\u7f6e\u5bc6\u7801\u5e76\u6062\u590d", onReset,
                                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null,
                                    !(Boolean) busyState.getValue(), (Boolean) busyState.getValue(), null, composer, 390, 152);
                            ButtonStyle ghost = ButtonStyle.Ghost;
                            Modifier backModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            composer.startReplaceGroup(-476357085);
                            Object backAction = composer.rememberedValue();
                            if (backAction == emptySlot) {
                                // The back action is built once from the step, error and warning
                                // slots and the value 0.
                                backAction = new StateSetter(stepState, errorState, warningState, 0);
                                composer.updateRememberedValue(backAction);
                            }
                            n5.a_2 onBack = (n5.a_2) backAction;
                            composer.end(false);
                            Buttons.appButton("\u8fd4\u56de\u4e0a\u4e00\u6b65", onBack, backModifier, ghost, null, false, false, null, composer, 3510,
                                    240);
                            composer.end(false);
                        }
                        // Closes the form column node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
                    // Same 0x11 skip rule as the photo sheet.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H0.q_2 fill = SizeKt.FillWholeMaxSize;
                        Spacing spacing = (Spacing) primary;
                        // The list fills the available size, and items are spaced by
                        // spacing.itemGap.
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, spacing.medium, 0.0F, 0.0F, 13);
                        HorizontalArrangement start = Arrangement.start;
                        float itemGap = spacing.itemGap;
                        SpacedArrangement arrangement = new SpacedArrangement(itemGap);
                        composer.startReplaceGroup(-805822227);
                        // The list content is rebuilt when the colours, bills, callback, spacing
                        // or summaries change.
                        boolean inputsChanged = composer.changed((AppColors) secondary) | composer.changedInstance((List) payload) | composer.changed((n5.c_2) callback);
                        boolean anyChanged = composer.changed(spacing) | inputsChanged | composer.changedInstance((List) environment);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == emptySlot) {
                            U_2 first = this.firstState;
                            U_2 fifth = this.fifthState;
                            Y_2 counter = (Y_2) extra;
                            List bills = (List) payload;
                            List summaries = (List) environment;
                            AppColors colors = (AppColors) secondary;
                            U_2 second = secondState;
                            U_2 third = thirdState;
                            n5.c_2 onNavigate = (n5.c_2) callback;
                            U_2 fourth = fourthState;
                            Spacing pageSpacing = (Spacing) primary;
                            String month = (String) trailing;
                            U_2 auxiliaryState = (U_2) auxiliary;
                            // BudgetScreenContent receives every input of this kind, including the
                            // month string and all state slots.
                            content = new BudgetScreenContent(colors, pageSpacing, month, bills, summaries, onNavigate, first,
                                    second, third, fourth, fifth, auxiliaryState, counter);
                            composer.updateRememberedValue(content);
                        }
                        n5.c_2 listContent = (n5.c_2) content;
                        composer.end(false);
                        // The content lambda fills the lazy column, so rows are composed as they
                        // scroll into view.
                        BillScreensKt.lazyColumn(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 0, 238);
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same padding-mask rule as kind 0, with the two branches of the test written
                    // in the opposite order.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadOnlyState billsState = this.firstState;
                        List bills = (List) billsState.getValue();
                        // The filtered month list is remembered and rebuilt only when the bill
                        // list read from firstState changes.
                        composer.startReplaceGroup(-1167683448);
                        boolean billsChanged = composer.changed(bills);
                        Object filtered = composer.rememberedValue();
                        if (billsChanged || filtered == emptySlot) {
                            Iterable allBills = (List) billsState.getValue();
                            ArrayList matches = new ArrayList<>();
                            // keep bills tagged with the month, or untagged bills dated within it
                            for (Object item : allBills) {
                                Object current;
                                Object candidate = current = item;
                                JSONObject object = (JSONObject) current;
                                // A missing monthTag reads as an empty string and falls through to
                                // the date test.
                                String tag = object.optString("monthTag", "");
                                Intrinsics.checkNotNull(tag);
                                boolean blank = Strings.isBlank(tag);
                                String month = (String) payload;
                                boolean equals;
                                // A tagged bill must equal the month string character for
                                // character. A tag written in another form, such as without a
                                // leading zero, is dropped.
                                if (!blank) {
                                    equals = tag.equals(month);
                                } else {
                                    Set keys = app.bill2.RecordText.INCOME_EXPENSE_TYPES;
                                    long time = app.bill2.RecordText.tradeTimeOf(object);
                                    // An untagged bill needs a positive trade time. Its time is
                                    // formatted as year-dash-month in the device's default time
                                    // zone, so a bill near a month boundary is placed by local
                                    // time. A time of zero or below drops the bill.
                                    if (time > 0L) {
                                        Locale locale = Locale.US;
                                        if (Intrinsics.areEqual(new SimpleDateFormat("yyyy-MM", locale).format(new Date(time)), month)) {
                                            equals = true;
                                        } else {
                                            equals = false;
                                        }
                                    } else {
                                        equals = false;
                                    }
                                }
                                if (equals) {
                                    matches.add(candidate);
                                }
                            }
                            // Matches are sorted by ItemComparator(0) into the list that is
                            // remembered.
                            filtered = ListUtils.sortedWith(matches, new ItemComparator(0));
                            composer.updateRememberedValue(filtered);
                        }
                        List monthBills = (List) filtered;
                        // Daily summaries are recomputed only when the helper reports a change for
                        // the filtered list or nothing is cached yet.
                        boolean monthChanged = ComposeHelpers.restartGroupChanged(composer, false, -1167669084, monthBills);
                        Object summary = composer.rememberedValue();
                        if (monthChanged || summary == emptySlot) {
                            Set keys = app.bill2.RecordText.INCOME_EXPENSE_TYPES;
                            summary = app.bill2.RecordText.dailySummaries(monthBills);
                            composer.updateRememberedValue(summary);
                        }
                        List summaries = (List) summary;
                        composer.end(false);
                        // The scaffold content applies the page padding.
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        U_2 second = secondState;
                        String month = (String) payload;
                        U_2 extraState = (U_2) extra;
                        Spacing spacing = (Spacing) primary;
                        AppColors colors = (AppColors) secondary;
                        n5.c_2 onNavigate = (n5.c_2) callback;
                        U_2 third = thirdState;
                        U_2 fourth = fourthState;
                        U_2 fifth = this.fifthState;
                        U_2 auxiliaryState = (U_2) auxiliary;
                        Y_2 counter = (Y_2) environment;
                        // The nested kind-1 renderer gets the filtered bills and summaries. Each
                        // state slot moves up one place: secondState becomes the child's
                        // firstState, auxiliary its fifthState, extra its auxiliary, and the Y_2
                        // in environment its extra.
                        PageScaffold.content(contentModifier, false, null, false,
                                ComposableLambdas.remember(120319134, new PageContentRenderer(colors, spacing, month, monthBills, summaries, onNavigate, second, third, fourth, fifth, auxiliaryState, extraState, counter),
                                composer), composer, 24624, 12);
                        U_2 upgradeState = (U_2) trailing;
                        // The upgrade dialog is drawn only while the value in trailing is true.
                        if ((Boolean) upgradeState.getValue()) {
                            composer.startReplaceGroup(-1167416865);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptySlot) {
                                // The dismiss action captures only the upgrade slot and is built
                                // once.
                                dismissAction = new ResetFilterAction(2, upgradeState);
                                composer.updateRememberedValue(dismissAction);
                            }
                            n5.a_2 onDismiss = (n5.a_2) dismissAction;
                            composer.end(false);
                            composer.startReplaceGroup(-1167415143);
                            n5.c_2 navigate = (n5.c_2) callback;
                            boolean navigateChanged = composer.changed(navigate);
                            Object upgradeAction = composer.rememberedValue();
                            // The upgrade action is rebuilt when the navigation callback changes.
                            if (navigateChanged || upgradeAction == emptySlot) {
                                upgradeAction = new RouteNavigateLambda(navigate, upgradeState, 3);
                                composer.updateRememberedValue(upgradeAction);
                            }
                            n5.a_2 onUpgrade = (n5.a_2) upgradeAction;
                            composer.end(false);
                            Dialogs.upgradeDialog("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u8bb0\u8d26\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002",
                                    onDismiss, onUpgrade, composer, 54);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same 0x11 skip rule as the other column-scoped bodies.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier widthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Spacing spacing = (Spacing) primary;
                        // The sheet is full width with spacing.horizontal at the sides and
                        // spacing.bottom below.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(widthModifier,
                                spacing.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottom, 7);
                        HorizontalArrangement start = Arrangement.start;
                        float itemSpacing = spacing.medium;
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(itemSpacing), Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(sheetModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodes.setLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodes.setModifier, composer);
                        FamilyGroup group = (FamilyGroup) payload;
                        // A null group throws here, before the title is built from its name.
                        Intrinsics.checkNotNull(group);
                        StringBuilder builder = new StringBuilder("\u5171\u4eab\u8d44\u4ea7\u5230\u300c");
                        String title = TextUtils2.appendAndBuild(group.name, "\u300d", builder);
                        TextStyle titleStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).titleLarge;
                        AppColors colors = (AppColors) secondary;
                        AppText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65530);
                        ArrayList assets = (ArrayList) callback;
                        // An empty asset list shows only a notice. The size hint and buttons below
                        // are still drawn.
                        boolean empty = assets.isEmpty();
                        U_2 selectedState = this.firstState;
                        if (empty) {
                            composer.startReplaceGroup(-302573480);
                            AppText.text("\u6ca1\u6709\u53ef\u5171\u4eab\u7684\u4e2a\u4eba\u8d44\u4ea7", null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-302570843);
                            Modifier listModifier = SizeKt.j(modifierCompanion, 0.0F, 400, 1);
                            composer.startReplaceGroup(-302569479);
                            boolean assetsChanged = composer.changedInstance(assets);
                            Object listContent = composer.rememberedValue();
                            if (assetsChanged || listContent == emptySlot) {
                                // The list content is rebuilt when the asset list instance
                                // changes. firstState is passed to it cast to
                                // app.state.MutableState, so it must be that type at runtime.
                                listContent = new AppNavGraph(assets, (app.state.MutableState) selectedState, 4);
                                composer.updateRememberedValue(listContent);
                            }
                            n5.c_2 content = (n5.c_2) listContent;
                            composer.end(false);
                            BillScreensKt.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                            composer.end(false);
                        }
                        Set selected = (Set) selectedState.getValue();
                        U_2 assetsState = secondState;
                        List assetList = (List) assetsState.getValue();
                        composer.startReplaceGroup(-302531991);
                        // The total is recomputed only when the selected id set or the asset list
                        // from secondState changes.
                        boolean sizeChanged = composer.changed(selected) | composer.changed(assetList);
                        Object totalSize = composer.rememberedValue();
                        if (sizeChanged || totalSize == emptySlot) {
                            // sum attachment sizes of the selected assets, falling back to the asset's own size
                            long total = 0L;
                            // Each selected id is looked up in the asset list and its size is
                            // added. For example, with ids a and b, where a has attachMeta entries
                            // with s of 1000 and 2000 and b has no attachMeta and a size of 500,
                            // the total is 3000 + 500 = 3500.
                            for (String id : (Set<String>) selectedState.getValue()) {
                                Iterator iterator = ((List) assetsState.getValue()).iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((JSONObject) match).optString("id"), id));
                                JSONObject asset = (JSONObject) match;
                                long size;
                                if (asset == null) {
                                    size = 0L;
                                } else {
                                    JSONArray array = asset.optJSONArray("attachMeta");
                                    // A non-empty attachMeta array wins over the asset's own size.
                                    // Entries that are not objects, or lack s, add 0.
                                    if (array != null && array.length() > 0) {
                                        Iterator indices = MathUtils.until(0, array.length()).iterator();
                                        size = 0L;
                                        while (((IntProgressionIterator) indices).hasNext()) {
                                            JSONObject meta = array.optJSONObject(((IntIterator) indices).nextInt());
                                            long metaSize;
                                            if (meta != null) {
                                                metaSize = meta.optLong("s", 0L);
                                            } else {
                                                metaSize = 0L;
                                            }
                                            size += metaSize;
                                        }
                                    } else {
                                        size = asset.optLong("size", 0L);
                                    }
                                }
                                total += size;
                            }
                            totalSize = total;
                            composer.updateRememberedValue(totalSize);
                        }
                        long bytes = ((Number) totalSize).longValue();
                        composer.end(false);
                        composer.startReplaceGroup(-302512860);
                        // The hint appears only with a non-empty selection and a positive total.
                        // The megabyte figure is integer division by 1048576, so 3500 bytes shows
                        // 0 and 5,000,000 shows 4.
                        if (!((Collection) (Set) selectedState.getValue()).isEmpty() && bytes > 0L) {
                            String hint = TextUtils2.wrap("\u672c\u6b21\u5c06\u4e0a\u4f20\u7ea6 ",
                                    " MB\uff1b\u9644\u4ef6\u8f83\u5927\u65f6\u8017\u65f6\u8f83\u957f\uff0c\u5efa\u8bae\u5728 Wi-Fi \u4e0b\u64cd\u4f5c\u3002",
                                    bytes / 1048576);
                            TextStyle hintStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall;
                            AppText.text(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        HorizontalArrangement rowStart = Arrangement.start;
                        float buttonGap = spacing.small;
                        // The button row spaces its two buttons by spacing.small and centres them
                        // vertically.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(buttonGap), Alignments.centerVertically, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory rowConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(rowLocalMap, ComposeNodes.setLocalMap, composer);
                        NodeSetter rowKeySetter = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        Updater.set(rowModifier, ComposeNodes.setModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-368272256);
                        Object cancelAction = composer.rememberedValue();
                        U_2 visibleState = thirdState;
                        // The cancel action captures only thirdState and is built once.
                        if (cancelAction == emptySlot) {
                            cancelAction = new FormResetAction(13, visibleState);
                            composer.updateRememberedValue(cancelAction);
                        }
                        n5.a_2 onCancel = (n5.a_2) cancelAction;
                        composer.end(false);
                        // Cancel and confirm each take weight 1, so they split the row evenly.
                        Buttons.appButton("\u53d6\u6d88", onCancel, rowScope.weight(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer,
                                3126, 240);
                        U_2 sharingState = fourthState;
                        boolean sharing = (Boolean) sharingState.getValue();
                        U_2 progressState = this.fifthState;
                        // While fourthState is true, the label shows progress as the fifthState
                        // count against the number of selected ids. Otherwise it shows the
                        // selected count.
                        String confirmLabel = sharing
                                ? ComposeRuntimeHelpers.progressLabel("\u5171\u4eab\u4e2d ", ((Number) progressState.getValue()).intValue(),
                                ((Set) selectedState.getValue()).size(), "/")
                                : Labels.wrapCount(((Set) selectedState.getValue()).size(), "\u786e\u8ba4\u5171\u4eab (", ")");
                        composer.startReplaceGroup(-368254513);
                        PageMessageState state = (PageMessageState) auxiliary;
                        boolean stateChanged = composer.changed(state);
                        MembershipManager store = (MembershipManager) extra;
                        // The share task is rebuilt when the message state, store, group, scope
                        // value or context changes.
                        boolean storeChanged = stateChanged | composer.changedInstance(store) | composer.changedInstance(group);
                        x5.A_2 scope = (x5.A_2) trailing;
                        boolean scopeChanged = storeChanged | composer.changedInstance(scope);
                        Context context = (Context) environment;
                        boolean anyChanged = scopeChanged | composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (anyChanged || shareAction == emptySlot) {
                            shareAction = new BackgroundTask(state, store, group, scope, sharingState, selectedState, progressState, context,
                                    assetsState, visibleState);
                            composer.updateRememberedValue(shareAction);
                        }
                        n5.a_2 onShare = (n5.a_2) shareAction;
                        composer.end(false);
                        // Confirm is disabled and shows loading while sharing is in progress.
                        Buttons.appButton(confirmLabel, onShare, rowScope.weight(modifierCompanion, true), null, null, !(Boolean) sharingState.getValue(),
                                (Boolean) sharingState.getValue(), null, composer, 0, 152);
                        // The first end closes the button row node, and the second closes the
                        // sheet column node.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                return renderPhotoSheet(scopeArg, composerArg, changedArg);
            case 5:
                return renderRecordDetail(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
                    // Same 0x11 skip rule as the other column-scoped bodies.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three hero stats are contract count, active count and deposit
                        // balance. Only the deposit gets a colour, the palette's highlight.
                        HeroStat[] stats = new HeroStat[3];
                        TenantSummary summary = (TenantSummary) payload;
                        // The received total is the hero card's main figure, formatted by
                        // RentSummary.formatMoney.
                        String totalRent = RentSummary.formatMoney(summary.receivedTotal);
                        String contracts = TextBuilders.appendWithSuffix(new StringBuilder(), summary.contractCount, " \u4efd");
                        stats[0] = new HeroStat("\u5408\u540c", contracts, null);
                        String active = TextBuilders.appendWithSuffix(new StringBuilder(), summary.activeCount, " \u4efd");
                        stats[1] = new HeroStat("\u5728\u79df", active, null);
                        String deposit = RentSummary.formatMoney(summary.depositBalance);
                        AppColors colors = (AppColors) secondary;
                        long highlight = colors.highlight;
                        O0.v_2 highlightColor = new O0.v_2(highlight);
                        stats[2] = new HeroStat("\u62bc\u91d1\u4f59\u989d", deposit, highlightColor);
                        FamilyLedgerKt.heroCard("\u7d2f\u8ba1\u6536\u79df", totalRent, null, CollectionUtils.asList(stats), null,
                                "\u6309\u8be5\u79df\u5ba2\u540d\u4e0b\u5168\u90e8\u5408\u540c\u6c47\u603b\uff08\u672c\u5730\u89e3\u5bc6\u8ba1\u7b97\uff09",
                                null, null, false, null, composer, 196614, 980);
                        Sections.sectionHeader("\u79df\u5ba2\u4fe1\u606f", null, null, null, null, composer, 6, 30);
                        U_2 first = this.firstState;
                        ReadOnlyState tenantState = secondState;
                        // The tenant section's content is remembered under a fixed key and built
                        // from the summary, the tenant slot, colours and firstState.
                        Sections.sectionCard(null, null, ComposableLambdas.remember(1206155371, new OverviewSectionLambda(summary, tenantState, colors, first, 16), composer), composer, 384);
                        composer.startReplaceGroup(1427841550);
                        TenantItem tenant = (TenantItem) tenantState.getValue();
                        PageMessageState state = (PageMessageState) environment;
                        MembershipManager store = (MembershipManager) trailing;
                        // A null TenantItem in secondState shows an info banner whose action is
                        // built from the message state, store and thirdState. The action is
                        // rebuilt when the state or store changes.
                        if (tenant == null) {
                            AlertStyle info = AlertStyle.Info;
                            composer.startReplaceGroup(1427848802);
                            boolean addChanged = composer.changed(state) | composer.changedInstance(store);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == emptySlot) {
                                U_2 third = thirdState;
                                addAction = new ReadOnlyGuard(state, store, third, 23);
                                composer.updateRememberedValue(addAction);
                            }
                            n5.a_2 onAdd = (n5.a_2) addAction;
                            composer.end(false);
                            Banners.alertBanner("\u8fd9\u4f4d\u79df\u5ba2\u8fd8\u6ca1\u6709\u52a0\u5165\u540d\u518c\u3002\u52a0\u8fdb\u53bb\u4e4b\u540e\uff0c\u65b0\u5efa\u79df\u7ea6\u65f6\u53ef\u76f4\u63a5\u9009\u7528\uff0c\u4e0d\u5fc5\u518d\u624b\u6253\u59d3\u540d\u7535\u8bdd\u3002",
                                    info, null, null, null, "\u52a0\u5165\u540d\u518c", onAdd, composer, 196662, 28);
                        }
                        composer.end(false);
                        U_2 contractsState = fourthState;
                        // The contract header shows the size of the list in fourthState.
                        Sections.sectionHeader("\u540d\u4e0b\u5408\u540c", null, ComposeRuntimeHelpers.withSuffix(((List) contractsState.getValue()).size(), " \u4efd"),
                                null, null, composer, 6, 26);
                        boolean empty = ((List) contractsState.getValue()).isEmpty();
                        n5.c_2 navigate = (n5.c_2) callback;
                        // With no contracts an empty card with hint content is shown. Otherwise a
                        // section card lists them, with navigation and two more state slots.
                        if (empty) {
                            composer.startReplaceGroup(1313912766);
                            FamilyLedgerKt.emptyCard(null, null, ComposableLambdas.remember(-477828321, new BillingHintContent(5, colors), composer), composer, 384, 3);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1314072571);
                            U_2 fifth = this.fifthState;
                            U_2 auxiliaryState = (U_2) auxiliary;
                            Sections.sectionCard(null, null, ComposableLambdas.remember(-490673786, new OverviewSectionLambda(contractsState, navigate, fifth, auxiliaryState), composer), composer, 384);
                            composer.end(false);
                        }
                        // A spacer of spacing.sectionGap separates the contract section from the
                        // new-lease button.
                        Layouts.spacer(SizeKt.h(modifierCompanion, ((Spacing) primary).sectionGap), composer);
                        ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                        Modifier newLeaseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1427896974);
                        // The new-lease action is rebuilt when the message state, store or
                        // navigation callback changes. It also captures the extra slot.
                        boolean leaseChanged = composer.changed(state) | composer.changedInstance(store) | composer.changed(navigate);
                        Object leaseAction = composer.rememberedValue();
                        if (leaseChanged || leaseAction == emptySlot) {
                            U_2 extraState = (U_2) extra;
                            leaseAction = new LedgerAddAction(state, store, navigate, extraState, 6);
                            composer.updateRememberedValue(leaseAction);
                        }
                        n5.a_2 onNewLease = (n5.a_2) leaseAction;
                        composer.end(false);
                        Buttons.appButton("\u65b0\u5efa\u8be5\u79df\u5ba2\u7684\u79df\u7ea6", onNewLease, newLeaseModifier, secondaryStyle, null, false, false,
                                null, composer, 3462, 240);
                        TextStyle noteStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall;
                        // Closing note in labelSmall style and textSecondary colour, drawn on
                        // every non-skipped render.
                        AppText.text("\u5f52\u96c6\u4f9d\u636e\u662f\u79df\u5ba2\u59d3\u540d\uff08\u670d\u52a1\u7aef\u662f\u5bc6\u6587\u3001\u65e0\u6cd5\u6309\u4eba\u68c0\u7d22\uff09\u3002\u540c\u540d\u4e0d\u540c\u4eba\u6682\u65e0\u6cd5\u533a\u5206\u3002",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                                0, 65530);
                    }
                    return unit;
                }
        }
    }
}
