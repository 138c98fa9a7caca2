package app.review;

/**
 * Each holder pairs a content object with false and a fixed int key. deleteButtonContent and
 * deleteButton2Content use ids 1 and 3, which render the same; cancelButton2Content and
 * cancelButtonContent use ids 2 and 0, which also render the same.
 */
public abstract class ComposableSingletons {
    public static final D0.e_2 editContent = new D0.e_2(DialogContentLambda.EDIT, false, 794008911);
    public static final D0.e_2 deleteContent = new D0.e_2(DialogContentLambda.DELETE, false, 1351637574);
    public static final D0.e_2 deleteAttachmentContent = new D0.e_2(DialogContentLambda.DELETE_ATTACHMENT, false, -1555077690);
    public static final D0.e_2 iconContent = new D0.e_2(DialogContentLambda.ICON_CONTENT, false, 112848944);
    public static final D0.e_2 deleteButtonContent = new D0.e_2(TextButtonContent.DELETE_BUTTON, false, -31064273);
    public static final D0.e_2 cancelButton2Content = new D0.e_2(TextButtonContent.CANCEL_BUTTON_2, false, -1354243219);
    public static final D0.e_2 deleteRecordContent = new D0.e_2(DialogContentLambda.DELETE_RECORD, false, -1807498872);
    public static final D0.e_2 deleteToRecycleContent = new D0.e_2(DialogContentLambda.DELETE_TO_RECYCLE, false, 1825878951);
    public static final D0.e_2 deleteButton2Content = new D0.e_2(TextButtonContent.DELETE_BUTTON_2, false, -1721062101);
    public static final D0.e_2 cancelButtonContent = new D0.e_2(TextButtonContent.CANCEL_BUTTON, false, -818141523);
    public static final D0.e_2 deleteImageContent = new D0.e_2(DialogContentLambda.DELETE_IMAGE, false, 207528690);
    public static final D0.e_2 deleteIrreversibleContent = new D0.e_2(DialogContentLambda.DELETE_IRREVERSIBLE, false, -1488494669);
}
