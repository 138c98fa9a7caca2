/*
 * Loads one loan's repayment history for display. It finds the loan whose "id" matches loanId in
 * the cached "loan_assets" list and publishes a title to titleState. It then requests that loan's
 * repay logs through RepayApi and publishes them, with decrypted remarks, to recordsState. Both
 * states are written on every run, and recordsState gets an empty list whenever the loan, a
 * numeric id or the "data" array is missing, or the request fails. Nothing suspends, so the
 * request runs on whatever context launches this lambda.
 */
package app.loan;

import android.content.Context;

import com.galririo.crypto.FamilyCrypto;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.parse.NumberParser2;
import app.parse.StringUtils;
import app.util.MathUtils;
import app.model.CollectionUtils2;
import app.loan2.RepayApi;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLoanDetail extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final MutableState recordsState;

    public final MutableState titleState;

    public final String loanId;

    public LoadLoanDetail(Context context, Continuation continuation, String str, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.context = context;
        this.loanId = str;
        this.titleState = mutableState;
        this.recordsState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLoanDetail(this.context, continuation, this.loanId, this.titleState, this.recordsState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLoanDetail) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object list;
        List listOemptyList;
        List records = EmptyList.INSTANCE;
        String strOptString;
        AccountSettingsKt.throwOnFailure(obj);
        try {
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            listOemptyList = CacheStore.readCache(this.context, "loan_assets");
        } catch (Exception unused) {
            listOemptyList = EmptyList.INSTANCE;
        }
        // This is a linear search for the first cached entry whose "id" string equals loanId. With
        // duplicates the earliest entry wins, and with no match list ends as null.
        Iterator it = listOemptyList.iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((JSONObject) next).optString("id"), this.loanId)) {
                list = next;
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) list;
        // The fixed default title is used both when no loan matched and when the matched loan has
        // no "loanName". It is set before the repay-log request, so the title appears even if that
        // request then fails.
        this.titleState.setValue((jSONObject == null || (strOptString = jSONObject.optString("loanName", "贷款还款记录")) == null) ? "贷款还款记录" : strOptString);
        // Prefer the server id; fall back to the local id when it is missing or not numeric.
        Long lB = null;
        String strOptString2 = jSONObject != null ? jSONObject.optString("serverId", "") : null;
        if (strOptString2 != null) {
            lB = NumberParser2.toLongOrNull(strOptString2);
        }
        if (lB == null && jSONObject != null) {
            String strOptString3 = jSONObject.optString("id");
            if (strOptString3 != null) {
                lB = NumberParser2.toLongOrNull(strOptString3);
            }
        }
        // With no usable numeric id, no request is made and recordsState is set to the initial
        // empty list below.
        if (lB != null) {
            try {
                // Any exception in this block abandons the whole batch, whether it comes from the
                // request, the reply parsing or a remark. records keeps its empty value, because
                // it is assigned only after every element has been processed, so a partial list is
                // never published.
                JSONArray jSONArrayOptJSONArray = new JSONObject(RepayApi.INSTANCE.getRepayLogsForLoan(lB)).optJSONArray("data");
                if (jSONArrayOptJSONArray != null) {
                    t5.b_2 intProgressionS = new t5.d_2(0, jSONArrayOptJSONArray.length() - 1, 1); // 0 until length
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(intProgressionS, 10));
                    // For example, a "data" array of length 3 yields indices 0, 1 and 2 in order.
                    // An empty array yields an empty range and so publishes an empty but non-null
                    // records list.
                    Iterator it2 = intProgressionS.iterator();
                    while (((t5.c_2) it2).c) {
                        arrayList.add(jSONArrayOptJSONArray.getJSONObject(((b5.z_2) it2).a()));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it3.next();
                        // A blank familyId is handed to decryptText as null rather than as a blank
                        // string.
                        String strOptString4 = jSONObject2.optString("familyId");
                        if (StringUtils.isBlank(strOptString4)) {
                            strOptString4 = null;
                        }
                        String strOptString5 = jSONObject2.optString("remark");
                        Intrinsics.checkNotNull(strOptString5);
                        if (!StringUtils.isBlank(strOptString5)) {
                            String decrypted;
                            // The remark is overwritten only when decryption yields non-blank text
                            // other than "0" or "0.0". For those two values, or for blank output,
                            // the original remark string stays in the object. For example, a
                            // remark that decrypts to "12.5" is replaced, while one that decrypts
                            // to "0" is kept as it was.
                            if (StringUtils.isBlank(strOptString5) || Intrinsics.areEqual(decrypted = FamilyCrypto.INSTANCE.decryptText(strOptString5, strOptString4), "0.0") || Intrinsics.areEqual(decrypted, "0")) {
                                decrypted = "";
                            }
                            if (!StringUtils.isBlank(decrypted)) {
                                jSONObject2.put("remark", decrypted);
                            }
                        }
                        arrayList2.add(jSONObject2);
                    }
                    records = arrayList2;
                }
            } catch (Exception unused2) {
            }
        }
        this.recordsState.setValue(records);
        return Unit.INSTANCE;
    }
}
