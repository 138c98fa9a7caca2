/*
 * Coroutine body that makes sure selectedId names a profile from the profiles holder. With an
 * empty list it does nothing. If w5.j_2.M returns false for the current id and that id equals a
 * listed profile's id, the selection is kept. Otherwise the first profile whose relation matches
 * "SELF" under o5.k_2.a is chosen, falling back to the result of b5.l_2.g1 on the list. invoke
 * runs the body at once on a fresh copy from create.
 */
package app.idphoto;

import idphoto.IdphotoProfileItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import v0.L0_2;

public final class SelectDefaultProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.U_2 profiles;
    public final v0.U_2 selectedId;

    public SelectDefaultProfile(v0.U_2 profiles, v0.U_2 selectedId, Continuation continuation) {
        super(2, continuation);
        this.profiles = profiles;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectDefaultProfile(profiles, selectedId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectDefaultProfile action = (SelectDefaultProfile) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        L0_2 profileState = this.profiles;
        // With nothing to pick from, the selection is left as is, even if it names a profile no
        // longer listed.
        boolean empty = ((List) profileState.getValue()).isEmpty();
        Unit unit = Unit.INSTANCE;
        if (empty) {
            return unit;
        }
        v0.U_2 selectedId = this.selectedId;
        // Keep the current selection while it still points at an existing profile.
        check: {
            // When w5.j_2.M returns true for the current id, the scan is skipped and a new
            // selection is always made.
            if (!w5.j_2.M((String) selectedId.getValue())) {
                List value = (List) profileState.getValue();
                if (value == null || !value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (!((IdphotoProfileItem) iterator.next()).profileId.equals((String) selectedId.getValue()));
                    return unit;
                }
            }
        }
        // The list is read from the holder again here instead of reusing the earlier read.
        Iterator iterator = ((List) profileState.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!o5.k_2.a(((IdphotoProfileItem) candidate).relation, "SELF"));
        IdphotoProfileItem self = (IdphotoProfileItem) candidate;
        selectedId.setValue(
                (self == null ? (IdphotoProfileItem) b5.l_2.g1((List) profileState.getValue()) : self).profileId);
        return unit;
    }
}
