/*
 * Renders the body text of one of several fixed hint and empty-state cards, and the kind given at
 * construction chooses which one. The single method c takes a card scope, a composer and an int of
 * flags, and picks the branch for kind. That branch either takes the skip path or emits one or two
 * text lines, using a color from colors and a style read through the composer.
 */
package app.contract;

import H0.n_2;
import a5.p_2;
import androidx.compose.foundation.layout.c_2;
import b0.A_2;
import b0.e_2;
import n5.f_2;
import o1.I_2;
import o5.k_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import galririo.theme.AppColors;
import v0.o_2;

// Text content of hint and empty-state cards; kind selects which card is rendered.
public final class BillingHintContent implements f_2 {
    /**
     * Theme palette; each branch reads one or two ink shades from it, so the same kind follows
     * whatever palette the caller passes.
     */
    public final AppColors colors;
    /**
     * Read on every call to c; 0 through 10 each have their own branch, and every other value,
     * negative ones included, falls to the final else.
     */
    public final int kind;

    public BillingHintContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * Casts obj to the card scope, obj2 to the composer and obj3 to a Number for the flags, so a
     * wrong type throws ClassCastException before anything is drawn; the label given to k_2.f is
     * AppCardSubtle for kinds 0 to 6 and AppCard for the rest.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Returned by every branch, whether text was emitted or skipped.
        p_2 unit = p_2.a;
        AppColors appColors = this.colors;
        int i = this.kind;
        // Kind 4: yield hint saying the rate is computed once a total purchase cost is entered, as
        // yearly rent received divided by that cost.
        if (i == 4) {
            A_2 appCardSubtle = (A_2) obj;
            o_2 composer = (o_2) obj2;
            int intValue = ((Number) obj3).intValue();
            k_2.f(appCardSubtle, "$this$AppCardSubtle");
            // Skip test repeated in every branch: when flags & 17 is exactly 16 and composer.C()
            // is true, only P() runs. For example, flags 16 with C() true skip, while flags 17 or
            // 0 always draw.
            if ((intValue & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                long j = appColors.ink400;
                I_2 textStyle2 = ((Z3_2) composer.l(a4_2.a)).l;
                String string = "在房源里填写「购入总成本」后即可计算收益率。公式 = 年实收租金 ÷ 购入成本。";

                // Only the text, color, style and composer differ between the calls in this
                // method; the trailing 6, 0 and 65530 are the same in each.
                S3_2.b(string, null, j, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            }
        } else if (i == 5) {
            A_2 appCardSubtle2 = (A_2) obj;
            o_2 composer2 = (o_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle2, "$this$AppCardSubtle");
            if ((intValue2 & 17) == 16 && composer2.C()) {
                composer2.P();
            } else {
                long j2 = appColors.ink400;
                I_2 textStyle3 = ((Z3_2) composer2.l(a4_2.a)).l;
                String string2 = "暂无合同";

                S3_2.b(string2, null, j2, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle3, composer2, 6, 0, 65530);
            }
        } else if (i == 6) {
            A_2 appCardSubtle3 = (A_2) obj;
            o_2 composer3 = (o_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle3, "$this$AppCardSubtle");
            if ((intValue3 & 17) == 16 && composer3.C()) {
                composer3.P();
            } else {
                long j3 = appColors.ink500;
                I_2 textStyle5 = ((Z3_2) composer3.l(a4_2.a)).l;
                String string3 = "该学生尚未录入考试，录入后会在这里显示最近考试与总分趋势。";

                S3_2.b(string3, null, j3, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle5, composer3, 6, 0, 65530);
            }
        } else if (i == 9) {
            A_2 appCardSubtle4 = (A_2) obj;
            o_2 composer4 = (o_2) obj2;
            int intValue4 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle4, "$this$AppCard");
            if ((intValue4 & 17) == 16 && composer4.C()) {
                composer4.P();
            } else {
                long j4 = appColors.ink500;
                I_2 textStyle6 = ((Z3_2) composer4.l(a4_2.a)).o;
                String string4 = "客服会核实后在这里回复，您可以在「帮助与客服 → 我的申诉」中查看并继续沟通。";

                S3_2.b(string4, null, j4, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle6, composer4, 6, 0, 65530);
            }
        } else if (i == 3) {
            A_2 appCardSubtle5 = (A_2) obj;
            o_2 composer5 = (o_2) obj2;
            int intValue5 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle5, "$this$AppCardSubtle");
            if ((intValue5 & 17) == 16 && composer5.C()) {
                composer5.P();
            } else {
                long j5 = appColors.ink400;
                I_2 textStyle7 = ((Z3_2) composer5.l(a4_2.a)).l;
                String string5 = "暂无分户";

                S3_2.b(string5, null, j5, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle7, composer5, 6, 0, 65530);
            }
        } else if (i == 10) {
            A_2 appCard = (A_2) obj;
            o_2 composer6 = (o_2) obj2;
            int intValue6 = ((Number) obj3).intValue();
            k_2.f(appCard, "$this$AppCard");
            if ((intValue6 & 17) == 16 && composer6.C()) {
                composer6.P();
            } else {
                long j6 = appColors.ink500;
                I_2 textStyle9 = ((Z3_2) composer6.l(a4_2.a)).l;
                String string6 = "暂无足够数据，记录保养/能耗/保险后可生成趋势。";

                S3_2.b(string6, null, j6, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle9, composer6, 6, 0, 65530);
            }
        } else if (i == 2) {
            A_2 appCardSubtle6 = (A_2) obj;
            o_2 composer7 = (o_2) obj2;
            int intValue7 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle6, "$this$AppCardSubtle");
            if ((intValue7 & 17) == 16 && composer7.C()) {
                composer7.P();
            } else {
                long j7 = appColors.ink400;
                I_2 textStyle10 = ((Z3_2) composer7.l(a4_2.a)).l;
                String string7 = "暂无分户";

                S3_2.b(string7, null, j7, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle10, composer7, 6, 0, 65530);
            }
        } else if (i == 7) {
            A_2 appCard2 = (A_2) obj;
            o_2 composer8 = (o_2) obj2;
            int intValue8 = ((Number) obj3).intValue();
            k_2.f(appCard2, "$this$AppCard");
            if ((intValue8 & 17) == 16 && composer8.C()) {
                composer8.P();
            } else {
                long j8 = appColors.ink700;
                I_2 textStyle12 = ((Z3_2) composer8.l(a4_2.a)).k;
                String string8 = "支付成功后通常 5 分钟内自动开通；若长时间未开通，可在下方「我的申诉」点「提交申诉/反馈」，选「支付未开通」并指明订单，客服会核实处理。其他问题也可同样提交。";

                S3_2.b(string8, null, j8, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle12, composer8, 6, 0, 65530);
            }
        } else if (i == 8) {
            A_2 appCard3 = (A_2) obj;
            o_2 composer9 = (o_2) obj2;
            int intValue9 = ((Number) obj3).intValue();
            k_2.f(appCard3, "$this$AppCard");
            if ((intValue9 & 17) == 16 && composer9.C()) {
                composer9.P();
            } else {
                I_2 textStyle14 = ((Z3_2) composer9.l(a4_2.a)).i;
                long j9 = appColors.ink900;
                String string9 = "续费优惠";

                S3_2.b(string9, null, j9, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle14, composer9, 6, 0, 65530);
                // Sits between title and body; this branch passes 3 to c_2.h, while the default
                // branch passes 4.
                e_2.b(c_2.h(n_2.a, 3), composer9);
                long j10 = appColors.ink500;
                I_2 textStyle15 = ((Z3_2) composer9.l(a4_2.a)).l;
                String string10 = "首单/续费优惠在结算时自动抵扣，具体以支付页为准。";

                S3_2.b(string10, null, j10, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle15, composer9, 6, 0, 65530);
            }
        } else if (i == 1) {
            A_2 appCardSubtle7 = (A_2) obj;
            o_2 composer10 = (o_2) obj2;
            int intValue10 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle7, "$this$AppCardSubtle");
            if ((intValue10 & 17) == 16 && composer10.C()) {
                composer10.P();
            } else {
                long j11 = appColors.ink400;
                I_2 textStyle17 = ((Z3_2) composer10.l(a4_2.a)).l;
                String string11 = "暂无押金记录";

                S3_2.b(string11, null, j11, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle17, composer10, 6, 0, 65530);
            }
        } else if (i == 0) {
            A_2 appCardSubtle8 = (A_2) obj;
            o_2 composer11 = (o_2) obj2;
            int intValue11 = ((Number) obj3).intValue();
            k_2.f(appCardSubtle8, "$this$AppCardSubtle");
            if ((intValue11 & 17) == 16 && composer11.C()) {
                composer11.P();
            } else {
                long j12 = appColors.ink400;
                I_2 textStyle18 = ((Z3_2) composer11.l(a4_2.a)).l;
                String string12 = "还没有收款记录";

                S3_2.b(string12, null, j12, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle18, composer11, 6, 0, 65530);
            }
        } else {
            A_2 appCard4 = (A_2) obj;
            o_2 composer12 = (o_2) obj2;
            int intValue12 = ((Number) obj3).intValue();
            k_2.f(appCard4, "$this$AppCard");
            if ((intValue12 & 17) == 16 && composer12.C()) {
                composer12.P();
            } else {
                I_2 textStyle20 = ((Z3_2) composer12.l(a4_2.a)).i;
                long j13 = appColors.ink900;
                String string13 = "截图不用拼接";

                S3_2.b(string13, null, j13, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle20, composer12, 6, 0, 65530);
                e_2.b(c_2.h(n_2.a, 4), composer12);
                long j14 = appColors.ink500;
                I_2 textStyle21 = ((Z3_2) composer12.l(a4_2.a)).l;
                String string14 = "选择持仓页/详情页截图（含名称、代码、金额）；系统会在本机识别并合并去重，识别结果可编辑后才写入台账。图片不会保存或上传。";

                S3_2.b(string14, null, j14, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle21, composer12, 6, 0, 65530);
            }
        }
        return unit;
    }
}
