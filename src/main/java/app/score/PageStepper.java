/*
 * Steps an attachment page index by one and hands the new index, with the other captured states,
 * to AttachmentPager.selectAttachmentPage. The constructor used fixes step: the first sets 0 for a
 * backward move and the second sets 1 for a forward move. Both moves are bounded, so nothing is
 * called when the index is already at the first or last item.
 */
package app.score;

import android.content.Context;

import java.util.List;

public final class PageStepper implements n5.a_2 {
    public final int step;
    public final v0.U_2 indexState;
    public final C5.e_2 scope;
    public final v0.U_2 listState;
    public final v0.U_2 totalState;
    public final v0.U_2 enabledState;
    public final Context context;
    public final v0.U_2 stateH;

    public PageStepper(v0.U_2 mutableState, C5.e_2 coroutineScope, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, Context context, v0.U_2 mutableState5) {
        this.step = 0;
        this.indexState = mutableState;
        this.scope = coroutineScope;
        this.listState = mutableState2;
        this.totalState = mutableState3;
        this.enabledState = mutableState4;
        this.context = context;
        this.stateH = mutableState5;
    }

    /**
     * The order of the second and third arguments is what selects this constructor, and with it
     * the forward direction. Passing the scope second instead picks the backward one.
     */
    public PageStepper(v0.U_2 mutableState, v0.U_2 mutableState2, C5.e_2 coroutineScope, v0.U_2 mutableState3, v0.U_2 mutableState4, Context context, v0.U_2 mutableState5) {
        this.step = 1;
        this.indexState = mutableState;
        this.listState = mutableState2;
        this.scope = coroutineScope;
        this.totalState = mutableState3;
        this.enabledState = mutableState4;
        this.context = context;
        this.stateH = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.step) {
            case 0:
                v0.U_2 mutableState = this.indexState;
                // Index 0 is left as is; from 3 the target becomes 2.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    int iIntValue = ((Number) mutableState.getValue()).intValue() - 1;
                    C5.e_2 coroutineScope = this.scope;
                    v0.U_2 mutableState2 = this.listState;
                    v0.U_2 mutableState3 = this.totalState;
                    v0.U_2 mutableState4 = this.enabledState;
                    Context context = this.context;
                    v0.U_2 mutableState5 = this.stateH;
                    // indexState itself is not written here; it is passed together with the target
                    // index.
                    AttachmentPager.selectAttachmentPage(coroutineScope, mutableState2, mutableState, mutableState3, mutableState4, context, mutableState5, iIntValue);
                }
                return a5.p_2.a;
            default:
                v0.U_2 mutableState6 = this.indexState;
                int iIntValue2 = ((Number) mutableState6.getValue()).intValue();
                v0.U_2 mutableState7 = this.listState;
                // With a list of 4 items, indices 0 to 2 move forward and 3 stays. An empty list
                // gives size - 1 = -1, so no index moves.
                if (iIntValue2 < ((List) mutableState7.getValue()).size() - 1) {
                    int iIntValue3 = ((Number) mutableState6.getValue()).intValue() + 1;
                    C5.e_2 coroutineScope2 = this.scope;
                    v0.U_2 mutableState8 = this.totalState;
                    v0.U_2 mutableState9 = this.enabledState;
                    Context context2 = this.context;
                    v0.U_2 mutableState10 = this.stateH;
                    AttachmentPager.selectAttachmentPage(coroutineScope2, mutableState7, mutableState6, mutableState8, mutableState9, context2, mutableState10, iIntValue3);
                }
                return a5.p_2.a;
        }
    }
}
