/*
 * Draws a padded page body that switches on loadedState: once loaded it lays out a grid of grouped
 * list content followed by a message host, and until then a centered progress box. PaddedContent
 * holds every input the body needs, and invoke is called with the padding values, the composer and
 * the change flags. The grid's item content comes from a GroupedListContent that is remembered and
 * rebuilt only when spacing, canvasList, groupIndex, itemIndex, entries or context change, and the
 * state holders are handed through to it. The message host's back action is a TabNavigator
 * wrapping onMessageAction, remembered per callback.
 */
package app.pet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.insurance.TabNavigator;
import app.review2.HealthRecordScreensKt;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.PageMessageState;

import android.content.Context;

import core.Unit;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import grid.FixedColumns;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.CardShape;
import material.CardSection;
import app.common.ErrorMessages;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState2;
import runtime.SlotTable2;
import runtime.Updater;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.List;

public final class PaddedContent implements n5.f_2.Ring {
    public final Spacing spacing;
    public final List canvasList;
    public final int groupIndex;
    public final int itemIndex;
    public final List entries;
    public final Context context;
    public final PageMessageState messageState;
    public final ValueCallback onMessageAction;
    /**
     * Read as a Boolean on every invocation: true chooses the grid branch and false the progress
     * branch.
     */
    public final MutableState2 loadedState;
    public final MutableState2 selectionState;
    public final MutableState2 previewState;
    public final MutableState2 sourceFilterState;
    public final MutableState2 memberFilterState;
    public final MutableState2 viewerState;

    public PaddedContent(Spacing spacing, List list, int i, int i2, List list2, Context context, PageMessageState pageMessageState, ValueCallback valueCallback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.spacing = spacing;
        this.canvasList = list;
        this.groupIndex = i;
        this.itemIndex = i2;
        this.entries = list2;
        this.context = context;
        this.messageState = pageMessageState;
        this.onMessageAction = valueCallback;
        this.loadedState = mutableState2;
        this.selectionState = mutableState22;
        this.previewState = mutableState23;
        this.sourceFilterState = mutableState24;
        this.memberFilterState = mutableState25;
        this.viewerState = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 6 are clear, the padding's change state is unknown, so the composer is asked
        // and 4 (changed) or 2 (same) is merged in. The body is skipped only when the masked value
        // equals 18 and the composer allows skipping. For example, changed = 18 already has bits
        // in 6, so it stays 18, and 18 & 19 = 18 allows a skip. Changed = 0 with unchanged padding
        // gives 2, and 2 & 19 = 2 ≠ 18, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            // This group is opened before the branch. The loaded branch closes it at once, so the
            // grid is emitted outside it. The loading branch keeps it open around the box node and
            // closes it last. Every path must end each started group exactly once, or the slot
            // table falls out of step.
            composer.startReplaceGroup(-444365347);
            if (((Boolean) this.loadedState.getValue()).booleanValue()) {
                composer.end(false);
                // paddedModifier is built from c_2.c and the scaffold padding, and spacing.page
                // and spacing.bottomInset are then folded into gridModifier.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                Spacing spacing = this.spacing;
                Modifier gridModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(paddedModifier, spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.bottomInset, 7);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.top;
                float gap = 8;
                CardShape cardShape = new CardShape(gap);
                CardShape cardShape2 = new CardShape(gap);
                composer.startReplaceGroup(-444341078);
                // These checks are joined with | rather than || so that every changed call runs on
                // every pass. Each call records its input in the slot table, and short-circuiting
                // would leave later slots unread and out of step.
                boolean inputsChanged = composer.changed(spacing) | composer.changedInstance(this.canvasList) | composer.changedInt(this.groupIndex) | composer.changedInt(this.itemIndex);
                List entries = this.entries;
                boolean anyChanged = inputsChanged | composer.changedInstance(entries) | composer.changedInstance(this.context);
                Object remembered = composer.rememberedValue();
                SlotTable2 empty = ComposerEmpty.empty;
                // The grid content is rebuilt when any keyed input changed, or when the slot still
                // holds the empty sentinel, as it does on first composition.
                if (anyChanged || remembered == empty) {
                    remembered = new GroupedListContent(entries, this.spacing, this.canvasList, this.groupIndex, this.itemIndex, (v0.U_2) this.selectionState, (v0.U_2) this.previewState, (v0.U_2) this.sourceFilterState, (v0.U_2) this.memberFilterState, this.context, (v0.U_2) this.viewerState);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered GroupedListContent becomes the callback argument of filterContent
                // below.
                ValueCallback valueCallback = (ValueCallback) remembered;
                composer.end(false);
                FixedColumns content = new FixedColumns(3);
                HealthRecordScreensKt.filterContent(content, gridModifier, null, null, false, cardShape, cardShape2, null, false, valueCallback, composer, 1769472, 412);
                ValueCallback onMessageAction = this.onMessageAction;
                composer.startReplaceGroup(-444265002);
                boolean actionChanged = composer.changed(onMessageAction);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    // Keyed only on onMessageAction, so a new TabNavigator is made only when the
                    // caller passes a different callback. It then serves as the message host's
                    // back action.
                    rememberedAction = new TabNavigator(14, onMessageAction);
                    composer.updateRememberedValue(rememberedAction);
                }
                ActionCallback backAction = (ActionCallback) rememberedAction;
                composer.end(false);
                // The message host reads messageState and is emitted after the grid, still inside
                // the loaded branch.
                ErrorMessages.messageHost(this.messageState, backAction, composer, 0);
            } else {
                // Still loading: centered progress indicator
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues).then(androidx.compose.foundation.layout.c_2.c);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                // The key hash and composition context are captured before the node starts, so
                // they describe this call site when written into the node below.
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.getCompositionContext();
                Modifier materialized = ModifierUtils.materialize(boxModifier, composer);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting, which is this
                // group's first composition; otherwise the node already at this position is
                // reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
                Updater.set(localMap, ComposeNodes.setCompositionLocalMap, composer);
                NodeSetter setter = ComposeNodes.setCompositeKeyHash;
                // The key hash is written when inserting or when the stored value differs from
                // keyHash, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                Updater.set(materialized, ComposeNodes.setModifier, composer);
                // The progress indicator takes its brand colour from the app colour local provided
                // higher in the tree.
                long brand = ((AppColors) composer.consume(ColorPalettes.localColors)).brand;
                CardSection.progress(androidx.compose.foundation.layout.c_2.p(companion, 28), brand, 2, 0L, 0, composer, 390, 24);
                // end(true) closes the box node, and the end(false) after it closes the group
                // opened before the branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps over this group's
            // stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
