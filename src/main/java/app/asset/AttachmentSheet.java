/*
 * Builds the content of a modal bottom sheet for adding or editing a vault document. From top to
 * bottom it shows a title, then a weighted body column holding category chips, name and expiry
 * inputs, an optional error banner and extra per-key fields. The body continues with the
 * attachment cards and their recognition status, add-file controls and family sharing chips, and a
 * cancel/confirm row sits below the body. The class holds no mutable state of its own: the
 * constructor captures every value and callback, invoke reads them on each pass, and all edits
 * leave only through the callbacks. Inside invoke every node opened with startNode or beginNode
 * must be closed by a matching endNode in reverse order, and groups must end before their parent
 * node closes.
 */
package app.asset;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.bill.CallbackAction;
import app.budget.BillBudgetHelper;
import app.model.CollectionUtils;
import app.preload.DateUtils;
import app.reminders.ReminderAggregator;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.DispatchLambda;
import app.ui.DispatchedAction;
import app.util.MiscHelpers;
import kotlin.Triple;
import base.Unit;
import borders.Borders;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import format.StringFormatter;
import functions.ActionCallback;
import functions.BiCallback;
import functions.TripleCallback;
import functions.ValueCallback;
import helpers.StringUtils;
import app.input.TextInputField;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.BoxFactory;
import layout.CardScope;
import layout.CardShape;
import layout.ColumnPolicies;
import layout.ScaffoldScope;
import layout.Spacer;
import lists.BillBudget;
import material.AppText;
import material.AppTheme;
import material.StatusSurface;
import material.ThemeLocal;
import app.common.ErrorMessages;
import node.NodeFactory;
import node.NodeHelpers;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Sentinel;
import runtime.Updater;
import textutil.TextUtils2;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and only read in invoke, so new data reaches the screen only through a new
 * instance of this class.
 */
public final class AttachmentSheet implements n5.f_2.Ring {
   public final AppColors palette;
   public final Spacing spec;
   public final String title;
   public final String subtitle;
   /**
    * Despite the name, invoke reads each element as a Triple of field key, visible label and
    * keyboard type for the extra input fields; an empty list skips that whole column.
    */
   public final List attachments;
   /**
    * Entries for the family sharing chips; when empty the sharing section is not emitted, and the
    * list instance is one of the keys that rebuild the remembered chip content.
    */
   public final List sharedItems;
   /**
    * Selected category code: it keys the chip scroll effect, hides the expiry field when it is in
    * the excluded-category set, and adds the photo tip when it equals "marriage_cert".
    */
   public final String docType;
   /**
    * Passed into the category chip content together with docType; a change rebuilds that
    * remembered content.
    */
   public final boolean isEnabled;
   public final ValueCallback onInputChange;
   public final String fieldName;
   public final ValueCallback onNameChange;
   public final boolean isDateValid;
   public final String expiryLabel;
   public final ValueCallback onExpiryChange;
   /**
    * Current text of each extra field keyed by the Triple's first element; a missing key shows as
    * an empty field, and the map instance is part of each field's handler key.
    */
   public final Map fieldValues;
   public final ValueCallback onFieldChange;
   /**
    * One AttachmentMeta per file. Its ocrStatus picks the card text and border, the list size
    * drives the remaining-files count, and each position is the index given to the remove and
    * retry callbacks.
    */
   public final List fileStatuses;
   /**
    * Nullable; when null neither the OCR button nor the marriage-certificate tip is rendered.
    */
   public final ActionCallback onOcrScan;
   /**
    * True shows the add-file controls with a remaining count; false shows only the
    * three-attachment-limit message.
    */
   public final boolean isMultiFile;
   /**
    * Size in bytes of an attachment already stored; only values above zero produce the
    * existing-attachment line, shown in whole kilobytes.
    */
   public final long existingSize;
   public final ValueCallback onRemove;
   public final ValueCallback onRetry;
   public final ActionCallback onCapture;
   /**
    * Nullable; the album button joins the capture row only when this is set.
    */
   public final ActionCallback onPickAlbum;
   /**
    * Only used to build the file-picking action, which is rebuilt when a different instance
    * arrives.
    */
   public final c.h_2 pickerState;
   /**
    * Currently selected family member, handed to the sharing chip content.
    */
   public final String memberId;
   public final ValueCallback onShareMember;
   public final ActionCallback onCancel;
   /**
    * Drives both bottom buttons: cancel receives its negation and confirm receives the flag
    * itself, in adjacent argument slots of renderButton.
    */
   public final boolean isConfirmLoading;
   public final String confirmText;
   public final ActionCallback onConfirm;

   /**
    * Stores every argument as given, with no null checks or copies, so changes the owner makes to
    * the passed lists or map are seen by invoke the next time it runs.
    */
   public AttachmentSheet(AppColors palette, Spacing spec, String title, String subtitle, List attachments, List sharedItems, String docType, boolean isEnabled, ValueCallback onInputChange, String fieldName, ValueCallback onNameChange, boolean isDateValid, String expiryLabel, ValueCallback onExpiryChange, Map fieldValues, ValueCallback onFieldChange, List fileStatuses, ActionCallback onOcrScan, boolean isMultiFile, long existingSize, ValueCallback onRemove, ValueCallback onRetry, ActionCallback onCapture, ActionCallback onPickAlbum, c.h_2 pickerState, String memberId, ValueCallback onShareMember, ActionCallback onCancel, boolean isConfirmLoading, String confirmText, ActionCallback onConfirm) {
      this.palette = palette;
      this.spec = spec;
      this.title = title;
      this.subtitle = subtitle;
      this.attachments = attachments;
      this.sharedItems = sharedItems;
      this.docType = docType;
      this.isEnabled = isEnabled;
      this.onInputChange = onInputChange;
      this.fieldName = fieldName;
      this.onNameChange = onNameChange;
      this.isDateValid = isDateValid;
      this.expiryLabel = expiryLabel;
      this.onExpiryChange = onExpiryChange;
      this.fieldValues = fieldValues;
      this.onFieldChange = onFieldChange;
      this.fileStatuses = fileStatuses;
      this.onOcrScan = onOcrScan;
      this.isMultiFile = isMultiFile;
      this.existingSize = existingSize;
      this.onRemove = onRemove;
      this.onRetry = onRetry;
      this.onCapture = onCapture;
      this.onPickAlbum = onPickAlbum;
      this.pickerState = pickerState;
      this.memberId = memberId;
      this.onShareMember = onShareMember;
      this.onCancel = onCancel;
      this.isConfirmLoading = isConfirmLoading;
      this.confirmText = confirmText;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      CardScope sheetScope = (CardScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null receiver fails here, before any node is emitted.
      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
      // When the flags masked with 0x11 equal 16 and the composer allows skipping, nothing is
      // re-emitted and the previously composed sheet stays. Otherwise the whole tree below is
      // rebuilt.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The companion Modifier is the base of every child modifier below, so each chain starts
         // empty.
         Modifier modifier = ModifierCompanion.instance;
         Modifier sheetModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.94F);
         Arrangement.HorizontalOrVertical top = Arrangements.startArrangement;
         HorizontalAlignment start = Alignments.start;
         // Root column with top arrangement and start alignment. Every container below repeats
         // this pattern: create or reuse the node, then set its measure policy, locals, key hash
         // and modifier.
         MeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int rootKey = composer.compositeKeyHash;
         CompositionContext rootLocals = composer.compositionContext();
         Modifier rootMaterialized = ModifierUtils.materialize(sheetModifier, composer);
         NodeFactory constructor = NodeSetters.constructor;
         // On first composition (inserting) a new layout node is built from the factory; on later
         // passes the existing node is reused and only the setters below push updates.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(rootPolicy, setMeasurePolicy, composer);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updater.set(rootLocals, setLocalMap, composer);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered value
         // differs, so an unchanged key costs no node update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            StringUtils.setIfChanged(rootKey, composer, rootKey, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(rootMaterialized, setModifier, composer);
         CardScope columnScope = CardScope.instance;
         CompositionLocal typographyLocal = ThemeLocal.typography;
         // The heading style comes from the typography composition local, so theme changes reach
         // the title without new constructor arguments.
         TextStyle headingStyle = ((AppTheme)composer.consume(typographyLocal)).heading;
         AppColors palette = this.palette;
         Spacing spec = this.spec;
         Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, spec.horizontalPadding, 0.0F, 2);
         AppText.show(this.title, titleModifier, palette.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
         float sectionGap = spec.sectionGap;
         // sectionGap is reused as the spacing of the name column and the extra-fields column, so
         // changing it in Spacing moves all three gaps.
         Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);

         // Scrollable body between the title and the bottom buttons
         Modifier bodyModifier = androidx.compose.foundation.layout.a_2.l(Spacer.insetPadding(LedgerScreens.applyFullInset(columnScope.weight(modifier, true), LedgerScreens.rememberAppState(composer))), spec.horizontalPadding, 0.0F, 2);
         // Direct children of the body (category, name, banner, fields, attachments, sharing) are
         // spaced by spec.itemGap through the CardShape arrangement.
         MeasurePolicy bodyPolicy = ColumnPolicies.columnPolicy(new CardShape(spec.itemGap), start, composer, 0);
         int bodyKey = composer.compositeKeyHash;
         CompositionContext bodyLocals = composer.compositionContext();
         Modifier bodyMaterialized = ModifierUtils.materialize(bodyModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(bodyPolicy, setMeasurePolicy, composer);
         Updater.set(bodyLocals, setLocalMap, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
            StringUtils.setIfChanged(bodyKey, composer, bodyKey, setKeyHash);
         }

         Updater.set(bodyMaterialized, setModifier, composer);
         // Category block: the label 类别 (category), a fixed 8-unit gap, then the chip list.
         MeasurePolicy categoryPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int categoryKey = composer.compositeKeyHash;
         CompositionContext categoryLocals = composer.compositionContext();
         Modifier categoryMaterialized = ModifierUtils.materialize(modifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(categoryPolicy, setMeasurePolicy, composer);
         Updater.set(categoryLocals, setLocalMap, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), categoryKey)) {
            StringUtils.setIfChanged(categoryKey, composer, categoryKey, setKeyHash);
         }

         Updater.set(categoryMaterialized, setModifier, composer);
         TextStyle labelStyle = ((AppTheme)composer.consume(typographyLocal)).label;
         long labelColor = palette.labelText;
         AppText.show("类别", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
         float chipGap = 8;
         Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, chipGap), composer);
         c0.z_2 categoryListState = c0.C_2.a(0, composer, 3);
         // The scroll effect object is remembered and rebuilt only when docType or the list state
         // changes. It is then launched keyed by docType, so picking another category re-runs it
         // while an unchanged docType leaves it alone.
         composer.startReplaceGroup(1278194040);
         String docType = this.docType;
         boolean scrollInvalid = composer.changed(docType) | composer.changed(categoryListState);
         Object scrollEffect = composer.rememberedValue();
         Sentinel empty = ComposerEmpty.empty;
         // The empty sentinel marks a slot with nothing remembered yet, so the first pass always
         // builds the object; the same test guards every remembered handler below.
         if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = new ScrollToDocTypeEffect(categoryListState, docType, null);
            composer.updateRememberedValue(scrollEffect);
         }

         BiCallback scrollBlock = (BiCallback)scrollEffect;
         composer.endReplaceGroup(false);
         Updater.effect(docType, scrollBlock, composer);
         CardShape chipArrangement = new CardShape(chipGap);
         composer.startReplaceGroup(1278204053);
         // The chip content is rebuilt when docType, isEnabled, onInputChange or palette changes.
         // Otherwise the remembered FieldInputHandler is reused, so the section does not get a new
         // lambda on every pass.
         boolean docTypeChanged = composer.changed(docType);
         boolean isEnabled = this.isEnabled;
         boolean enabledChanged = docTypeChanged | composer.changedBoolean(isEnabled);
         ValueCallback onInputChange = this.onInputChange;
         boolean chipsInvalid = enabledChanged | composer.changed(onInputChange) | composer.changed(palette);
         Object chipContent = composer.rememberedValue();
         if (chipsInvalid || chipContent == empty) {
            chipContent = new FieldInputHandler(docType, isEnabled, (n5.Function1) onInputChange, palette);
            composer.updateRememberedValue(chipContent);
         }

         ValueCallback chips = (ValueCallback)chipContent;
         composer.endReplaceGroup(false);
         // The remembered chip content and list state go to the labeled section with the 8-unit
         // chip arrangement.
         BillBudget.showLabeledSection(null, categoryListState, null, false, chipArrangement, null, null, false, chips, composer, 24576, 237);
         composer.endReplaceGroup(true);
         MeasurePolicy namePolicy = ColumnPolicies.columnPolicy(new CardShape(sectionGap), start, composer, 0);
         int nameKey = composer.compositeKeyHash;
         CompositionContext nameLocals = composer.compositionContext();
         Modifier nameMaterialized = ModifierUtils.materialize(modifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(namePolicy, setMeasurePolicy, composer);
         Updater.set(nameLocals, setLocalMap, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKey)) {
            StringUtils.setIfChanged(nameKey, composer, nameKey, setKeyHash);
         }

         Updater.set(nameMaterialized, setModifier, composer);
         // The name field appears for every category, labelled 名称 (name), with edits sent to
         // onNameChange.
         TextInputField.show(this.fieldName, this.onNameChange, "名称", null, true, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 24960, 0, 262120);
         Set excludedCategories = ReminderAggregator.INSTANCE.getVAULT_EXCLUDED_CATEGORIES();
         composer.startReplaceGroup(1278259821);
         // The expiry field is omitted for categories in the excluded set and shown for all
         // others, whether or not the date is valid.
         if (!excludedCategories.contains(docType)) {
            boolean isDateValid = this.isDateValid;
            boolean isError = !isDateValid;
            // Example: with isDateValid false the field is flagged as an error and the message is
            // 格式无效， (invalid format) followed by the DateUtils format hint. With it true there is
            // no error and no message.
            String validationMessage = !isDateValid ? "格式无效，".concat(DateUtils.formatHint()) : null;
            Modifier valueFieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            BillBudgetHelper.LabeledValueField("到期日", this.expiryLabel, (kotlin.jvm.functions.Function1) this.onExpiryChange, valueFieldModifier, true, false, isError, validationMessage, false, null, null, composer, 27654, 0, 1824);
         }

         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
         composer.startReplaceGroup(258599732);
         String subtitle = this.subtitle;
         // A non-null subtitle is shown as an error alert with the expense style and error-outline
         // icon, not as plain secondary text.
         if (subtitle != null) {
            ErrorMessages.show(subtitle, AlertStyle.Expense, null, null, MiscHelpers.getErrorOutline(), null, null, composer, 48, 108);
         }

         composer.endReplaceGroup(false);
         composer.startReplaceGroup(258610658);
         List attachments = this.attachments;
         // The extra fields get their own column, spaced by sectionGap, only when at least one
         // definition exists.
         if (!attachments.isEmpty()) {
            MeasurePolicy fieldsPolicy = ColumnPolicies.columnPolicy(new CardShape(sectionGap), start, composer, 0);
            int fieldsKey = composer.compositeKeyHash;
            CompositionContext fieldsLocals = composer.compositionContext();
            Modifier fieldsMaterialized = ModifierUtils.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(fieldsPolicy, setMeasurePolicy, composer);
            Updater.set(fieldsLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKey)) {
               StringUtils.setIfChanged(fieldsKey, composer, fieldsKey, setKeyHash);
            }

            Updater.set(fieldsMaterialized, NodeSetters.modifierSetter(), composer);
            composer.startReplaceGroup(1278291369);
            // Each entry is a Triple of field key, visible label and the KeyboardType of plain text
            // fields; a KeyboardType's hash is its int value.
            for (Triple field : (List<Triple>)attachments) {
               String k = (String)field.getFirst();
               String l = (String)field.getSecond();
               int keyboardType = field.getThird().hashCode();
               Map fieldValues = this.fieldValues;
               // A key absent from fieldValues shows as an empty string instead of failing.
               String v = (String)fieldValues.get(k);
               if (v == null) {
                  v = "";
               }

               // Keys in the repository's date-field set use the labeled value field; every other
               // key uses a text input with the triple's keyboard type.
               boolean isDateField = AssetRepository.dateFieldKeys().contains(k);
               ValueCallback onFieldChange = this.onFieldChange;
               if (isDateField) {
                  // The date and text branches use different group keys, so each keeps its
                  // remembered handler in its own slot and a key switching branches does not pick
                  // up the other branch's handler.
                  composer.startReplaceGroup(2018527000);
                  Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                  composer.startReplaceGroup(-73425843);
                  boolean invalid = composer.changed(onFieldChange) | composer.changedInstance(fieldValues) | composer.changed(k);
                  Object handler = composer.rememberedValue();
                  if (invalid || handler == empty) {
                     // The MapUpdater gets the callback, the current map, this key and a last
                     // argument of 0, against 1 in the text branch. It is rebuilt when the
                     // callback, the map instance or the key changes.
                     handler = new MapUpdater((n5.Function1) onFieldChange, fieldValues, k, 0);
                     composer.updateRememberedValue(handler);
                  }

                  ValueCallback onValueChange = (ValueCallback)handler;
                  composer.endGroup();
                  BillBudgetHelper.LabeledValueField(l, v, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, true, false, false, null, false, null, null, composer, 27648, 0, 2016);
                  composer.endGroup();
               } else {
                  composer.startReplaceGroup(2019004462);
                  composer.startReplaceGroup(-73413651);
                  boolean invalid = composer.changed(onFieldChange) | composer.changedInstance(fieldValues) | composer.changed(k);
                  Object handler = composer.rememberedValue();
                  if (invalid || handler == empty) {
                     handler = new MapUpdater((n5.Function1) onFieldChange, fieldValues, k, 1);
                     composer.updateRememberedValue(handler);
                  }

                  ValueCallback onValueChange = (ValueCallback)handler;
                  composer.endGroup();
                  // Only this branch passes keyboardType; the date field takes none.
                  TextInputField.show(v, onValueChange, l, null, false, null, null, null, false, null, false, false, false, 0, keyboardType, null, null, null, composer, 0, 0, 245752);
                  composer.endGroup();
               }
            }

            composer.endGroup();
            composer.endNode();
         }

         composer.endGroup();
         // Attachment column: heading, limit hint, status cards, OCR controls, add-file controls
         // and the existing-size line. It is closed by the endNode just after the size text.
         MeasurePolicy attachmentPolicy = ColumnPolicies.columnPolicy(Arrangements.startArrangement, start, composer, 0);
         int attachmentKey = Updater.currentCompoundKeyHash(composer);
         CompositionContext attachmentLocals = composer.currentCompositionContext();
         Modifier attachmentMaterialized = ModifierUtils.materialize(modifier, composer);
         NodeFactory attachmentFactory = NodeHelpers.beginNode(UiNode.companion, composer);
         if (composer.isInserting()) {
            composer.createNode(attachmentFactory);
         } else {
            composer.useNode();
         }

         NodeSetter attachmentKeySetter = NodeHelpers.applyColumn(composer, attachmentPolicy, composer, attachmentLocals);
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachmentKey)) {
            StringUtils.setIfChanged(attachmentKey, composer, attachmentKey, attachmentKeySetter);
         }

         Updater.set(attachmentMaterialized, NodeSetters.modifierSetter(), composer);
         CompositionLocal themeLocal = ThemeLocal.typography;
         TextStyle sectionLabelStyle = ((AppTheme)composer.consume(themeLocal)).sectionLabel();
         AppText.show("附件", null, palette.getLabelText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionLabelStyle, composer, 6, 0, 65530);
         float hintGap = 3;
         Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, hintGap), composer);
         TextStyle hintStyle = ((AppTheme)composer.consume(themeLocal)).hint();
         // Hint text: each file at most 10MB, at most 3 files, encrypted locally and stored as
         // ciphertext. The 3 matches the remaining-count arithmetic below.
         AppText.show("单个 ≤10MB，最多 3 个 · 本地加密后整包密文存储", null, palette.getHintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
         Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getBlockGap()), composer);
         composer.startReplaceGroup(1278343940);
         List fileStatuses = this.fileStatuses;
         // The status cards and the group gap after them are emitted only when at least one file
         // exists.
         if (!fileStatuses.isEmpty()) {
            // Cards are stacked with spec.itemGap between them.
            MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spec.getItemGap()), start, composer, 0);
            int listKey = Updater.currentCompoundKeyHash(composer);
            CompositionContext listLocals = composer.currentCompositionContext();
            Modifier listMaterialized = ModifierUtils.materialize(modifier, composer);
            NodeFactory listFactory = NodeSetters.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(listFactory);
            } else {
               composer.useNode();
            }

            NodeSetter listKeySetter = NodeHelpers.applyColumn(composer, listPolicy, composer, listLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
               StringUtils.setIfChanged(listKey, composer, listKey, listKeySetter);
            }

            Updater.set(listMaterialized, NodeSetters.modifierSetter(), composer);
            composer.startReplaceGroup(-73380418);
            Iterator iterator = fileStatuses.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index can only turn negative after counting past Integer.MAX_VALUE; then the
               // overflow helper is called, and the throw after it stops the loop in that case.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               AttachmentMeta attachment = (AttachmentMeta)item;
               String status = attachment.ocrStatus;
               // Recognition status text shown on the attachment card
               String statusText;
               // Switches on the string's hash, then confirms with equals. pending gives 等待识别…
               // (waiting for recognition), processing 识别中… (recognizing), fail 识别失败，点击重试
               // (recognition failed, tap to retry); success and any other value give an empty
               // string.
               switch (status.hashCode()) {
                  case -1867169789:
                     {
                        status.equals("success");
                        statusText = "";
                        break;
                     }
                  case -682587753:
                     if (!status.equals("pending")) {
                        statusText = "";
                        break;
                     }
                     statusText = "等待识别…";
                     break;
                  case 3135262:
                     if (!status.equals("fail")) {
                        statusText = "";
                        break;
                     }
                     statusText = "识别失败，点击重试";
                     break;
                  case 422194963:
                     if (!status.equals("processing")) {
                        statusText = "";
                        break;
                     }
                     statusText = "识别中…";
                     break;
                  default:
                     statusText = "";
                     break;
               }

               // Border color: pending and processing use the info color, fail uses the error
               // color, and success or any other status uses the plain border. For example,
               // "processing" reaches the inner branch and gets getInfo().
               int hashCode = status.hashCode();
               long borderColor;
               if (hashCode != -682587753) {
                  if (hashCode != 3135262) {
                     if (hashCode == 422194963 && status.equals("processing")) {
                        borderColor = palette.getInfo();
                     } else {
                        borderColor = palette.border;
                     }
                  } else if (status.equals("fail")) {
                     borderColor = palette.getError();
                  } else {
                     borderColor = palette.border;
                  }
               } else if (status.equals("pending")) {
                  borderColor = palette.getInfo();
               } else {
                  borderColor = palette.border;
               }

               Modifier itemModifier = androidx.compose.foundation.layout.c_2.g(modifier);
               // Only a failed card passes true here; the flag is passed along with the click
               // handler when building the card's modifier.
               boolean isFailed = Intrinsics.areEqual(status, "fail");
               composer.startReplaceGroup(-919869320);
               ValueCallback onRemove = this.onRemove;
               // The click handler wraps onRemove with the card's index and is rebuilt when the
               // callback or the index changes. After a removal shifts the list, each card
               // therefore gets a handler for its new position.
               boolean invalid = composer.changed(onRemove) | composer.changedInt(index);
               Object clickHandler = composer.rememberedValue();
               if (invalid || clickHandler == empty) {
                  clickHandler = new CallbackAction(index, 3, (n5.c_2) onRemove);
                  composer.updateRememberedValue(clickHandler);
               }

               ActionCallback onClick = (ActionCallback)clickHandler;
               composer.endGroup();
               // The card content is a remembered composable built from the palette, onRetry, the
               // index, the attachment and its status text; the border is 1 wide in the color
               // chosen above.
               StatusSurface.show(androidx.compose.foundation.a_2.e(itemModifier, isFailed, null, onClick, 6), CornerRadii.getRadiusSm(), palette.getSurface(), 0L, 0.0F, 0.0F, Borders.solid(borderColor, 1), ComposableLambdas.rememberLambda(518786436, new OcrResultItem(palette, (n5.c_2) this.onRetry, index, attachment, statusText), composer), composer, 12582960, 56);
               index = nextIndex;
            }

            composer.endGroup();
            // Closes the card column; the group gap that follows separates it from the OCR
            // controls.
            composer.endNode();
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getGroupGap()), composer);
         }

         composer.endGroup();
         composer.startReplaceGroup(1278452435);
         ActionCallback onOcrScan = this.onOcrScan;
         if (onOcrScan != null) {
            composer.startReplaceGroup(1278455311);
            // Only the marriage certificate category gets this warning-colored tip. It asks for a
            // photo of the opened inner pages with both spouses' details, since a single side
            // cannot yield the spouse's name.
            if (Intrinsics.areEqual(docType, "marriage_cert")) {
               TextStyle tipStyle = ((AppTheme)composer.consume(ThemeLocal.typography)).hint();
               AppText.show("拍摄提示：请把结婚证「打开内页」拍摄（含夫妻双方信息），只拍单面无法识别配偶姓名", null, palette.getWarning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, composer, 6, 0, 65530);
               Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getItemGap()), composer);
            }

            composer.endGroup();
            // The OCR scan button (OCR 扫描填入) uses the secondary style and the scan icon slot,
            // followed by an item gap.
            ApiUtils.renderButton("OCR 扫描填入", onOcrScan, androidx.compose.foundation.layout.c_2.g(modifier), ButtonStyle.Secondary, null, false, false, VaultSingletons.scanSlot, composer, 12586374, 112);
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getItemGap()), composer);
         }

         composer.endGroup();
         VerticalAlignment rowAlignment = Alignments.centerVertically;
         // With one file and isMultiFile true, the capture row, the file row and 还可添加 2 个文件 (2
         // more files allowed) appear. With isMultiFile false only 已达到 3 个附件上限 (3-attachment limit
         // reached) is shown, whatever the list size.
         if (this.isMultiFile) {
            composer.startReplaceGroup(978275522);
            Arrangement.HorizontalOrVertical captureStart = Arrangements.horizontalStart;
            MeasurePolicy captureRowPolicy = BoxFactory.rowPolicy(Arrangements.spacedBy(spec.getItemGap()), rowAlignment, composer, 0);
            int captureKey = Updater.currentCompoundKeyHash(composer);
            CompositionContext captureLocals = composer.currentCompositionContext();
            Modifier captureMaterialized = ModifierUtils.materialize(modifier, composer);
            NodeFactory captureFactory = NodeHelpers.beginNode(UiNode.companion, composer);
            if (composer.isInserting()) {
               composer.createNode(captureFactory);
            } else {
               composer.useNode();
            }

            NodeSetter captureKeySetter = NodeHelpers.applyRow(composer, captureRowPolicy, composer, captureLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captureKey)) {
               StringUtils.setIfChanged(captureKey, composer, captureKey, captureKeySetter);
            }

            Updater.set(captureMaterialized, NodeSetters.modifierSetter(), composer);
            ButtonStyle variant = ButtonStyle.Secondary;
            ButtonSize size = ButtonSize.Sm;
            lambda.ComposableLambda cameraIcon = VaultSingletons.cameraSlot;
            // The camera button (拍照) is always in this row when the branch is taken; all add
            // buttons share the secondary style and small size.
            ApiUtils.renderButton("拍照", this.onCapture, null, variant, size, false, false, cameraIcon, composer, 12610566, 100);
            composer.startReplaceGroup(-73232817);
            ActionCallback onPickAlbum = this.onPickAlbum;
            if (onPickAlbum != null) {
               ApiUtils.renderButton("从相册选", onPickAlbum, null, variant, size, false, false, VaultSingletons.imageSlot, composer, 12610566, 100);
            }

            // Closes the capture row before the spacer and the separate file row.
            composer.endGroup();
            composer.endNode();
            float rowGap = 6;
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, rowGap), composer);
            MeasurePolicy fileRowPolicy = BoxFactory.rowPolicy(Arrangements.spacedBy(spec.getItemGap()), rowAlignment, composer, 0);
            int fileKey = Updater.currentCompoundKeyHash(composer);
            CompositionContext fileLocals = composer.currentCompositionContext();
            Modifier fileMaterialized = ModifierUtils.materialize(modifier, composer);
            NodeFactory fileFactory = NodeSetters.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(fileFactory);
            } else {
               composer.useNode();
            }

            NodeSetter fileKeySetter = NodeHelpers.applyRow(composer, fileRowPolicy, composer, fileLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fileKey)) {
               StringUtils.setIfChanged(fileKey, composer, fileKey, fileKeySetter);
            }

            Updater.set(fileMaterialized, NodeSetters.modifierSetter(), composer);
            composer.startReplaceGroup(-73211960);
            c.h_2 pickerState = this.pickerState;
            boolean pickerChanged = composer.changedInstance(pickerState);
            Object pickHandler = composer.rememberedValue();
            // The file-picking action wraps pickerState with the argument 4 and is rebuilt only
            // when a different pickerState instance arrives.
            if (pickerChanged || pickHandler == empty) {
               pickHandler = new DispatchedAction(pickerState, 4);
               composer.updateRememberedValue(pickHandler);
            }

            ActionCallback onPickFile = (ActionCallback)pickHandler;
            composer.endGroup();
            ApiUtils.renderButton("选择文件", onPickFile, null, variant, size, false, false, VaultSingletons.folderSlot, composer, 12610566, 100);
            composer.endNode();
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, rowGap), composer);
            // The count is 3 minus the number of files, placed between the two text pieces; for
            // example, two files give 1.
            String remainingText = StringFormatter.format(3 - fileStatuses.size(), "还可添加 ", " 个文件");
            TextStyle remainingStyle = ((AppTheme)composer.consume(ThemeLocal.typography)).hint();
            AppText.show(remainingText, null, palette.getHintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
            composer.endGroup();
         } else {
            composer.startReplaceGroup(979968339);
            TextStyle limitStyle = ((AppTheme)composer.consume(ThemeLocal.typography)).hint();
            AppText.show("已达到 3 个附件上限", null, palette.getHintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 0, 0, 65530);
            composer.endGroup();
         }

         composer.startReplaceGroup(1278545903);
         long existingSize = this.existingSize;
         // Integer division truncates: 2,500,000 bytes shows as 2441 KB, and a size under 1024
         // bytes shows as 0.
         if (existingSize > 0L) {
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getItemGap()), composer);
            String existingText = TextUtils2.format("已有附件 ", "KB — 可选择新附件替换", existingSize / 1024);
            TextStyle existingStyle = ((AppTheme)composer.consume(ThemeLocal.typography)).hint();
            AppText.show(existingText, null, palette.getInfo(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, existingStyle, composer, 0, 0, 65530);
         }

         composer.endGroup();
         // Closes the attachment column; the sharing section after it is a sibling inside the
         // body.
         composer.endNode();
         composer.startReplaceGroup(258884081);
         List sharedItems = this.sharedItems;
         if (!sharedItems.isEmpty()) {
            MeasurePolicy sharePolicy = ColumnPolicies.columnPolicy(Arrangements.startArrangement, start, composer, 0);
            int shareKey = Updater.currentCompoundKeyHash(composer);
            CompositionContext shareLocals = composer.currentCompositionContext();
            Modifier shareMaterialized = ModifierUtils.materialize(modifier, composer);
            NodeFactory shareFactory = NodeHelpers.beginNode(UiNode.companion, composer);
            if (composer.isInserting()) {
               composer.createNode(shareFactory);
            } else {
               composer.useNode();
            }

            NodeSetter shareKeySetter = NodeHelpers.applyColumn(composer, sharePolicy, composer, shareLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shareKey)) {
               StringUtils.setIfChanged(shareKey, composer, shareKey, shareKeySetter);
            }

            Updater.set(shareMaterialized, NodeSetters.modifierSetter(), composer);
            CompositionLocal shareLocal = ThemeLocal.typography;
            TextStyle shareTitleStyle = ((AppTheme)composer.consume(shareLocal)).sectionLabel();
            // Heading 家庭共享 (family sharing), then a hint that shared documents become visible to
            // family members while their content stays ciphertext.
            AppText.show("家庭共享", null, palette.getLabelText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareTitleStyle, composer, 6, 0, 65530);
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, hintGap), composer);
            TextStyle shareHintStyle = ((AppTheme)composer.consume(shareLocal)).hint();
            AppText.show("共享后家庭成员可见此证件（内容仍为密文）", null, palette.getHintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareHintStyle, composer, 6, 0, 65530);
            Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getGroupGap()), composer);
            CardShape memberArrangement = new CardShape(chipGap);
            composer.startReplaceGroup(1278577688);
            String memberId = this.memberId;
            boolean memberChanged = composer.changed(memberId);
            ValueCallback onShareMember = this.onShareMember;
            // The sharing chip content is rebuilt when memberId, onShareMember, palette or the
            // sharedItems instance changes. sharedItems is compared as an instance, so an in-place
            // edit of the same list does not by itself trigger a rebuild.
            boolean membersInvalid = memberChanged | composer.changed(onShareMember) | composer.changed(palette) | composer.changedInstance(sharedItems);
            Object memberContent = composer.rememberedValue();
            if (membersInvalid || memberContent == empty) {
               memberContent = new DispatchLambda(sharedItems, memberId, onShareMember, palette);
               composer.updateRememberedValue(memberContent);
            }

            ValueCallback members = (ValueCallback)memberContent;
            composer.endGroup();
            BillBudget.showLabeledSection(null, null, null, false, memberArrangement, null, null, false, members, composer, 24576, 239);
            composer.endNode();
         }

         composer.endGroup();
         // Trailing item gap, then the body's endNode; everything after this sits outside the
         // weighted body.
         Spacer.layoutSpacer(androidx.compose.foundation.layout.c_2.h(modifier, spec.getItemGap()), composer);
         composer.endNode();

         // Cancel / confirm buttons pinned below the scrollable body
         Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier), spec.getSectionGap(), 0.0F, 2), 0.0F, spec.getGroupGap(), 0.0F, spec.itemGap, 5);
         Arrangement.HorizontalOrVertical buttonsStart = Arrangements.horizontalStart;
         // The button row spaces its children by groupGap and centers them vertically.
         MeasurePolicy buttonsPolicy = BoxFactory.rowPolicy(Arrangements.spacedBy(spec.getGroupGap()), rowAlignment, composer, 0);
         int buttonsKey = Updater.currentCompoundKeyHash(composer);
         CompositionContext buttonsLocals = composer.currentCompositionContext();
         Modifier buttonsMaterialized = ModifierUtils.materialize(buttonsModifier, composer);
         NodeFactory buttonsFactory = NodeHelpers.beginNode(UiNode.companion, composer);
         if (composer.isInserting()) {
            composer.createNode(buttonsFactory);
         } else {
            composer.useNode();
         }

         NodeSetter buttonsKeySetter = NodeHelpers.applyRow(composer, buttonsPolicy, composer, buttonsLocals);
         if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
            StringUtils.setIfChanged(buttonsKey, composer, buttonsKey, buttonsKeySetter);
         }

         Updater.set(buttonsMaterialized, NodeSetters.modifierSetter(), composer);
         ScaffoldScope rowScope = ScaffoldScope.instance;
         // Both buttons get the same row weight, so they split the row width evenly.
         Modifier cancelModifier = ScaffoldScope.weight(rowScope, modifier);
         ButtonStyle cancelStyle = ButtonStyle.Secondary;
         boolean isConfirmLoading = this.isConfirmLoading;
         // Cancel (取消) gets the negated loading flag; the confirm button's label comes from
         // confirmText and it takes the loading flag itself in the following slot.
         ApiUtils.renderButton("取消", this.onCancel, cancelModifier, cancelStyle, null, !isConfirmLoading, false, null, composer, 3078, 208);
         Modifier confirmModifier = ScaffoldScope.weight(rowScope, modifier);
         ApiUtils.renderButton(this.confirmText, this.onConfirm, confirmModifier, null, null, false, isConfirmLoading, null, composer, 0, 184);
         composer.endNode();
         // The final endNode closes the root column opened at the top, balancing the first
         // startNode.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
