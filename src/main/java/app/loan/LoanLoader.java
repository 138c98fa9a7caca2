/*
 * Coroutine body that finds one loan in the locally cached "loan_assets" list, publishes it,
 * decides whether it may be edited and then loads that loan's repayment logs. An entry matches
 * when its id or its serverId equals loanId; the first match in list order wins, and no match
 * gives null. The id for the log request comes from serverId first, then from id. The log list
 * state gets the fetched entries. It keeps its old value when the request or parsing throws and
 * gets app.model.EmptyList.INSTANCE when the response has no data array.
 */
package app.loan;

import app.api.ResultChecks;
import app.preload.CacheStore;
import app.loan2.RepayApi;
import app.util.MathUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import coroutinecontext.Continuation;

public final class LoanLoader extends g5.SuspendLambda implements n5.e_2.Ring {
    public final Context appContext;
    public final String loanId;
    public final v0.MutableState selectedLoan;
    public final v0.MutableState canEdit;
    public final v0.MutableState loanList;

    public LoanLoader(Context context, Continuation continuation, String str, v0.MutableState mutableState, v0.MutableState mutableState2, v0.MutableState mutableState3) {
        super(2, continuation);
        this.appContext = context;
        this.loanId = str;
        this.selectedLoan = mutableState;
        this.canEdit = mutableState2;
        this.loanList = mutableState3;
    }

    /**
     * Copies the captured context, id and three states into a new instance bound to the given
     * continuation; the first argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoanLoader(appContext, continuation, loanId, selectedLoan, this.canEdit, loanList);
    }

    /**
     * Builds a fresh copy through create and runs invokeSuspend on it directly, returning Unit
     * regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoanLoader loanLoader = (LoanLoader) create((x5.CoroutineScope) obj, (Continuation) obj2);
        a5.Unit unit = a5.Unit.INSTANCE;
        loanLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // logs starts as app.model.EmptyList.INSTANCE and serves as the fallback for a failed
        // cache read and as the result when the response lacks a data array.
        List logs = app.model.EmptyList.INSTANCE;
        Long loanNumber = null;
        Context context = this.appContext;
        ResultChecks.throwOnFailure(obj);
        Iterable cachedLoans;
        try {
            // Any exception while reading the cache is swallowed, so the search runs over the
            // fallback list and selectedLoan ends up null.
            cachedLoans = CacheStore.readCache(context, "loan_assets");
        } catch (Exception unused) {
            cachedLoans = logs;
        }
        Iterator it = cachedLoans.iterator();
        JSONObject matchingLoan;
        while (true) {
            if (!it.hasNext()) {
                matchingLoan = null;
                break;
            }
            JSONObject candidate = (JSONObject) it.next();
            // Entries are scanned in order, so an earlier entry whose serverId matches beats a
            // later entry whose id matches.
            if (o5.Intrinsics.a(candidate.optString("id"), this.loanId) || o5.Intrinsics.a(candidate.optString("serverId"), this.loanId)) {
                matchingLoan = candidate;
                break;
            }
        }
        v0.MutableState mutableState = this.selectedLoan;
        // The state is written and then read back, and every later step uses the read-back value.
        mutableState.setValue(matchingLoan);
        JSONObject loan = (JSONObject) mutableState.getValue();
        if (loan != null) {
            String ledgerType = loan.optString("ledgerType", "personal");
            o5.Intrinsics.e(ledgerType, "optString(...)");
            String familyId = loan.optString("familyId", "");
            o5.Intrinsics.e(familyId, "optString(...)");
            // userId falls back to createdBy, and ledgerType defaults to "personal". canEdit is
            // only set when a loan was found; otherwise it keeps its previous value.
            String userId = loan.optString("userId", loan.optString("createdBy", ""));
            o5.Intrinsics.e(userId, "optString(...)");
            this.canEdit.setValue(app.model.FamilyLedgerKt.canEditFamilyLedger(context, ledgerType, familyId, userId));
        }
        JSONObject loanForServerId = (JSONObject) mutableState.getValue();
        Long parsedServerId;
        // The serverId text goes through w5.q_2.B. When that gives null, the loan's id goes
        // through the same call instead.
        if (loanForServerId != null && (parsedServerId = w5.q_2.B(loanForServerId.optString("serverId", ""))) != null) {
            loanNumber = parsedServerId;
        } else {
            JSONObject loanForLocalId = (JSONObject) mutableState.getValue();
            if (loanForLocalId != null) {
                String localId = loanForLocalId.optString("id");
                if (localId != null) {
                    loanNumber = w5.q_2.B(localId);
                }
            }
        }
        v0.MutableState mutableState2 = this.loanList;
        if (loanNumber != null) {
            try {
                // An exception from the request, from parsing, or from an entry that is not a JSON
                // object sends control to the catch, which keeps the list state's current value.
                JSONArray dataArray = new JSONObject(RepayApi.INSTANCE.getRepayLogsForLoan(loanNumber)).optJSONArray("data");
                if (dataArray != null) {
                    t5.b_2 indexRange = new t5.d_2(0, dataArray.length() - 1, 1); // 0 until length
                    ArrayList arrayList = new ArrayList(b5.n_2.P0(indexRange, 10));
                    Iterator indexIterator = indexRange.iterator();
                    while (((t5.c_2) indexIterator).c) {
                        arrayList.add(dataArray.getJSONObject(((app.model.IntIterator) indexIterator).nextInt()));
                    }
                    logs = arrayList;
                }
            } catch (Exception unused2) {
                logs = (List) mutableState2.getValue();
            }
            mutableState2.setValue(logs);
        } else {
            // Without a usable id, the list state is set to its own current value, so its contents
            // stay as they were.
            mutableState2.setValue((List) mutableState2.getValue());
        }
        return a5.Unit.INSTANCE;
    }
}
