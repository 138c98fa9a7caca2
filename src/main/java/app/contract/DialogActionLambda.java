/*
 * Maps each of 22 shared instances to one fixed piece of dialog content. A single integer $id, set
 * once at construction, picks a branch inside d, which takes a composer object and a number. Each
 * branch first checks the low two bits of that number together with composer.C() and may call only
 * composer.P(). Otherwise it passes either a fixed Chinese string to S3_2.b or the icon from
 * ErrorMessages.actionIcon() to E1_2.a. Every branch returns p_2.a, so callers get nothing beyond
 * the calls' side effects.
 */
package app.contract;

import a5.p_2;
import androidx.compose.foundation.layout.c_2;
import app.common.ErrorMessages;
import H0.n_2;
import n5.e_2;
import s0.E1_2;
import s0.S3_2;
import v0.o_2;

/**
 * The class holds no state apart from $id, so the static instances can be shared by any caller.
 * The public constructor also accepts ids that have no named constant, and those fall through to
 * the default branch of d.
 */
public final class DialogActionLambda implements e_2 {
    /**
     * Each constant's number must match its case label in d. For example, AddTenant is 20 and
     * reaches the case passing the new-tenant label, so renumbering a constant without moving its
     * case changes what that constant shows.
     */
    public static final DialogActionLambda AddTenant = new DialogActionLambda(20);
    public static final DialogActionLambda AddUnit = new DialogActionLambda(12);
    public static final DialogActionLambda BatchExportFeature = new DialogActionLambda(18);
    public static final DialogActionLambda CascadeDeleteSource = new DialogActionLambda(9);
    public static final DialogActionLambda CascadeDeleteUnit = new DialogActionLambda(11);
    public static final DialogActionLambda ConfirmDelete = new DialogActionLambda(2);
    public static final DialogActionLambda ConfirmDeleteSource = new DialogActionLambda(8);
    public static final DialogActionLambda ConfirmDeleteUnit = new DialogActionLambda(10);
    public static final DialogActionLambda DeleteAttachmentWarning = new DialogActionLambda(3);
    public static final DialogActionLambda DepositCollect = new DialogActionLambda(6);
    public static final DialogActionLambda DepositFlow = new DialogActionLambda(1);
    public static final DialogActionLambda DepositRefund = new DialogActionLambda(7);
    public static final DialogActionLambda ExportCsv = new DialogActionLambda(16);
    /**
     * FallbackPanel has id 21, which has no case of its own. It runs the default branch, which
     * makes the same icon call as PaddedPanel (15).
     */
    public static final DialogActionLambda FallbackPanel = new DialogActionLambda(21);
    public static final DialogActionLambda FreeOcrLimit = new DialogActionLambda(5);
    public static final DialogActionLambda MemberFeature = new DialogActionLambda(17);
    public static final DialogActionLambda OcrQuotaExhausted = new DialogActionLambda(4);
    public static final DialogActionLambda PaddedPanel = new DialogActionLambda(15);
    public static final DialogActionLambda RemoveFromList = new DialogActionLambda(19);
    public static final DialogActionLambda SelectUnitForLease = new DialogActionLambda(14);
    /**
     * Across these constants the ids 0 to 21 are each used exactly once, with TerminateLease
     * taking 0.
     */
    public static final DialogActionLambda TerminateLease = new DialogActionLambda(0);
    public static final DialogActionLambda UpdateUnit = new DialogActionLambda(13);
    /**
     * This is the branch selector, read on every call to d. It is final, so one instance always
     * takes the same branch.
     */
    public final int $id;

    public DialogActionLambda(int i) {
        this.$id = i;
    }

    /**
     * Every branch casts obj to o_2 and obj2 to Number. Other argument types throw
     * ClassCastException, and a null obj2 throws NullPointerException at intValue.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // Only cases 0 to 20 are listed, so id 21 and any other value run the default branch.
        switch (this.$id) {
            case 0:
                o_2 composer = (o_2) obj;
                // For example, obj2 = 6 gives 6 & 3 = 2, so if composer.C() is also true only
                // composer.P() runs and S3_2.b is skipped. With obj2 = 7 the result is 3, so the
                // label call always happens, and && never evaluates C().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Every text branch passes the composer as the 18th argument, followed by the
                    // same 6, 0, 131070. Across cases 0-14 and 16-20 only the string differs.
                    S3_2.b("终止租约", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // p_2.a is returned whether or not the P() branch was taken.
                return p_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    S3_2.b("登记押金流水", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return p_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return p_2.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Cases 3, 5, 9, 11 and 18 carry longer explanatory sentences rather than
                    // short titles. They still use the identical S3_2.b call shape.
                    S3_2.b("删除后该附件无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return p_2.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    S3_2.b("今日 OCR 次数已用完", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return p_2.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    S3_2.b("免费版每日有 OCR 识别次数上限。升级会员可无限次识别，或明天再试。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return p_2.a;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    S3_2.b("登记押金收取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return p_2.a;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    S3_2.b("登记押金退还", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return p_2.a;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    S3_2.b("确认删除房源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return p_2.a;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // The text says that deleting a property also removes its units, leases,
                    // bills, payment and deposit records. This method only passes the text on and
                    // deletes nothing.
                    S3_2.b("将级联删除该房源下的全部分户、租约、账单、收款记录与押金记录，且无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return p_2.a;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    S3_2.b("确认删除分户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return p_2.a;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // This is the unit-level counterpart of case 9's warning, naming leases and
                    // bills. Like case 9, it only passes the text on.
                    S3_2.b("将级联删除该分户下的租约与账单记录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return p_2.a;
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    S3_2.b("新增分户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return p_2.a;
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    S3_2.b("编辑分户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return p_2.a;
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    S3_2.b("选择要录租约的分户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return p_2.a;
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    // Unlike the text cases, this branch calls E1_2.a with
                    // ErrorMessages.actionIcon(), null, c_2.p(n_2.a, 17), 0L, the composer, 432
                    // and 8. The default branch repeats this call verbatim, so editing only one of
                    // them makes PaddedPanel and FallbackPanel diverge.
                    E1_2.a(ErrorMessages.actionIcon(), null, c_2.p(n_2.a, 17), 0L, composer16, 432, 8);
                }
                return p_2.a;
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    // Case 18's text ties bulk export to membership, but nothing in this method
                    // checks membership before passing this label.
                    S3_2.b("导出 CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return p_2.a;
            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    S3_2.b("会员专属功能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return p_2.a;
            case 18:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    S3_2.b("批量导出为会员专属功能。升级任意套餐即可导出完整收租台账。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return p_2.a;
            case 19:
                o_2 composer20 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    S3_2.b("从名册中移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return p_2.a;
            case 20:
                o_2 composer21 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    S3_2.b("新增租客", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return p_2.a;
            // This branch is reached by FallbackPanel (21) and by any id outside 0 to 20 created
            // through the public constructor. An unknown id therefore runs the icon call instead
            // of throwing.
            default:
                o_2 composer22 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    E1_2.a(ErrorMessages.actionIcon(), null, c_2.p(n_2.a, 17), 0L, composer22, 432, 8);
                }
                return p_2.a;
        }
    }
}
