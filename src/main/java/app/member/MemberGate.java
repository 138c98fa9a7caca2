package app.member;

/**
 * The page message that stops a free-plan user: the score forms' save actions ask it before
 * saving. The message state (app.ui.PageMessageState) is one.
 */
public interface MemberGate {
    /** Shows [text] and returns true unless [satisfied]; else returns false. */
    boolean setMessage(String text, boolean satisfied);

    /** Blocks a free-plan user: shows [text] and returns true unless [paid]. */
    default boolean blockIfFree(String text, boolean paid) {
        return setMessage(text, paid);
    }
}
