package app.util;

/** The book type ("personal" or "family") last chosen on a book form, shared across screens. */
public final class LedgerSession {
    public static volatile String currentBookType = "personal";

    private LedgerSession() {
    }
}
