/*
 * Coroutine body that publishes a freshly loaded student list and then selects its first record.
 * It carries holders for the list, the selected index, the selected record and the detail-loading
 * flag, plus a scope and a context. It passes all of these to AttachmentPager.selectRecordAt, so
 * the selection logic updates the same shared holders the screen reads.
 */
package app.score;

import android.content.Context;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStudentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * List supplied by the caller. It is passed straight to studentsState.setValue.
     */
    public final ArrayList students;
    public final v0.U_2 studentsState;
    public final C5.e_2 scope;
    public final v0.U_2 selectedIndexState;
    public final v0.U_2 selectedRecordState;
    public final v0.U_2 detailLoadingState;
    public final Context context;

    public LoadStudentsJob(ArrayList students, v0.U_2 studentsState, C5.e_2 scope, v0.U_2 selectedIndexState, v0.U_2 selectedRecordState, v0.U_2 detailLoadingState, Context context, Continuation continuation) {
        super(2, continuation);
        this.students = students;
        this.studentsState = studentsState;
        this.scope = scope;
        this.selectedIndexState = selectedIndexState;
        this.selectedRecordState = selectedRecordState;
        this.detailLoadingState = detailLoadingState;
        this.context = context;
    }

    /**
     * create passes the same holder references to the new instance, so every run updates the
     * shared state rather than copies of it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStudentsJob(this.students, this.studentsState, this.scope, this.selectedIndexState, this.selectedRecordState, this.detailLoadingState, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStudentsJob job = (LoadStudentsJob) create((CoroutineScope) obj, (Continuation) obj2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list is stored first because selectRecordAt receives studentsState, and index 0 has
        // to refer to this new list, not the previous one.
        this.studentsState.setValue(this.students);
        AttachmentPager.selectRecordAt(0, this.scope, this.context, this.studentsState, this.selectedIndexState, this.selectedRecordState, this.detailLoadingState);
        return Unit.INSTANCE;
    }
}
