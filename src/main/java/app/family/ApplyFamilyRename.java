/*
 * Applies a completed rename of one family group to the screen state in a coroutine. The list in
 * groupsState is rebuilt with the matching group renamed. JoinFamilyKt.launchFamilyLoad is then
 * called with the scope, the context and the same state, renameState is cleared, and a short toast
 * is shown. invoke builds a fresh instance through create and runs invokeSuspend once, and
 * invokeSuspend never returns the suspended marker, so each run finishes in one step.
 */
package app.family;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import g5.SuspendLambda;

import n5.Function2;

import coroutinecontext.Continuation;

import f5.CoroutineSingletons;

import x5.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.model.CollectionsKt;

import app.screens.JoinFamilyKt;

import a5.Unit;

public final class ApplyFamilyRename extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final MutableState groupsState;
    public final String groupId;
    public final String newName;
    public final CoroutineScope scope;
    public final MutableState renameState;

    public ApplyFamilyRename(Context context, MutableState groupsState, String groupId, String newName, CoroutineScope scope, MutableState renameState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.groupsState = groupsState;
        this.groupId = groupId;
        this.newName = newName;
        this.scope = scope;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The copy from create runs, carrying the same captured values plus the given
        // continuation; whatever invokeSuspend returns is dropped and Unit is returned.
        ApplyFamilyRename task = (ApplyFamilyRename) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyFamilyRename task = new ApplyFamilyRename(this.context, this.groupsState, this.groupId, this.newName, this.scope, this.renameState, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        MutableState groupsState = this.groupsState;
        Iterable groups = (List) groupsState.getValue();
        // The state receives a new list rather than an edited one. An empty group list gives an
        // empty new list, which is still stored before the load call and toast.
        ArrayList renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (FamilyGroup group : (Iterable<FamilyGroup>) groups) {
            // Each group whose id equals groupId is replaced, so duplicate ids are all renamed;
            // every other group is added as the same object.
            if (group.id.equals(this.groupId)) {
                group = FamilyGroup.copy$default(group, this.newName, null, 29);
            }
            renamed.add(group);
        }
        groupsState.setValue(renamed);
        JoinFamilyKt.launchFamilyLoad(this.scope, this.context, groupsState);
        this.renameState.setValue(null);
        Toast.makeText(this.context, "已重命名", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
