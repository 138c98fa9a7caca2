/*
 * Fetches family payments for one id: `create` binds the String argument to a fresh instance, `d`
 * builds that instance and runs `invokeSuspend` at once, and `invokeSuspend` sends the argument
 * with the fixed "family" category to `InsuranceApi.instance.fetchPayments`. It returns whatever
 * `CryptoMigrator.parseDataArray` makes of the reply.
 */
package app.api.sync;

import app.insurance2.InsuranceApi;

public final class FamilyFetchCoroutine extends g5.i implements n5.e_2 {
    public Object argument;

    public FamilyFetchCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The argument goes on a new instance rather than this one, so each call carries its own
        // state.
        FamilyFetchCoroutine familyFetchCoroutine = new FamilyFetchCoroutine(2, continuation);
        familyFetchCoroutine.argument = obj;
        return familyFetchCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FamilyFetchCoroutine) create((String) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = (String) this.argument;
        CryptoMigrator cryptoMigrator = CryptoMigrator.INSTANCE;
        // A null argument passes the String cast and reaches `fetchPayments` unchanged; a
        // non-String one fails with ClassCastException.
        return CryptoMigrator.parseDataArray(InsuranceApi.instance.fetchPayments("family", str));
    }
}
