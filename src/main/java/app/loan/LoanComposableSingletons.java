package app.loan;

// Composable lambda singletons used by the loan screens
public abstract class LoanComposableSingletons {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static final D0.e_2 primaryLambda = new D0.e_2(AttachmentException.firstInstance, false, -704778219);

    public static final D0.e_2 secondaryLambda = new D0.e_2(AttachmentException.secondInstance, false, -1049693964);
}
