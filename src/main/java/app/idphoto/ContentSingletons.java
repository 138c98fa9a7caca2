/*
 * Builds, once at class initialisation, a shared D0.e_2 wrapping ConfirmDialogs.firstIcon.
 */
package app.idphoto;

public abstract class ContentSingletons {

    public static final D0.e_2 cachedContent;

    static {
        ConfirmDialogs firstIcon = ConfirmDialogs.firstIcon;
        cachedContent = new D0.e_2(firstIcon, false, 562161012);
    }
}
