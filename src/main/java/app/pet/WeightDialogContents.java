/*
 * Wraps the PetActionDialog contents RECORD_WEIGHT and DELETE_WEIGHT_RECORD in D0.e_2 once, at
 * class load, so every use shares one instance.
 */
package app.pet;

public abstract class WeightDialogContents {
    public static final D0.e_2 recordWeightContent;
    public static final D0.e_2 deleteWeightRecordContent;

    static {
        recordWeightContent = new D0.e_2(PetActionDialog.RECORD_WEIGHT, false, -2134307478);
        deleteWeightRecordContent = new D0.e_2(PetActionDialog.DELETE_WEIGHT_RECORD, false, 1524155564);
    }
}
