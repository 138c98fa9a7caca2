package app.contract;

/**
 * Shared instances, created once at class load and reused everywhere.
 */
public abstract class DialogComposables {
    public static final D0.e_2 removeFromList = new D0.e_2(DialogActionLambda.RemoveFromList, false, 2109923734);
    public static final D0.e_2 addTenant = new D0.e_2(DialogActionLambda.AddTenant, false, -300048597);
}
