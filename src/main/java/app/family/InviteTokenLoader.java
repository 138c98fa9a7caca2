/*
 * Obtains an invite token for one family and stores it in a shared state. The family's key bytes
 * are wrapped by FamilyKeyWrapping.wrapForInvite. The first string of the returned pair is posted
 * as wrappedFamilyKey to /family/{familyId}/invite-token. The server token, joined with the second
 * string, is written to inviteToken, and "ERROR" is written instead when no token comes back.
 * create copies the captured family id and state into a fresh instance for a new continuation.
 * invoke builds that instance and runs its body once.
 */
package app.family;

import androidx.compose.runtime.MutableState;
import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.review2.ApiUtils;
import checks.Intrinsics;
import com.galririo.crypto.FamilyKeyWrapping;
import coroutinecontext.Continuation;
import kotlin.Pair;
import core.Unit;
import functions.Function2;
import lambda.SuspendLambda;
import org.json.JSONObject;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;
import text.StringUtils;

public final class InviteTokenLoader extends SuspendLambda implements n5.e_2.Ring {

    public final String familyId;

    public final MutableState inviteToken;

    public InviteTokenLoader(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.familyId = str;
        this.inviteToken = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InviteTokenLoader(this.familyId, this.inviteToken, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs the whole request on the calling thread
        // before returning Unit.
        InviteTokenLoader inviteTokenLoader = (InviteTokenLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inviteTokenLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(obj);
            String str = this.familyId;
            byte[] familyKeyBytes = BillBudgetHelper.getFamilyKeyBytes(str);
            Pair pairWrapForInvite = FamilyKeyWrapping.INSTANCE.wrapForInvite(familyKeyBytes);
            String str2 = (String) pairWrapForInvite.getFirst();
            String str3 = (String) pairWrapForInvite.getSecond();
            Intrinsics.checkNotNullParameter(str2, "wrappedFamilyKey");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("wrappedFamilyKey", str2);
            // A response body that is not valid JSON makes the JSONObject constructor throw. That
            // exception reaches the catch below, and inviteToken is left unchanged.
            JSONObject jSONObjectOptJSONObject = new JSONObject(ApiUtils.postJson("/family/" + str + "/invite-token", jSONObject)).optJSONObject("data");
            // A missing data object and a missing token both end as "ERROR". For example, a
            // response of {"data":{}} yields "ERROR".
            String strOptString = jSONObjectOptJSONObject == null ? null : jSONObjectOptJSONObject.optString("token", "ERROR");
            if (strOptString == null) {
                strOptString = "ERROR";
            }
            // A valid token is joined with the second half of the wrapped key pair.
            if (!strOptString.equals("ERROR")) {
                // For example, token "abc" and second string "xyz" give "abc-xyz".
                strOptString = StringUtils.concat(strOptString, "-", str3);
            }
            this.inviteToken.setValue(strOptString);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, from key lookup, wrapping, the request or parsing, propagates to the
            // coroutine as the original throwable. No token is stored in that case.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable is thrown unchanged and
        // never wrapped. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
