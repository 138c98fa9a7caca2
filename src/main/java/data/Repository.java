package data;

/** The membership state (app.membership.MembershipManager is one) under the name the medicine and maintenance forms use. */
public interface Repository {
    /** Whether the user has a paid plan (or trial); the free plan is read-only. */
    boolean isPaid();
}
