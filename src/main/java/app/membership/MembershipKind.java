package app.membership;

/** Whether a membership expiry belongs to the trial or to a paid plan. */
public enum MembershipKind {
    TRIAL,
    PAID
}
