/*
 * Action that sets the shared SelfStore.store value to null and then passes the stored scope and a
 * new ErrorReportBlock for the context and prompt to x5.C_2.v.
 */
package app.review;

import android.content.Context;
import app.diary.SelfPrompt;
import app.diary.SelfStore;

public final class ScheduleSyncAction implements n5.a_2 {
    public final int kind;
    public final C5.e_2 scope;
    public final Context context;
    public final SelfPrompt schedule;

    public ScheduleSyncAction(C5.e_2 scope, Context context, SelfPrompt selfPrompt, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.schedule = selfPrompt;
    }

    @Override
    public final Object a() {
        // The branches differ only in the int given to ErrorReportBlock: kind 0 gives 1, and every
        // other kind gives 0.
        switch (this.kind) {
            case 0: {
                C5.e_2 coroutineScope = this.scope;
                SelfPrompt config = this.schedule;
                // The store is cleared before the block is created and handed on.
                SelfStore.store.setValue(null);
                x5.C_2.v(coroutineScope, null, null, new ErrorReportBlock(this.context, config, 1, null), 3);
                return a5.p_2.a;
            }
            default: {
                C5.e_2 coroutineScope2 = this.scope;
                SelfPrompt config2 = this.schedule;
                SelfStore.store.setValue(null);
                x5.C_2.v(coroutineScope2, null, null, new ErrorReportBlock(this.context, config2, 0, null), 3);
                return a5.p_2.a;
            }
        }
    }
}
