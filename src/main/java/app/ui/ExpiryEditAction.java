/*
 * Handles one String from a text-edit callback in one of two ways, chosen by kind. It either
 * forwards the input and then flags the state, or forwards a result built from the stored state
 * value and the input.
 */
package app.ui;

import n5.c_2;
import v0.U_2;

public final class ExpiryEditAction implements c_2 {
    /**
     * In kind 0 this may be null, and a null callback makes the call do nothing. In the other kind
     * it is invoked without a null check.
     */
    public final c_2 callback;
    /**
     * Holds a Boolean in kind 0, and a String that d casts from getValue in the other kind.
     */
    public final U_2 state;
    public final int kind;

    public ExpiryEditAction(c_2 callback, U_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                o5.k_2.f(str, "input");
                c_2 valueCallback = this.callback;
                // The state is set to TRUE only after a non-null callback has run. With a null
                // callback the state keeps its old value.
                if (valueCallback != null) {
                    valueCallback.invoke(str);
                    this.state.setValue(Boolean.TRUE);
                }
                return a5.p_2.a;
            default:
                o5.k_2.f(str, "it");
                // Passes four pieces to r.w.e in this order: the fixed prefix, the state's string,
                // the "&expiryId=" part and the incoming string. The result goes to the callback.
                // With state "12" and input "5", the pieces are the prefix, "12", "&expiryId=" and
                // "5".
                this.callback.invoke(r.w.e("veh_expiry_edit?vehicleId=", (String) this.state.getValue(), "&expiryId=", str));
                return a5.p_2.a;
        }
    }
}
