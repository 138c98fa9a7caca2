package app.ui;

/** Something shown while a state holds it: a click on it first clears that state. */
public class StateHolder {
    /** The state that holds this item while it is shown (a dialog's or a sheet's). */
    public final androidx.compose.runtime.MutableState state;

    public StateHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
