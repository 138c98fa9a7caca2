package app.membership;

/** The membership state (MembershipManager is one) under the name the health record page uses. */
public interface RecordRepository extends data.Repository {
}
