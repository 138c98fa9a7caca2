/*
 * Supplies fixed content callbacks chosen by an integer index. Each constant below wraps one
 * index, and d switches on it to draw either an icon through s0.E1_2.a or a fixed text literal
 * through S3_2.b. Every branch first tests the second argument: when its low two bits equal 2 and
 * composer.C() returns true, it calls composer.P() instead of drawing. Instances hold only the
 * final caseIndex, so one constant can be shared by any number of callers.
 */
package app.score;

import s0.S3_2;

public final class DialogMessageContent implements n5.e_2 {
    /**
     * Index 18 below has no case of its own, so LooperIconContent reaches the default branch just
     * as index 19 does.
     */
    public static final DialogMessageContent EmptyStateIconContent = new DialogMessageContent(0);
    public static final DialogMessageContent DuplicateExamWarningDialog = new DialogMessageContent(1);
    public static final DialogMessageContent SameExamWarningDialog = new DialogMessageContent(2);
    public static final DialogMessageContent DeleteSubjectDialog = new DialogMessageContent(3);
    public static final DialogMessageContent DeleteSubjectNoticeDialog = new DialogMessageContent(4);
    public static final DialogMessageContent DeleteExamDialog = new DialogMessageContent(5);
    public static final DialogMessageContent DeleteAllNoticeDialog = new DialogMessageContent(6);
    public static final DialogMessageContent ProfileIconContent = new DialogMessageContent(7);
    public static final DialogMessageContent HelpIconContent = new DialogMessageContent(8);
    public static final DialogMessageContent ConfirmDeleteDialog = new DialogMessageContent(9);
    public static final DialogMessageContent DeleteExamNoticeDialog = new DialogMessageContent(10);
    public static final DialogMessageContent EmptyListIconContent = new DialogMessageContent(11);
    public static final DialogMessageContent ScoreIconContent = new DialogMessageContent(12);
    public static final DialogMessageContent ChartIconContent = new DialogMessageContent(13);
    public static final DialogMessageContent SubjectIconContent = new DialogMessageContent(14);
    public static final DialogMessageContent ExamIconContent = new DialogMessageContent(15);
    public static final DialogMessageContent AttachmentIconContent = new DialogMessageContent(16);
    public static final DialogMessageContent DefaultIconContent = new DialogMessageContent(17);
    public static final DialogMessageContent LooperIconContent = new DialogMessageContent(18);
    /** An index no case lists: draws the default branch's icon. */
    public static final DialogMessageContent FallbackIconContent = new DialogMessageContent(19);
    /**
     * Set once at construction. Values 0 to 17 have their own branch, and anything else, including
     * negative numbers, falls to the default branch.
     */
    public final int caseIndex;

    public DialogMessageContent(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The casts run before the check, so the first argument must be a v0.o_2 and the second a
        // Number, or d throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Skip when the changed flags allow reusing the previous composition
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Icon branches pass an icon value, a null second argument, the result of
                    // layout.c_2.p with a number, then 0L, the composer and 432, 8. Cases 13, 17
                    // and default repeat this call exactly, so they draw the same as case 0.
                    s0.E1_2.a(G2.f_2.S(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                // Each branch returns a5.p_2.a whether it drew or took the composer.P() path, so
                // the return value does not tell callers which happened.
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                // Worked check: a second argument of 6 gives 6 & 3 = 2, so composer.C() decides. A
                // value of 7 gives 3 and 5 gives 1, and both go straight to drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Text branches pass only a literal and the composer. Every other slot is
                    // null, zero or false, and the trailing 6, 0, 131070 are repeated unchanged,
                    // so only the literal differs between cases 1 to 6, 9 and 10.
                    S3_2.b("\u53ef\u80fd\u91cd\u590d\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same call shape as case 1 with a longer literal, so changing one text never
                    // affects another case.
                    S3_2.b("\u540c\u4e00\u5b66\u751f\u3001\u540c\u540d\u79f0\u3001\u540c\u65e5\u671f\u7684\u8003\u8bd5\u5df2\u5b58\u5728\u3002\u4ecd\u8981\u4fdd\u5b58\u5417\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each text case keeps its own literal inline, so editing one touches no other
                    // index.
                    S3_2.b("\u5220\u9664\u79d1\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("\u8be5\u79d1\u76ee\u6210\u7ee9\u548c\u9644\u4ef6\u5c06\u88ab\u6c38\u4e45\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("\u5220\u9664\u8003\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("\u5c06\u540c\u65f6\u5220\u9664\u6240\u6709\u79d1\u76ee\u548c\u9644\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 7 is the only icon branch that passes 14 to layout.c_2.p and the only
                    // one using a.a_2.s0().
                    s0.E1_2.a(a.a_2.s0(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 14), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 8 and 12 make the identical C.h_2.c0() call with 16, so they draw the
                    // same icon.
                    s0.E1_2.a(C.h_2.c0(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 9 follows the same text shape. Only the index each constant wraps
                    // matters, not the order the constants are declared in.
                    S3_2.b("\u786e\u8ba4\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("\u5c06\u540c\u65f6\u5220\u9664\u8be5\u8003\u8bd5\u6240\u6709\u79d1\u76ee\u548c\u9644\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Case 11 alone uses q0.a_2.n(), still with 16.
                    s0.E1_2.a(q0.a_2.n(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s0.E1_2.a(C.h_2.c0(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Identical to case 0, so ChartIconContent and EmptyStateIconContent produce
                    // the same content.
                    s0.E1_2.a(G2.f_2.S(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 14, 15 and 16 pass 15 rather than 16, and each uses a different icon:
                    // q0.c_2.h(), q0.d_2.e() and q0.l_2.f().
                    s0.E1_2.a(q0.c_2.h(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 15), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 15: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s0.E1_2.a(q0.d_2.e(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 15), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 16: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s0.E1_2.a(q0.l_2.f(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 15), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            case 17: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Also identical to case 0, so DefaultIconContent repeats that output under
                    // index 17.
                    s0.E1_2.a(G2.f_2.S(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
            // Catches 18, 19 and any out-of-range index. Its body matches case 0.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s0.E1_2.a(G2.f_2.S(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
            }
        }
    }
}
