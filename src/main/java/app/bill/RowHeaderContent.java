package app.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.common.AppComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first item of a category chip row: the 全部 chip, selected while no category is chosen
 * (the state holds null); a tap clears the choice.
 */
public final class RowHeaderContent implements Function3 {
    public final int kind;
    public final MutableState selectedState;

    public RowHeaderContent(int kind, MutableState selectedState) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MutableState state = this.selectedState;
        kotlin.jvm.functions.Function0 onClick = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        AppComposables.chip("全部", state.getValue() == null, onClick, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
