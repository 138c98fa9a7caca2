/*
 * Supplies small pieces of dialog content, either a text or an add icon, chosen by a type number
 * fixed at construction. Eighteen shared instances, one for each type from 0 to 17, are created as
 * static fields and wrapped elsewhere. d receives a composer and an integer of change flags. Every
 * branch either calls P() when the low two bits equal 2 and C() is true, or emits its item. Texts
 * go through S3_2.b with identical trailing arguments; types 2, 11 and 15 draw the add icon.
 */
package app.insurance;

import app.common.ErrorMessages;
import s0.S3_2;

// 弹窗里各段标题、说明文字与图标，按 type 区分。
public final class PolicyDialogContent implements n5.e_2 {
    /**
     * Each constant fixes one type, and d switches on that number, so renumbering a constant
     * changes what it shows. DialogComposables and PaymentDialogComposables wrap the claim-delete
     * title and message, addIcon and backfillPaymentsTitle.
     */
    public static final PolicyDialogContent claimDeleteTitle = new PolicyDialogContent(0);
    public static final PolicyDialogContent claimDeleteMessage = new PolicyDialogContent(1);
    public static final PolicyDialogContent addIcon = new PolicyDialogContent(2);
    public static final PolicyDialogContent backfillPaymentsTitle = new PolicyDialogContent(3);
    public static final PolicyDialogContent policyDeleteTitle = new PolicyDialogContent(4);
    public static final PolicyDialogContent policyDeleteMessage = new PolicyDialogContent(5);
    public static final PolicyDialogContent attachmentDeleteTitle = new PolicyDialogContent(6);
    public static final PolicyDialogContent attachmentDeleteMessage = new PolicyDialogContent(7);
    public static final PolicyDialogContent ocrLimitTitle = new PolicyDialogContent(8);
    public static final PolicyDialogContent ocrLimitMessage = new PolicyDialogContent(9);
    public static final PolicyDialogContent recordDeleteTitle = new PolicyDialogContent(10);
    public static final PolicyDialogContent registerPaymentIcon = new PolicyDialogContent(11);
    public static final PolicyDialogContent registerPaymentTitle = new PolicyDialogContent(12);
    public static final PolicyDialogContent paymentDeleteTitle = new PolicyDialogContent(13);
    public static final PolicyDialogContent paymentDeleteMessage = new PolicyDialogContent(14);
    public static final PolicyDialogContent addPaymentIcon = new PolicyDialogContent(15);
    public static final PolicyDialogContent memberOnlyTitle = new PolicyDialogContent(16);
    public static final PolicyDialogContent batchExportMemberOnlyMessage = new PolicyDialogContent(17);
    /**
     * Type is the only state. Values above 16 and all negative values fall to the default branch
     * and show the batch-export member text.
     */
    public final int type;

    public PolicyDialogContent(int type) {
        this.type = type;
    }

    /**
     * obj must be a composer and obj2 a Number: other types fail the casts, and a null obj2 fails
     * on intValue. Every branch returns the unit value.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (type) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    // In the skip test, flags 2 or 6 pass (6 & 3 = 2), so P() is called when C()
                    // is true. Flags 0, 1 or 3 always emit the text.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Claim delete title, "Confirm delete". Types 4, 6, 10 and 13 repeat the
                        // same literal, so editing one branch leaves the others unchanged.
                        S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Claim delete message: the claim record cannot be recovered once deleted.
                        S3_2.b("删除后该条理赔记录将无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Emits the ErrorMessages.addIcon image with a null second argument and 17
                        // passed through c_2.p. Types 11 and 15 repeat this call exactly, so a
                        // change here must be copied to both to keep them alike.
                        s0.E1_2.a(ErrorMessages.addIcon(), null,
                                androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 17), 0L, composer, 432, 8);
                    }
                    return a5.p_2.a;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Backfill payments title, "Backfill past payments", the content
                        // PaymentDialogComposables wraps.
                        S3_2.b("补录历史缴费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Policy delete title, the same "Confirm delete" text as type 0.
                        S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Policy delete message: the policy and all its payment records will be
                        // deleted and cannot be restored.
                        S3_2.b("将删除该保单及其全部缴费记录，且无法恢复。", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Attachment delete title, again "Confirm delete".
                        S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 7:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Attachment delete message: the attachment cannot be recovered after
                        // deletion.
                        S3_2.b("删除后该附件无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // OCR limit title: today's OCR uses have run out.
                        S3_2.b("今日 OCR 次数已用完", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 9:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // OCR limit message: the free tier has a daily OCR cap; members get
                        // unlimited recognition, or the user can try again tomorrow.
                        S3_2.b("免费版每日有 OCR 识别次数上限。升级会员可无限次识别，或明天再试。", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Record delete title, the shared "Confirm delete" text.
                        S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Register-payment icon, identical to the type 2 add icon.
                        s0.E1_2.a(ErrorMessages.addIcon(), null,
                                androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 17), 0L, composer, 432, 8);
                    }
                    return a5.p_2.a;
                }
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Register payment title, "Register payment".
                        S3_2.b("登记缴费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 13:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Payment delete title, once more "Confirm delete".
                        S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Payment delete message: the payment record cannot be recovered once
                        // deleted.
                        S3_2.b("删除后该笔缴费记录将无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            case 15:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Add-payment icon, the same call as types 2 and 11.
                        s0.E1_2.a(ErrorMessages.addIcon(), null,
                                androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 17), 0L, composer, 432, 8);
                    }
                    return a5.p_2.a;
                }
            case 16:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Member-only title, "Member-only feature".
                        S3_2.b("会员专属功能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            // Covers type 17 and any unknown type. Its text says batch export is a member-only
            // feature and that upgrading to any plan unlocks export of the full policy ledger.
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        S3_2.b("批量导出为会员专属功能。升级任意套餐即可导出完整保单台账。", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
