/*
 * Builds once, at class load, a D0.e_2 around the shared SyncErrorContent with a fixed key.
 */
package app.auth;

public abstract class SyncErrorContents {
    public static final D0.e_2 syncErrorContent;

    static {
        SyncErrorContent content = SyncErrorContent.INSTANCE;
        syncErrorContent = new D0.e_2(content, false, -226897860);
    }
}
