/*
 * Holds two static D0.e_2 values, each wrapping the same-named DeletePromptLambda member together
 * with false and a fixed integer.
 */
package app.vehicle;

public abstract class DialogComposables {
    public static final D0.e_2 deleteViolationPrompt = new D0.e_2(DeletePromptLambda.deleteViolationPrompt, false, 1798634422);
    public static final D0.e_2 deleteViolationWarningPrompt = new D0.e_2(DeletePromptLambda.deleteViolationWarningPrompt, false, 1967778197);
}
