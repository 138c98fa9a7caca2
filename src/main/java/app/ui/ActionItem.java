package app.ui;

/**
 * An action offered in a dialog or sheet that a state holds open; clicking it closes that (the
 * state is cleared) and then runs the action's own callback.
 */
public final class ActionItem extends StateHolder {
    public ActionItem(androidx.compose.runtime.MutableState state) {
        super(state);
    }
}
