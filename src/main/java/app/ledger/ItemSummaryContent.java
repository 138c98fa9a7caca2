/*
 * Composable body that draws one gift record as a summary card. The card shows an optional record
 * image and the title, one summary line of amount, item and date, an optional gift-book note, the
 * remark, an image strip and an optional footer. invoke emits an outer node holding a weighted
 * block and then the footer; inside the block, a nested node holds the image and title. Each node
 * start pairs with end(true), and each optional part lives in a fixed-key replace group closed by
 * end(false), so the calls must stay balanced.
 */
package app.ledger;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.book.RenqingRecordItem;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import functions.Function2;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowLayoutFactory;
import layout.ScaffoldScope;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.ThemeLocal;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import support.Helpers;
import text.StringUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.Arrays;
import java.util.Locale;

public final class ItemSummaryContent implements n5.e_2.Ring {

    public final Spacing spacing;

    /**
     * When true, horizontal padding is dropped; vertical padding always applies.
     */
    public final boolean fullBleed;

    public final Function2 footer;

    public final AppColors palette;

    /**
     * Optional note; null or blank hides its line, otherwise it is shown after a fixed label in
     * the brand colour.
     */
    public final String giftNote;

    public final RenqingRecordItem item;

    /**
     * When true, the record's image and a small spacer come before the title.
     */
    public final boolean showImage;

    public ItemSummaryContent(Spacing spacing, boolean fullBleed, Function2 footer, AppColors palette, String giftNote, RenqingRecordItem item, boolean showImage) {

        this.spacing = spacing;

        this.fullBleed = fullBleed;

        this.footer = footer;

        this.palette = palette;

        this.giftNote = giftNote;

        this.item = item;

        this.showImage = showImage;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // The body is skipped when the flag's low two bits equal 2 and the composer reports that
        // it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier fullWidth = c_2.f(ModifierCompanion.INSTANCE, 1.0f);

            final Spacing spacing = this.spacing;

            // Vertical card padding always; horizontal padding only when not full bleed
            Modifier paddedModifier = a_2.l(fullWidth, 0.0f, spacing.card, 1)
                    .then(this.fullBleed ? ModifierCompanion.INSTANCE : a_2.l(ModifierCompanion.INSTANCE, spacing.card, 0.0f, 2));

            final AppColors column = this.palette;

            final RenqingRecordItem recordItem = this.item;

            final boolean showImage = this.showImage;

            final String giftNote = this.giftNote;

            final Function2 footer = this.footer;


            ColumnLayout columnPolicyA = BoxFactory.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);

            final int key1 = composer.compoundKeyHash;


            final CompositionContext localMap1 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierColumn = ModifierUtils.materialize(paddedModifier, composer);

            composer.startReusableNode();

            final NodeFactory nodeEmitValue2 = ComposeNodes.constructor;

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(columnPolicyA, ComposeNodes.setMeasurePolicy, composer);

            final NodeSetter setModifier = ComposeNodes.setModifier;

            Updater.set(localMap1, ComposeNodes.setCompositionLocals, composer);

            final NodeSetter setName = ComposeNodes.setCompositeKeyHash;

            // The key hash is rewritten only on insert or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {

                Helpers.applyCompositeKeyHash(key1, composer, key1, setName);

            }

            Updater.set(modifierColumn, setModifier, composer);

            final ScaffoldScope scaffoldScope = ScaffoldScope.INSTANCE;

            // Weighted so that the text block takes the space left in the outer node.
            final Modifier modifierA2 = scaffoldScope.weight(ModifierCompanion.INSTANCE, true);

            final androidx.compose.ui.layout.MeasurePolicy rowPolicyA = RowLayoutFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);

            final int key2 = composer.compoundKeyHash;

            CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierRow = ModifierUtils.materialize(modifierA2, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(rowPolicyA, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap2, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {

                Helpers.applyCompositeKeyHash(key2, composer, key2, setName);

            }

            Updater.set(modifierRow, setModifier, composer);

            final ColumnLayout columnPolicyA2 = BoxFactory.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);

            final int key3 = composer.compoundKeyHash;

            CompositionContext localMap3 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierColumn2 = ModifierUtils.materialize(ModifierCompanion.INSTANCE, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(columnPolicyA2, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap3, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {

                Helpers.applyCompositeKeyHash(key3, composer, key3, setName);

            }

            Updater.set(modifierColumn2, setModifier, composer);

            // The group is emitted even when showImage is false, so toggling it changes only this
            // group's content.
            composer.startReplaceGroup(1062332673);

            if (showImage) {

                AppUiHelpers.recordImage(0, composer, recordItem.image());

                Spacer.render(c_2.t(ModifierCompanion.INSTANCE, spacing.small), composer);

            }

            composer.end(false);

            // A blank record name shows a fixed placeholder title.
            final String title = StringUtils.isBlank(recordItem.name) ? "（未命名）" : recordItem.name;


            AppText.text(title, null, column.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).titleSmall, composer, 0, 0, 65530);

            // Closes the image-and-title node; the summary lines below sit directly in the
            // weighted block.
            composer.end(true);

            Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);


            final StringBuilder sb = new StringBuilder();

            // Locale.US fixes the separators whatever the device locale, so 1234.5 formats as
            // "¥1,234.50".
            sb.append(String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{recordItem.effectiveAmount()}, 1)));

            // Item details are added only when giftType is exactly "item" and itemName isn't
            // blank; the quantity also needs a non-blank itemQty. For example, 200 with item "tea"
            // and quantity "2" gives "¥200.00  ·  实物 tea ×2".
            if (Intrinsics.areEqual(recordItem.giftType, "item")) {

                if (!StringUtils.isBlank(recordItem.itemName)) {

                    sb.append("  ·  实物 " + recordItem.itemName);

                    if (!StringUtils.isBlank(recordItem.itemQty)) {

                        sb.append(" ×" + recordItem.itemQty);

                    }

                }

            }

            // The date is appended after any item part, with the same separator.
            if (!StringUtils.isBlank(recordItem.recordDate)) {

                sb.append("  ·  " + recordItem.recordDate);

            }


            AppText.text(sb.toString(), null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).bodySmall, composer, 0, 0, 65530);

            composer.startReplaceGroup(1348457139);

            // The null check runs before isBlank, so a null note never reaches it.
            if (giftNote == null || StringUtils.isBlank(giftNote)) {

            } else {

                AppText.text("礼簿：" + giftNote, null, column.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            }

            composer.end(false);

            composer.startReplaceGroup(1348462740);

            // Unlike ItemDetailContent, this card has no flag to hide the remark; any non-blank
            // remark is shown.
            if (!StringUtils.isBlank(recordItem.remark)) {

                AppText.text(recordItem.remark, null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            }

            composer.end(false);

            // imagesRefs takes precedence over images, and each branch, including the empty one,
            // emits its own keyed group.
            if (recordItem.imagesRefs.isEmpty()) {

                if (!recordItem.images.isEmpty()) {

                    composer.startReplaceGroup(-1146865994);

                    Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);

                    // A blank familyId is passed as null.
                    GiftImageStrips.fallbackAttachmentList(recordItem.images, StringUtils.isBlank(recordItem.familyId) ? null : recordItem.familyId, composer, 0);

                    composer.end(false);

                } else {

                    composer.startReplaceGroup(-1146659379);

                    composer.end(false);

                }

            } else {

                composer.startReplaceGroup(-1147119977);

                Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);

                GiftImageStrips.attachmentList(recordItem.imagesRefs, StringUtils.isBlank(recordItem.familyId) ? null : recordItem.familyId, composer, 0);

                composer.end(false);

            }

            // Closes the weighted block, so the footer follows it in the outer node.
            composer.end(true);

            composer.startReplaceGroup(541139070);

            if (footer != null) {

                // The footer receives the same composer and a flag of 0.
                footer.invoke(composer, 0);

            }

            composer.end(false);

            // Closes the outer node opened at the start.
            composer.end(true);

        }

        return Unit.INSTANCE;

    }

}
