/*
 * Wraps a no-argument function as a Ring callback whose invoke calls onYes and returns Unit; kind
 * only decides whether a missing onYes is tolerated.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared adapter for several callbacks; kind selects which one this instance stands for.
public final class CallbackAdapter implements n5.a_2.Ring {
    /**
     * Selects the branch in invoke; kind 4 is the only value that tolerates a null onYes.
     */
    public final int kind;
    public final Function0<?> onYes;

    public CallbackAdapter(Function0<?> onYes, int kind) {
        this.kind = kind;
        this.onYes = onYes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onYes.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onYes.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onYes.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onYes.invoke();
                return Unit.INSTANCE;
            case 4: {
                // This callback is optional.
                Function0<?> onYes = this.onYes;
                if (onYes != null) {
                    onYes.invoke();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 lands here and behaves like 0 to 3: onYes is called
            // unguarded, so a null onYes throws NullPointerException.
            default:
                this.onYes.invoke();
                return Unit.INSTANCE;
        }
    }
}
