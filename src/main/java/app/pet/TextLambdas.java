package app.pet;

public abstract class TextLambdas {
    public static final D0.e_2 noPetsContent;

    static {
        // Single wrapper built once at class load from PetEmptyContent.NO_PETS.
        noPetsContent = new D0.e_2(PetEmptyContent.NO_PETS, false, -919973892);
    }
}
