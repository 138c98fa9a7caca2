package app.pet;

import androidx.compose.runtime.MutableState;

/**
 * The pet record form's field setters (PetRecordForm), R8-merged under one class. Kind 28 is the
 * deworm route chooser, whose options are (code, label) pairs, so it keeps the code; the others
 * (12-15, 26, 27, 29 the type's extra fields, 16 remark, 17 title, 18 record date, 19 next due
 * date, 20 sync switch, 21 advance days, 22 hospital, 23 drug, 24 dosage, 25 cost) keep the value
 * as given.
 */
public final class FetchRecordJob implements n5.c_2 {
    private final int kind;
    private final MutableState state;

    public FetchRecordJob(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            state.setValue(((a5.h_2) value).a);
        } else {
            state.setValue(value);
        }
        return a5.p_2.a;
    }
}
