package app.pet;

import java.util.Map;

/** The text of a pet form option (0 gender, 1 neuter status): the label of its (code, label) entry. */
public final class PetOptionLabel implements n5.c_2 {
    private final int kind;

    public PetOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((Map.Entry) option).getValue();
    }
}
