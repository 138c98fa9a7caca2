/*
 * Runs the success steps for a saved InsurancePolicyItem. It passes the incoming result to
 * AccountSettingsKt.unwrapAndThrow, shows a short toast, calls onSaved, and then, only when
 * navigateAfterSave is false, sends a route built by StringFormatter.concat from the
 * "insurance_detail/" prefix and policyId to the navigation callback. invoke makes a fresh copy
 * for the given continuation and runs it at once.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;
import app.insurance2.InsurancePolicyItem;
import app.text.StringFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveCompletedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final InsurancePolicyItem $detail;
    public final boolean $navigateAfterSave;
    public final Function0 $onSaved;
    public final Function1 $navigation;

    /**
     * The parameter order differs from the field order, and create passes values in this same
     * order so each copy keeps them.
     */
    public SaveCompletedHandler(Context context, Function0 onSaved, boolean navigateAfterSave, Function1 navigation, InsurancePolicyItem detail, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onSaved = onSaved;
        this.$navigateAfterSave = navigateAfterSave;
        this.$navigation = navigation;
        this.$detail = detail;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCompletedHandler(this.$context, this.$onSaved, this.$navigateAfterSave, this.$navigation, this.$detail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCompletedHandler handler = (SaveCompletedHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so the toast, onSaved and the route are reached only if this returns
        // normally.
        AccountSettingsKt.unwrapAndThrow(obj);
        Toast.makeText(this.$context, "已保存", Toast.LENGTH_SHORT).show();
        this.$onSaved.invoke();
        // The route is sent only when the flag is false, and it is sent after onSaved has run.
        if (!this.$navigateAfterSave) {
            String string = StringFormatter.concat("insurance_detail/", this.$detail.policyId);
            this.$navigation.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
