/*
 * Renders one cell of a lazy photo grid. invoke gets the item scope, the cell index, the composer
 * and the change flags, looks up the AlbumCell at that index in items, and draws a rounded,
 * clickable box that loads the cell's cover image. Clicks go to a BillCallback built from the cell
 * and previewState, remembered per cell. The image request carries the cell's attachment id, plus
 * the family id of the pet in petState when that id is non-blank, or null otherwise.
 */
package app.pet;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.bill.BillCallback;
import app.pet2.PetProfileItem;
import app.ui.SharedScreenParts;

import android.content.Context;


import core.Unit;
import functions.ActionCallback;
import functions.ComposableContent;
import intrinsics.ContentBase;
import intrinsics.Intrinsics;
import layouts.BoxLayout;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState2;
import runtime.Updater;
import shapes.Insets;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.input.TextInputField;

import java.util.List;

public final class PhotoItemRenderer extends ContentBase implements n5.g_2.Ring {
    public final List items;
    public final MutableState2 previewState;
    public final Context context;
    public final MutableState2 petState;

    public PhotoItemRenderer(List list, MutableState2 mutableState2, Context context, MutableState2 mutableState22) {
        // 4 is the number of arguments invoke takes.
        super(4);
        this.items = list;
        this.previewState = mutableState2;
        this.context = context;
        this.petState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 6 hold the scope's change state. When they are clear, the composer is asked, and 4
        // (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changed & 48) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 147) != 146 || !composer.getSkipping()) {
            // index must lie within items; an index past the end throws IndexOutOfBoundsException.
            AlbumCell albumCell = (AlbumCell) this.items.get(index);
            composer.startReplaceGroup(421692405);
            Modifier clipped = SharedScreenParts.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), 1.0f), Insets.roundedCorners(8));
            // This inner group holds only the remembered click handler and is closed before the
            // box node starts.
            composer.startReplaceGroup(1399083532);
            boolean cellChanged = composer.changed(albumCell);
            Object remembered = composer.rememberedValue();
            if (cellChanged || remembered == ComposerEmpty.empty) {
                // The handler is rebuilt only when albumCell changes, so a click always refers to
                // the cell currently at this index.
                remembered = new BillCallback(1, albumCell, this.previewState);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            composer.end(false);
            // familyId stays null unless the current pet supplies a usable family id below.
            String familyId = null;
            Modifier clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ModifierUtils.materialize(clickable, composer);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(localMap, ComposeNodes.setCompositionLocalMap, composer);
            NodeSetter setter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            Updater.set(materialized, ComposeNodes.setModifier, composer);
            Long attachmentId = albumCell.attachment.attachmentId;
            PetProfileItem petProfileItem = (PetProfileItem) this.petState.getValue();
            if (petProfileItem != null) {
                String petFamilyId = petProfileItem.familyId;
                // A blank id counts as absent: for a familyId of "  ", isBlank is true and
                // familyId stays null.
                if (petFamilyId != null && !text.StringUtils.isBlank(petFamilyId)) {
                    familyId = petFamilyId;
                }
            }
            H0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            app.ui2.AppScreensKt.LoadCoverImage(this.context, attachmentId, familyId, fillSize, null, composer, 3072);
            // end(true) closes the box node, and end(false) closes the group opened with key
            // 421692405.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
