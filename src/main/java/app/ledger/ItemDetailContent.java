/*
 * Composable body that draws one gift record as a card. The card has a circular badge with the
 * name's first character, then a weighted block: the title and optional item label, a line with
 * prefix, event type and amount, then the optional date, remark and image strip. An optional
 * footer comes last. Every field is captured at construction and read only inside invoke, which
 * the composer calls with itself and a change-flag int. Each layout node opens with
 * startReusableNode and closes with end(true), and each optional part sits in a fixed-key replace
 * group closed with end(false); these calls must stay balanced and in this order.
 */
package app.ledger;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.book.RenqingRecordItem;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import draw.Clipping;
import functions.Function2;
import app.canvas.Brush;
import app.canvas.ColorStyle;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxFactory;
import layout.BoxLayout;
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
import shape.Insets;
import support.Helpers;
import text.StringUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class ItemDetailContent implements n5.e_2.Ring {

    public final Spacing spacing;

    public final boolean fullBleed;

    /**
     * Colour value that fills the circular badge behind the initial.
     */
    public final long background;

    /**
     * Optional composable drawn last, inside the outer node after the weighted block; null draws
     * nothing.
     */
    public final Function2 footer;

    public final RenqingRecordItem item;

    /**
     * Colour shared by the badge initial and the amount text.
     */
    public final long textColor;

    public final AppColors palette;

    /**
     * When true, the remark is suppressed even if the record has one.
     */
    public final boolean hideExtra;

    /**
     * Explicit secondary label; when blank, the record's own itemName is used, but only for gifts
     * whose giftType is "item".
     */
    public final String itemName;

    /**
     * Leading label of the amount line, always followed by one space.
     */
    public final String prefix;

    public ItemDetailContent(Spacing spacing, boolean fullBleed, long background, Function2 footer, RenqingRecordItem item, long textColor, AppColors palette, boolean hideExtra, String itemName, String prefix) {

        this.spacing = spacing;

        this.fullBleed = fullBleed;

        this.background = background;

        this.footer = footer;

        this.item = item;

        this.textColor = textColor;

        this.palette = palette;

        this.hideExtra = hideExtra;

        this.itemName = itemName;

        this.prefix = prefix;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // The whole body is skipped when the low two bits of the flag equal 2 and the composer
        // reports that it may skip; any other flag value re-runs everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier fullWidth = c_2.f(ModifierCompanion.INSTANCE, 1.0f);

            final Spacing spacing = this.spacing;

            // Vertical card padding always; horizontal padding only when not full bleed
            Modifier paddedModifier = a_2.l(fullWidth, 0.0f, spacing.card, 1)
                    .then(this.fullBleed ? ModifierCompanion.INSTANCE : a_2.l(ModifierCompanion.INSTANCE, spacing.card, 0.0f, 2));

            final RenqingRecordItem recordItem = this.item;

            final long textColor = this.textColor;

            final AppColors column = this.palette;

            final boolean hideExtra = this.hideExtra;

            final Function2 footer = this.footer;


            // For each node, the measure policy, the key hash, the current composition locals and
            // the materialized modifier are gathered first, then applied to the node in the order
            // below.
            ColumnLayout columnPolicyA = BoxFactory.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);

            final int key1 = composer.compoundKeyHash;


            final CompositionContext localMap1 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierColumn = ModifierUtils.materialize(paddedModifier, composer);

            composer.startReusableNode();

            final NodeFactory nodeEmitValue2 = ComposeNodes.constructor;

            // A first composition creates a new node, while a recomposition reuses the node
            // already present.
            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(columnPolicyA, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap1, ComposeNodes.setCompositionLocals, composer);

            final NodeSetter setName = ComposeNodes.setCompositeKeyHash;

            // The key hash is written only on insert or when the remembered value no longer
            // matches it, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {

                Helpers.applyCompositeKeyHash(key1, composer, key1, setName);

            }

            final NodeSetter setModifier = ComposeNodes.setModifier;

            Updater.set(modifierColumn, setModifier, composer);

            final ScaffoldScope scaffoldScope2 = ScaffoldScope.INSTANCE;

            // Round avatar holding the first character of the name
            final Modifier clipped = Clipping.clip(c_2.p(ModifierCompanion.INSTANCE, 38), Insets.circle);

            final androidx.compose.ui.graphics.Shape brush = ColorStyle.rectangleShape;

            // The clip to a circle comes before the background in the chain, so the
            // rectangle-shaped fill stays inside the circle.
            Modifier modifierA = androidx.compose.foundation.a_2.b(clipped, this.background, brush);

            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false);

            final int key2 = composer.compoundKeyHash;

            CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();

            Modifier modifierBackground = ModifierUtils.materialize(modifierA, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(maybeCachedBoxMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap2, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {

                Helpers.applyCompositeKeyHash(key2, composer, key2, setName);

            }

            Updater.set(modifierBackground, setModifier, composer);

            // If trimming leaves "abc", the badge shows "a"; if trimming leaves nothing, firstChar
            // is null and the badge shows "?".
            String trimmedName = StringUtils.trim(recordItem.name).toString();

            Character firstChar = trimmedName.length() == 0 ? null : trimmedName.charAt(0);

            String initial;

            // For a non-null Character, toString never returns null, so in practice only an empty
            // trimmed name reaches the fallback.
            if (firstChar == null || (initial = firstChar.toString()) == null) {

                initial = "?";

            }



            AppText.text(initial, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).titleSmall, composer, 0, 0, 65530);

            // Closes the badge node; the initial is its only child.
            composer.end(true);

            Spacer.render(c_2.t(ModifierCompanion.INSTANCE, spacing.medium), composer);

            // Weighted so that this block takes the space the badge and spacer leave over.
            Modifier modifierA2 = scaffoldScope2.weight(ModifierCompanion.INSTANCE, true);

            androidx.compose.ui.layout.MeasurePolicy rowPolicyA = RowLayoutFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);

            final int key3 = composer.compoundKeyHash;

            CompositionContext localMap3 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierRow = ModifierUtils.materialize(modifierA2, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(rowPolicyA, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap3, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {

                Helpers.applyCompositeKeyHash(key3, composer, key3, setName);

            }

            Updater.set(modifierRow, setModifier, composer);

            ColumnLayout titlePolicy = BoxFactory.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);

            final int key4 = composer.compoundKeyHash;

            CompositionContext localMap4 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierTitleRow = ModifierUtils.materialize(ModifierCompanion.INSTANCE, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(titlePolicy, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap4, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key4)) {

                Helpers.applyCompositeKeyHash(key4, composer, key4, setName);

            }

            Updater.set(modifierTitleRow, setModifier, composer);

            // A blank record name shows a fixed placeholder instead of an empty title.
            final String title = StringUtils.isBlank(recordItem.name) ? "（未命名）" : recordItem.name;


            AppText.text(title, null, column.ink900, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).titleSmall, composer, 0, 3120, 55290);

            // Resolution order: the constructor's label if it isn't blank, otherwise the record's
            // itemName when giftType is exactly "item", otherwise empty, which hides the label.
            // For example, a blank label with giftType "item" and itemName "tea" shows "tea",
            // while giftType "cash" shows nothing.
            String itemName = this.itemName;

            if (StringUtils.isBlank(itemName)) {

                if (Intrinsics.areEqual(recordItem.giftType, "item")) {

                    itemName = recordItem.itemName;

                } else {

                    itemName = "";

                }

            }


            // Fixed-key replace group, so the optional label can appear or vanish without shifting
            // the nodes around it.
            composer.startReplaceGroup(-155312493);

            if (!StringUtils.isBlank(itemName)) {

                Spacer.render(c_2.t(ModifierCompanion.INSTANCE, spacing.small), composer);


                AppText.text(itemName, null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).bodySmall, composer, 0, 3120, 55290);

            }

            composer.end(false);

            // Closes the title node opened for the name and label.
            composer.end(true);

            Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 4), composer);

            ColumnLayout columnPolicyA2 = BoxFactory.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);

            final int key5 = composer.compoundKeyHash;

            CompositionContext localMap5 = composer.getCurrentCompositionLocalMap();

            final Modifier modifierColumn2 = ModifierUtils.materialize(ModifierCompanion.INSTANCE, composer);

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeEmitValue2);

            } else {

                composer.useNode();

            }

            Updater.set(columnPolicyA2, ComposeNodes.setMeasurePolicy, composer);

            Updater.set(localMap5, ComposeNodes.setCompositionLocals, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key5)) {

                Helpers.applyCompositeKeyHash(key5, composer, key5, setName);

            }

            Updater.set(modifierColumn2, setModifier, composer);


            // The amount line reads as the prefix and a space, then "· type " when eventType isn't
            // blank, then "¥" and formatAmount's text for the effective amount. For example,
            // prefix "Gift" and type "wedding" give "Gift · wedding ¥" followed by the amount.
            AppText.text(this.prefix.concat(" "), null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            composer.startReplaceGroup(-155290909);

            if (!StringUtils.isBlank(recordItem.eventType)) {

                AppText.text("· " + recordItem.eventType + ' ', null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            }

            composer.end(false);


            // The amount uses the shared textColor and the fixed body style, not a theme style.
            AppText.text("¥" + AppUiHelpers.formatAmount(recordItem.effectiveAmount()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.body, composer, 0, 1572864, 65530);

            // Closes the amount-line node; the date, remark and images that follow sit directly in
            // the weighted block.
            composer.end(true);

            composer.startReplaceGroup(2012646449);

            if (!StringUtils.isBlank(recordItem.recordDate)) {

                Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);


                AppText.text("日期 " + recordItem.recordDate, null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            }

            composer.end(false);

            composer.startReplaceGroup(2012658747);

            // The remark needs both hideExtra false and a non-blank value.
            if (!hideExtra && !StringUtils.isBlank(recordItem.remark)) {

                AppText.text(recordItem.remark, null, column.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelSmall, composer, 0, 0, 65530);

            }

            composer.end(false);

            // A blank familyId becomes null before it reaches either image list.
            String fid = StringUtils.isBlank(recordItem.familyId) ? null : recordItem.familyId;

            // imagesRefs takes precedence, and images is consulted only when imagesRefs is empty.
            // When both are empty, an empty group with its own key is still emitted, so each
            // branch leaves one group.
            if (recordItem.imagesRefs.isEmpty()) {

                if (!recordItem.images.isEmpty()) {

                    composer.startReplaceGroup(-2031679856);

                    Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);

                    GiftImageStrips.fallbackAttachmentList(recordItem.images, fid, composer, 0);

                    composer.end(false);

                } else {

                    composer.startReplaceGroup(-2031525135);

                    composer.end(false);

                }

            } else {

                composer.startReplaceGroup(-2031871622);

                Spacer.render(c_2.h(ModifierCompanion.INSTANCE, 2), composer);

                GiftImageStrips.attachmentList(recordItem.imagesRefs, fid, composer, 0);

                composer.end(false);

            }

            // Closes the weighted block, so the footer lands in the outer node after it.
            composer.end(true);

            composer.startReplaceGroup(201421018);

            if (footer != null) {

                // The footer receives the same composer and a flag of 0.
                footer.invoke(composer, 0);

            }

            composer.end(false);

            // Closes the outer node; every node start above must stay paired with its end(true)
            // for the composer's groups to balance.
            composer.end(true);

        }

        return Unit.INSTANCE;

    }

}
