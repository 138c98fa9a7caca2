package app.pet;

public abstract class PetNotFoundComposables {
    public static final D0.e_2 petNotFoundContent;

    static {
        // Built once at class load from PetEmptyContent.PET_NOT_FOUND and shared by all users.
        petNotFoundContent = new D0.e_2(PetEmptyContent.PET_NOT_FOUND, false, 1379323716);
    }
}
