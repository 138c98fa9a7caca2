/*
 * Provides the content slots of dialogs and sheets as a two-argument composable callable keyed by
 * an integer kind, with each branch bound to the single ActionCallback given at construction.
 * invoke takes a Composer and a flags integer. When the composer may skip, it jumps to the group
 * end. Otherwise it either renders a labelled button through ApiUtils.renderButton or opens a
 * ModalSheet whose content comes from a shared static. Kind 6 alone wraps the callback in a
 * remembered ActionWrapper before passing it on.
 */
package app.ui;

import app.review.WeekReviewLambdas;
import app.review2.ApiUtils;
import app.wealth.ScreenStyles;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import material.ModalSheet;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class DialogButtonContent implements n5.e_2.Ring {
    /**
     * Picks the branch in invoke; kinds above 7 use the default branch.
     */
    public final int kind;
    /**
     * Passed to every branch as the click or dismiss action; kind 6 also needs it to be an n5.a_2,
     * or the cast there throws ClassCastException.
     */
    public final ActionCallback callback;

    /**
     * The argument order is callback first and kind second, the reverse of the field order.
     */
    public DialogButtonContent(ActionCallback content, int kind) {
        this.kind = kind;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The skip test keeps the low two flag bits: a value of 2 with a skipping composer
                // skips, so flags 6 skip, while flags 7, 1 or 0 render.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 1 differ in calling showModal versus showModalAlt and in the
                    // content spec passed; kind 7 and the default branch reuse showModalAlt with
                    // text styles from ScreenStyles as content.
                    ModalSheet.showModal(this.callback, null, false, null, null, null, null, null, null, ExtraSpecs.septenarySpec, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModalSheet.showModalAlt(this.callback, null, false, null, null, null, null, null, null, ExtraSpecs.octonarySpec, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kinds 2 to 5 each draw one button: 删除 (delete) and 取消 (cancel) as small
                    // Ghost buttons, 同意并继续 (agree and continue) as Primary, and 暂不同意 (decline for
                    // now) as Ghost with no size given.
                    ApiUtils.renderButton("删除", this.callback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer3, 27654, 228);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ApiUtils.renderButton("同意并继续", this.callback, null, ButtonStyle.Primary, null, false, false, null, composer4, 3078, 244);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ApiUtils.renderButton("暂不同意", this.callback, null, ButtonStyle.Ghost, null, false, false, null, composer5, 3078, 244);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ApiUtils.renderButton("取消", this.callback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer6, 27654, 228);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The start and end group calls bracket only the remember step, and both run
                    // on this path so the groups stay balanced.
                    composer7.startReplaceableGroup(-260932428);
                    // changed reports whether the callback differs from the one recorded at this
                    // slot during the previous composition.
                    boolean changed = composer7.changed(this.callback);
                    Object remembered = composer7.rememberedValue();
                    // Remember the wrapper so it is only recreated when the callback changes.
                    if (changed || remembered == ComposerEmpty.Empty) {
                        remembered = new ActionWrapper((n5.a_2) this.callback, 28);
                        composer7.updateRememberedValue(remembered);
                    }
                    ActionCallback onDismiss = (ActionCallback) remembered;
                    composer7.endReplaceableGroup();
                    // The remembered wrapper, not the raw callback, becomes the sheet's action,
                    // with WeekReviewLambdas.pauseUseButtonContent as its content.
                    ModalSheet.showModalAlt(onDismiss, null, false, null, null, null, null, null, null, WeekReviewLambdas.pauseUseButtonContent, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ModalSheet.showModalAlt(this.callback, null, false, null, null, null, null, null, null, ScreenStyles.cardSubtitleStyle, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ModalSheet.showModalAlt(this.callback, null, false, null, null, null, null, null, null, ScreenStyles.bodyStyle, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
