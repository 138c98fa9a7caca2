/*
 * Wraps three ComposeSlotLambda contents (the add button, the missing-rate banner and the bottom
 * spacer), each with its own int key.
 */
package app.wealth;

public abstract class ComposeLambdas {
    public static final D0.e_2 lambda0 = new D0.e_2(ComposeSlotLambda.addFabContent, false, -715507036);
    public static final D0.e_2 lambda1 = new D0.e_2(ComposeSlotLambda.missingRateNotice, false, -592088437);
    public static final D0.e_2 lambda2 = new D0.e_2(ComposeSlotLambda.bottomSpacer, false, 1647640683);
}
