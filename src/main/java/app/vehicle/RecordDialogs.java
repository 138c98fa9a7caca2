/*
 * Holds three shared e_2 values that wrap the energy-record delete prompt, its warning and the
 * mileage prompt, each with false and a fixed integer.
 */
package app.vehicle;

import D0.e_2;

public abstract class RecordDialogs {
    public static final e_2 deleteFuelRecordDialog = new e_2(DeletePromptLambda.deleteEnergyPrompt, false, 273154838);
    public static final e_2 deleteSyncedRecordDialog = new e_2(DeletePromptLambda.deleteEnergyWarningPrompt, false, 1352696885);
    public static final e_2 mileageErrorDialog = new e_2(DeletePromptLambda.mileageWarningPrompt, false, -608064883);
}
