/*
 * Wraps the due-item delete prompt and its reminder warning in shared e_2 values.
 */
package app.vehicle;

import D0.e_2;

public abstract class ReminderDialogs {
    public static final e_2 deleteDueDialog = new e_2(DeletePromptLambda.deleteDuePrompt, false, 109948150);
    public static final e_2 deleteReminderItemDialog = new e_2(DeletePromptLambda.deleteReminderItemPrompt, false, 1189490197);
}
