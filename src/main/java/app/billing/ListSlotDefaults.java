/*
 * Builds shared D0.e_2 wrappers for the loading and no-order rows of ListGroupSlot once, at class
 * load.
 */
package app.billing;

public abstract class ListSlotDefaults {
    public static final D0.e_2 loading;
    public static final D0.e_2 noOrder;

    static {
        loading = new D0.e_2(ListGroupSlot.loading, false, -1165852052);
        noOrder = new D0.e_2(ListGroupSlot.noOrder, false, 1208913493);
    }
}
