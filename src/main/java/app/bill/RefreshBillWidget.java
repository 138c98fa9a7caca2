/*
 * Coroutine body that asks BillWidgetProvider to update the bill widgets for the captured context.
 * A Throwable from the update is caught and wrapped, and the wrapped value is dropped. invoke
 * creates a fresh instance, runs it and returns Unit no matter what invokeSuspend returns. create
 * keeps the scope argument in L$0.
 */
package app.bill;

import android.content.Context;

import com.galririo.widget.BillWidgetProvider;

import app.api.AccountSettingsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshBillWidget extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;

    public RefreshBillWidget(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshBillWidget refreshBillWidget = new RefreshBillWidget(this.$context, continuation);
        refreshBillWidget.L$0 = obj;
        return refreshBillWidget;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshBillWidget refreshBillWidget = (RefreshBillWidget) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        refreshBillWidget.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the update. Anything this call throws is outside the
        // try below.
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        try {
            int i = BillWidgetProvider.ID;
            BillWidgetProvider.updateBillWidgets(context);
        } catch (Throwable th) {
            // The wrapped failure is discarded, so the method returns Unit whether the widget
            // update succeeded or failed.
            AccountSettingsKt.toFailure(th);
        }
        return Unit.INSTANCE;
    }
}
