package app.pet;

public abstract class ListLambdas {
    public static final D0.e_2 headerLambda;
    public static final D0.e_2 rowLambda;
    public static final D0.e_2 footerLambda;

    static {
        // Built once at class load: the header from PetEmptyContent, and the row and footer from
        // PetActionDialog, each with its own number.
        PetEmptyContent headerSelector = PetEmptyContent.RECORD_NOT_FOUND;
        D0.e_2 headerComposable = new D0.e_2(headerSelector, false, 320420437);
        headerLambda = headerComposable;

        PetActionDialog rowSelector = PetActionDialog.DELETE_HEALTH_RECORD;
        D0.e_2 rowComposable = new D0.e_2(rowSelector, false, 2042019330);
        rowLambda = rowComposable;

        PetActionDialog footerSelector = PetActionDialog.IRREVERSIBLE_WARNING;
        D0.e_2 footerComposable = new D0.e_2(footerSelector, false, -1304458237);
        footerLambda = footerComposable;
    }
}
