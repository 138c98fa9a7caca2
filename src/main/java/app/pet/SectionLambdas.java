package app.pet;

public abstract class SectionLambdas {
    public static final D0.e_2 sectionLambda;

    static {
        // Single wrapper built once at class load from PetActionDialog.OVERDUE_REMINDER.
        PetActionDialog sectionSelector = PetActionDialog.OVERDUE_REMINDER;
        D0.e_2 composables = new D0.e_2(sectionSelector, false, 695707676);
        sectionLambda = composables;
    }
}
