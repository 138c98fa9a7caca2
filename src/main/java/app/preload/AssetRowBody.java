/*
 * Keeps the locals of AppApiPuller.escrowScoreExams (a Context, a List, a Set, an o5.u_2, an
 * Iterator and a String) between suspensions. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls that method again with this object.
 */
package app.preload;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AssetRowBody extends g5.c_2 {
    public Context L$0;
    public List L$1;
    public Set L$2;
    public o5.u_2 L$3;
    public Iterator L$4;
    public String L$5;
    public Object result;
    public int label;
    public final AppApiPuller this$0;

    public AssetRowBody(AppApiPuller appApiPuller, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = appApiPuller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.escrowScoreExams(null, this);
    }
}
