/*
 * Holds two D0.e_2 values, built once when the class loads, from ThemeDefaults.PRIMARY and
 * ThemeDefaults.SECONDARY, each with false and its own fixed int.
 */
package app.bill;

public abstract class ButtonStyles {
    public static final D0.e_2 primaryStyle;
    public static final D0.e_2 secondaryStyle;

    static {
        Object themeDefaults = ThemeDefaults.PRIMARY;
        primaryStyle = new D0.e_2(themeDefaults, false, -2114060027);
        Object themeDefaults2 = ThemeDefaults.SECONDARY;
        secondaryStyle = new D0.e_2(themeDefaults2, false, 1713917547);
    }
}
