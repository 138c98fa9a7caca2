package app.pet;

public abstract class SectionLambdas {
    public static final D0.e_2 overdueReminderContent;

    static {
        // Single wrapper built once at class load from PetActionDialog.OVERDUE_REMINDER.
        overdueReminderContent = new D0.e_2(PetActionDialog.OVERDUE_REMINDER, false, 695707676);
    }
}
