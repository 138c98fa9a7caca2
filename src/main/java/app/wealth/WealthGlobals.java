package app.wealth;

/**
 * The wealth screens' shared instance; its static read makes sure the class is set up before a
 * wealth action runs.
 */
public final class WealthGlobals {
    public static final Object instance = new WealthGlobals();

    private WealthGlobals() {
    }
}
