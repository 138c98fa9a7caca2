/*
 * Keeps the state of one `fetchPaged` run on a given `AttachMigrator`. `invokeSuspend` records the
 * incoming result, sets the sign bit of `label` and calls `owner.fetchPaged` with seven null
 * arguments and this object.
 */
package app.api.sync;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PagedFetchCoroutine extends g5.c_2 {
    public Object source;
    public Object target;
    public String text;
    public Object extra;
    public RetryPolicy policy;
    public Set items;
    public n5.f_2 handler;
    public String otherText;
    public JSONObject body;
    public o5.r_2 ref;
    public int count;
    public Object result;
    public int label;
    /**
     * Final and set in the constructor, so every resume calls back into the same `AttachMigrator`.
     */
    public final AttachMigrator owner;

    public PagedFetchCoroutine(AttachMigrator attachMigrator, g5.c_2 continuation) {
        super(continuation);
        this.owner = attachMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPaged(null, null, null, null, null, null, null, this);
    }
}
