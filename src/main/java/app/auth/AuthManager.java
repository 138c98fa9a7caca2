package app.auth;

/** What the score forms ask of the membership: whether the user is on a paid plan (or in the trial). */
public interface AuthManager {
    boolean isPaid();
}
