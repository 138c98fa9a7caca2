/*
 * Three shared style constants for the month, week and day views, each built once from a content
 * object and a fixed key.
 */
package app.bill;

public abstract class DefaultStyles {

    public static final D0.e_2 monthStyle = new D0.e_2(PlaceholderContent.CANCEL_BUTTON_ALT, false, -2103718518);

    public static final D0.e_2 weekStyle = new D0.e_2(DialogActionContent.DeleteFixedRuleAction, false, 1735220943);

    public static final D0.e_2 dayStyle = new D0.e_2(DialogActionContent.DeleteAutoGenerateAction, false, 1327197328);
}
