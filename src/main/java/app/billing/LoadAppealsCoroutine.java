/*
 * Coroutine body that loads the profile string and then the user's appeal list, in that order.
 * Each call is wrapped so a thrown error becomes a failure value instead of escaping. It returns
 * an a5.h_2 pair whose first part is the profile string, or null when it failed or is blank. The
 * second part is the parsed tickets, or the empty list on failure.
 */
package app.billing;

import app.api.AccountSettingsKt;
import app.ledger.util.AppUiHelpers;
import app.payment.PaymentApi;
import app.util.ProfileUtils;

import java.util.List;

public final class LoadAppealsCoroutine extends g5.i implements n5.e_2 {
    public Object scope;

    public LoadAppealsCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Arity is fixed at 2 here, and the first argument is kept in scope for invokeSuspend.
        LoadAppealsCoroutine loadAppealsCoroutine = new LoadAppealsCoroutine(2, continuation);
        loadAppealsCoroutine.scope = obj;
        return loadAppealsCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LoadAppealsCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        Object profileResult;
        try {
            profileResult = ProfileUtils.fetchProfile().b;
        } catch (Throwable th) {
            profileResult = AccountSettingsKt.toFailure(th);
        }
        // A failure from toFailure has type a5.j_2; the failure and a blank string both leave str
        // null.
        boolean failed = profileResult instanceof a5.j_2;
        String str = null;
        String str2 = (String) (failed ? null : profileResult);
        if (str2 != null && !w5.j_2.M(str2)) {
            str = str2;
        }
        Object appealsResult;
        try {
            appealsResult = AppUiHelpers.parseTicketList(PaymentApi.INSTANCE.sendRequest("GET", "/payment/my-appeals", null, 10000));
        } catch (Throwable th2) {
            appealsResult = AccountSettingsKt.toFailure(th2);
        }
        b5.u_2 emptyList = b5.u_2.a;
        // A failed request or parse gives the shared empty list, so callers never receive a
        // failure object here.
        List list = (List) (appealsResult instanceof a5.j_2 ? emptyList : appealsResult);
        return new a5.h_2(str, list);
    }
}
