/*
 * Composable content picked by a fixed variant number. d draws one of twenty-three items: either
 * an image element built through E1_2.a with a label, a square size and a theme colour, or a text
 * line built through S3_2.b with a text style looked up from the composer. Every case follows one
 * pattern: cast the first argument to the composer, test the int flags in the second argument,
 * then either call composer.P() or draw. Colours come from the AppColors held at construction, so
 * the same variant with another AppColors changes only its tint.
 */
package app.asset;

import androidx.compose.foundation.layout.c_2;

import galririo.theme.AppColors;
import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ToolbarIconContent implements n5.e_2 {
    /**
     * Chooses the case in d. Values 0 to 21 have their own branches; any other value, negatives
     * included, falls to the default edit text.
     */
    public final int variant;
    /**
     * Only its fields are read, at draw time on each call.
     */
    public final AppColors colors;

    public ToolbarIconContent(int i, AppColors appColors) {
        this.variant = i;
        this.colors = appColors;
    }

    /**
     * obj must be a v0.o_2 and obj2 a Number, or the casts throw ClassCastException. The result is
     * a5.p_2.a in every case.
     */
    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer;
        switch (this.variant) {
            case 0:
                composer = (v0.o_2) obj;
                // Only the low two bits of the flags matter. Flags 6 give 6 & 3 = 2, so when
                // composer.C() is true the branch calls P() and draws nothing. Flags 3 give 3, so
                // it draws whatever C() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Delete label at size 18 in the expense colour. Case 14 draws exactly the
                    // same.
                    E1_2.a(e4.p_2.R(), "删除", c_2.p(H0.n_2.a, 18.0f), this.colors.expense, composer, 432, 0);
                }
                break;
            case 1:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // No label is passed here, unlike most image cases. Case 19 is identical.
                    E1_2.a(q0.o_2.f(), null, c_2.p(H0.n_2.a, 18.0f), this.colors.ink400, composer, 432, 0);
                }
                break;
            case 2:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // OCR label at size 18 in ink700.
                    E1_2.a(q0.c_2.h(), "OCR", c_2.p(H0.n_2.a, 18.0f), this.colors.ink700, composer, 432, 0);
                }
                break;
            case 3:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Edit label at size 20 in ink700. Case 4 differs only by using the brand
                    // colour.
                    E1_2.a(q0.b_2.e(), "编辑", c_2.p(H0.n_2.a, 20.0f), this.colors.ink700, composer, 432, 0);
                }
                break;
            case 4:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(q0.b_2.e(), "编辑", c_2.p(H0.n_2.a, 20.0f), this.colors.brand, composer, 432, 0);
                }
                break;
            case 5:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 5 and 6 form a pair, previous and next vehicle labels. Each has its
                    // own image source, and both are size 20 in ink500.
                    E1_2.a(O5.l_2.Q(), "上一辆", c_2.p(H0.n_2.a, 20.0f), this.colors.ink500, composer, 432, 0);
                }
                break;
            case 6:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(X0.c_2.e0(), "下一辆", c_2.p(H0.n_2.a, 20.0f), this.colors.ink500, composer, 432, 0);
                }
                break;
            case 7:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Size 22 is the largest here, shared with the search image of case 8.
                    E1_2.a(q0.b_2.e(), "编辑", c_2.p(H0.n_2.a, 22.0f), this.colors.brand, composer, 432, 0);
                }
                break;
            case 8:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(q0.o_2.f(), "搜索", c_2.p(H0.n_2.a, 22.0f), this.colors.ink500, composer, 432, 0);
                }
                break;
            case 9:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Field g of the looked-up style holder is the style for the titles in cases
                    // 9, 11 and 17. Field k is used for their body lines in cases 10, 12 and 18.
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).g;
                    // Title asking to generate bookkeeping entries. Case 10 supplies the matching
                    // body, which says the record already has bookkeeping data and asks whether to
                    // generate again.
                    S3_2.b("生成记账流水", null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 10:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).k;
                    S3_2.b("当前记录已经生成记账信息，是否还需生成？", null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 11:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).g;
                    // Confirm-delete title. Cases 17 and 18 repeat cases 11 and 12 word for word,
                    // including style fields and colours.
                    S3_2.b("确认删除", null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 12:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).k;
                    // Body line warning that a deletion cannot be undone.
                    S3_2.b("删除后无法恢复", null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 13:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(q0.b_2.e(), "编辑", c_2.p(H0.n_2.a, 18.0f), this.colors.ink700, composer, 432, 0);
                }
                break;
            case 14:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(e4.p_2.R(), "删除", c_2.p(H0.n_2.a, 18.0f), this.colors.expense, composer, 432, 0);
                }
                break;
            case 15:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Compound-interest calculator label at size 19, the only case with that size.
                    E1_2.a(e4.t_2.R(), "复利测算", c_2.p(H0.n_2.a, 19.0f), this.colors.ink700, composer, 432, 0);
                }
                break;
            case 16:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    // Remove text in the expense colour with style field o, the same field the
                    // default case uses.
                    S3_2.b("移除", null, this.colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 17:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).g;
                    S3_2.b("确认删除", null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 18:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).k;
                    S3_2.b("删除后无法恢复", null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            case 19:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(q0.o_2.f(), null, c_2.p(H0.n_2.a, 18.0f), this.colors.ink400, composer, 432, 0);
                }
                break;
            case 20:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 20 and 21 use the smallest size, 17, and both use ink500, so edit and
                    // delete differ only by their image.
                    E1_2.a(q0.b_2.e(), "编辑", c_2.p(H0.n_2.a, 17.0f), this.colors.ink500, composer, 432, 0);
                }
                break;
            case 21:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    E1_2.a(e4.p_2.R(), "删除", c_2.p(H0.n_2.a, 17.0f), this.colors.ink500, composer, 432, 0);
                }
                break;
            // Reached by any variant outside 0 to 21. Draws an edit text in the brand colour.
            default:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b("编辑", null, this.colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
        }
        return a5.p_2.a;
    }
}
