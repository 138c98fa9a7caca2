/*
 * Builds seven static e_2 values once when the class loads. Each takes a content object from
 * DialogContentLambda or NoCertificateCardContent, the flag false and its own fixed integer, and
 * no two fields share the same integer.
 */
package app.profile;

import D0.e_2;

public abstract class FamilyScreenStyles {

    public static final e_2 titleStyle = new e_2(DialogContentLambda.deleteMemberContent, false, -166932036);

    public static final e_2 subtitleStyle = new e_2(DialogContentLambda.deleteRecordConfirmContent, false, -1360881883);

    public static final e_2 bodyStyle = new e_2(NoCertificateCardContent.INSTANCE, false, -791435922);

    public static final e_2 captionStyle = new e_2(DialogContentLambda.certificatePreviewContent2, false, -1019694933);

    public static final e_2 labelStyle = new e_2(DialogContentLambda.deleteRecordWarningContent, false, -1383152344);

    public static final e_2 amountStyle = new e_2(DialogContentLambda.deleteRecordNoticeContent, false, -681217751);

    public static final e_2 hintStyle = new e_2(DialogContentLambda.deleteAttachmentContent, false, 625299868);

}
