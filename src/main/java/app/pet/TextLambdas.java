package app.pet;

public abstract class TextLambdas {
    public static final D0.e_2 textLambda;

    static {
        // Single wrapper built once at class load from PetEmptyContent.NO_PETS.
        PetEmptyContent textSelector = PetEmptyContent.NO_PETS;
        D0.e_2 composableLambda = new D0.e_2(textSelector, false, -919973892);
        textLambda = composableLambda;
    }
}
