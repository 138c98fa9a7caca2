/*
 * Wraps a no-argument callback so it runs only when the captured enabled flag is false. Every kind
 * value, 0, 1 or any other, takes the same path and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalActionLambda implements n5.a_2.Ring {

    public final int kind;
    /**
     * The callback is invoked when this is false and skipped when it is true.
     */
    public final boolean enabled;
    public final Function0 callback;

    public ConditionalActionLambda(boolean enabled, Function0 callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
