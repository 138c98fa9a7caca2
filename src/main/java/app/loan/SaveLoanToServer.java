/*
 * Sends a loan record to the server and stores the id it returns in the local cache. invokeSuspend
 * copies the record and picks an id from the loan being edited, which decides between an update
 * and a POST to /loan. It then parses the response, and when data.id is positive it writes that id
 * as serverId onto the cached loan_assets entry whose id equals the temporary id.
 */
package app.loan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.health.ui.HealthLedgerScreens;
import app.loan2.RepayApi;
import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLoanToServer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JSONObject $loanJson;

    public final Context $appCtx;

    public final MutableState $editingManual;

    public final String $tempIdValue;

    public SaveLoanToServer(JSONObject jSONObject, Context context, MutableState state, String str, Continuation continuation) {
        super(2, continuation);
        this.$loanJson = jSONObject;
        this.$appCtx = context;
        this.$editingManual = state;
        this.$tempIdValue = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLoanToServer(this.$loanJson, this.$appCtx, this.$editingManual, this.$tempIdValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit returned here is not taken from invokeSuspend, which runs only for its effects.
        SaveLoanToServer saveLoanToServer = (SaveLoanToServer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLoanToServer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long lB;
        Long lB2;
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObjectCopyLoanRecord = HealthLedgerScreens.copyLoanRecord(this.$loanJson);
            MutableState state = this.$editingManual;
            JSONObject jSONObject = (JSONObject) state.getValue();
            // The edited record's serverId is tried first. If the state holds no record, or
            // w5.q_2.B gives null for that string, the record's id field is tried the same way.
            String strOptString = jSONObject != null ? jSONObject.optString("serverId", "") : null;
            if (strOptString == null || (lB = w5.q_2.B(strOptString)) == null) {
                JSONObject jSONObject2 = (JSONObject) state.getValue();
                String strOptString2 = jSONObject2 != null ? jSONObject2.optString("id", "") : null;
                lB = (strOptString2 == null || (lB2 = w5.q_2.B(strOptString2)) == null) ? null : lB2;
            }
            // A resolved id sends an update for that id; with no id, as when nothing is being
            // edited, the copy is posted as a new loan.
            String strF = lB != null ? RepayApi.updateLoan(jSONObjectCopyLoanRecord, lB.longValue()) : RepayApi.request("POST", "/loan", jSONObjectCopyLoanRecord);
            // A response that is not JSON makes the JSONObject constructor throw, and the
            // exception leaves through the catch below. A missing data object skips the cache
            // step.
            JSONObject jSONObjectOptJSONObject = new JSONObject(strF).optJSONObject("data");
            if (jSONObjectOptJSONObject != null) {
                long jOptLong = jSONObjectOptJSONObject.optLong("id", 0L);
                // An id of zero or less, including a missing id read as 0, leaves the cache
                // untouched.
                if (jOptLong > 0) {
                    Context context = this.$appCtx;
                    ArrayList list = b5.l_2.J1(CacheStore.readList(context, "loan_assets"));
                    Iterator it = list.iterator();
                    // i counts the entries passed before the match, so a match at the third entry
                    // gives 2. Running out of entries sets i to -1, and nothing is written.
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (!Intrinsics.areEqual(((JSONObject) it.next()).optString("id"), this.$tempIdValue)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        // store the server id on the locally cached record
                        if (i >= 0) {
                            ((JSONObject) list.get(i)).put("serverId", String.valueOf(jOptLong));
                            CacheStore.writeList(context, "loan_assets", list);
                        }
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...),
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
