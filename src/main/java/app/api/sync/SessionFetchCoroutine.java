/*
 * Fetches a family policy for one id string. `create` binds the argument to a fresh instance, `d`
 * builds and runs it immediately, and `invokeSuspend` passes the argument to
 * `InsuranceApi.instance.fetchFamilyPolicy` and returns `CryptoMigrator.parseDataArray` of the
 * reply.
 */
package app.api.sync;

import app.insurance2.InsuranceApi;

public final class SessionFetchCoroutine extends g5.i implements n5.e_2 {
    public Object argument;

    public SessionFetchCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        SessionFetchCoroutine sessionFetchCoroutine = new SessionFetchCoroutine(2, continuation);
        sessionFetchCoroutine.argument = obj;
        return sessionFetchCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SessionFetchCoroutine) create((String) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = (String) this.argument;
        CryptoMigrator cryptoMigrator = CryptoMigrator.INSTANCE;
        // Unlike `FamilyFetchCoroutine`, no category string is added; the argument is the only
        // input.
        return CryptoMigrator.parseDataArray(InsuranceApi.instance.fetchFamilyPolicy(str));
    }
}
