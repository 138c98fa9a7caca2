/*
 * Supplies three small composable pieces chosen by kind: a box around caller content, a cancel
 * button, and a badge for a rent contract. invoke takes a Composer and change flags; it skips when
 * bit 0 is clear, bit 1 is set and the composer can skip, and otherwise emits its piece. The
 * meaning of payload and flag depends on kind. Kind 0 needs a ComposableLambda, kind 1 an
 * ActionCallback, and any other kind a RentContractItem whenever flag is false.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import base.Unit;
import app.common.ErrorMessages;
import buttons.AppButtons;
import composable.ComposableLambda;
import functions.ActionCallback;
import functions.Function2;
import internal.Intrinsics;
import layout.Boxes;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import app.rent.RentContractItem;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import util.StringUtils;

public final class StatusContent implements n5.e_2.Ring {
    /**
     * 0 selects the content box, 1 the cancel button, and any other value the badge branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Fixes kind at 1, so payload is the button's click action and flag disables it.
     */
    public StatusContent(ActionCallback payload, boolean flag) {
        kind = 1;
        this.payload = payload;
        this.flag = flag;
    }

    public StatusContent(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing changed: skip this group.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first number given with the modifier is 10 when flag is true and 12
                        // otherwise; the second is always 10.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE,
                                this.flag ? (float) 10 : 12, 10);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(padded, composer);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                        Updater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                        // The wrapped content runs with change flags 6 rather than the incoming
                        // ones, and the end(true) after it closes the box node, so the content
                        // always sits inside the box.
                        Integer changedFlags = 6;
                        ((ComposableLambda) this.payload).invoke(composer, changedFlags);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonStyle contractMigrationState = ButtonStyle.Ghost;
                        ButtonSize attachmentMigrationState = ButtonSize.Sm;
                        // The button is passed enabled true only while flag is false; with flag
                        // true it receives enabled false.
                        boolean enabled = !this.flag;
                        AppButtons.button("取消", (ActionCallback) this.payload, null, contractMigrationState,
                                attachmentMigrationState, enabled, false, null, composer, 27654, 196);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.flag) {
                        // Each branch has its own replace-group key, so toggling flag swaps the
                        // badge's slot instead of reusing the other branch's.
                        composer.startReplaceGroup(-1214112233);
                        ErrorMessages.badge("即将到期", AlertStyle.Warn, null, null, composer, 54, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1214109683);
                        // payload is cast only when flag is false, so with flag true it can be any
                        // object. An active item gets the Income style, otherwise Neutral.
                        RentContractItem item = (RentContractItem) this.payload;
                        ErrorMessages.badge(item.statusLabel(), item.isActive() ? AlertStyle.Income : AlertStyle.Neutral,
                                null, null, composer, 0, 12);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
