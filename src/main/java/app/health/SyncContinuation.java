/*
 * Re-enters ApiClient.sync with null, 0L and null after a resume, saving the resumed value in
 * result and setting label's sign bit first. A non-suspended return is wrapped in a5.k_2.
 */
package app.health;

public final class SyncContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SyncContinuation(ApiClient apiClient, g5.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sync = this.apiClient.sync(null, 0L, null, this);
        return sync == f5.a_2.COROUTINE_SUSPENDED ? sync : new a5.k_2(sync);
    }
}
