/*
 * Starts one of two attachment-sharing coroutines when invoked: type 0 starts ShareAttachmentTask
 * and any other type starts ShareAttachmentJob. Both are built from label, json and context, then
 * handed with scope and dispatcher x5.K_2.b to x5.C_2.v.
 */
package app.score;

import android.content.Context;

import org.json.JSONObject;

public final class LaunchAction implements n5.a_2 {
    public final int type;
    public final C5.e_2 scope;
    public final String label;
    public final JSONObject json;
    public final Context context;

    public LaunchAction(C5.e_2 coroutineScope, String label, JSONObject json, Context context, int type) {
        this.type = type;
        this.scope = coroutineScope;
        this.label = label;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                C5.e_2 coroutineScope = this.scope;
                E5.d_2 dispatcher = x5.K_2.b;
                ShareAttachmentTask shareAttachmentTask = new ShareAttachmentTask(this.label, this.json, this.context, null);
                x5.C_2.v(coroutineScope, dispatcher, null, shareAttachmentTask, 2);
                return a5.p_2.a;
            }
            default: {
                C5.e_2 coroutineScope = this.scope;
                E5.d_2 dispatcher = x5.K_2.b;
                ShareAttachmentJob shareAttachmentJob = new ShareAttachmentJob(this.label, this.json, this.context, null);
                x5.C_2.v(coroutineScope, dispatcher, null, shareAttachmentJob, 2);
                return a5.p_2.a;
            }
        }
    }
}
