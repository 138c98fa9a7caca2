/*
 * Holds three D0.e_2 values built once in the static initializer, each from a content object,
 * false and a fixed integer.
 */
package app.insurance;

public abstract class RecordComposables {
    public static final D0.e_2 sheetContent;
    public static final D0.e_2 listContent;
    public static final D0.e_2 dialogContent;

    static {
        sheetContent = new D0.e_2(PolicyDialogContent.memberOnlyTitle, false, 434582759);
        listContent = new D0.e_2(PolicyDialogContent.batchExportMemberOnlyMessage, false, 627513960);
        dialogContent = new D0.e_2(PolicyPageContents.emptyChart, false, 171790266);
    }

}
