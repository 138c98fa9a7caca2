/*
 * Builds one D0.e_2 around LoginButtonContent.INSTANCE once, when the class loads, and keeps it in
 * a static field for reuse.
 */
package app.guide;

public abstract class GuideStyles {
    public static final D0.e_2 cachedContent;

    static {
        LoginButtonContent content = LoginButtonContent.INSTANCE;
        cachedContent = new D0.e_2(content, false, -1851120865);
    }
}
