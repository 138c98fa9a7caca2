package app.report;

/**
 * The kind an Entry carries beside its date, label and amount. Entry only compares kinds by
 * identity and hashes them, so an enum fits; no caller names a kind yet.
 */
public enum Attachment {
}
