package app.contract;

public abstract class DepositComposableSingletons {

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final D0.e_2 depositCollect = new D0.e_2(DialogActionLambda.DepositCollect, false, -1_958_917_076);

    public static final D0.e_2 depositRefund = new D0.e_2(DialogActionLambda.DepositRefund, false, 1_913_847_971);
}
