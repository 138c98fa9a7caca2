/*
 * Holds six static D0.e_2 values, created when the class loads. Each one wraps the
 * DeletePromptLambda member of the same name together with false and its own fixed integer. The
 * field names pair one for one with those members.
 */
package app.vehicle;

public abstract class PageComposables {
    public static final D0.e_2 deleteMaintenancePrompt = new D0.e_2(DeletePromptLambda.deleteMaintenancePrompt, false, 65343075);
    public static final D0.e_2 deleteMaintenanceWarningPrompt = new D0.e_2(DeletePromptLambda.deleteMaintenanceWarningPrompt, false, -819392732);
    public static final D0.e_2 maintenanceMileagePrompt = new D0.e_2(DeletePromptLambda.maintenanceMileagePrompt, false, 64906188);
    public static final D0.e_2 maintenanceDuplicateChargePrompt = new D0.e_2(DeletePromptLambda.maintenanceDuplicateChargePrompt, false, -227479637);
    public static final D0.e_2 duplicateMaintenanceChargePrompt = new D0.e_2(DeletePromptLambda.duplicateMaintenanceChargePrompt, false, -55065556);
    public static final D0.e_2 updateDueReminderPrompt = new D0.e_2(DeletePromptLambda.updateDueReminderPrompt, false, 1676176379);
}
