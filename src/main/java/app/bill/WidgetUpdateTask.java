/*
 * Coroutine body that refreshes the bill widgets for a Context and reports the outcome as an
 * a5.Result instead of letting an exception escape.
 */
package app.bill;

import android.content.Context;

import com.galririo.widget.BillWidgetProvider;

import app.api.AccountSettingsKt;

public final class WidgetUpdateTask extends g5.SuspendLambda implements n5.e_2.Ring {
    public Object scope;
    public final Context context;

    public WidgetUpdateTask(Context context, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final coroutinecontext.Continuation create(Object obj, coroutinecontext.Continuation continuation) {
        WidgetUpdateTask widgetUpdateTask = new WidgetUpdateTask(this.context, continuation);
        // The scope argument is kept on the new instance, since invokeSuspend reads it back from
        // this field.
        widgetUpdateTask.scope = obj;
        return widgetUpdateTask;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the state-sync bodies, invoke returns what invokeSuspend returns, the wrapped
        // Result.
        return ((WidgetUpdateTask) create((x5.CoroutineScope) obj, (coroutinecontext.Continuation) obj2)).invokeSuspend(a5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objE;
        f5.CoroutineSingletons coroutineSuspended = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.scope;
        Context context = this.context;
        try {
            // Reading the static field makes sure the provider class is initialised first
            int initMarker = BillWidgetProvider.initMarker;
            BillWidgetProvider.updateBillWidgets(context);
            objE = a5.Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from the widget update, errors included, is caught and passed through
            // toFailure, so the Result holds either Unit or that failure.
            objE = AccountSettingsKt.toFailure(th);
        }
        return new a5.Result(objE);
    }
}
