package app.vehicle;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The energy form's field callbacks (RecordFormContent), R8-merged under one class: each writes
 * what its field hands over into the state it was built with. Kind 20 is the energy kind chooser,
 * whose options are the entries of VehicleCodes.energyKinds, so it stores the entry's code; the
 * others (15 sync switch, 16 fuel grade, 17 tank-full box, 18 station, 19 photos, 21 date,
 * 22 odometer) store the value as it comes.
 */
public final class VehicleStateSetter implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;

    public VehicleStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 20) {
            state.setValue(((Map.Entry) value).getKey());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
