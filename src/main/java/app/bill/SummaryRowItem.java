/*
 * Content for one option in a lazy list, showing label as a clickable option that is selected when
 * state holds the option's period. Kind 0 is the "year" option and the other kind is "month". Each
 * kind remembers its own ResetFilterAction in the composer, so the same click handler is reused
 * across recompositions.
 */
package app.bill;

import app.common.AppComposables;

public final /* synthetic */ class SummaryRowItem implements n5.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ v0.MutableState state;

    public /* synthetic */ SummaryRowItem(String str, v0.MutableState mutableState, int i) {
        this.kind = i;
        this.label = str;
        this.state = mutableState;
    }

    @Override // n5.Function3
    public final Object c(Object item, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope;
        v0.o_2 composer2;
        int i;
        switch (this.kind) {
            case 0:
                lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                composer2 = (v0.o_2) composer;
                i = ((Number) changed).intValue();
                o5.Intrinsics.f(lazyItemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and composer2.C() is true, the
                // item calls P and draws nothing this pass. Otherwise it redraws.
                if ((i & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    v0.MutableState mutableState = this.state;
                    // Selected only when state is exactly "year". A null or any other value shows
                    // the option unselected.
                    boolean selected = o5.Intrinsics.a(
                            (String) mutableState.getValue(), "year");
                    composer2.V(-33622408);
                    // L reads the remembered slot. The action is built and stored with f0 only
                    // when the slot still holds the empty marker v0.l_2.a, which happens on the
                    // first composition.
                    Object value = composer2.L();
                    Object empty = v0.l_2.a;
                    if (value == empty) {
                        // Action kind 9 is given the same state that is read above for the
                        // selected check.
                        value = new ResetFilterAction(9, (v0.U_2) mutableState);
                        composer2.f0(value);
                    }
                    composer2.q(false);
                    // Passes 384 as changed bits and 24 as default bits, with the two optional
                    // arguments as null.
                    AppComposables.clickableOption(
                            this.label,
                            selected,
                            (n5.Function0) value,
                            null,
                            null,
                            composer2, 384, 24);
                }
                return a5.Unit.a;
            default:
                lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                composer2 = (v0.o_2) composer;
                i = ((Number) changed).intValue();
                o5.Intrinsics.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    v0.MutableState mutableState = this.state;
                    // Same as kind 0, but it checks for "month" and remembers ResetFilterAction
                    // kind 10 under its own group key.
                    boolean selected = o5.Intrinsics.a(
                            (String) mutableState.getValue(), "month");
                    composer2.V(-33617927);
                    Object value = composer2.L();
                    Object empty = v0.l_2.a;
                    if (value == empty) {
                        value = new ResetFilterAction(10, (v0.U_2) mutableState);
                        composer2.f0(value);
                    }
                    composer2.q(false);
                    AppComposables.clickableOption(
                            this.label,
                            selected,
                            (n5.Function0) value,
                            null,
                            null,
                            composer2, 384, 24);
                }
                return a5.Unit.a;
        }
    }
}
