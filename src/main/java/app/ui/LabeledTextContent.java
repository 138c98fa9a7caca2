/*
 * Emits one layout node holding an optional leading element followed by a text. invoke builds the
 * node by hand: it sets the measure policy from BoxFactory.measurePolicy, the composition locals,
 * the key hash and the materialized modifier. Inside the node it emits one of three things: the
 * CardSection element, the caller's fallback content, or nothing. The first two are each followed
 * by a spacer, and the text comes last. progressColor tints both the CardSection element and the
 * text.
 */
package app.ui;

import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import helpers.StringUtils;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnLayout;
import layout.Spacer;
import material.AppText;
import material.CardSection;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class LabeledTextContent implements n5.e_2.Ring {
    /**
     * When true, the CardSection element is drawn and fallbackContent is ignored.
     */
    public final boolean showProgress;
    public final long progressColor;
    /**
     * May be null. It is only invoked when showProgress is false.
     */
    public final Function2 fallbackContent;
    public final String text;
    public final TextStyle textStyle;
    /**
     * Given to a_2.l as the first size argument when building the outer modifier.
     */
    public final float padding;

    public LabeledTextContent(float padding, boolean showProgress, long progressColor, Function2 fallbackContent, String text, TextStyle textStyle) {
        this.padding = padding;
        this.showProgress = showProgress;
        this.progressColor = progressColor;
        this.fallbackContent = fallbackContent;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer is skipping. A value of 2 may
        // skip; 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(companion, this.padding, 0.0f, 2), 1.0f);
            ColumnLayout rowPolicy = BoxFactory.measurePolicy(Arrangements.horizontal, Alignments.vertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(fill, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Opens the node that composer.end(true) closes at the bottom. createNode runs only
            // while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(localMap, ComposeNodes.setLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current compoundKeyHash. Positions whose hash is unchanged skip the
            // write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(materialized, ComposeNodes.setModifier, composer);
            long color = this.progressColor;
            if (this.showProgress) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false). This lets the composer tell the CardSection, fallback and empty
                // branches apart when showProgress or fallbackContent changes.
                composer.startReplaceGroup(1770018000);
                CardSection.draw(androidx.compose.foundation.layout.c_2.p(companion, 16), color, 2, 0L, 0, composer, 390, 24);
                Spacer.spacer(androidx.compose.foundation.layout.c_2.t(companion, 8), composer);
                composer.end(false);
            } else {
                Function2 content = this.fallbackContent;
                if (content != null) {
                    composer.startReplaceGroup(1770282182);
                    // The fallback lambda receives the composer and change flags 0.
                    content.invoke(composer, 0);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.t(companion, 8), composer);
                    composer.end(false);
                } else {
                    // Even when nothing is drawn, a group is still opened and closed at this
                    // position, so all three branches leave the same group shape.
                    composer.startReplaceGroup(1770368672);
                    composer.end(false);
                }
            }
            // The text is drawn after every branch, using progressColor and textStyle. All other
            // arguments are passed as null, zero or false.
            AppText.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
            // Closes the reusable node opened by startReusableNode; the node's children end here.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
