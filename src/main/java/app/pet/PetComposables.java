package app.pet;

public abstract class PetComposables {
    /**
     * Built once at class load from the UPLOAD_PHOTO and DELETE_PHOTO slots.
     */
    public static final D0.e_2 deletePhotoContent;
    public static final D0.e_2 uploadPhotoContent;

    static {
        PetActionDialog petActionDialog = PetActionDialog.UPLOAD_PHOTO;
        uploadPhotoContent = new D0.e_2(petActionDialog, false, 901692772);
        PetActionDialog petActionDialog2 = PetActionDialog.DELETE_PHOTO;
        deletePhotoContent = new D0.e_2(petActionDialog2, false, 958795880);
    }
}
