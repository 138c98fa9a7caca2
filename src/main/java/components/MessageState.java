package components;

/** The page message state (app.ui.PageMessageState is one) under the name the medicine and maintenance forms use. */
public interface MessageState extends app.member.MemberGate {
    /** Shows a read-only error as the page message and returns true; any other error is the caller's. */
    boolean handleError(Throwable e);
}
