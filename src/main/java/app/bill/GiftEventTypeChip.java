package app.bill;

import androidx.compose.runtime.Composer;
import app.common.AppComposables;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One chip of the gift book form's event type row (婚礼, 寿宴, ...), for the type at the given
 * index: selected while the first state holds it; a tap stores it there.
 */
public final class GiftEventTypeChip implements Function4 {
    public final List types;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final int kind;

    public GiftEventTypeChip(List types, v0.U_2 firstState, v0.U_2 secondState, int kind) {
        this.types = types;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String type = (String) this.types.get(((Number) index).intValue());
        v0.U_2 state = this.firstState;
        kotlin.jvm.functions.Function0 onClick = () -> {
            state.setValue(type);
            return Unit.INSTANCE;
        };
        AppComposables.chip(type, Objects.equals(state.getValue(), type), onClick, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
