/*
 * A zero-argument callback that passes its stored string to callback, gated by $enabled. Kind 0
 * fires only when $enabled is true, and any other kind only when it is false.
 */
package app.loan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements n5.a_2.Ring {

    public final int kind;

    public final boolean $enabled;

    public final Function1 callback;

    public final String value;

    public ToggleCallback(int kind, String s, Function1 callback, boolean z) {
        super();
        this.kind = kind;
        this.$enabled = z;
        this.callback = callback;
        this.value = s;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                if(this.$enabled) {
                    // LoanItemContent builds this with kind 0, so clicking a disabled row does
                    // nothing.
                    this.callback.invoke(this.value);
                }
                return Unit.INSTANCE;
            }
            default: {
                if(!this.$enabled) {
                    this.callback.invoke(this.value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
