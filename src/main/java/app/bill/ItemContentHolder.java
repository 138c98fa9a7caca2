/*
 * Holds one D0.e_2 value, built once at class load from ColorSet.ITEM_CONTENT with false and a
 * fixed int.
 */
package app.bill;

public abstract class ItemContentHolder {
    public static final D0.e_2 itemContent;

    static {
        Object colorSet = ColorSet.ITEM_CONTENT;
        itemContent = new D0.e_2(colorSet, false, -1682246334);
    }
}
