package app.form;

import java.util.Map;

import v0.U_2;

/**
 * Change callbacks of the policy form that write a field and a second state tied to it. Kind 8 is
 * the kind-of-insurance drop-down: it takes the picked entry's key as the type and unlinks the
 * vehicle when the type is no longer vehicle insurance ("AUTO"). Kind 9 is the next-payment date:
 * it stores the date and marks it as set by hand, so the date worked out from the start date and
 * the payment mode no longer overwrites it (PolicyDateUpdater).
 */
public final class PairedStateUpdater implements n5.c_2 {
    public final int kind;
    public final U_2 first;
    public final U_2 second;

    public PairedStateUpdater(int kind, U_2 first, U_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            String type = (String) ((Map.Entry) value).getKey();
            this.first.setValue(type);
            if (!o5.k_2.a(type, "AUTO")) {
                this.second.setValue("");
            }
        } else {
            o5.k_2.f(value, "it");
            this.first.setValue((String) value);
            this.second.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
