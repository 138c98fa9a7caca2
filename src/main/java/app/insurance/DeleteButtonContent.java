/*
 * Draws a small danger-style delete button labelled "删除" (delete) through ApiUtils.renderButton,
 * with two drawing branches picked by the variant field. Both branches build a DeleteConfirmAction
 * from the same captured scope, context, title, onDelete callback, repository and two state
 * holders. They store that action with composer.f0, reuse what composer.L returns on later draws,
 * and pass it to the button as its click action. Variant 0 also reads enabledState on every draw
 * and feeds its value and its negation to the button, while the other branch passes false for
 * both.
 */
package app.insurance;

import android.content.Context;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

public final class DeleteButtonContent implements n5.e_2 {
    /**
     * Selects the drawing branch in d: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int variant;
    public final C5.e_2 scope;
    public final Context context;
    public final String title;
    public final n5.a_2 onDelete;
    public final PageMessageState repository;
    /**
     * Both branches hand enabledState to DeleteConfirmAction in the slot it reads as runningState,
     * and stateRef in the slot it reads as busyState, even though the two constructors order those
     * arguments differently.
     */
    public final v0.U_2 enabledState;
    public final v0.U_2 stateRef;
    
    public DeleteButtonContent(C5.e_2 scope, Context context, String title, n5.a_2 onDelete, PageMessageState repository, v0.U_2 enabledState, v0.U_2 stateRef, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.onDelete = onDelete;
        this.repository = repository;
        this.enabledState = enabledState;
        this.stateRef = stateRef;
    }

    @Override
    public final Object d(Object variant, Object any) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) variant;
                int changed = ((Number) any).intValue();
                // When the low two bits of the flags equal 2 and composer.C() is true, only
                // composer.P() runs and no button is emitted on this pass.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ButtonStyle style = ButtonStyle.Danger;
                    ButtonSize size = ButtonSize.Sm;
                    // Each boolean comes from its own read of enabledState. With enabledState
                    // true, running is true and notRunning is false, and they are passed to
                    // renderButton in the order notRunning, then running.
                    boolean running = ((Boolean) this.enabledState.getValue()).booleanValue();
                    boolean notRunning = !((Boolean) this.enabledState.getValue()).booleanValue();
                    composer.V(2105679838);
                    C5.e_2 scope = this.scope;
                    boolean invalid = composer.i(scope) | composer.i(this.context) | composer.g(this.title) | composer.g(this.onDelete);
                    PageMessageState repository = this.repository;
                    invalid = invalid | composer.g(repository);
                    Object remembered = composer.L();
                    // A new action is built only when one of the checks on scope, context, title,
                    // onDelete or repository returns true, or when the value read back is the
                    // v0.l_2.a marker. enabledState and stateRef are not among the checks, so the
                    // reused action keeps the holders it was built with.
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new DeleteConfirmAction(
                            scope,
                            this.enabledState,
                            this.context,
                            this.title,
                            this.onDelete,
                            this.stateRef,
                            repository
                        );
                        composer.f0(remembered);
                    }
                    
                    n5.a_2 onClick = (n5.a_2) remembered;
                    // Closes the group opened by composer.V above; it comes after the stored value
                    // is read and before the button is drawn.
                    composer.q(false);
                    ApiUtils.renderButton("删除", onClick, null, style, size, notRunning, running, null, composer, 27654, 132);
                }
                
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) variant;
                int changed = ((Number) any).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same pattern as case 0 under another group key, but the action comes from
                    // the id 1 constructor, and the button gets false for both flag arguments and
                    // a different final mask.
                    composer.V(-995852314);
                    C5.e_2 scope = this.scope;
                    boolean invalid = composer.i(scope) | composer.i(this.context);
                    String title = this.title;
                    invalid = invalid | composer.g(title) | composer.g(this.onDelete);
                    PageMessageState repository = this.repository;
                    invalid = invalid | composer.g(repository);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new DeleteConfirmAction(
                            scope,
                            this.context,
                            title,
                            this.enabledState,
                            this.onDelete,
                            repository,
                            this.stateRef
                        );
                        composer.f0(remembered);
                    }
                    
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("删除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                }
                
                return a5.p_2.a;
            }
        }
    }
}
