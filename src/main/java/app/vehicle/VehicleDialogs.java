/*
 * Wraps the vehicle delete prompt and its data-loss warning in shared e_2 values.
 */
package app.vehicle;

import D0.e_2;

public abstract class VehicleDialogs {
    public static final e_2 deleteVehicleDialog = new e_2(DeletePromptLambda.deleteVehiclePrompt, false, -1651342704);
    public static final e_2 deleteVehicleDataDialog = new e_2(DeletePromptLambda.deleteVehicleWarningPrompt, false, -2044341649);
}
