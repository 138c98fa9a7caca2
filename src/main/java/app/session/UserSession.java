package app.session;

/** The signed-in user of the session, as the loan list's edit checks read it. */
public final class UserSession {
    private UserSession() {
    }

    /** The current user's id ("" when signed out); the same as {@link app.budget.UserSession}. */
    public static String currentUserId() {
        return app.budget.UserSession.getCurrentUserId();
    }
}
