/*
 * Returns the id of the single cached family group inside a two-argument suspend lambda that never
 * suspends. It reads the "family_groups" cache and returns an id only when exactly one group is
 * stored. Zero groups, several groups, a thrown error or a Failure result all give an empty
 * string.
 */
package app.bill;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import a5.Failure;
import a5.Unit;
import app.preload.CacheStore;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class FamilyIdLoader extends SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final Context context;

    public FamilyIdLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FamilyIdLoader familyIdLoader = new FamilyIdLoader(this.context, continuation);
        familyIdLoader.scope = obj;
        return familyIdLoader;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyIdLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            Context context = this.context;
            List cache = CacheStore.readCache(context, "family_groups");
            // For example, two cached groups give size 2 and therefore "". With one group,
            // JSONObject.optString returns "" when that object has no "id" key.
            result = cache.size() == 1 ? ((JSONObject) b5.l_2.g1(cache)).optString("id") : "";
        } catch (Throwable th) {
            result = O5.l_2.J(th);
        }
        return result instanceof Failure ? "" : result;
    }
}
