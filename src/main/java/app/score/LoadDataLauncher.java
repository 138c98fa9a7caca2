/*
 * Suspend body that builds a ClearExamDataTask from the held Context, course id and five state
 * holders, then passes it to x5.C_2.v together with the held $token. It does nothing else and
 * returns Unit as soon as that call returns. Each run gets a new instance from create, which
 * copies every captured field. invoke creates that instance, runs invokeSuspend once and returns
 * Unit.
 */
package app.score;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.api.AccountSettingsKt;

public final class LoadDataLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed as the first argument to x5.C_2.v, although the constructor calls the parameter
     * coroutineScope.
     */
    public final C5.e_2 $token;
    public final Context Context;
    public final String courseId;
    public final v0.U_2 $appState$delegate;
    public final v0.U_2 $settingsJson$delegate;
    public final v0.U_2 $settingsJson$delegate$1;
    public final v0.U_2 $settingsJson$delegate$0;
    public final v0.U_2 $questionDataMap$delegate;

    /**
     * The Continuation comes third here, between the Context and the course id, and create keeps
     * this order when it rebuilds the instance.
     */
    public LoadDataLauncher(C5.e_2 coroutineScope, Context context, Continuation continuation, String str,
            v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4,
            v0.U_2 mutableState5) {
        super(2, continuation);
        this.$token = coroutineScope;
        this.Context = context;
        this.courseId = str;
        this.$appState$delegate = mutableState;
        this.$settingsJson$delegate = mutableState2;
        this.$settingsJson$delegate$1 = mutableState3;
        this.$settingsJson$delegate$0 = mutableState4;
        this.$questionDataMap$delegate = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataLauncher(this.$token, this.Context, continuation, this.courseId, this.$appState$delegate,
                this.$settingsJson$delegate, this.$settingsJson$delegate$1, this.$settingsJson$delegate$0, this.$questionDataMap$delegate);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataLauncher loadDataLauncher = (LoadDataLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadDataLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // The second argument is null. The holders go in the order they are stored, so swapping
        // any two delegate parameters would give the task the wrong state.
        ClearExamDataTask clearExamDataTask = new ClearExamDataTask(this.Context, null, this.courseId,
                this.$appState$delegate, this.$settingsJson$delegate, this.$settingsJson$delegate$1,
                this.$settingsJson$delegate$0, this.$questionDataMap$delegate);
        // The two nulls and the trailing 3 are passed unchanged.
        x5.C_2.v(this.$token, null, null, clearExamDataTask, 3);
        return Unit.INSTANCE;
    }
}
