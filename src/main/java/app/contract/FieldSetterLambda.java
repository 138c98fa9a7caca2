/*
 * Maps one string argument onto a held value, with kind picking the branch that invoke takes. Most
 * kinds call o5.k_2.f(s, "it") and then store s through state.setValue, returning a5.p_2.a. A few
 * change that path: kind 3 stores a Boolean, kinds 4, 8, 13, 24 and 27 skip null, kind 17 turns
 * null into an empty string, kind 26 stores without the o5.k_2.f call, and kind 25 also writes a
 * static field. Kind 12 is different: it reads a list from state and returns a matching contract.
 */
package app.contract;

import java.util.Iterator;
import java.util.List;

import config.ConfigEditorDialog;
import app.rent.RentContractItem;

public final class FieldSetterLambda implements n5.c_2 {
    /**
     * Fixed at construction. Any value without its own case, including negatives, falls to the
     * default branch, which behaves like the plain store kinds.
     */
    public final int kind;
    /**
     * The one holder every branch works on. All kinds except 12 write to it with setValue, while
     * kind 12 only reads it and expects a List of RentContractItem.
     */
    public final v0.U_2 state;

    public FieldSetterLambda(int kind, v0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String argument fails here for every kind,
        // kind 12 included. Null passes the cast and is then handled by each branch.
        String s = (String) o;
        switch (kind) {
            case 0:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 1:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 2:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 3:
                {
                    o5.k_2.f(s, "it");
                    // Only the exact text "1" gives TRUE; "true", "01" or " 1" all store FALSE.
                    Boolean enabled = s.equals("1");
                    this.state.setValue(enabled);
                    return a5.p_2.a;
                }
            case 4:
                // Null input leaves the current value unchanged instead of overwriting it. Kinds
                // 8, 13, 24 and 27 follow the same rule.
                if (s != null) {
                    this.state.setValue(s);
                }
                return a5.p_2.a;
            case 5:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 6:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 7:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 8:
                if (s != null) {
                    this.state.setValue(s);
                }
                return a5.p_2.a;
            case 9:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 10:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 11:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 12:
                {
                    // Finds the first active contract owned by the given uid
                    o5.k_2.f(s, "uid");
                    // getValue is cast to List, so this kind needs state to hold a list of
                    // RentContractItem. An empty list reaches the else branch at once and returns
                    // null.
                    Iterator iterator = ((List) this.state.getValue()).iterator();
                    while (true) {
                        Object item;
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            RentContractItem contract = (RentContractItem) item;
                            // A contract is skipped when o5.k_2.a(contract.userId, s) is false or
                            // isActive() is false. The loop repeats only through this continue, so
                            // the first contract that passes both checks ends the scan.
                            if (!o5.k_2.a(contract.userId, s) || !contract.isActive()) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        // Reached either on a match or after the iterator is exhausted, when item
                        // is null. Unlike the other kinds, the result is the contract, not
                        // a5.p_2.a.
                        return (RentContractItem) item;
                    }
                }
            case 13:
                if (s != null) {
                    this.state.setValue(s);
                }
                return a5.p_2.a;
            case 14:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 15:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 16:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 17:
                {
                    // Null becomes the empty string, so this kind never stores null.
                    String value = s == null ? "" : s;
                    this.state.setValue(value);
                    return a5.p_2.a;
                }
            case 18:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 19:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 20:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 21:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 22:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 23:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            case 24:
                if (s != null) {
                    this.state.setValue(s);
                }
                return a5.p_2.a;
            case 25:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                // The same string also goes into a static field shared by all instances, so
                // whichever kind-25 call ran last decides its value.
                ConfigEditorDialog.userCode = s;
                return a5.p_2.a;
            case 26:
                // There is no o5.k_2.f call and no null test here, so null is stored as it is.
                this.state.setValue(s);
                return a5.p_2.a;
            case 27:
                if (s != null) {
                    this.state.setValue(s);
                }
                return a5.p_2.a;
            case 28:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
            default:
                o5.k_2.f(s, "it");
                this.state.setValue(s);
                return a5.p_2.a;
        }
    }
}
