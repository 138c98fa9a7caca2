/*
 * Reloads the rental records for the current mode into Compose states. Properties, units,
 * contracts and bills are fetched from RentRepository for the mode string and stored in that
 * order, then the property count for the opposite mode is stored. invoke builds a fresh copy
 * through create and runs the body at once with no suspension point, so all five states are set
 * before invoke returns.
 */
package app.contract;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.api.AccountSettingsKt;
import app.rent.RentRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRecordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState mode;
    public final MutableState properties;
    public final MutableState units;
    public final MutableState contracts;
    public final MutableState bills;
    public final MutableState otherModeCount;

    public LoadRecordsAction(Context context, MutableState mode, MutableState properties, MutableState units, MutableState contracts, MutableState bills, MutableState otherModeCount, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
        this.properties = properties;
        this.units = units;
        this.contracts = contracts;
        this.bills = bills;
        this.otherModeCount = otherModeCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the completion continuation is new; the context and all states are shared with the
        // instance that created the copy.
        return new LoadRecordsAction(context, mode, properties, units, contracts, this.bills, this.otherModeCount, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRecordsAction action = (LoadRecordsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        State modeState = this.mode;
        // mode is read again before each later repository call, so every list uses the value mode
        // holds at that call.
        String value = (String) modeState.getValue();
        Context context = this.context;
        ArrayList propertyList = RentRepository.getProperties(context, value);
        properties.setValue(propertyList);
        ArrayList unitList = RentRepository.getUnits(context, (String) modeState.getValue());
        units.setValue(unitList);
        ArrayList contractList = RentRepository.getContracts(context, (String) modeState.getValue());
        contracts.setValue(contractList);
        List billList = RentRepository.getBills(context, (String) modeState.getValue());
        bills.setValue(billList);
        // Number of properties kept under the other mode
        Integer count = RentRepository.getProperties(context, Intrinsics.areEqual((String) modeState.getValue(), "family") ? "personal" : "family").size();
        otherModeCount.setValue(count);
        return Unit.INSTANCE;
    }
}
