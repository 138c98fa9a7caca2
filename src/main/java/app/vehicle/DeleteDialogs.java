/*
 * Holds four shared dialog values for accident and charge prompts. Each is an e_2 built from a
 * DeletePromptLambda singleton, false and a fixed integer.
 */
package app.vehicle;

import D0.e_2;

public abstract class DeleteDialogs {
    public static final e_2 deleteAccidentDialog = new e_2(DeletePromptLambda.deleteAccidentPrompt, false, 522244854);
    public static final e_2 deleteIrreversibleDialog = new e_2(DeletePromptLambda.deleteAccidentWarningPrompt, false, -1895453547);
    public static final e_2 duplicateFeeDialog = new e_2(DeletePromptLambda.duplicateChargePrompt, false, -1107564819);
    public static final e_2 sameAmountAccidentDialog = new e_2(DeletePromptLambda.duplicateAccidentChargePrompt, false, -938421044);
}
