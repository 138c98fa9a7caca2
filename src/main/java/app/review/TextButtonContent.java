/*
 * Supplies button contents as n5.f_2 objects. Each of the sixteen shared constants carries an id,
 * and c(scope, composer, flags) switches on that id to emit one label literal through S3_2.b. Ids
 * 1 and 3 also pass the expense color read through ColorPalettes.LocalColors. Id 5 emits two more
 * elements before its label. Every branch can return early, without emitting anything, when the
 * flags and composer.C() allow it, and every path returns a5.p_2.a.
 */
package app.review;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import s0.E1_2;
import s0.S3_2;

public final class TextButtonContent implements n5.f_2 {
    /**
     * Each constant's id equals its case number in c. Changing an id changes which branch the
     * constant runs, while reordering these lines does not.
     */
    public static final TextButtonContent CANCEL_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent DELETE_BUTTON = new TextButtonContent(1);
    public static final TextButtonContent CANCEL_BUTTON_2 = new TextButtonContent(2);
    public static final TextButtonContent DELETE_BUTTON_2 = new TextButtonContent(3);
    public static final TextButtonContent CLOSE_BUTTON = new TextButtonContent(4);
    public static final TextButtonContent WRITE_ONE_BUTTON = new TextButtonContent(5);
    public static final TextButtonContent AGREE_CONTINUE_BUTTON = new TextButtonContent(6);
    public static final TextButtonContent PAUSE_USE_BUTTON = new TextButtonContent(7);
    public static final TextButtonContent OBEY_BUTTON = new TextButtonContent(8);
    public static final TextButtonContent VIOLATE_BUTTON = new TextButtonContent(9);
    public static final TextButtonContent VIEW_BUTTON = new TextButtonContent(10);
    public static final TextButtonContent UNRELATED_BUTTON = new TextButtonContent(11);
    public static final TextButtonContent ENABLE_BUTTON = new TextButtonContent(12);
    public static final TextButtonContent DISABLE_BUTTON = new TextButtonContent(13);
    public static final TextButtonContent CONTINUE_EXPORT_BUTTON = new TextButtonContent(14);
    public static final TextButtonContent DEFAULT_CANCEL_BUTTON = new TextButtonContent(15);

    /**
     * $id selects the branch in c. Ids 0 through 14 have their own branches, and every other
     * value, including 15, takes the default.
     */
    public final int $id;

    /**
     * Any int is accepted. An id outside 0 to 14 behaves like DEFAULT_CANCEL_BUTTON.
     */
    public TextButtonContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // flags is declared once for all branches, but each branch assigns it before reading it.
        int flags;
        switch (this.$id) {
            // Ids 0, 2 and the default pass the same label literal with the same arguments, so
            // they render alike.
            case 0:
                b0.b0_2 scope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope, "$this$TextButton");
                // 17 masks bits 0 and 4. Only flags with bit 4 set and bit 0 clear, such as 16,
                // reach composer.C(). If it returns true, composer.P() runs and the branch returns
                // without a label. Flags of 0 or 17 always go on to S3_2.b.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                    return a5.p_2.a;
                }
                // Apart from the label, composer, 6, 0 and the mask 131070, the arguments are 0L
                // or null.
                S3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return a5.p_2.a;
            case 1:
                b0.b0_2 scope2 = (b0.b0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope2, "$this$TextButton");
                if ((flags & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return a5.p_2.a;
                }
                // The third argument is the expense field of the value from
                // composer.l(ColorPalettes.LocalColors), cast to AppColors. The mask here is
                // 131066, which is 4 less than the 131070 used where the third argument is 0L.
                S3_2.b("\u5220\u9664", null, ((AppColors) composer2.l(ColorPalettes.LocalColors)).expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                return a5.p_2.a;
            case 2:
                b0.b0_2 scope3 = (b0.b0_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope3, "$this$TextButton");
                if ((flags & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return a5.p_2.a;
            // Id 3 repeats id 1 exactly, with the same label, color and mask. The two only diverge
            // if one of them is edited.
            case 3:
                b0.b0_2 scope4 = (b0.b0_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope4, "$this$TextButton");
                if ((flags & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u5220\u9664", null, ((AppColors) composer4.l(ColorPalettes.LocalColors)).expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                return a5.p_2.a;
            // Ids 4 and 6 to 14 follow the shape of id 0 and differ only in the label literal.
            case 4:
                b0.b0_2 scope5 = (b0.b0_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope5, "$this$TextButton");
                if ((flags & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return a5.p_2.a;
            case 5:
                b0.b0_2 scope6 = (b0.b0_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                // Id 5 is the only branch that passes "$this$ExtendedFloatingActionButton" instead
                // of "$this$TextButton".
                o5.k_2.f(scope6, "$this$ExtendedFloatingActionButton");
                if ((flags & 17) == 16 && composer6.C()) {
                    composer6.P();
                    return a5.p_2.a;
                }
                // This branch emits three elements in order. First comes E1_2.a with C.h_2.c0()
                // and a modifier from c_2.p(H0.n_2.a, 18). Next comes b0.e_2.b with
                // c_2.t(H0.n_2.a, 6). The label comes last.
                E1_2.a(C.h_2.c0(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), 0L, composer6, 432, 8);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 6), composer6);
                S3_2.b("\u5199\u4e00\u6761", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return a5.p_2.a;
            case 6:
                b0.b0_2 scope7 = (b0.b0_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope7, "$this$TextButton");
                if ((flags & 17) == 16 && composer7.C()) {
                    composer7.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return a5.p_2.a;
            case 7:
                b0.b0_2 scope8 = (b0.b0_2) obj;
                v0.o_2 composer8 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope8, "$this$TextButton");
                if ((flags & 17) == 16 && composer8.C()) {
                    composer8.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u6682\u4e0d\u4f7f\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return a5.p_2.a;
            case 8:
                b0.b0_2 scope9 = (b0.b0_2) obj;
                v0.o_2 composer9 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope9, "$this$TextButton");
                if ((flags & 17) == 16 && composer9.C()) {
                    composer9.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u9075\u5b88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return a5.p_2.a;
            case 9:
                b0.b0_2 scope10 = (b0.b0_2) obj;
                v0.o_2 composer10 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope10, "$this$TextButton");
                if ((flags & 17) == 16 && composer10.C()) {
                    composer10.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u8fdd\u80cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return a5.p_2.a;
            case 10:
                b0.b0_2 scope11 = (b0.b0_2) obj;
                v0.o_2 composer11 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope11, "$this$TextButton");
                if ((flags & 17) == 16 && composer11.C()) {
                    composer11.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u67e5\u770b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return a5.p_2.a;
            case 11:
                b0.b0_2 scope12 = (b0.b0_2) obj;
                v0.o_2 composer12 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope12, "$this$TextButton");
                if ((flags & 17) == 16 && composer12.C()) {
                    composer12.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u4e0d\u76f8\u5173", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return a5.p_2.a;
            case 12:
                b0.b0_2 scope13 = (b0.b0_2) obj;
                v0.o_2 composer13 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope13, "$this$TextButton");
                if ((flags & 17) == 16 && composer13.C()) {
                    composer13.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return a5.p_2.a;
            case 13:
                b0.b0_2 scope14 = (b0.b0_2) obj;
                v0.o_2 composer14 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope14, "$this$TextButton");
                if ((flags & 17) == 16 && composer14.C()) {
                    composer14.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u6682\u4e0d\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return a5.p_2.a;
            case 14:
                b0.b0_2 scope15 = (b0.b0_2) obj;
                v0.o_2 composer15 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope15, "$this$TextButton");
                if ((flags & 17) == 16 && composer15.C()) {
                    composer15.P();
                    return a5.p_2.a;
                }
                S3_2.b("\u7ee7\u7eed\u5bfc\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return a5.p_2.a;
            // The default is reached for id 15 and for any id outside 0 to 14. Its output matches
            // ids 0 and 2.
            default:
                b0.b0_2 scope16 = (b0.b0_2) obj;
                v0.o_2 composer16 = (v0.o_2) obj2;
                flags = ((Number) obj3).intValue();
                o5.k_2.f(scope16, "$this$TextButton");
                if ((flags & 17) == 16 && composer16.C()) {
                    composer16.P();
                    return a5.p_2.a;
                }
                // This uses the same literal, 6, 0 and 131070 as id 0, so a label change made
                // there does not reach this branch.
                S3_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return a5.p_2.a;
        }
    }
}
