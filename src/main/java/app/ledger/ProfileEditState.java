package app.ledger;

import android.content.Context;

import org.json.JSONObject;

import app.preload.CacheStore;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift book editor's family effect (keyed on the family id): writes the name of the cached
 * family group with that id ("family_groups") into the family name state. A blank id, a family not
 * in the cache or an unreadable cache leaves the name as it is.
 */
public final class ProfileEditState extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final androidx.compose.runtime.MutableState familyIdState;
    public final androidx.compose.runtime.MutableState familyNameState;

    public ProfileEditState(Context context, Continuation continuation, androidx.compose.runtime.MutableState familyIdState, androidx.compose.runtime.MutableState familyNameState) {
        super(2, continuation);
        this.context = context;
        this.familyIdState = familyIdState;
        this.familyNameState = familyNameState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileEditState(this.context, continuation, this.familyIdState, this.familyNameState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileEditState task = (ProfileEditState) this.create((CoroutineScope) scope, (Continuation) continuation);
        // invokeSuspend has no suspension point.
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object id = this.familyIdState.getValue();
        if (!(id instanceof String) || ((String) id).isBlank()) {
            return Unit.INSTANCE;
        }
        try {
            List<JSONObject> groups = CacheStore.readCache(this.context, "family_groups");
            for (JSONObject group : groups) {
                if (id.equals(group.optString("id"))) {
                    String name = group.optString("name");
                    this.familyNameState.setValue(name.isBlank() ? group.optString("groupName") : name);
                    break;
                }
            }
        } catch (Exception e) {
            // An unreadable cache leaves the name unchanged.
        }
        return Unit.INSTANCE;
    }
}
