package app.contract;

/**
 * Content holders built once in the static block, each wrapping a DialogActionLambda with its own
 * fixed key, and named after it.
 */
public abstract class LeaseDialogComposableSingletons {
    public static final D0.e_2 terminateLease;
    public static final D0.e_2 depositFlow;
    public static final D0.e_2 confirmDelete;
    public static final D0.e_2 deleteAttachmentWarning;

    static {
        terminateLease = new D0.e_2(DialogActionLambda.TerminateLease, false, 2002597920);
        depositFlow = new D0.e_2(DialogActionLambda.DepositFlow, false, 577045335);
        confirmDelete = new D0.e_2(DialogActionLambda.ConfirmDelete, false, -812073706);
        deleteAttachmentWarning = new D0.e_2(DialogActionLambda.DeleteAttachmentWarning, false, 472988823);
    }
}
