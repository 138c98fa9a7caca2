package app.pet;

public abstract class MenuStyles {
    public static final D0.e_2 dropdownItemContent;
    public static final D0.e_2 dropdownTrailingContent;

    static {
        dropdownItemContent = new D0.e_2(PetActionDialog.RECORD_WEIGHT, false, -2134307478);
        dropdownTrailingContent = new D0.e_2(PetActionDialog.DELETE_WEIGHT_RECORD, false, 1524155564);
    }
}
