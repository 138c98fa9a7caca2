/*
 * A coroutine body that carries eleven captured values: a scope, the context, a String, a
 * SimpleDateFormat and seven Compose states. When run, it passes all of them into a new
 * ReportDateRangeTask, which goes with the scope and the value 3 to x5.C_2.v. It never suspends.
 * create rebuilds it with every field for a new continuation, and invoke runs that copy at once.
 */
package app.bill;

import android.content.Context;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState counter;
    public final C5.e_2 monthState;
    public final MutableState scope;
    public final MutableState treeState;
    public final MutableIntState yearState;
    public final MutableIntState monthStateCount;
    public final SimpleDateFormat dateFormat;
    public final MutableState counterInt;
    public final MutableState monthCount;
    public final String monthStateInt;

    /**
     * Parameters land in fields with other names: coroutineScopeVar goes to monthState,
     * monthStateVar to treeState, treeStateVar to counterInt, treeVar to monthCount and
     * monthStateIntVar to monthStateCount. Trace a value by these assignments, not by the names.
     */
    public DateNavigationCoroutine(C5.e_2 coroutineScopeVar, Context context, String str,
                             MutableState scopeVar, MutableState monthStateVar,
                             MutableState counterVar, SimpleDateFormat dateFormatVar,
                             MutableState treeStateVar, MutableIntState yearStateVar,
                             MutableState treeVar, MutableIntState monthStateIntVar,
                             Continuation continuation) {
        super(2, continuation);
        this.monthState = coroutineScopeVar;
        this.context = context;
        this.monthStateInt = str;
        this.scope = scopeVar;
        this.treeState = monthStateVar;
        this.counter = counterVar;
        this.dateFormat = dateFormatVar;
        this.counterInt = treeStateVar;
        this.yearState = yearStateVar;
        this.monthCount = treeVar;
        this.monthStateCount = monthStateIntVar;
    }

    @Override
    public final Continuation create(Object periodType, Continuation continuation) {
        // Arguments must follow the constructor's parameter order; most are MutableState, so a
        // swap still compiles but moves a state into the wrong field.
        return new DateNavigationCoroutine(this.monthState, this.context, this.monthStateInt,
                this.scope, this.treeState, this.counter, this.dateFormat,
                this.counterInt, this.yearState, this.monthCount, this.monthStateCount, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeVar, Object continuation) {
        // invokeSuspend runs synchronously here and its result is dropped in favour of Unit.
        DateNavigationCoroutine coroutine = (DateNavigationCoroutine) create((CoroutineScope) coroutineScopeVar, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons d = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DateNavigationCoroutine coroutine = this;
        // ReportDateRangeTask gets every value except the scope, in this constructor's order from
        // context onward, with a null continuation last.
        x5.C_2.v(coroutine.monthState, null, null, new ReportDateRangeTask(coroutine.context, coroutine.monthStateInt, coroutine.scope, coroutine.treeState, coroutine.counter, coroutine.dateFormat, coroutine.counterInt, coroutine.yearState, coroutine.monthCount, coroutine.monthStateCount, null), 3);
        return Unit.INSTANCE;
    }
}
