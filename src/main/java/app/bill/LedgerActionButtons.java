/*
 * Supplies composable content for two button layouts picked by kind. Kind 0 draws a pair of small
 * ghost buttons, "+收入" and "+支出", whose click handlers are FreeModeGuard instances that differ
 * only in their last argument (0 or 1). Any other kind draws one full-width secondary
 * "完成礼簿（完成后全部锁定）" button with a ReadOnlyGuard handler. In both layouts each handler is stored
 * through the composer and reused until state or onAction reports a change or nothing is stored
 * yet. A recomposition with unchanged inputs therefore keeps the same handler object.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.idphoto.ReadOnlyGuard;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerActionButtons implements Function3 {
    public final int kind;
    public final PageMessageState state;
    public final MembershipManager onAction;
    public final MutableState expanded;
    public final MutableState loading;

    /**
     * kind comes last in the parameter list even though it is the first field.
     */
    public LedgerActionButtons(PageMessageState state, MembershipManager onAction, MutableState expanded, MutableState loading, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.expanded = expanded;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                b0.b0_2 $this$AppScaffold = (b0.b0_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AppScaffold, "$this$AppScaffold");
                // Drawing is skipped, with P() called instead, only when ($changed & 17) equals 16
                // and C() returns true. For $changed 16 the test gives 0 and the outcome hinges on
                // C(); for $changed 17 it gives 1 and the buttons are always drawn.
                if ((($changed & 17) ^ 16) != 0 || !$composer.C()) {
                    $composer.V(-43890421);
                    PageMessageState weekMessageState = state;
                    boolean z = $composer.g(weekMessageState);
                    MembershipManager vm = onAction;
                    boolean z2 = z |
                            $composer.i(vm);
                    MutableState expandState = expanded;
                    MutableState uploadState = loading;
                    Object rememberedValue = $composer.L();
                    // The handler is rebuilt when either change check is true or the stored value
                    // equals the v0.l_2.a sentinel. expanded and loading are wrapped by
                    // v0.d_2.state each time but are not compared, so a new state object alone
                    // does not rebuild the handler.
                    if (z2 || rememberedValue == v0.l_2.a) {
                        rememberedValue = new FreeModeGuard(weekMessageState, vm, v0.d_2.state(expandState), v0.d_2.state(uploadState), 0);
                        $composer.f0(rememberedValue);
                    }
                    Function0 income2 = (Function0) rememberedValue;
                    $composer.q(false);

                    ButtonStyle style = ButtonStyle.Ghost;
                    ButtonSize size = ButtonSize.Sm;
                    ApiUtils.renderButton("+收入", income2, null, style, size, false, false, null, $composer, 27654, 228);

                    $composer.V(-43878196);
                    // Same check as for the income button, repeated because each handler is read
                    // and stored inside its own V(...)/q(false) bracket.
                    boolean z3 = $composer.g(weekMessageState) | $composer.i(vm);
                    Object rememberedValue2 = $composer.L();
                    if (z3 || rememberedValue2 == v0.l_2.a) {
                        rememberedValue2 = new FreeModeGuard(weekMessageState, vm, v0.d_2.state(expandState), v0.d_2.state(uploadState), 1);
                        $composer.f0(rememberedValue2);
                    }
                    Function0 expense2 = (Function0) rememberedValue2;
                    $composer.q(false);

                    ApiUtils.renderButton("+支出", expense2, null, style, size, false, false, null, $composer, 27654, 228);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                v0.o_2 $composer2 = (v0.o_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed2 & 17) ^ 16) != 0 || !$composer2.C()) {
                    ButtonStyle style = ButtonStyle.Secondary;
                    // The button is enabled only while expanded holds false. expanded must hold a
                    // non-null Boolean, since unboxing null would throw.
                    boolean enabled = !((Boolean) expanded.getValue());
                    Modifier fill = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);

                    $composer2.V(-874773837);
                    PageMessageState weekMessageState2 = state;
                    boolean z4 = $composer2.g(weekMessageState2);
                    MembershipManager vm2 = onAction;
                    boolean z5 = z4 |
                            $composer2.i(vm2);
                    Object rememberedValue3 = $composer2.L();
                    // Only state and onAction are compared; loading is captured through
                    // v0.d_2.state when the guard is built.
                    if (z5 || rememberedValue3 == v0.l_2.a) {
                        rememberedValue3 = new ReadOnlyGuard(v0.d_2.state(loading), weekMessageState2, vm2, 16);
                        $composer2.f0(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    $composer2.q(false);

                    ApiUtils.renderButton("完成礼簿（完成后全部锁定）", onClick, fill, style, null, enabled, false, null, $composer2, 3462, 208);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
