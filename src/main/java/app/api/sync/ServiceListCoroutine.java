/*
 * Holds state for one `VaultShareClient.fetchList` run. `invokeSuspend` saves the incoming result,
 * sets the sign bit of `label` and calls `fetchList` on the fixed owner with two null arguments
 * and itself.
 */
package app.api.sync;

import java.util.Iterator;

import org.json.JSONArray;

public final class ServiceListCoroutine extends g5.c_2 {
    public String text;
    public String otherText;
    public JSONArray array;
    public JSONArray otherArray;
    public Object result;
    public int label;
    public final VaultShareClient owner;
    public Iterator iterator;
    public int count;

    public ServiceListCoroutine(VaultShareClient vaultShareClient, g5.c_2 continuation) {
        super(continuation);
        this.owner = vaultShareClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(null, null, this);
    }
}
