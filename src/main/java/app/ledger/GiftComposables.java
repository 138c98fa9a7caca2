/*
 * Holds seven shared e_2 wrappers. Each is created once in the static initializer from a
 * GiftDialogSingletons or StatsComposableSingletons value, a false flag and a fixed integer.
 * Callers read the static final fields directly, so every read returns the same instance.
 */
package app.ledger;

import D0.e_2;

public abstract class GiftComposables {
    public static final e_2 vectorIcon;
    public static final e_2 messageIcon;
    public static final e_2 actionIcon;
    public static final e_2 giftBookStatsItem;
    public static final e_2 deleteLedgerWarning;
    public static final e_2 duplicateTitle;
    public static final e_2 duplicateSameAmountMessage;

    static {
        // Each line only reads a singleton field, so the order of these assignments does not
        // matter.
        vectorIcon = new e_2(GiftDialogSingletons.vectorIcon, false, 1621006365);
        messageIcon = new e_2(GiftDialogSingletons.messageIcon, false, -816086279);
        actionIcon = new e_2(GiftDialogSingletons.actionIcon, false, 477468258);
        // giftBookStatsItem is the only entry here that wraps a StatsComposableSingletons value.
        giftBookStatsItem = new e_2(StatsComposableSingletons.giftBookStatsItem, false, -1884993832);
        deleteLedgerWarning = new e_2(GiftDialogSingletons.deleteLedgerWarning, false, -130209252);
        duplicateTitle = new e_2(GiftDialogSingletons.duplicateTitle, false, 698166923);
        duplicateSameAmountMessage = new e_2(GiftDialogSingletons.duplicateSameAmountMessage, false, 353251178);
    }
}
