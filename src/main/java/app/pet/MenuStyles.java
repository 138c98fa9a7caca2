package app.pet;

public abstract class MenuStyles {
    public static final D0.e_2 dropdownItemContent;
    public static final D0.e_2 dropdownTrailingContent;

    static {
        PetActionDialog input = PetActionDialog.RECORD_WEIGHT;
        dropdownItemContent = new D0.e_2(input, false, -2134307478);
        PetActionDialog input2 = PetActionDialog.DELETE_WEIGHT_RECORD;
        dropdownTrailingContent = new D0.e_2(input2, false, 1524155564);
    }
}
