/*
 * Builds seven D0.e_2 objects once, during class initialization, and exposes them as static final
 * fields. Each object pairs one DialogActionContent constant with the flag false and its own fixed
 * int.
 */
package app.bill;

public abstract class DialogComposables {
    public static final D0.e_2 albumRecognizeDialog;
    public static final D0.e_2 confirmDeleteDialog;
    public static final D0.e_2 dailyOcrLimitDialog;
    public static final D0.e_2 deleteIrreversibleDialog;
    public static final D0.e_2 freeQuotaDialog;
    public static final D0.e_2 noteDialog;
    public static final D0.e_2 scanReceiptDialog;

    static {
        // Reading DialogActionContent's constants here makes Java initialize that class first, so
        // each constant already exists when it is passed in. Field names follow the constant;
        // noteDialog, for example, gets NoteAction (variant 2). Constants 7, 8 and 9 get no field
        // here.
        DialogActionContent scanReceipt = DialogActionContent.ScanReceiptAction;
        scanReceiptDialog = new D0.e_2(scanReceipt, false, -1683225327);
        DialogActionContent albumRecognize = DialogActionContent.AlbumRecognizeAction;
        albumRecognizeDialog = new D0.e_2(albumRecognize, false, 1428286408);
        DialogActionContent note = DialogActionContent.NoteAction;
        noteDialog = new D0.e_2(note, false, 61356964);
        DialogActionContent confirmDelete = DialogActionContent.ConfirmDeleteAction;
        confirmDeleteDialog = new D0.e_2(confirmDelete, false, -1880821501);
        DialogActionContent deleteIrreversible = DialogActionContent.DeleteIrreversibleAction;
        deleteIrreversibleDialog = new D0.e_2(deleteIrreversible, false, 311692292);
        DialogActionContent dailyOcrLimit = DialogActionContent.DailyOcrLimitAction;
        dailyOcrLimitDialog = new D0.e_2(dailyOcrLimit, false, 471967330);
        DialogActionContent freeQuota = DialogActionContent.FreeQuotaAction;
        freeQuotaDialog = new D0.e_2(freeQuota, false, -1630486173);
    }
}
