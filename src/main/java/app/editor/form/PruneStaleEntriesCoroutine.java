/*
 * Runs as a suspendable block that acts only when store.a.b() equals the value held in store.d. In
 * that case it passes every item of itemsState to manager.b().b. It then drops from cache every
 * entry whose key differs from the f of that current value. It finishes without suspending and
 * returns Unit, and when the two values differ it changes nothing.
 */
package app.editor.form;

import V.x0_2;

import a5.Unit;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import g5.SuspendLambda;

import j2.m_2;

import app.editor.form.i;

import n5.Function2;

import o5.Intrinsics;

import v0.L0_2;

import x5.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PruneStaleEntriesCoroutine extends SuspendLambda implements n5.e_2 {
    public final x0_2 store;
    public final Map cache;
    public final L0_2 itemsState;
    public final i manager;

    public PruneStaleEntriesCoroutine(x0_2 store, Map cache, L0_2 itemsState, i manager, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.cache = cache;
        this.itemsState = itemsState;
        this.manager = manager;
    }

    @Override // g5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance over the same four captured references, bound to the
        // given continuation.
        return new PruneStaleEntriesCoroutine(this.store, this.cache, this.itemsState, this.manager, continuation);
    }

    @Override // n5.Function2
    public final Object d(Object obj, Object obj2) {
        // Creates an instance and runs it at once; the scope argument is only cast.
        return ((PruneStaleEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // g5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        if (Intrinsics.a(this.store.a.b(), this.store.d.getValue())) {
            for (m_2 backStackEntry : (List<m_2>) this.itemsState.getValue()) {
                this.manager.b().b(backStackEntry);
            }
            // Keys to drop are collected into a separate map first, because removing from the
            // java.util maps while iterating their entry set fails with
            // ConcurrentModificationException.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.cache;
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                // Only the entry keyed by the current value's f survives; if that key is absent,
                // cache ends up empty.
                if (!Intrinsics.a(key, ((m_2) this.store.d.getValue()).f)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                map.remove(((Map.Entry) it2.next()).getKey());
            }
        }
        return Unit.a;
    }
}
