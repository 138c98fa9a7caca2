package billing;

/** What the medicine form asks of the membership: whether the user is on a paid plan (or in the trial). */
public interface PlanStatus {
    boolean isPaid();
}
