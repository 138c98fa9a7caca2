package app.profile;

import java.util.Map;

/**
 * The change callbacks of the medicine form's fields: each writes what its field hands over into
 * the field's state. The cycle rule (kind 8) is chosen from the dropdown's entries, so its state
 * takes the chosen entry's key (the rule code).
 */
public final class StateSetterLambdas implements n5.c_2 {
    public final int kind;
    public final v0.U_2 state;

    public StateSetterLambdas(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue(((Map.Entry) value).getKey());
        } else {
            this.state.setValue(value);
        }
        return a5.p_2.a;
    }
}
