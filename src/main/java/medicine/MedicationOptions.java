package medicine;

import java.util.LinkedHashMap;

/** The medicine form's options under the name its page uses: the health codes' time slots and cycles. */
public final class MedicationOptions {
    private MedicationOptions() {
    }

    /** MORNING / NOON / EVENING / BEDTIME with their labels (早, 中, 晚, 睡前). */
    public static final LinkedHashMap timeSlots = app.health.HealthCodes.TIME_SLOT_LABELS;

    /** DAILY / EVERY_OTHER / WEEKLY with their labels. */
    public static final LinkedHashMap cycleRules = app.health.HealthCodes.FREQUENCY_LABELS;

    /** The label of a cycle code. */
    public static String cycleLabel(String code) {
        return app.health.HealthCodes.frequencyLabel(code);
    }
}
