/*
 * Supplies thirteen shared, stateless content slots for the health dialogs, told apart only by the
 * $id each was built with. Calling d with a composer and an int bitmask renders that slot's fixed
 * Chinese text, or an icon with a label. Colours come from ColorPalettes.localColors and text
 * style from s0.a4_2.a where a slot needs them. DialogComposables and CertificateComposables build
 * their shared keys from slots 0, 1 and 2. Any $id outside 0 to 11 falls to the default branch, so
 * id 12 and unknown ids both draw the delete-attachment icon.
 */
package app.profile;

import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

public final class DialogContentLambda implements n5.e_2 {

    public static final DialogContentLambda healthNoticeContent = new DialogContentLambda(0);

    public static final DialogContentLambda healthInfoContent = new DialogContentLambda(1);

    public static final DialogContentLambda certificatePreviewContent = new DialogContentLambda(2);

    public static final DialogContentLambda deleteArchiveContent = new DialogContentLambda(3);

    public static final DialogContentLambda deleteRecordContent = new DialogContentLambda(4);

    public static final DialogContentLambda editRecordContent = new DialogContentLambda(5);

    public static final DialogContentLambda addRecordContent = new DialogContentLambda(6);

    public static final DialogContentLambda deleteMemberContent = new DialogContentLambda(7);

    public static final DialogContentLambda deleteRecordConfirmContent = new DialogContentLambda(8);

    public static final DialogContentLambda certificatePreviewContent2 = new DialogContentLambda(9);

    public static final DialogContentLambda deleteRecordWarningContent = new DialogContentLambda(10);

    public static final DialogContentLambda deleteRecordNoticeContent = new DialogContentLambda(11);

    public static final DialogContentLambda deleteAttachmentContent = new DialogContentLambda(12);

    /**
     * Picks the switch branch in d. It is set once in the constructor and never changed, so each
     * shared instance always renders the same content.
     */
    public final int $id;

    public DialogContentLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Only the low two bits of i are tested. A value of 2 together with composer.C() returning
        // true takes the else branch: i = 6 gives 6 & 3 = 2, while i = 5 gives 1 and always
        // renders.
        int i = ((Number) obj2).intValue();
        // Each slot skips its content when the composer reports nothing changed.
        switch (this.$id) {
            // Slot 0 passes only its title text and the trailing constants; every other parameter
            // is left at null or zero.
            case 0:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.S3_2.b("敏感个人信息处理告知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                if ((i & 3) != 2 || !composer.C()) {
                    // Case 1 draws the long consent notice in the ink700 palette colour and uses
                    // field l of the s0.a4_2.a composition value as its text style.
                    o1.I_2 style = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                    s0.S3_2.b("健康信息属于敏感个人信息。为向你提供记录、提醒与统计服务，本模块会在本机加密后上传保存：家庭成员姓名与关系、健康基础信息、就诊与检查记录、用药与疫苗记录、上传的图片或 PDF、医疗花费。服务端仅保存密文、无法解密；不会向第三方提供，也不会用于广告画像。\n\n你可以随时删除单条记录或整个成员档案。是否同意在本机录入健康信息？", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                break;
            case 2:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.S3_2.b("凭证预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 3:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.S3_2.b("删除健康档案？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 4:
                if ((i & 3) != 2 || !composer.C()) {
                    // This warning text about clearing all of a member's records reuses the same
                    // style field l but keeps the default colour.
                    s0.S3_2.b("该成员的全部就诊、检查、用药、疫苗记录与凭证附件将一并清除，相关提醒同时消失，且不可恢复。已同步到记账管理的流水不会删除，需要你自行处理。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).l, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                break;
            case 5:
                if ((i & 3) == 2 && composer.C()) {
                    composer.P();
                }
                break;
            case 6:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.S3_2.b("新增健康记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 7:
                if ((i & 3) != 2 || !composer.C()) {
                    // The icon slots pass an icon, its label text, a modifier built from H0.n_2.a
                    // with 19, and a palette colour: ink700 for edit and expense for delete.
                    s0.E1_2.a(q0.b_2.e(), "编辑", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 19), ((AppColors) composer.l(ColorPalettes.localColors)).ink700, composer, 432, 0);
                } else {
                    composer.P();
                }
                break;
            case 8:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.E1_2.a(PortfolioUtils.deleteIcon(), "删除", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 19), ((AppColors) composer.l(ColorPalettes.localColors)).expense, composer, 432, 0);
                } else {
                    composer.P();
                }
                break;
            case 9:
                if ((i & 3) != 2 || !composer.C()) {
                    // Slot 9 repeats slot 2's preview title exactly, so the two instances render
                    // identical text.
                    s0.S3_2.b("凭证预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 10:
                if ((i & 3) != 2 || !composer.C()) {
                    s0.S3_2.b("删除这条记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 11:
                if ((i & 3) != 2 || !composer.C()) {
                    // Body text for deleting a single record, paired with slot 10's question
                    // title; unlike slot 4 it passes no style.
                    s0.S3_2.b("记录与凭证附件将一并删除，相关提醒同时消失，不可恢复。已同步到记账管理的流水不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.C()) {
                    // The default branch uses 14 instead of 19 in the modifier, plus the expense
                    // colour, and is labelled as deleting an attachment.
                    s0.E1_2.a(PortfolioUtils.deleteIcon(), "删除附件", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 14), ((AppColors) composer.l(ColorPalettes.localColors)).expense, composer, 432, 0);
                } else {
                    composer.P();
                }
                break;
        }
        // Every branch ends here and returns the same a5.p_2.a value, whatever was drawn.
        return a5.p_2.a;
    }
}
