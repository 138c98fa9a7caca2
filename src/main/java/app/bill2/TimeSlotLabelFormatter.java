package app.bill2;

import app.health.HealthCodes;

/**
 * An item-to-text formatter used when joining lists; the int is the compiled lambda's kind tag.
 * Kind 5 (a medicine's reminder times) shows a time-slot code (MORNING, NOON, ...) as its label
 * (早, 中, ...) and any other time point as written.
 */
public final class TimeSlotLabelFormatter implements n5.c_2 {
    public final int kind;

    public TimeSlotLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String text = String.valueOf(item);
        Object label = HealthCodes.TIME_SLOT_LABELS.get(text);
        return label != null ? label : text;
    }
}
