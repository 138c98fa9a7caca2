/*
 * Renders the padded body of a page and chooses between a waiting view and the full content based
 * on isLoaded. c receives the padding, the ComposerImpl and the changed flags. When the body is
 * not skipped, it either emits a box node holding a T2_2.a indicator tinted with color.brand, or
 * composes ClaimsPageContent from the held states followed by ErrorMessages.MessageDialog wired to
 * onRetry. ClaimsPageContent gets a v0.d_2.state wrapper for each MutableState rather than the
 * states themselves.
 */
package app.insurance;

import app.common.ErrorMessages;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import a5.Unit;
import b0.PaddingValues;
import d1.MeasurePolicy;
import H0.Modifier;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;
import s0.T2_2;
import v0.ComposerImpl;
import v0.MutableState;

public final class PaddedContent implements n5.f_2 {
    public final boolean enabled;
    public final MutableState errorMessage;
    public final MutableState extraState;
    public final MutableState footerState;
    /**
     * Read on each pass in c. False selects the indicator branch and true selects the content
     * branch.
     */
    public final MutableState isLoaded;
    public final MutableState subtitleState;
    public final PageMessageState validator;
    public final boolean visible;
    public final AppColors color;
    public final MutableState titleState;
    public final MutableState actionState;
    public final MutableState contentState;
    /**
     * Never called here directly. It is captured in a TabSelectAction with 28, and that action is
     * given to the dialog.
     */
    public final Function1 onRetry;
    public final MembershipManager theme;

    public PaddedContent(PageMessageState validator, Function1 onRetry, MutableState isLoaded, AppColors color, boolean enabled, boolean visible, MutableState errorMessage, MembershipManager theme, MutableState titleState, MutableState subtitleState, MutableState footerState, MutableState actionState, MutableState contentState, MutableState extraState) {
        this.validator = validator;
        this.onRetry = onRetry;
        this.isLoaded = isLoaded;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.errorMessage = errorMessage;
        this.theme = theme;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.contentState = contentState;
        this.extraState = extraState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "padding");
        // If the bits under mask 6 are zero, they are filled with 4 or 2 from
        // composer.g(paddingValues). The body is then skipped only when flags & 19 equals 18 and
        // composer.C() is true. Example: flags 16 with g false give 18, and 18 & 19 = 18, so
        // composer.P() runs. Flags 0 with g true give 4, and 4 & 19 = 0, so the body is composed.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-499539157);
            boolean loaded = ((Boolean) this.isLoaded.getValue()).booleanValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (!loaded) {
                // Centered progress indicator while the content is not ready
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
                MeasurePolicy measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                Modifier materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                // composer.O picks between composer.m(nodeFactory) and composer.i0(). Either way,
                // the v0.d_2.Y calls that follow set the measure policy, the locals and the
                // modifier on that node.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 keyHashSetter = f1.i.f;
                // The key hash is written when composer.O is true or when composer.L() differs
                // from keyHash, so an unchanged node keeps the hash it already holds.
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                    A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                // The indicator gets size 28 through layout.c_2.p and its tint from color.brand.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), this.color.brand, 2, 0L, 0, composer, 390, 24);
                // The loaded branch calls composer.q(false) once right after
                // composer.V(-499539157). This way both branches match that V with exactly one
                // q(false).
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                PageMessageState pageMessageState = this.validator;
                // The content lambda is built with key -1368036625 through D0.j_2.c.
                // ClaimsPageContent receives the plain enabled, color and visible values, the
                // validator and theme, and one v0.d_2.state wrapper per MutableState field.
                X0.c_2.a(paddedModifier, true, null, false, D0.j_2.c(-1368036625, new ClaimsPageContent(this.enabled, this.color, this.visible, v0.d_2.state(this.errorMessage), pageMessageState, this.theme, v0.d_2.state(this.titleState), v0.d_2.state(this.subtitleState), v0.d_2.state(this.footerState), v0.d_2.state(this.actionState), v0.d_2.state(this.contentState), v0.d_2.state(this.extraState)), composer), composer, 24624, 12);
                composer.V(-499406323);
                Function1 retry = this.onRetry;
                boolean changed = composer.g(retry);
                Object remembered = composer.L();
                // A new TabSelectAction is built and stored with composer.f0 only when
                // composer.g(retry) is true or composer.L() returns v0.l_2.a. Otherwise the object
                // from composer.L() is reused, so the dialog keeps the same action while onRetry
                // stays the same.
                if (changed || remembered == v0.l_2.a) {
                    remembered = new TabSelectAction(28, retry);
                    composer.f0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                // The dialog is composed on every loaded pass. Whether anything shows is left to
                // pageMessageState.
                ErrorMessages.MessageDialog(pageMessageState, action, composer, 0);
            }
        }
        return Unit.a;
    }
}
