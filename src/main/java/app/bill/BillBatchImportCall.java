/*
 * Builds a JSON body holding the batch id and the records array, sends it with
 * BillBudgetHelper.sendApiRequest as a POST to the bill batch-import path, and returns that call's
 * result as the coroutine result.
 */
package app.bill;

import org.json.JSONArray;
import org.json.JSONObject;

import a5.Unit;
import app.budget.BillBudgetHelper;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import x5.CoroutineScope;

public final class BillBatchImportCall extends SuspendLambda implements n5.e_2.Ring {
    public final String importBatchId;
    public final JSONArray records;

    public BillBatchImportCall(String importBatchId, JSONArray records, Continuation completion) {
        super(2, completion);
        this.importBatchId = importBatchId;
        this.records = records;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillBatchImportCall(this.importBatchId, this.records, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create makes a fresh instance carrying the same batch id and records, and that copy runs
        // with Unit as its resume value.
        return ((BillBatchImportCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            O5.l_2.b0(result);
            String obj = this.importBatchId;
            Intrinsics.f(obj, "importBatchId");
            JSONArray records = this.records;
            JSONObject obj2 = new JSONObject();
            // The records array is put into the body as-is, nested under "records" next to
            // "importBatchId".
            obj2.put("importBatchId", obj);
            obj2.put("records", records);
            return BillBudgetHelper.sendApiRequest("POST", "/bill/records/batch-import", obj2);
        } catch (Throwable th) {
            // Any failure, including a JSONException from put or an error from the request, is
            // rethrown unchanged without a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
