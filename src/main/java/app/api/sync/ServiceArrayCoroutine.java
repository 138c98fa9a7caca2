/*
 * Keeps the state of a paused `VaultShareClient.fetchArray` run. `invokeSuspend` saves the
 * incoming result, sets the sign bit of `label` and calls `fetchArray` on the owner with two null
 * arguments and this object.
 */
package app.api.sync;

import java.util.Iterator;

import org.json.JSONArray;

public final class ServiceArrayCoroutine extends g5.c_2 {
    public String text;
    public JSONArray array;
    public Iterator iterator;
    public String otherText;
    public Object result;
    public int label;
    /**
     * Final, so each resume reaches the same client.
     */
    public final VaultShareClient owner;
    public int count;

    public ServiceArrayCoroutine(VaultShareClient vaultShareClient, g5.c_2 continuation) {
        super(continuation);
        this.owner = vaultShareClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchArray(null, null, this);
    }
}
