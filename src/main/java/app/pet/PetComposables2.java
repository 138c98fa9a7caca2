package app.pet;

public abstract class PetComposables2 {
    public static final D0.e_2 composables;

    static {
        PetEmptyContent selector = PetEmptyContent.PET_NOT_FOUND;
        // Built once at class load from PetEmptyContent.PET_NOT_FOUND and shared by all users.
        composables = new D0.e_2(selector, false, 1379323716);
    }
}
