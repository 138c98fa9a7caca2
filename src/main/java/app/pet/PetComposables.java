/*
 * Two prebuilt D0.e_2 wrappers around the upload-photo and delete-photo content blocks, created
 * once in the static initializer.
 */
package app.pet;

public abstract class PetComposables {
    public static final D0.e_2 deletePhotoContent;
    public static final D0.e_2 uploadPhotoContent;

    static {
        uploadPhotoContent = new D0.e_2(PetActionDialog.UPLOAD_PHOTO, false, 901692772);
        deletePhotoContent = new D0.e_2(PetActionDialog.DELETE_PHOTO, false, 958795880);
    }
}
