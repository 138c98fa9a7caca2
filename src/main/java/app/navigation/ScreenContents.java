package app.navigation;

/** Composable wrappers around the screen contents; the numbers are the group keys. */
public abstract class ScreenContents {

    public static final D0.e_2 APP_CONTENT;

    public static final D0.e_2 SURFACE_CONTENT;

    public static final D0.e_2 SECONDARY_CONTENT;

    /** The first content inside the app's theme: the surface that hosts the app (SURFACE_CONTENT). */
    public static final D0.e_2 firstScreenContent;

    static {
        // SURFACE reads APP_CONTENT only when it renders, not during this block, so these
        // assignments can stay in any order.
        ScreenLambda screenLambda = ScreenLambda.APP;
        APP_CONTENT = new D0.e_2(screenLambda, false, -17203053);
        ScreenLambda screenLambda2 = ScreenLambda.SURFACE;
        SURFACE_CONTENT = new D0.e_2(screenLambda2, false, -663286322);
        ScreenLambda screenLambda3 = ScreenLambda.SECONDARY;
        SECONDARY_CONTENT = new D0.e_2(screenLambda3, false, 2109014139);
        firstScreenContent = SURFACE_CONTENT;
    }
}
