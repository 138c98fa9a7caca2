/*
 * Wraps a PageMessageState so that invoke clears its message by setting it to null; both switch
 * branches do the same thing, so kind never changes the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 清空提示消息状态。
public final class ClearStateAction implements n5.a_2.Ring {
    public final int kind;
    public final PageMessageState state;

    public ClearStateAction(PageMessageState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.message.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.message.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
