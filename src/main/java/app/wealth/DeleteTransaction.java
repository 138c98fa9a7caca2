/*
 * Runs one DELETE request for a transaction through ApiClient.request and returns that call's
 * result; d builds a fresh copy through create, carrying $txId, then runs it.
 */
package app.wealth;

import app.sync3.ApiClient;

public final class DeleteTransaction extends g5.i implements n5.e_2 {
    public final long $txId;

    public DeleteTransaction(long j, e5.d_2 continuation) {
        super(2, continuation);
        this.$txId = j;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DeleteTransaction(this.$txId, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteTransaction) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With $txId 42 the path is /wealth/transactions/42, sent with null as the third argument.
        return ApiClient.request("DELETE", "/wealth/transactions/" + this.$txId, null);
    }
}
