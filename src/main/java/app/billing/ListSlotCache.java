/*
 * Builds one D0.e_2 wrapper for each row or icon content object, once, when the class is first
 * loaded, so callers reuse the same instances. Most entries wrap members of RecoveryCodeContent;
 * exportCsv wraps the ListGroupSlot lambda. Each wrapper pairs its content with false and its own
 * int constant.
 */
package app.billing;

public abstract class ListSlotCache {
    public static final D0.e_2 logoutTitle;
    public static final D0.e_2 reloginNote;
    public static final D0.e_2 noBackupNote;
    public static final D0.e_2 recoveryCodeNote;
    public static final D0.e_2 safetyPromise;
    public static final D0.e_2 firstIcon;
    public static final D0.e_2 secondIcon;
    public static final D0.e_2 defaultIcon;
    public static final D0.e_2 exportCsv;
    public static final D0.e_2 logoutIcon;

    static {
        // The int constants differ for every entry; give any new entry its own.
        logoutTitle = new D0.e_2(RecoveryCodeContent.logoutTitle, false, -1108745231);
        reloginNote = new D0.e_2(RecoveryCodeContent.reloginNote, false, 1083768562);
        noBackupNote = new D0.e_2(RecoveryCodeContent.noBackupNote, false, -78780615);
        recoveryCodeNote = new D0.e_2(RecoveryCodeContent.recoveryCodeNote, false, -1901967878);
        safetyPromise = new D0.e_2(RecoveryCodeContent.safetyPromise, false, 1798488280);
        firstIcon = new D0.e_2(RecoveryCodeContent.firstIcon, false, 1127316873);
        secondIcon = new D0.e_2(RecoveryCodeContent.secondIcon, false, -1995544640);
        defaultIcon = new D0.e_2(RecoveryCodeContent.defaultIcon, false, 700907456);
        // This is the only entry built from ListGroupSlot rather than RecoveryCodeContent.
        exportCsv = new D0.e_2(ListGroupSlot.exportCsv, false, 620205984);
        logoutIcon = new D0.e_2(RecoveryCodeContent.logoutIcon, false, -764369426);
    }
}
