/*
 * Holds two static D0.e_2 wrappers around PetActionDialog's delete-pet and delete-warning content,
 * each created once when the class is loaded.
 */
package app.pet;

public abstract class DeletePetDialogs {
    public static final D0.e_2 deletePetContent;
    public static final D0.e_2 deletePetWarningContent;

    static {
        deletePetContent = new D0.e_2(PetActionDialog.DELETE_PET, false, 1390082975);
        deletePetWarningContent = new D0.e_2(PetActionDialog.DELETE_PET_WARNING, false, 687487136);
    }
}
