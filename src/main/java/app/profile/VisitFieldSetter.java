package app.profile;

/** The change callbacks of the visit form's text fields: each writes what its field hands over into the field's state. */
public final class VisitFieldSetter implements n5.c_2 {
    public final int kind;
    public final lib.runtime.MutableState state;

    public VisitFieldSetter(int kind, lib.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a5.p_2.a;
    }
}
