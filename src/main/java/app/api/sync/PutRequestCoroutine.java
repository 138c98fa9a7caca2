/*
 * Sends one PUT request chosen by `kind`. `c` takes an id string and a JSON body, builds a fresh
 * instance with the same `kind` and arity 3, stores both values on it and runs `invokeSuspend` at
 * once. `invokeSuspend` maps `kind` to an endpoint, appends or passes the id, and calls the
 * matching helper. Kinds 0 and 2 to 4 go to `InsuranceApi`, 1 and 5 to 11 go to `RentRepository`,
 * 12 goes to `BillBudgetHelper`, 13 to `ApiClient`, and every other kind to `RepayApi`. The value
 * `c` returns is the same object it feeds into `invokeSuspend`, not the server reply.
 */
package app.api.sync;

import org.json.JSONObject;

import app.insurance2.InsuranceApi;
import app.rent.RentRepository;
import app.budget.BillBudgetHelper;
import app.sync3.ApiClient;
import app.loan2.RepayApi;

public final class PutRequestCoroutine extends g5.i implements n5.f_2 {
    /**
     * Target record id, set by `c` before `invokeSuspend` reads it. Kinds 12, 13 and any kind
     * outside 0 to 13 parse it as a long, so a non-numeric id there throws NumberFormatException.
     */
    public String attachId;
    /**
     * Passed to the helper unchanged; `c` stores whatever it receives, null included.
     */
    public JSONObject body;
    /**
     * Picks both the branch in `c` and the endpoint in `invokeSuspend`; being final, one instance
     * always targets one endpoint.
     */
    public final int kind;

    /**
     * Arity goes to the superclass unchanged; `c` always builds its copies with 3, matching its
     * three arguments.
     */
    public PutRequestCoroutine(int arity, e5.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Reads only `kind` from this instance. It casts the three arguments to id, body and
     * continuation, and a wrong type throws ClassCastException before any request. Each branch
     * builds a new instance instead of reusing this one, so the receiver holds no per-call state.
     * The default branch hard-codes kind 14, so a kind outside 0 to 13 here becomes 14 on the
     * copy, which `invokeSuspend` still routes to `RepayApi`.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String id = (String) obj;
        JSONObject json = (JSONObject) obj2;
        e5.d_2 continuation = (e5.d_2) obj3;
        // Cases 0 to 13 differ only in the `kind` they copy; no branch adds other logic.
        switch (kind) {
            case 0:
                PutRequestCoroutine putRequestCoroutine = new PutRequestCoroutine(3, continuation, 0);
                putRequestCoroutine.attachId = id;
                putRequestCoroutine.body = json;
                // The same object is the input to `invokeSuspend` and the result of `c`;
                // `invokeSuspend`'s own return value is dropped.
                a5.p_2 unit = a5.p_2.a;
                putRequestCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PutRequestCoroutine putRequestCoroutine2 = new PutRequestCoroutine(3, continuation, 1);
                putRequestCoroutine2.attachId = id;
                putRequestCoroutine2.body = json;
                a5.p_2 unit2 = a5.p_2.a;
                putRequestCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PutRequestCoroutine putRequestCoroutine3 = new PutRequestCoroutine(3, continuation, 2);
                putRequestCoroutine3.attachId = id;
                putRequestCoroutine3.body = json;
                a5.p_2 unit3 = a5.p_2.a;
                putRequestCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PutRequestCoroutine putRequestCoroutine4 = new PutRequestCoroutine(3, continuation, 3);
                putRequestCoroutine4.attachId = id;
                putRequestCoroutine4.body = json;
                a5.p_2 unit4 = a5.p_2.a;
                putRequestCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                PutRequestCoroutine putRequestCoroutine5 = new PutRequestCoroutine(3, continuation, 4);
                putRequestCoroutine5.attachId = id;
                putRequestCoroutine5.body = json;
                a5.p_2 unit5 = a5.p_2.a;
                putRequestCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                PutRequestCoroutine putRequestCoroutine6 = new PutRequestCoroutine(3, continuation, 5);
                putRequestCoroutine6.attachId = id;
                putRequestCoroutine6.body = json;
                a5.p_2 unit6 = a5.p_2.a;
                putRequestCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                PutRequestCoroutine putRequestCoroutine7 = new PutRequestCoroutine(3, continuation, 6);
                putRequestCoroutine7.attachId = id;
                putRequestCoroutine7.body = json;
                a5.p_2 unit7 = a5.p_2.a;
                putRequestCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                PutRequestCoroutine putRequestCoroutine8 = new PutRequestCoroutine(3, continuation, 7);
                putRequestCoroutine8.attachId = id;
                putRequestCoroutine8.body = json;
                a5.p_2 unit8 = a5.p_2.a;
                putRequestCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                PutRequestCoroutine putRequestCoroutine9 = new PutRequestCoroutine(3, continuation, 8);
                putRequestCoroutine9.attachId = id;
                putRequestCoroutine9.body = json;
                a5.p_2 unit9 = a5.p_2.a;
                putRequestCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                PutRequestCoroutine putRequestCoroutine10 = new PutRequestCoroutine(3, continuation, 9);
                putRequestCoroutine10.attachId = id;
                putRequestCoroutine10.body = json;
                a5.p_2 unit10 = a5.p_2.a;
                putRequestCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                PutRequestCoroutine putRequestCoroutine11 = new PutRequestCoroutine(3, continuation, 10);
                putRequestCoroutine11.attachId = id;
                putRequestCoroutine11.body = json;
                a5.p_2 unit11 = a5.p_2.a;
                putRequestCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                PutRequestCoroutine putRequestCoroutine12 = new PutRequestCoroutine(3, continuation, 11);
                putRequestCoroutine12.attachId = id;
                putRequestCoroutine12.body = json;
                a5.p_2 unit12 = a5.p_2.a;
                putRequestCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 12:
                PutRequestCoroutine putRequestCoroutine13 = new PutRequestCoroutine(3, continuation, 12);
                putRequestCoroutine13.attachId = id;
                putRequestCoroutine13.body = json;
                a5.p_2 unit13 = a5.p_2.a;
                putRequestCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 13:
                PutRequestCoroutine putRequestCoroutine14 = new PutRequestCoroutine(3, continuation, 13);
                putRequestCoroutine14.attachId = id;
                putRequestCoroutine14.body = json;
                a5.p_2 unit14 = a5.p_2.a;
                putRequestCoroutine14.invokeSuspend(unit14);
                return unit14;
            default:
                PutRequestCoroutine putRequestCoroutine15 = new PutRequestCoroutine(3, continuation, 14);
                putRequestCoroutine15.attachId = id;
                putRequestCoroutine15.body = json;
                a5.p_2 unit15 = a5.p_2.a;
                putRequestCoroutine15.invokeSuspend(unit15);
                return unit15;
        }
    }

    /**
     * Issues the request for this kind and returns `unit` once the helper returns; an exception
     * from the helper propagates out. Paths are a fixed prefix plus the id, e.g. kind 3 with id
     * "42" gives "/insurance/payment/42".
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0:
                f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId = this.attachId;
                JSONObject body = this.body;
                // String.concat throws NullPointerException on a null `attachId`, so `c` must have
                // set it.
                InsuranceApi.request("PUT", "/insurance/attachment/".concat(attachId), body);
                return unit;
            case 1:
                f5.a_2 coroutineSingletons2 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId2 = this.attachId;
                JSONObject body2 = this.body;
                // Same prefix-plus-id pattern for rent, sent through the static
                // `RentRepository.sendRequest`.
                RentRepository.sendRequest("PUT", "/rent/attachment/".concat(attachId2), body2);
                return unit;
            case 2:
                f5.a_2 coroutineSingletons3 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId3 = this.attachId;
                JSONObject body3 = this.body;
                // Insurance kinds 0, 2, 3 and 4 share `InsuranceApi.request` and differ only in
                // prefix: attachment, policy, payment, claim.
                InsuranceApi.request("PUT", "/insurance/policy/".concat(attachId3), body3);
                return unit;
            case 3:
                f5.a_2 coroutineSingletons4 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId4 = this.attachId;
                JSONObject body4 = this.body;
                InsuranceApi.request("PUT", "/insurance/payment/".concat(attachId4), body4);
                return unit;
            case 4:
                f5.a_2 coroutineSingletons5 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId5 = this.attachId;
                JSONObject body5 = this.body;
                InsuranceApi.request("PUT", "/insurance/claim/".concat(attachId5), body5);
                return unit;
            case 5:
                f5.a_2 coroutineSingletons6 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId6 = this.attachId;
                JSONObject body6 = this.body;
                // Kinds 5 to 11 map in order to properties, units, contracts, tenants, payments,
                // deposits and expenses under "/rent/".
                RentRepository.sendRequest("PUT", "/rent/properties/".concat(attachId6), body6);
                return unit;
            case 6:
                f5.a_2 coroutineSingletons7 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId7 = this.attachId;
                JSONObject body7 = this.body;
                RentRepository.sendRequest("PUT", "/rent/units/".concat(attachId7), body7);
                return unit;
            case 7:
                f5.a_2 coroutineSingletons8 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId8 = this.attachId;
                JSONObject body8 = this.body;
                RentRepository.sendRequest("PUT", "/rent/contracts/".concat(attachId8), body8);
                return unit;
            case 8:
                f5.a_2 coroutineSingletons9 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId9 = this.attachId;
                JSONObject body9 = this.body;
                RentRepository.sendRequest("PUT", "/rent/tenants/".concat(attachId9), body9);
                return unit;
            case 9:
                f5.a_2 coroutineSingletons10 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId10 = this.attachId;
                JSONObject body10 = this.body;
                RentRepository.sendRequest("PUT", "/rent/payments/".concat(attachId10), body10);
                return unit;
            case 10:
                f5.a_2 coroutineSingletons11 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId11 = this.attachId;
                JSONObject body11 = this.body;
                RentRepository.sendRequest("PUT", "/rent/deposits/".concat(attachId11), body11);
                return unit;
            case 11:
                f5.a_2 coroutineSingletons12 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                String attachId12 = this.attachId;
                JSONObject body12 = this.body;
                RentRepository.sendRequest("PUT", "/rent/expenses/".concat(attachId12), body12);
                return unit;
            case 12:
                f5.a_2 coroutineSingletons13 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                // The id is parsed first. So "007" is sent as "/bill/records/7", and a non-numeric
                // or out-of-range id throws NumberFormatException before any request.
                long parseLong = Long.parseLong(this.attachId);
                JSONObject body13 = this.body;
                BillBudgetHelper.sendApiRequest("PUT", "/bill/records/" + parseLong, body13);
                return unit;
            case 13:
                f5.a_2 coroutineSingletons14 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                // `ApiClient` takes the body first and the numeric id second; there is no path
                // string here, and a bad id throws before the call.
                ApiClient.updateRecord(this.body, Long.parseLong(this.attachId));
                return unit;
            default:
                f5.a_2 coroutineSingletons15 = f5.a_2.COROUTINE_SUSPENDED;
                O5.l_2.b0(obj);
                // Reached for kind 14 and for any kind outside 0 to 13. An id such as "12a" throws
                // NumberFormatException before `updateLoan` runs.
                RepayApi.updateLoan(this.body, Long.parseLong(this.attachId));
                return unit;
        }
    }
}
