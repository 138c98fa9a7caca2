package app.bill;

import app.function.ActionCallback;
import app.function.ValueCallback;
import app.compose.MutableState;

/**
 * An entry of the bill home's menu tapped: the menu closes and the entry's route opens. The kind is
 * the caller's lambda kind (0, a menu entry).
 */
public final class BillMenuEntryAction implements ActionCallback {
    public final ValueCallback onItemSelected;
    public final String route;
    public final MutableState expandedState;
    public final int kind;

    public BillMenuEntryAction(ValueCallback onItemSelected, String route, MutableState expandedState, int kind) {
        this.onItemSelected = onItemSelected;
        this.route = route;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        onItemSelected.invoke(route);
        return kotlin.Unit.INSTANCE;
    }
}
