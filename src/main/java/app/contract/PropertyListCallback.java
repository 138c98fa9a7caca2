package app.contract;

import androidx.compose.runtime.MutableState;
import app.rent.RentContractItem;
import java.util.List;

/**
 * Callbacks of the property list: kind 5 stores the chosen ledger; kind 12 looks up the contract
 * in force on a unit (its id given), or null when the unit is not let, from the contracts held in
 * the state.
 */
public final class PropertyListCallback implements n5.c_2 {
    public final int kind;
    public final MutableState state;

    public PropertyListCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : (List) state.getValue()) {
            RentContractItem contract = (RentContractItem) item;
            if (contract.unitId.equals(value) && contract.isActive()) {
                return contract;
            }
        }
        return null;
    }
}
