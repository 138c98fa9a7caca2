package app.util;

/**
 * The gift book's (renqing) and the rent module's default ledger owner. Opening either module
 * from the home screen sets it back to "personal" first.
 */
public final class OwnerDefaults {
    public static String renqingOwner = "personal";
    public static String rentOwner = "personal";

    private OwnerDefaults() {}
}
