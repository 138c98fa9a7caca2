/*
 * Provides three composable bodies that nest: the theme variant passes SURFACE_CONTENT to the
 * theme call, the surface variant hands APP_CONTENT to J3_2.a as its content, and the app variant
 * calls MainScreen.AppRoot. The wrappers in ScreenContents are static, so these lambdas reach each
 * other through those shared fields rather than through constructor arguments.
 */
package app.navigation;

import s0.J3_2;

/**
 * Screen content. The variant picks the app content, a surface holding it, or the app's theme
 * around that surface.
 */
public final class ScreenLambda implements n5.e_2 {

    public static final ScreenLambda APP = new ScreenLambda(0);

    public static final ScreenLambda SURFACE = new ScreenLambda(1);

    public static final ScreenLambda SECONDARY = new ScreenLambda(2);

    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a5.p_2 unit = a5.p_2.a;
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    MainScreen.AppRoot(0, composer);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // Surface that hosts the app content.
                    J3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((s0.P_2) composer2.l(s0.S_2.a)).n, 0L, 0.0f, 0.0f, null, ScreenContents.APP_CONTENT, composer2, 12582918, 122);
                } else {
                    composer2.P();
                }
                return unit;
            // Variant 2 and any other value reach this branch, which draws the theme.
            default:
                v0.o_2 composer3 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    D0.e_2 appContent = ScreenContents.APP_CONTENT;
                    // The theme gets SURFACE_CONTENT, and that surface embeds APP_CONTENT, giving
                    // the order theme, then surface, then app root.
                    galririo.theme.GalririoThemeKt.GalririoTheme(false, ScreenContents.SURFACE_CONTENT, composer3, 48);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
