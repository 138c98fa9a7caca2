package app.pet;

import java.util.Map;

/**
 * The option labels of the pet record form's choosers (PetRecordForm): 3 the record types, entries
 * of PetUtils.eventTypeLabels (the label is the entry's value); 4 the deworm routes, (code, label)
 * pairs.
 */
public final class InvokeSuspendContinuation implements n5.c_2 {
    private final int kind;

    public InvokeSuspendContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (kind == 3) {
            return ((Map.Entry) option).getValue();
        }
        return ((a5.h_2) option).b;
    }
}
