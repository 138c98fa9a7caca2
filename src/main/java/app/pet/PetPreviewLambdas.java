package app.pet;

public abstract class PetPreviewLambdas {
    public static final D0.e_2 petCardLambda;
    public static final D0.e_2 petListLambda;

    static {
        // Each wrapper is built once at class load from its PetActionDialog selector; the numbers
        // differ per wrapper.
        PetActionDialog petCardSelector = PetActionDialog.DELETE_PET;
        D0.e_2 compos1 = new D0.e_2(petCardSelector, false, 1390082975);
        petCardLambda = compos1;
        PetActionDialog petListSelector = PetActionDialog.DELETE_PET_WARNING;
        D0.e_2 compos2 = new D0.e_2(petListSelector, false, 687487136);
        petListLambda = compos2;
    }
}
