/*
 * Renders seven different Compose contents from one class. Each of the seven constructors fixes
 * kind to a value from 0 to 6 and stores its arguments in six shared Object fields, and invoke
 * casts those fields back according to kind. Kinds 0 and 1 draw one icon button whose click action
 * is cached in the composition. Kind 2 draws an icon button that opens a dropdown menu for an
 * alert, kind 3 lays out a pet profile card, and kinds 4 and 5 are forms whose fields write into
 * caller-owned MutableState objects. Kind 6 shows share and close buttons for the attachment
 * picked by an index state. Every branch first checks whether it may skip, then starts and ends
 * groups and nodes in a fixed, balanced order.
 */
package app.bill;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import app.auth.ActionCoroutine;
import app.auth.StateSetter;
import app.bill2.BillRecurringItem;
import app.contract.FieldSetter;
import app.contract.FieldSetterLambda;
import app.insurance.StateFlagUpdater;
import app.insurance.ToolbarActionContent;
import app.messages.MessageComposables;
import app.pet.ItemMapper;
import app.pet2.PetProfileItem;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.reminders.AlertItem;
import app.rent.TenantItem;
import app.rent.UnitStatus;
import app.share.ShareAttachmentAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.FinanceCardContent;
import app.ui.FinanceRenderer;
import app.ui.UiKit;
import app.ui.PageMessageState;
import app.review2.ApiUtils;
import app.widgets.InfoRows;
import badges.Badges;
import callbacks.ActionCallback;
import callbacks.BiCallback;
import callbacks.ValueCallback;
import app.model.ListUtils;
import core.Unit;
import coroutines.CoroutineScope;
import forms.FormFields;
import graphics.BasicShapes;
import helpers.ComposeHelpers;
import icons.AppIcons;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacer;
import material.Icon;
import material.AppText;
import material.AppTheme;
import material.DropdownMenus;
import material.IconButtons;
import material.ThemeLocal;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.GroupHelpers;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.Updater;
import shapes.Shapes;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import util.StringConcat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Compose content for several screens; {@code kind} selects which one runs and the
 * other fields hold the values captured for it.
 */
public final class TenantDetailContent implements n5.e_2.Ring {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own case, and 6, the only other value
     * a constructor sets, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0, 1, 2 and 6, the Spacing for kinds 4 and 5, and the
     * PetProfileItem for kind 3. Its meaning therefore depends on kind, and a cast to the wrong
     * type throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the Context for kinds 0, 1, 2, 3 and 6. For kind 4 it holds the status MutableState,
     * and for kind 5 the notes MutableState.
     */
    public final Object secondary;
    /**
     * Holds the item the content acts on: the bill, message state or alert for kinds 0 to 2. It
     * holds the menu callback for kind 3, the area state for kind 4, the tenant name for kind 5
     * and the attachment index state for kind 6.
     */
    public final Object target;
    /**
     * Holds the first caller state. For kind 3 it holds the record list, for kind 4 the name
     * state, for kind 5 the phone state and for kind 6 the attachment list state.
     */
    public final Object state;
    /**
     * Holds the second caller value. For kind 3 this is the weight, which may be null; for kind 5
     * it is the selected roster contact state, and for kind 4 the notes state.
     */
    public final Object extra;
    /**
     * Holds the AppColors for kinds 0, 2, 3, 4 and 5. For kinds 1 and 6 it holds the third
     * MutableState instead, so those branches never read colors from it.
     */
    public final Object palette;

    /**
     * Kind 1 stores the message state in target and the three states in state, extra and palette.
     * All of them are handed unchanged to the ActionCoroutine built on click.
     */
    public TenantDetailContent(PageMessageState messageState, CoroutineScope scope, Context context,
                               MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 1;
        this.primary = scope;
        this.secondary = context;
        target = messageState;
        state = firstState;
        extra = secondState;
        palette = thirdState;
    }

    /**
     * Kind 6 has no case label of its own and is handled by the default branch. The attachment
     * list state goes to state and the selected index state to target.
     */
    public TenantDetailContent(CoroutineScope scope, Context context, MutableState attachmentsState,
                               MutableState indexState, MutableState firstState, MutableState secondState) {
        kind = 6;
        this.primary = scope;
        this.secondary = context;
        state = attachmentsState;
        target = indexState;
        extra = firstState;
        palette = secondState;
    }

    /**
     * Kind 0 is an icon button whose click runs a RecurringBillDeleteConfirmAction. Here extra holds an IntState and
     * palette the colors.
     */
    public TenantDetailContent(CoroutineScope scope, BillRecurringItem bill, Context context,
                               MutableState valueState, IntState intState, AppColors colors) {
        kind = 0;
        this.primary = scope;
        target = bill;
        this.secondary = context;
        state = valueState;
        extra = intState;
        palette = colors;
    }

    /**
     * Kind 3 takes the callback run by the header's menu button, the records scanned for due
     * lines, and a weight that may be null. A null weight leaves the weight segment out of the
     * details line.
     */
    public TenantDetailContent(AppColors colors, PetProfileItem pet, Context context, ActionCallback onMenu,
                               List records, Double weight) {
        kind = 3;
        palette = colors;
        this.primary = pet;
        this.secondary = context;
        target = onMenu;
        state = records;
        extra = weight;
    }

    /**
     * Kind 5 receives the tenant name as a plain String, so only phone and notes are editable. The
     * contact state only decides whether the hint caption is shown.
     */
    public TenantDetailContent(Spacing spacing, String name, AppColors colors, MutableState phoneState,
                               MutableState notesState, MutableState contactState) {
        kind = 5;
        this.primary = spacing;
        target = name;
        palette = colors;
        state = phoneState;
        this.secondary = notesState;
        extra = contactState;
    }

    /**
     * Kind 4 stores the status state in secondary and the notes state in extra. Its branch reads
     * them back from exactly these fields.
     */
    public TenantDetailContent(Spacing spacing, MutableState nameState, MutableState areaState,
                               MutableState statusState, AppColors colors, MutableState notesState) {
        kind = 4;
        this.primary = spacing;
        state = nameState;
        target = areaState;
        this.secondary = statusState;
        palette = colors;
        extra = notesState;
    }

    /**
     * Kind 2 keeps the alert in target. The two states are passed on to the dropdown menu content
     * together with the scope and context.
     */
    public TenantDetailContent(AlertItem alert, AppColors colors, CoroutineScope scope, Context context,
                               MutableState firstState, MutableState secondState) {
        kind = 2;
        target = alert;
        palette = colors;
        this.primary = scope;
        this.secondary = context;
        state = firstState;
        extra = secondState;
    }

    /**
     * Body for kind 5. It emits a column spaced by the theme gap and puts in it the name line, a
     * phone field, a notes field and an optional hint caption.
     */
    private final Object renderTenantForm(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is reused and nothing is emitted. Every branch begins with this same test.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical unusedStart = Arrangements.start;
            float gap = ((Spacing) this.primary).gap;
            // The gap from the Spacing theme object is the space between the column's children, so
            // the form follows the theme rather than a fixed number.
            SpacedArrangement spacing = new SpacedArrangement(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.compositionContext();
            Modifier modifier = ModifierUtils.materialize(modifierCompanion, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.factory;
            // Emits or reuses a layout node. On first composition, while the composer is
            // inserting, a new node is created; on recomposition the existing node at this slot is
            // reused. This start must be matched later by endGroup(true) or the slot table goes
            // out of balance.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(locals, ComposeNodes.setLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs. This avoids a write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(modifier, ComposeNodes.setModifier, composer);
            // Builds the label prefix followed by the name. By Java string concatenation, a null
            // name shows as the text null rather than failing.
            String nameLine = "\u59d3\u540d\uff1a" + (String) target;
            CompositionLocal typographyLocal = ThemeLocal.typography;
            TextStyle bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodyStyle;
            AppColors appColors = (AppColors) palette;
            AppText.text(nameLine, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            MutableState phoneState = (MutableState) state;
            String phone = (String) phoneState.getValue();
            // This group holds only the remembered phone setter. Its fixed key keeps the slot at
            // the same place between compositions.
            composer.startGroup(1427679281);
            Object phoneSetter = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.instance;
            // The setter is created only when the slot is empty, which means on first composition.
            // No input is compared, so later recompositions reuse the first FieldSetter built for
            // phoneState.
            if (phoneSetter == empty) {
                phoneSetter = new FieldSetter(6, phoneState);
                composer.updateRememberedValue(phoneSetter);
            }
            ValueCallback onPhoneChange = (ValueCallback) phoneSetter;
            composer.endGroup(false);
            // The field shows the current phone value. Each edit goes through the remembered
            // setter into phoneState, and that state change drives the next recomposition with the
            // new text.
            FormFields.textField(phone, onPhoneChange, "\u7535\u8bdd", null, false, null, null, null, false, null, false,
                    false, false, 0, 4, null, null, null, composer, 432, 24576, 245752);
            MutableState notesState = (MutableState) this.secondary;
            String notes = (String) notesState.getValue();
            composer.startGroup(1427682674);
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                // The notes setter is built the same way as the phone setter, with code 7 in place
                // of 6. It too is created once and never keyed.
                notesSetter = new FieldSetter(7, notesState);
                composer.updateRememberedValue(notesSetter);
            }
            ValueCallback onNotesChange = (ValueCallback) notesSetter;
            composer.endGroup(false);
            FormFields.textField(notes, onNotesChange, "\u5907\u6ce8", null, false, null, null, null, false, null, false,
                    false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            // Wrapping the conditional caption in its own group keeps the slot layout of the
            // following content the same whether or not the hint is emitted.
            composer.startGroup(1427684490);
            // Hint shown while no roster contact is selected
            if ((TenantItem) ((MutableState) extra).getValue() == null) {
                TextStyle captionStyle = ((AppTheme) composer.consume(typographyLocal)).captionStyle;
                AppText.text("\u52a0\u5165\u540d\u518c\u540e\uff0c\u65b0\u5efa\u79df\u7ea6\u65f6\u53ef\u76f4\u63a5\u9009\u7528\uff0c\u4e0d\u5fc5\u518d\u624b\u6253\u59d3\u540d\u7535\u8bdd\u3002",
                        null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of this method, after the plain group for
            // the hint has already been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerEmpty.instance;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group isolates the remembered click action. Its slot then stays in
                        // place even though the action may be replaced.
                        composer.startGroup(2130835992);
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        BillRecurringItem bill = (BillRecurringItem) target;
                        // The comparisons are joined with the non-short-circuit | so that every
                        // changed or changedInstance call runs. Each call records its input in the
                        // slot table, and skipping one would shift the later slots.
                        boolean invalid = scopeChanged | composer.changed(bill)
                                | composer.changedInstance((Context) this.secondary);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the scope, the bill or the context differs
                        // from the last composition, or on first composition. A change in
                        // valueState or intState alone keeps the existing action.
                        if (invalid || remembered == empty) {
                            MutableState valueState = (MutableState) state;
                            Context context = (Context) this.secondary;
                            IntState intState = (IntState) extra;
                            remembered = new RecurringBillDeleteConfirmAction(scope, valueState, context, bill, intState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        AppColors appColors = (AppColors) palette;
                        // The icon content is a composable lambda with a fixed key, wrapping
                        // FinanceCardContent with code 13 and the colors. The flag 805306368 is
                        // the changed mask passed along with the call.
                        IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1287671288, new FinanceCardContent(13, appColors),
                                        composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-2036333491);
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        // Like kind 0, each input is compared with | so that every comparison
                        // records its slot. The action is rebuilt when the scope, the context or
                        // the message state changes.
                        boolean invalid = composer.changedInstance(scope)
                                | composer.changedInstance((Context) this.secondary);
                        PageMessageState messageState = (PageMessageState) target;
                        boolean invalidAll = invalid | composer.changed(messageState);
                        Object remembered = composer.rememberedValue();
                        if (invalidAll || remembered == empty) {
                            MutableState firstState = (MutableState) state;
                            MutableState secondState = (MutableState) extra;
                            Context context = (Context) this.secondary;
                            MutableState thirdState = (MutableState) palette;
                            // The scope is cast to C5.e_2 before it is handed to ActionCoroutine.
                            // If the scope stored in primary is not that type, the cast fails
                            // here, on the first composition or when the action is rebuilt.
                            remembered = new ActionCoroutine(messageState, (C5.e_2) scope, context, firstState, secondState,
                                    thirdState);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        // The button content is the shared MessageComposables.buttonContent rather
                        // than a lambda built here, so nothing about it depends on this instance.
                        IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null,
                                MessageComposables.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertItem alert = (AlertItem) target;
                        // The menu flag is keyed on alert.id. If the content is reused for a
                        // different alert, a new closed flag is created, so an open menu does not
                        // carry over to the next alert.
                        composer.startGroup(-494049932);
                        boolean idChanged = composer.changed(alert.id);
                        Object remembered = composer.rememberedValue();
                        if (idChanged || remembered == empty) {
                            // The flag starts false, so the menu is closed. The structural policy
                            // treats two equal Boolean values as no change, so writing the same
                            // value does not trigger recomposition.
                            remembered = Updater.mutableStateOf(Boolean.FALSE, EmptySlot.structuralPolicy);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState menuExpanded = (MutableState) remembered;
                        composer.endGroup(false);
                        // A Box aligned to the top start holds the button and the dropdown. This
                        // lets the menu anchor to the button's position.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.compositionContext();
                        Modifier modifier = ModifierUtils.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(locals, ComposeNodes.setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, ComposeNodes.setModifier, composer);
                        composer.startGroup(1998969022);
                        boolean openChanged = composer.changed(menuExpanded);
                        Object openAction = composer.rememberedValue();
                        // The open action is rebuilt when the flag object changes. It wraps the
                        // same MutableState that the dropdown reads, so a click can change the
                        // expanded value below.
                        if (openChanged || openAction == empty) {
                            openAction = new StateFlagUpdater(9, menuExpanded);
                            composer.updateRememberedValue(openAction);
                        }
                        ActionCallback onOpen = (ActionCallback) openAction;
                        composer.endGroup(false);
                        AppColors appColors = (AppColors) palette;
                        ApiUtils.SmallIconButton(onOpen, null, false, false,
                                ComposableLambdas.composableLambda(492954861, new ToolbarActionContent(4, appColors),
                                        composer), composer, 24576, 14);
                        // Reading the flag's value during composition subscribes this content, so
                        // any write to it from the open or dismiss action recomposes the menu.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startGroup(1998983807);
                        boolean dismissChanged = composer.changed(menuExpanded);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // The dismiss action uses code 10 on the same flag and is keyed like
                            // the open action. It is what the dropdown calls on an outside tap or
                            // back press.
                            dismissAction = new StateFlagUpdater(10, menuExpanded);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ActionCallback onDismiss = (ActionCallback) dismissAction;
                        composer.endGroup(false);
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        Context context = (Context) this.secondary;
                        MutableState firstState = (MutableState) state;
                        MutableState secondState = (MutableState) extra;
                        // The menu items are a composable lambda wrapping FinanceRenderer with
                        // code 7. It is handed the flag, scope, context, alert and both caller
                        // states, so the items can act on the alert and can reach the flag.
                        DropdownMenus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(1999283957,
                                        new FinanceRenderer(menuExpanded, scope, context, alert, firstState, secondState, 7),
                                        composer), composer, 0, 48);
                        // Closes the Box node. The two plain groups for the open and dismiss
                        // actions were already closed, so the nesting stays balanced.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical top = Arrangements.top;
                        Alignment.Horizontal startAlignment = Alignments.start;
                        // The outer column of the pet card stacks the header row and the body
                        // column. It is the first node opened in this branch and the last one
                        // closed.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.compositionContext();
                        Modifier columnModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        Updater.set(locals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(columnModifier, setModifier, composer);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        AppColors appColors = (AppColors) palette;
                        Shape rectangle = BasicShapes.rectangle;
                        // The header gets the surface color with a rectangle shape, and the values
                        // 12 and 8 are passed with it. The same two values are reused further down
                        // for the body and the gaps.
                        Modifier headerBackground = androidx.compose.foundation.a_2.b(fullWidth, appColors.surface,
                                rectangle);
                        float horizontalPadding = 12;
                        float smallGap = 8;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground,
                                horizontalPadding, smallGap);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
                        // The header row centers its children vertically. It holds the avatar or
                        // placeholder, a flexible spacer and the menu button.
                        MeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionContext headerLocals = composer.compositionContext();
                        Modifier headerMaterialized = ModifierUtils.materialize(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, setMeasurePolicy, composer);
                        Updater.set(headerLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(headerMaterialized, setModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        PetProfileItem pet = (PetProfileItem) this.primary;
                        // When the pet has an avatar attachment, the image is loaded through
                        // LoadCoverImage. The family id is passed along as its third argument, and
                        // the image is clipped to the avatar shape at size 72.
                        if (pet.avatarAttachmentId != null) {
                            composer.startGroup(-322041288);
                            String cacheKey = pet.familyId;
                            // A blank family id (a personal pet) is passed as null rather than as an
                            // empty string.
                            String photoKey = StringUtils.isBlank(cacheKey) ? null : cacheKey;
                            Modifier photoModifier = UiKit.clip(
                                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 72), Shapes.avatar);
                            app.ui2.AppScreensKt.LoadCoverImage((Context) this.secondary, pet.avatarAttachmentId, photoKey,
                                    photoModifier, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Without an avatar, a 72-sized box clipped to the avatar shape, with
                            // the placeholder background, centers a 36-sized placeholder icon in
                            // the accent color.
                            composer.startGroup(-321712440);
                            Modifier placeholderModifier = androidx.compose.foundation.a_2.b(UiKit.clip(
                                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 72), Shapes.avatar),
                                    appColors.placeholderBackground, rectangle);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.compositionContext();
                            Modifier boxModifier = ModifierUtils.materialize(placeholderModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, setMeasurePolicy, composer);
                            Updater.set(boxLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updater.set(boxModifier, setModifier, composer);
                            Icon.icon(AppIcons.placeholder(), null,
                                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 36), appColors.accent,
                                    composer, 432, 0);
                            // Closes the placeholder Box node and then its plain group. The avatar
                            // branch needs no node close because it emits no layout node of its
                            // own here.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The weighted spacer with fill true takes up all remaining width in the
                        // row. This pushes the menu button to the row's end.
                        Spacer.emit(rowScope.weight(modifierCompanion, true), composer);
                        ComposableLambda menuButtonContent = ComposableLambdas.composableLambda(1575693939,
                                new ToolbarActionContent(13, appColors), composer);
                        // The menu callback from target is passed directly rather than remembered,
                        // because it already comes from the caller as an ActionCallback.
                        ApiUtils.SmallIconButton((ActionCallback) target, null, false, false, menuButtonContent, composer,
                                24576, 14);
                        composer.endGroup(true);
                        // The body column is given the values 12 and 10. It holds the title row,
                        // the details line, the info columns, the allergy line and the due
                        // section.
                        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                horizontalPadding, 10);
                        MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int bodyKeyHash = composer.compoundKeyHash;
                        CompositionContext bodyLocals = composer.compositionContext();
                        Modifier bodyMaterialized = ModifierUtils.materialize(bodyModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(bodyPolicy, setMeasurePolicy, composer);
                        Updater.set(bodyLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            ComposeHelpers.updateCompositeKey(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updater.set(bodyMaterialized, setModifier, composer);
                        // The title row puts the display name in a weighted slot with fill false,
                        // followed by a gap and the status badge. A long name therefore takes only
                        // the space it needs, up to what is left beside the badge.
                        MeasurePolicy titlePolicy = RowLayout.measurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionContext titleLocals = composer.compositionContext();
                        Modifier titleModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titlePolicy, setMeasurePolicy, composer);
                        Updater.set(titleLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(titleModifier, setModifier, composer);
                        String title = pet.getDisplayName();
                        CompositionLocal typographyLocal = ThemeLocal.typography;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                        AppText.text(title, rowScope.weight(modifierCompanion, false), appColors.textPrimary, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                                55288);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallGap), composer);
                        String status = pet.lifeStatus;
                        // The status label comes from PetUtils. The badge uses the Income style
                        // only when the status equals ACTIVE exactly; every other value, including
                        // null, gets Neutral.
                        Badges.badge(PetUtils.statusLabel(status),
                                Intrinsics.areEqual(status, "ACTIVE") ? AlertStyle.Income : AlertStyle.Neutral, null, null,
                                composer, 0, 12);
                        composer.endGroup(true);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4), composer);
                        // The details line joins segments with a separator. Species and gender are
                        // always present, while breed, age and weight are added only when present.
                        // For example, a blank breed, null age and null weight leave just species,
                        // separator, gender.
                        StringBuilder builder = new StringBuilder();
                        builder.append(PetUtils.speciesLabel(pet.species));
                        String breed = pet.breed;
                        if (!StringUtils.isBlank(breed)) {
                            builder.append(" \u00b7 " + breed);
                        }
                        builder.append(" \u00b7 ".concat(PetUtils.genderLabel(pet.gender)));
                        String age = pet.describeAge();
                        if (age != null) {
                            builder.append(" \u00b7 ".concat(age));
                        }
                        // A null weight skips the segment. Otherwise the one-decimal pattern is
                        // formatted under Locale.US, which gives a dot decimal mark regardless of
                        // device locale; for example 12.34 becomes 12.3 kg.
                        Number weight = (Double) extra;
                        if (weight != null) {
                            Object[] formatArgs = new Object[1];
                            double weightValue = weight.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = weightValue;
                            builder.append(ComposeHelpers.formatWithPrefix(formatArgs, 1, locale, "%.1f kg", " \u00b7 "));
                        }
                        String details = builder.toString();
                        TextStyle detailStyle = ((AppTheme) composer.consume(typographyLocal)).detailStyle;
                        AppText.text(details, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap), composer);
                        // The info row places two equally weighted columns side by side with 12
                        // between them and aligns them at the top. Each column lists two labeled
                        // values.
                        SpacedArrangement columnSpacing = new SpacedArrangement(horizontalPadding);
                        Modifier infoModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        MeasurePolicy infoPolicy = RowLayout.measurePolicy(columnSpacing, Alignments.top, composer, 6);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionContext infoLocals = composer.compositionContext();
                        Modifier infoMaterialized = ModifierUtils.materialize(infoModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(infoPolicy, setMeasurePolicy, composer);
                        Updater.set(infoLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeHelpers.updateCompositeKey(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Updater.set(infoMaterialized, setModifier, composer);
                        Modifier leftWeight = rowScope.weight(modifierCompanion, true);
                        MeasurePolicy leftPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int leftKeyHash = composer.compoundKeyHash;
                        CompositionContext leftLocals = composer.compositionContext();
                        Modifier leftModifier = ModifierUtils.materialize(leftWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(leftPolicy, setMeasurePolicy, composer);
                        Updater.set(leftLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                            ComposeHelpers.updateCompositeKey(leftKeyHash, composer, leftKeyHash, setKeyHash);
                        }
                        Updater.set(leftModifier, setModifier, composer);
                        String birthday = pet.birthday;
                        boolean birthdayBlank = StringUtils.isBlank(birthday);
                        String notFilled = "\u672a\u586b\u5199";
                        String birthdayText = birthdayBlank ? "\u672a\u586b\u5199" : birthday;
                        // The estimated marker is appended only when the birthday is both flagged
                        // as estimated and not blank. A blank birthday shows the not-filled text
                        // alone, even if it is flagged estimated.
                        String approximateMark = pet.birthdayEstimated && !StringUtils.isBlank(birthday)
                                ? "\uff08\u7ea6\uff09" : "";
                        InfoRows.labeledValue("\u751f\u65e5", birthdayText + approximateMark, composer, 6);
                        String adoptionDate = pet.adoptDate;
                        // A blank adoption date shows the same not-filled text that the birthday
                        // uses.
                        InfoRows.labeledValue("\u9886\u517b\u65e5\u671f",
                                StringUtils.isBlank(adoptionDate) ? "\u672a\u586b\u5199" : adoptionDate, composer, 6);
                        composer.endGroup(true);
                        Modifier rightWeight = rowScope.weight(modifierCompanion, true);
                        MeasurePolicy rightPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int rightKeyHash = composer.compoundKeyHash;
                        CompositionContext rightLocals = composer.compositionContext();
                        Modifier rightModifier = ModifierUtils.materialize(rightWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rightPolicy, setMeasurePolicy, composer);
                        Updater.set(rightLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                            ComposeHelpers.updateCompositeKey(rightKeyHash, composer, rightKeyHash, setKeyHash);
                        }
                        Updater.set(rightModifier, setModifier, composer);
                        InfoRows.labeledValue("\u7edd\u80b2", PetUtils.neuteredLabel(pet.neuterStatus), composer, 6);
                        // A blank chip number shows the not-filled text. A number of four or fewer
                        // characters shows a fixed label instead of digits, and for example a
                        // nine-character number shows the mask followed by its last four
                        // characters.
                        String chip = pet.chipNo;
                        // Only the last four digits of the chip number are shown
                        InfoRows.labeledValue("\u82af\u7247",
                                !StringUtils.isBlank(chip)
                                ? chip.length() <= 4 ? "\u5df2\u5f55\u5165"
                                : "\u2022\u2022\u2022\u2022".concat(StringUtils.takeLast(4, chip)) : notFilled,
                                composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Only whether an allergy note exists is shown, as one of two fixed
                        // labels; the note's text itself never appears on the card.
                        InfoRows.labeledValue("\u8fc7\u654f/\u75c5\u53f2",
                                StringUtils.isBlank(pet.allergyNote) ? "\u65e0" : "\u6709\u8bb0\u5f55", composer, 6);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6), composer);
                        // Any status other than ACTIVE replaces the whole due-records section with
                        // a single muted caption. In that case records are not scanned at all.
                        if (!Intrinsics.areEqual(status, "ACTIVE")) {
                            composer.startGroup(-318765983);
                            TextStyle captionStyle = ((AppTheme) composer.consume(typographyLocal)).captionStyle;
                            AppText.text("\u5df2\u505c\u6b62\u5230\u671f\u63d0\u9192", null, appColors.textMuted, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                                    0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-318577162);
                            // The records are scanned twice, once with isOverdue and once with
                            // isDueSoon. A record that passes both tests appears in both lists,
                            // and a record that passes neither appears in neither.
                            ArrayList overdue = new ArrayList<>();
                            List records = (List) state;
                            Iterator iterator = records.iterator();
                            while (iterator.hasNext()) {
                                Object record = iterator.next();
                                if (PetRecordItem.isOverdue((PetRecordItem) record)) {
                                    overdue.add(record);
                                }
                            }
                            ArrayList dueSoon = new ArrayList<>();
                            Iterator dueIterator = records.iterator();
                            while (dueIterator.hasNext()) {
                                Object record = dueIterator.next();
                                if (PetRecordItem.isDueSoon((PetRecordItem) record)) {
                                    dueSoon.add(record);
                                }
                            }
                            boolean noOverdue = overdue.isEmpty();
                            String defaultTitle = "\u5065\u5eb7\u8bb0\u5f55";
                            // With nothing overdue and nothing due soon, the summary uses the
                            // first record in the list's own order, with no sorting here. An empty
                            // record list shows a fixed no-items text instead.
                            if (noOverdue && dueSoon.isEmpty()) {
                                composer.startGroup(-318409762);
                                PetRecordItem next = (PetRecordItem) ListUtils.firstOrNull(records);
                                String summary;
                                if (next != null) {
                                    String recordTitle = next.title;
                                    // A blank record title falls back to the default title. The
                                    // summary is label, title, separator, then nextDueDate as
                                    // stored.
                                    summary = "\u4e0b\u6b21\uff1a" + (!StringUtils.isBlank(recordTitle) ? recordTitle
                                            : defaultTitle) + " \u00b7 " + next.nextDueDate;
                                } else {
                                    summary = "\u6682\u65e0\u5230\u671f\u4e8b\u9879";
                                }
                                TextStyle summaryStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).captionStyle;
                                AppText.text(summary, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-317872346);
                                Arrangement.HorizontalOrVertical unusedStart = Arrangements.start;
                                // The due lines sit in a column spaced by 2. Overdue lines come
                                // first and due-soon lines after them, each group in its list
                                // order.
                                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2),
                                        startAlignment, composer, 6);
                                int listKeyHash = composer.compoundKeyHash;
                                CompositionContext listLocals = composer.compositionContext();
                                Modifier listModifier = ModifierUtils.materialize(modifierCompanion, composer);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                NodeFactory listFactory = ComposeNodes.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(listFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(listPolicy, ComposeNodes.setMeasurePolicy, composer);
                                Updater.set(listLocals, ComposeNodes.setLocals, composer);
                                NodeSetter listSetKeyHash = ComposeNodes.setCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                    ComposeHelpers.updateCompositeKey(listKeyHash, composer, listKeyHash, listSetKeyHash);
                                }
                                Updater.set(listModifier, ComposeNodes.setModifier, composer);
                                composer.startGroup(-1406698985);
                                for (PetRecordItem record : (ArrayList<PetRecordItem>) overdue) {
                                    Number days = PetRecordItem.daysUntilDue(record);
                                    String overdueDays;
                                    // The day count is negated because an overdue record has a
                                    // negative count; for example, daysUntilDue of -3 is shown as
                                    // 3 days. A null count leaves the day part empty.
                                    if (days == null
                                            || (overdueDays = StringConcat.join(" ", " \u5929", -days.longValue())) == null) {
                                        overdueDays = "";
                                    }
                                    String recordTitle = record.title;
                                    if (StringUtils.isBlank(recordTitle)) {
                                        recordTitle = "\u5065\u5eb7\u8bb0\u5f55";
                                    }
                                    String line = "\u5df2\u903e\u671f" + overdueDays + "\uff1a" + recordTitle + " \u00b7 "
                                            + record.nextDueDate;
                                    TextStyle lineStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).detailStyle;
                                    // Overdue lines use the danger color and are capped at two
                                    // lines, while due-soon lines use the warning color with the
                                    // same cap.
                                    AppText.text(line, null, appColors.danger, 0L, null, null, null, 0L, null, null, 0L,
                                            2, false, 2, 0, null, lineStyle, composer, 0, 3120, 55290);
                                }
                                composer.endGroup(false);
                                composer.startGroup(-1406679756);
                                for (PetRecordItem record : (ArrayList<PetRecordItem>) dueSoon) {
                                    Number days = PetRecordItem.daysUntilDue(record);
                                    String dueText;
                                    if (days == null
                                            || (dueText = days.longValue() + " \u5929\u540e\u5230\u671f") == null) {
                                        dueText = "\u5373\u5c06\u5230\u671f";
                                    }
                                    String recordTitle = record.title;
                                    if (StringUtils.isBlank(recordTitle)) {
                                        recordTitle = "\u5065\u5eb7\u8bb0\u5f55";
                                    }
                                    String line = dueText + "\uff1a" + recordTitle + " \u00b7 " + record.nextDueDate;
                                    TextStyle lineStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).detailStyle;
                                    AppText.text(line, null, appColors.warning, 0L, null, null, null, 0L, null, null, 0L,
                                            2, false, 2, 0, null, lineStyle, composer, 0, 3120, 55290);
                                }
                                // Closes in one call what is still open at this point: the
                                // due-soon group, the list column node and the surrounding else
                                // group. The middle flag is true, which marks the node close.
                                GroupHelpers.endGroups(composer, false, true, false);
                            }
                            // Closes the ACTIVE-branch group, so both status branches leave the
                            // same nesting depth.
                            composer.endGroup(false);
                        }
                        // Closes the body column node; the next line then closes the outer card
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical unusedStart = Arrangements.start;
                        float gap = ((Spacing) this.primary).gap;
                        // The unit form is a column spaced by the theme gap. It holds the name
                        // field, the area field, the status select, a caption and the notes field.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(gap),
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.compositionContext();
                        Modifier modifier = ModifierUtils.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(locals, ComposeNodes.setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, ComposeNodes.setModifier, composer);
                        MutableState nameState = (MutableState) state;
                        String name = (String) nameState.getValue();
                        composer.startGroup(1986039450);
                        // Unlike kind 5, each setter here is keyed on its state object. If the
                        // caller passes a different MutableState, a new FieldSetterLambda is built
                        // for it.
                        boolean nameChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new FieldSetterLambda(21, nameState);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ValueCallback onNameChange = (ValueCallback) nameSetter;
                        composer.endGroup(false);
                        // The name field is the only one here with a placeholder text argument,
                        // and it passes true where the other fields pass false.
                        FormFields.textField(name, onNameChange, "\u5206\u6237\u540d\u79f0", null, true,
                                "\u5982 \u4e3b\u5367 / A\u95f4", null, null, false, null, false, false, false, 0, 0, null,
                                null, null, composer, 221568, 0, 262088);
                        MutableState areaState = (MutableState) target;
                        String area = (String) areaState.getValue();
                        composer.startGroup(1986043098);
                        boolean areaChanged = composer.changed(areaState);
                        Object areaSetter = composer.rememberedValue();
                        if (areaChanged || areaSetter == empty) {
                            areaSetter = new FieldSetterLambda(22, areaState);
                            composer.updateRememberedValue(areaSetter);
                        }
                        ValueCallback onAreaChange = (ValueCallback) areaSetter;
                        composer.endGroup(false);
                        FormFields.textField(area, onAreaChange, "\u9762\u79ef\uff08\u33a1\uff09", null, false, null,
                                null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 384,
                                24576, 245752);
                        // The options are the entries of UnitStatus.LABELS, copied into a list
                        // each composition. The current code is shown through labelOf, so the
                        // field displays a label rather than the stored code.
                        List statusOptions = ListUtils.toList((Iterable) UnitStatus.LABELS.entrySet());
                        MutableState statusState = (MutableState) this.secondary;
                        String statusLabel = UnitStatus.labelOf((String) statusState.getValue());
                        composer.startGroup(1986051225);
                        // The mapper that turns an option into its display text depends on no
                        // input, so it is created once and never rebuilt.
                        Object optionMapper = composer.rememberedValue();
                        if (optionMapper == empty) {
                            optionMapper = new ItemMapper(19);
                            composer.updateRememberedValue(optionMapper);
                        }
                        ValueCallback optionText = (ValueCallback) optionMapper;
                        composer.endGroup(false);
                        composer.startGroup(1986054624);
                        boolean statusChanged = composer.changed(statusState);
                        Object statusSetter = composer.rememberedValue();
                        if (statusChanged || statusSetter == empty) {
                            // The drop-down hands the picked entry of UnitStatus.LABELS: its code is stored.
                            statusSetter = new StateUpdater(9, statusState);
                            composer.updateRememberedValue(statusSetter);
                        }
                        ValueCallback onStatusSelect = (ValueCallback) statusSetter;
                        composer.endGroup(false);
                        UiKit.selectField("\u72b6\u6001", statusOptions, optionText, onStatusSelect, null, statusLabel,
                                null, false, false, null, null, false, null, 0, composer, 390, 0, 16336);
                        // The caption under the status select is muted text in the caption style
                        // from the theme typography.
                        TextStyle captionStyle = ((AppTheme) composer.consume(ThemeLocal.typography)).captionStyle;
                        AppText.text("\u300c\u5728\u79df / \u7a7a\u7f6e\u300d\u4f1a\u968f\u79df\u7ea6\u7684\u5efa\u7acb\u4e0e\u7ec8\u6b62\u81ea\u52a8\u6d41\u8f6c\uff1b\u300c\u81ea\u7528 / \u7ef4\u4fee\u300d\u53ea\u80fd\u5728\u8fd9\u91cc\u624b\u5de5\u8bbe\u7f6e\u3002",
                                null, ((AppColors) palette).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 6, 0, 65530);
                        MutableState notesState = (MutableState) extra;
                        String notes = (String) notesState.getValue();
                        composer.startGroup(1986064060);
                        boolean notesChanged = composer.changed(notesState);
                        Object notesSetter = composer.rememberedValue();
                        if (notesChanged || notesSetter == empty) {
                            // The notes setter follows the same keyed rule as the name and area
                            // setters.
                            notesSetter = new FieldSetterLambda(24, notesState);
                            composer.updateRememberedValue(notesSetter);
                        }
                        ValueCallback onNotesChange = (ValueCallback) notesSetter;
                        composer.endGroup(false);
                        FormFields.textField(notes, onNotesChange, "\u5907\u6ce8", null, false, null, null, null, false,
                                null, false, false, false, 0, 0, null, null, null, composer, 384, 0, 262136);
                        // Closes the form column node after all five children have been emitted.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                // Kind 5 is split into its own method; it does its own skip check and returns
                // Unit.
                return renderTenantForm(composerArg, changed);
            // Reached by kind 6, the only other value a constructor sets. It draws a row of
            // buttons for the attachment currently selected.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical unusedStart = Arrangements.start;
                        // The buttons sit in a row, spaced 8 apart and aligned to the top.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), Alignments.top,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.compositionContext();
                        Modifier modifier = ModifierUtils.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(locals, ComposeNodes.setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, ComposeNodes.setModifier, composer);
                        MutableState attachmentsState = (MutableState) state;
                        List attachments = (List) attachmentsState.getValue();
                        // The index state selects an entry from the attachment list. getOrNull
                        // returns null for an index outside the list, so a stale index shows only
                        // the close button.
                        JSONObject attachment = (JSONObject) ListUtils.getOrNull(
                                ((Number) ((MutableState) target).getValue()).intValue(), attachments);
                        String localPath;
                        // optString returns the empty default when the key is missing. A missing
                        // attachment or a missing path therefore both end up as an empty path and
                        // hide sharing.
                        if (attachment == null || (localPath = attachment.optString("localPath", "")) == null) {
                            localPath = "";
                        }
                        composer.startGroup(-865648728);
                        // Sharing is offered only for attachments stored locally
                        if (!StringUtils.isBlank(localPath)) {
                            composer.startGroup(-865646334);
                            CoroutineScope scope = (CoroutineScope) this.primary;
                            // The share action is rebuilt whenever the scope, path, attachment or
                            // context changes. Each comparison is made with | so that every slot
                            // is recorded.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(localPath)
                                    | composer.changedInstance(attachment);
                            Context context = (Context) this.secondary;
                            boolean invalidAll = invalid | composer.changedInstance(context);
                            Object shareAction = composer.rememberedValue();
                            if (invalidAll || shareAction == empty) {
                                // The path and the attachment object are both captured, so the
                                // action shares the file that was selected at the time the action
                                // was built.
                                shareAction = new ShareAttachmentAction(scope, localPath, attachment, context, 0);
                                composer.updateRememberedValue(shareAction);
                            }
                            ActionCallback onShare = (ActionCallback) shareAction;
                            composer.endGroup(false);
                            ApiUtils.renderButton("\u5206\u4eab", onShare, null, ButtonStyle.Secondary, ButtonSize.Sm,
                                    false, false, null, composer, 27654, 228);
                        }
                        // Opens a group and returns its remembered slot in one call. The group is
                        // closed right after the close action is read.
                        Object closeAction = GroupHelpers.nextGroupValue(-865597615, composer, false);
                        if (closeAction == empty) {
                            MutableState secondState = (MutableState) palette;
                            MutableState firstState = (MutableState) extra;
                            // The close action is created once and never rebuilt. It is handed the
                            // first and second caller states and the attachment list state.
                            closeAction = new StateSetter(firstState, secondState, attachmentsState, 5);
                            composer.updateRememberedValue(closeAction);
                        }
                        ActionCallback onClose = (ActionCallback) closeAction;
                        composer.endGroup(false);
                        ApiUtils.renderButton("\u5173\u95ed", onClose, null, ButtonStyle.Ghost, ButtonSize.Sm, false,
                                false, null, composer, 27702, 228);
                        // Closes the button row node. The inner share and close groups were each
                        // closed right after their use.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
