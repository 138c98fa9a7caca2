/*
 * Runs as a coroutine body that finds the display name of the selected family group. It reads the
 * cached "family_groups" list through CacheStore and scans it for the first JSON object whose "id"
 * equals the value in groupId. That object's "name" is then written into groupName. Any exception
 * during the lookup is swallowed and groupName receives an empty string, so the state is written
 * once per run even on failure.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;

import org.json.JSONObject;

import app.preload.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Looks up the name of the selected family group in the cached groups
public final class FamilyNameLoader
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState groupId;
    public final MutableState groupName;

    public FamilyNameLoader(Context context, Continuation continuation, MutableState groupId, MutableState groupName) {
        super(2, continuation);
        this.context = context;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, sharing the same context
        // and both state objects.
        return new FamilyNameLoader(this.context, continuation, this.groupId, this.groupName);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the instance and runs its body directly with Unit as the resume value; the body
        // has no suspension point, so the whole lookup finishes inside this call.
        FamilyNameLoader e = (FamilyNameLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        e.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String groupName = "";
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);

        try {
            Context ctx = this.context;

            Iterable cacheList = CacheStore.readCache(ctx, "family_groups");

            State groupState = this.groupId;

            // First cached group whose id equals the selected group id
            Iterator iterator = cacheList.iterator();
            Object item;
            // A null groupId value never matches, because optString returns a string, so the loop
            // ends with item null and the name stays empty. Example: with ids "a" and "b" and
            // selection "b", the loop stops at the second object.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual(((JSONObject) item).optString("id"), (String) groupState.getValue()));

            JSONObject jsonObject = (JSONObject) item;
            if (jsonObject != null) {
                String name = jsonObject.optString(
                        "name",
                        ""
                );

                if (name != null) {
                    groupName = name;
                }
            }
        } catch (Exception ignored) {
        }

        // Runs after the try whether or not it failed. Errors from reading the cache, or a
        // ClassCastException from a non-JSONObject entry, leave the name at "", and that empty
        // string is written here.
        this.groupName.setValue(groupName);

        return Unit.INSTANCE;
    }
}
