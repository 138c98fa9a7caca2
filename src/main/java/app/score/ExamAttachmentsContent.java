/*
 * Draws one horizontal row of actions for a single exam score: an attachments text button when
 * attachmentCount is positive, then two icon buttons when the canEdit state holds true. Each click
 * handler is built once, kept in the composer's remembered slots, and rebuilt only when the inputs
 * it is keyed on change, so recompositions reuse the same handler. The MutableState fields are
 * passed through to those handlers rather than read here, except canEdit, whose value picks the
 * branch. The whole row is one layout node, and its start and end calls must stay balanced.
 */
package app.score;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import layout.SizeKt;

import app.auth.FourSlotActionDispatcher;
import app.bill.BillActionTask;
import app.contract.ActionButtonRenderer;
import app.ledger.GiftRecordAction;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import base.Unit;

import common.StringUtils;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.RowPolicies;
import layout.Spacer;

import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;

import scope.LaunchScope;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Holds everything the row's handlers need; each field is set once in the constructor and only
 * read by invoke.
 */
public final class ExamAttachmentsContent implements n5.e_2.Ring {
    public final int attachmentCount;
    public final LaunchScope scope;
    public final Context context;
    public final String examId;
    public final String scoreId;
    public final PageMessageState messageState;
    public final MembershipManager membership;
    public final ValueCallback callback;
    public final MutableState items;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState label;
    public final MutableState canEdit;
    public final AppColors colors;
    public final MutableState selected;

    public ExamAttachmentsContent(int attachmentCount, LaunchScope scope, Context context, String examId, String scoreId,
            PageMessageState messageState, MembershipManager membership, ValueCallback callback, MutableState items,
            MutableState loading, MutableState message, MutableState label, MutableState canEdit, AppColors colors,
            MutableState selected) {
        this.attachmentCount = attachmentCount;
        this.scope = scope;
        this.context = context;
        this.examId = examId;
        this.scoreId = scoreId;
        this.messageState = messageState;
        this.membership = membership;
        this.callback = callback;
        this.items = items;
        this.loading = loading;
        this.message = message;
        this.label = label;
        this.canEdit = canEdit;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer says it may skip, the row's previous
        // output is reused and nothing below runs; both paths return Unit.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Children are packed from the start edge and centred on the vertical axis.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(modifier, composer);
            ComposeNodes.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // Opens the row node: it is created on first composition and reused afterwards, and
            // the final end(true) closes it, so every group opened in between must be ended first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            Updater.set(localMap, ComposeNodeCompanion.setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the stored value, so recompositions skip a needless update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, ComposeNodeCompanion.setModifier, composer);
            // This group is opened and closed whether or not there are attachments, so the slot
            // layout keeps the same shape when the count moves between zero and positive.
            composer.startReplaceGroup(-2142777610);
            EmptySlot empty = ComposerEmpty.EMPTY;
            String examId = this.examId;
            int count = attachmentCount;
            String scoreId = this.scoreId;
            // A count of 0 or less emits neither the attachments button nor its trailing spacer; a
            // count of 3 makes the label the prefix followed by 3.
            if (count > 0) {
                String text = "附件 " + count;
                composer.startReplaceGroup(-2142772116);
                LaunchScope scope = this.scope;
                boolean changedScope = composer.changedInstance(scope);
                Context context = this.context;
                // The attachment task is rebuilt when the scope or context instance, examId or
                // scoreId changes; the label, items, loading and message states are captured but
                // not compared, so they never trigger a rebuild on their own.
                boolean changed = changedScope | composer.changedInstance(context) | composer.changed(examId)
                        | composer.changed(scoreId);
                Object remembered = composer.rememberedValue();
                // A rebuild also happens while the slot still holds the empty marker, which is the
                // case the first time this group is composed.
                if (changed || remembered == empty) {
                    MutableState label = this.label;
                    MutableState items = this.items;
                    MutableState loading = this.loading;
                    MutableState message = this.message;
                    BillActionTask task = new BillActionTask((C5.e_2) scope, context, examId, scoreId, (v0.MutableState) items, (v0.MutableState) loading, (v0.MutableState) message, (v0.MutableState) label);
                    composer.updateRememberedValue(task);
                    remembered = task;
                }
                ActionCallback onClick = (ActionCallback) remembered;
                // Closes the remember group before the button is drawn, so the button call sits in
                // the outer attachment group.
                composer.end(false);
                ApiUtils.textButton(text, onClick, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false,
                        Attachment.attachIcon, composer, 12610560, 100);
                // Puts a gap 6 wide between the attachments button and whatever follows.
                Spacer.spacer(SizeKt.width(modifier, 6), composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-2142723673);
            // Because canEdit is read during composition, a change to it re-runs this row and adds
            // or removes both edit buttons.
            if ((Boolean) canEdit.getValue()) {
                composer.startReplaceGroup(-2142721731);
                PageMessageState messageState = this.messageState;
                boolean changedState = composer.changed(messageState);
                MembershipManager membership = this.membership;
                boolean changedMembership = changedState | composer.changedInstance(membership);
                ValueCallback callback = this.callback;
                // The primary action is keyed on the message state, the membership instance, the
                // callback and both ids; a change to any of them replaces the cached
                // GiftRecordAction.
                boolean changed = changedMembership | composer.changed(callback) | composer.changed(examId)
                        | composer.changed(scoreId);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    GiftRecordAction action = new GiftRecordAction(messageState, membership, (n5.c_2) callback, examId, scoreId, 4);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ActionCallback primaryAction = (ActionCallback) remembered;
                composer.end(false);
                AppColors colors = this.colors;
                // The icon comes from a remembered composable lambda built from the colours, and
                // the same colours object serves both icon buttons.
                ApiUtils.iconButton(primaryAction, null, false, false,
                        ComposableLambdas.rememberLambda(1176562047, new ActionButtonRenderer(17, colors), composer),
                        composer, 24576, 14);
                Spacer.spacer(SizeKt.width(modifier, 6), composer);
                composer.startReplaceGroup(-2142702077);
                // The secondary action is keyed only on the message state, membership and scoreId;
                // the selected state is captured when it is built but is not a key.
                boolean changedSecondary = composer.changed(messageState) | composer.changedInstance(membership)
                        | composer.changed(scoreId);
                Object rememberedSecondary = composer.rememberedValue();
                if (changedSecondary || rememberedSecondary == empty) {
                    MutableState selected = this.selected;
                    composer.updateRememberedValue(
                            rememberedSecondary = new FourSlotActionDispatcher(messageState, membership, scoreId, selected, 25));
                }
                ActionCallback secondaryAction = (ActionCallback) rememberedSecondary;
                composer.end(false);
                ApiUtils.iconButton(secondaryAction, null, false, false,
                        ComposableLambdas.rememberLambda(-349118794, new ActionButtonRenderer(18, colors), composer),
                        composer, 24576, 14);
            }
            // Closes the edit group; the end(true) after it closes the row node and finishes the
            // layout.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
