/*
 * Coroutine body for a single key upload. invoke creates a fresh copy bound to the given
 * continuation and runs its invokeSuspend straight away. That run builds the member key path from
 * familyId and userId, puts encryptedKey into a JSON object under "encryptedFamilyKey" and returns
 * whatever ApiUtils.sendJson returns. Nothing here suspends, and any failure, checked JSON
 * exceptions included, leaves through rethrow unchanged.
 */
package app.preload;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.review2.ApiUtils;
import util.TextUtils2;

// Sends a member's encrypted family key to "/family/{familyId}/members/{userId}/key".
public final class FamilyKeyUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String familyId;
    public final String userId;
    public final String encryptedKey;

    public FamilyKeyUploader(String familyId, String userId, String encryptedKey, Continuation continuation) {
        super(2, continuation);
        this.familyId = familyId;
        this.userId = userId;
        this.encryptedKey = encryptedKey;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FamilyKeyUploader(this.familyId, this.userId, this.encryptedKey, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to fit create and is otherwise unused;
        // Unit is passed as the resume value.
        return ((FamilyKeyUploader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, before any path or request is built.
            ResultKt.throwOnFailure(obj);
            String userId = this.userId;
            StringBuilder sb = new StringBuilder("/family/");
            sb.append(this.familyId);
            sb.append("/members/");
            // For familyId "f1" the builder holds "/family/f1/members/" at this point, and
            // TextUtils2.concat combines it with userId and "/key".
            String path = TextUtils2.concat(userId, "/key", sb);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("encryptedFamilyKey", this.encryptedKey);
            return ApiUtils.sendJson(path, jSONObject);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked JSON exceptions on unchecked, as the coroutine expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw happens inside this method, so the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
