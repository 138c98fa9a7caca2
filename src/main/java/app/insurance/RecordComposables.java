package app.insurance;

/**
 * Three content holders created once when the class loads. Each wraps a shared instance under a
 * fixed key, so they are identical on every use.
 */
public abstract class RecordComposables {
    public static final D0.e_2 sheetContent;
    public static final D0.e_2 listContent;
    public static final D0.e_2 dialogContent;

    static {
        PolicyDialogContent policyDialogContent = PolicyDialogContent.memberOnlyTitle;
        sheetContent = new D0.e_2(policyDialogContent, false, 434582759);
        PolicyDialogContent policyDialogContent2 = PolicyDialogContent.batchExportMemberOnlyMessage;
        listContent = new D0.e_2(policyDialogContent2, false, 627513960);
        PolicyPageContents policyDialogContent3 = PolicyPageContents.emptyChart;
        dialogContent = new D0.e_2(policyDialogContent3, false, 171790266);
    }

}
