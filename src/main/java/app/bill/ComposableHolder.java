/*
 * Exposes one shared D0.e_2 that wraps the cancel-button content; it is created once, when the
 * class loads.
 */
package app.bill;

public abstract class ComposableHolder {
    public static final D0.e_2 COMPOSABLE = new D0.e_2(PlaceholderContent.CANCEL_BUTTON, false, -203422063);
}
