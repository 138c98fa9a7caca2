package app.contract;

/**
 * Content holders built once in the static block, each wrapping a DialogActionLambda with its own
 * fixed key; the field names differ from the wrapped lambdas, for example deleteStyle wraps
 * terminateLease.
 */
public abstract class ActionStyles {
    public static final D0.e_2 deleteStyle;
    public static final D0.e_2 removeStyle;
    public static final D0.e_2 addStyle;
    public static final D0.e_2 saveStyle;

    static {
        DialogActionLambda terminateLease = DialogActionLambda.TerminateLease;
        deleteStyle = new D0.e_2(terminateLease, false, 2002597920);
        DialogActionLambda depositFlow = DialogActionLambda.DepositFlow;
        removeStyle = new D0.e_2(depositFlow, false, 577045335);
        DialogActionLambda confirmDelete = DialogActionLambda.ConfirmDelete;
        addStyle = new D0.e_2(confirmDelete, false, -812073706);
        DialogActionLambda deleteAttachmentWarning = DialogActionLambda.DeleteAttachmentWarning;
        saveStyle = new D0.e_2(deleteAttachmentWarning, false, 472988823);
    }
}
