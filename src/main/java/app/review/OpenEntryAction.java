package app.review;

/**
 * Opens the quick entry sheet (一分钟记) with a record type and an optional note, once the access
 * guard lets it through; a null type keeps the type chosen last.
 */
public final class OpenEntryAction implements n5.e_2 {
    public final n5.a_2 accessGuard;
    public final v0.Y_2 entryType;
    public final v0.U_2 entryNote;
    public final v0.U_2 showSheet;

    public OpenEntryAction(n5.a_2 accessGuard, v0.Y_2 entryType, v0.U_2 entryNote, v0.U_2 showSheet) {
        this.accessGuard = accessGuard;
        this.entryType = entryType;
        this.entryNote = entryNote;
        this.showSheet = showSheet;
    }

    @Override
    public Object d(Object type, Object note) {
        if (Boolean.TRUE.equals(accessGuard.a())) {
            if (type != null) {
                entryType.h(((Number) type).intValue());
            }
            entryNote.setValue(note);
            showSheet.setValue(Boolean.TRUE);
        }
        return a5.p_2.a;
    }
}
