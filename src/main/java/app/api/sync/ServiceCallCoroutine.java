/*
 * Keeps the state of one `VaultShareClient.call` run. `invokeSuspend` stores the incoming result,
 * sets the sign bit of `label` and calls `owner.call` with four null arguments and this object.
 */
package app.api.sync;

public final class ServiceCallCoroutine extends g5.c_2 {
    public String text;
    public String otherText;
    public VaultShareClient client;
    public Object result;
    public int label;
    public final VaultShareClient owner;

    public ServiceCallCoroutine(VaultShareClient vaultShareClient, g5.c_2 continuation) {
        super(continuation);
        this.owner = vaultShareClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, null, null, this);
    }
}
