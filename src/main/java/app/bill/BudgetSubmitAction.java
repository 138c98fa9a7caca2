/*
 * Builds a budget for one month and posts it to /bill/budget. invokeSuspend reads the current
 * ledger type, family id, month and total, encrypts the total and any per-category limits with
 * FamilyCrypto, and sends the JSON object through ApiClient.request, returning its result. For a
 * family ledger the family id is both the encryption argument and a field in the body. For any
 * other ledger type the encryption argument is null and the field is left out.
 */
package app.bill;

import app.api.ApiClient;
import com.galririo.crypto.FamilyCrypto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class BudgetSubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.U_2 ledgerType;
    public final v0.U_2 familyId;
    public final Map categoryLimits;
    public final v0.U_2 budgetMonth;
    public final v0.U_2 totalLimit;

    public BudgetSubmitAction(v0.U_2 ledgerType, v0.U_2 familyId, Map categoryLimits, v0.U_2 budgetMonth, v0.U_2 totalLimit, Continuation continuation) {
        super(2, continuation);
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.categoryLimits = categoryLimits;
        this.budgetMonth = budgetMonth;
        this.totalLimit = totalLimit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured fields into a new instance bound to the given continuation;
        // invoke always goes through create, so each run starts from a fresh object.
        return new BudgetSubmitAction(this.ledgerType, this.familyId, this.categoryLimits, this.budgetMonth, this.totalLimit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BudgetSubmitAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            // Example: ledgerType "family" with familyId "f1" gives str "f1", while ledgerType
            // "personal" gives null whatever familyId holds.
            if (Intrinsics.areEqual((String) this.ledgerType.getValue(), "family")) {
                str = (String) this.familyId.getValue();
            } else {
                str = null;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("budgetMonth", (String) this.budgetMonth.getValue());
            jSONObject.put("totalLimit", FamilyCrypto.INSTANCE.encryptText((String) this.totalLimit.getValue(), str));
            jSONObject.put("ledgerType", (String) this.ledgerType.getValue());
            // The field is written only when the ledger is family and the id is non-null, so a
            // family ledger with no id still posts, but without familyId and with the total
            // encrypted under a null argument.
            if (Intrinsics.areEqual((String) this.ledgerType.getValue(), "family") && ((String) this.familyId.getValue()) != null) {
                jSONObject.put("familyId", (String) this.familyId.getValue());
            }
            Map map = this.categoryLimits;
            // An empty map leaves out cateLimitJson entirely; otherwise each key and value, cast
            // to String, goes into one JSON object such as {"food":"500"}, whose text is encrypted
            // as a single string.
            if (!map.isEmpty()) {
                JSONObject jSONObject2 = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jSONObject2.put((String) entry.getKey(), (String) entry.getValue());
                }
                FamilyCrypto familyCrypto = FamilyCrypto.INSTANCE;
                String jSONObject3 = jSONObject2.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject3, "toString(...)");
                jSONObject.put("cateLimitJson", familyCrypto.encryptText(jSONObject3, str));
            }
            // Both inheritance fields are always sent with these fixed values.
            jSONObject.put("inheritDisabled", 0);
            jSONObject.put("inheritedFrom", "");
            return ApiClient.request("POST", "/bill/budget", jSONObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from JSONObject pass through the unchecked Kotlin signature
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T, so it is thrown as-is
        // without being wrapped.
        throw (T) thrown;
    }
}
