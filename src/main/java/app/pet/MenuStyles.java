package app.pet;

public abstract class MenuStyles {
    public static final D0.e_2 dropdownItemContent;
    public static final D0.e_2 dropdownTrailingContent;

    static {
        ApiClient input = ApiClient.itemContent;
        dropdownItemContent = new D0.e_2(input, false, -2134307478);
        ApiClient input2 = ApiClient.trailingContent;
        dropdownTrailingContent = new D0.e_2(input2, false, 1524155564);
    }
}
