package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.book.RenqingFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing clear button of the gift book's search fields. Kinds 12 and 15: the state holds the
 * query text, which a tap empties. Kind 17: the state holds the record filter, whose keyword a tap
 * empties (the other fields stay).
 */
public final class ClearButton implements Function2 {
    public final int kind;
    public final MutableState state;

    public ClearButton(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState state = this.state;
        int kind = this.kind;
        kotlin.jvm.functions.Function0 onClear = () -> {
            if (kind == 17) {
                state.setValue(RenqingFilter.copy((RenqingFilter) state.getValue(), null, "", null, 0x41));
            } else {
                state.setValue("");
            }
            return Unit.INSTANCE;
        };
        ClearIcons.clearButton(onClear, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
