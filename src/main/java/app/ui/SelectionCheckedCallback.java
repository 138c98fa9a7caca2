/*
 * Turns each incoming Boolean into a setValue on state, in one of two modes fixed by the
 * constructor. Kind 0 copies the value into state, and kind 1 rewrites a Set of keys held in
 * state.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class SelectionCheckedCallback implements n5.c_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final v0.U_2 state;

    public SelectionCheckedCallback(List items, boolean enabled, v0.U_2 state) {

        this.kind = 0;
        this.payload = items;
        this.enabled = enabled;
        this.state = state;
    }

    public SelectionCheckedCallback(boolean enabled, String key, v0.U_2 state) {

        this.kind = 1;
        this.enabled = enabled;
        this.payload = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean value = (Boolean) object;
        switch (this.kind) {
            case 0:
                // The value is written only when the list is non-empty and enabled is true;
                // otherwise nothing changes, but a5.p_2.a is still returned.
                if (!((List) this.payload).isEmpty() && this.enabled) {
                    this.state.setValue(value);
                }
                return a5.p_2.a;
            default:
                // Adds the key to the selected set when enabled, otherwise removes it.
                boolean add = this.enabled;
                String key = (String) this.payload;
                v0.U_2 selection = this.state;
                // state must hold a Set. It is read once, and the result of app.model.F_2.N or
                // app.model.F_2.L is written back in a single setValue, chosen by the enabled flag
                // fixed at construction.
                selection.setValue(add ? app.model.F_2.N((Set) selection.getValue(), key) : app.model.F_2.L((Set) selection.getValue(), key));
                return a5.p_2.a;
        }
    }
}
