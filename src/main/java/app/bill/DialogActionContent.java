/*
 * Supplies ten fixed dialog text entries as shared instances, each tagged with an int variant.
 * Callers pick the content by choosing one of the static instances; d switches on the variant and
 * passes the matching string literal, with the composer, to s0.S3_2.b. Variant 7 is the exception:
 * it passes its text to ErrorMessages.Banner with AlertStyle.Warn. The only state is the final
 * variant, so one instance always yields the same text. DialogComposables wraps seven of these
 * constants in D0.e_2 objects.
 */
package app.bill;

import app.common.ErrorMessages;
import app.ui.AlertStyle;

/**
 * Text bodies for dialogs; {@link #variant} picks which text is shown.
 */
public final class DialogActionContent implements n5.e_2 {
    /**
     * Each constant's constructor argument is the case label d matches, so changing a number
     * changes which text that constant shows; for example, ScanReceiptAction (0) reaches case 0.
     */
    public static final DialogActionContent ScanReceiptAction = new DialogActionContent(0);
    public static final DialogActionContent AlbumRecognizeAction = new DialogActionContent(1);
    public static final DialogActionContent NoteAction = new DialogActionContent(2);
    public static final DialogActionContent ConfirmDeleteAction = new DialogActionContent(3);
    public static final DialogActionContent DeleteIrreversibleAction = new DialogActionContent(4);
    public static final DialogActionContent DailyOcrLimitAction = new DialogActionContent(5);
    public static final DialogActionContent FreeQuotaAction = new DialogActionContent(6);
    public static final DialogActionContent PlaintextAction = new DialogActionContent(7);
    public static final DialogActionContent DeleteFixedRuleAction = new DialogActionContent(8);
    public static final DialogActionContent DeleteAutoGenerateAction = new DialogActionContent(9);
    /**
     * Set once in the constructor and read only by d. Any int is accepted, and values outside 0 to
     * 8 fall through to the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so further instances can be made; new DialogActionContent(12)
     * produces the same text as DeleteAutoGenerateAction (9).
     */
    public DialogActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks. A composerArg that is not a v0.o_2, or a changedArg
     * that is not a Number, throws ClassCastException. A null changedArg throws
     * NullPointerException when intValue is called.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Skips recomposition when nothing changed, otherwise emits the text for this variant.
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                // Worked bits: changedArg 2 gives 2 & 3 == 2, so the text call runs only when
                // composer.C() returns false, and P() runs otherwise. Values 0, 1 or 3 give
                // something other than 2, so the text call runs without C() being consulted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Apart from the literal and the composer, every S3_2.b call in this switch
                    // passes identical arguments, so changing a text means editing only its
                    // literal.
                    s0.S3_2.b("拍小票", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    s0.S3_2.b("相册识别", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                v0.o_2 composer3 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    s0.S3_2.b("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                v0.o_2 composer4 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                    s0.S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                v0.o_2 composer5 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                    s0.S3_2.b("删除后无法恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                v0.o_2 composer6 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.C()) {
                    s0.S3_2.b("今日 OCR 次数已用完", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                v0.o_2 composer7 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.C()) {
                    s0.S3_2.b("免费版每日有 OCR 识别次数上限。升级会员可无限次识别，或明天再试。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                v0.o_2 composer8 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.C()) {
                    // Unlike the other cases, this one goes through ErrorMessages.Banner with
                    // AlertStyle.Warn and its own trailing ints (54, 12) instead of S3_2.b.
                    ErrorMessages.Banner("明文", AlertStyle.Warn, null, null, composer8, 54, 12);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                v0.o_2 composer9 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.C()) {
                    s0.S3_2.b("删除固定收支规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            // Covers variant 9 and any other unlisted value, negatives included.
            default:
                v0.o_2 composer10 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.C()) {
                    s0.S3_2.b("删除后不再自动生成；已生成的历史流水不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
        }
        // Every branch breaks out of the switch and ends here, so d returns the same a5.p_2.a
        // object whichever variant or path ran.
        return a5.p_2.a;
    }
}
