/*
 * Nine shared content blocks for pet screens, picked by the kind integer: an upload-photo icon, a
 * record-weight icon, an overdue-reminder line, and six delete or warning texts. d casts its first
 * argument to v0.o_2 and its second to a Number, then emits the chosen block through E1_2.a or
 * S3_2.b. Every case uses the same guard, so a new kind needs a new case with that guard and a new
 * constant.
 */
package app.pet;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.common.ErrorMessages;
import s0.E1_2;
import s0.S3_2;

public final class PetActionDialog implements n5.e_2 {
    public static final PetActionDialog UPLOAD_PHOTO = new PetActionDialog(0);
    public static final PetActionDialog DELETE_PHOTO = new PetActionDialog(1);
    public static final PetActionDialog DELETE_PET = new PetActionDialog(2);
    public static final PetActionDialog DELETE_PET_WARNING = new PetActionDialog(3);
    public static final PetActionDialog DELETE_HEALTH_RECORD = new PetActionDialog(4);
    public static final PetActionDialog IRREVERSIBLE_WARNING = new PetActionDialog(5);
    public static final PetActionDialog OVERDUE_REMINDER = new PetActionDialog(6);
    public static final PetActionDialog RECORD_WEIGHT = new PetActionDialog(7);
    public static final PetActionDialog DELETE_WEIGHT_RECORD = new PetActionDialog(8);
    /**
     * Selects the branch in d. Values 0 to 7 have their own case, and any other value, including
     * 8, falls to the default weight-record deletion text.
     */
    public final int kind;

    public PetActionDialog(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // Each branch emits its content unless the low two bits of changed equal 2 and
        // composer.C() returns true, in which case composer.P() is called and nothing is emitted.
        // For example, changed = 6 has low bits 2, so the outcome depends on C(), while changed =
        // 3 always emits.
        switch (this.kind) {
            case 0:
                if ((3 & changed) != 2 || !composer.C()) {
                    U0.e_2 cameraIcon = ErrorMessages.getCameraIcon();
                    // The tint is read from ColorPalettes.localColors through composer.l, so the
                    // icon follows whatever palette the composer supplies.
                    AppColors appColors = (AppColors) composer.l(ColorPalettes.localColors);
                    E1_2.a(cameraIcon, "上传照片", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20), appColors.ink700, composer, 432, 0);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 1:
                if ((3 & changed) != 2 || !composer.C()) {
                    S3_2.b("删除这张成长照片？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 2:
                if ((3 & changed) != 2 || !composer.C()) {
                    S3_2.b("删除宠物？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 3:
                if ((3 & changed) != 2 || !composer.C()) {
                    // Warning shown before a pet is deleted. Health records, weights, album and
                    // receipt attachments go with the pet and cannot be restored, while entries
                    // already synced to bookkeeping stay and must be handled by the user.
                    S3_2.b("该宠物下的健康记录、体重、相册与凭证附件将一并清除，且不可恢复。已同步到记账管理的流水不会删除，需要你自行处理。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 4:
                if ((3 & changed) != 2 || !composer.C()) {
                    S3_2.b("删除这条健康记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 5:
                if ((3 & changed) != 2 || !composer.C()) {
                    S3_2.b("删除后不可恢复。已同步到记账管理的流水不会删除，需要你自行处理。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 6:
                if ((3 & changed) != 2 || !composer.C()) {
                    AppColors appColors2 = (AppColors) composer.l(ColorPalettes.localColors);
                    // This is the only text case that reads a colour: it passes ink900 in the slot
                    // the other cases leave as 0L, and its last argument changes from 131070 to
                    // 131066 along with it.
                    S3_2.b("上次的到期项还没处理", null, appColors2.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 7:
                if ((3 & changed) != 2 || !composer.C()) {
                    U0.e_2 cameraIcon2 = ErrorMessages.getCameraIcon();
                    AppColors appColors3 = (AppColors) composer.l(ColorPalettes.localColors);
                    // Same layout as case 0, reusing the camera icon with a record-weight label.
                    E1_2.a(cameraIcon2, "记录体重", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20), appColors3.ink700, composer, 432, 0);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            default:
                if ((3 & changed) != 2 || !composer.C()) {
                    S3_2.b("删除这条体重记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
        }
    }
}
