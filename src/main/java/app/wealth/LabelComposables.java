/*
 * Holds shared label and icon content lambdas, one static instance per label, each a two-argument
 * callback taking a Composer and an int of flags. invoke picks its branch from labelIndex. Three
 * branches pass an ImageVector to s0.E1_2.a; the others pass a fixed string to S3_2.b. Every
 * branch first checks the flags: when their low two bits equal 2 and composer.C() returns true, it
 * calls composer.P() and returns without the label call. The CONTENT_ constants alias existing
 * instances rather than creating new ones.
 */
package app.wealth;

import a5.Unit;
import androidx.compose.foundation.layout.c_2;
import n5.Function2;
import s0.S3_2;
import U0.ImageVector;
import v0.Composer;

public final class LabelComposables implements n5.e_2.Ring {

    /**
     * Index 18. Each static instance here is created once when the class loads, and every caller
     * shares that same object.
     */
    public static final LabelComposables dealAmountLabelLambda = new LabelComposables(18);

    /**
     * Index 1, one of the three icon branches.
     */
    public static final LabelComposables iconLambda = new LabelComposables(1);

    public static final LabelComposables minCommissionLabelLambda = new LabelComposables(12);

    public static final LabelComposables nameLabelLambda = new LabelComposables(2);

    /**
     * Index 20 has no case of its own in invoke, so this instance renders through the default
     * branch.
     */
    public static final LabelComposables noteLabelLambda = new LabelComposables(20);

    public static final LabelComposables otherFeeRateLabelLambda = new LabelComposables(6);

    public static final LabelComposables rateSettingLabelLambda = new LabelComposables(7);

    /**
     * Index 0, the only icon branch that passes a long read from O0.v_2.c where the other icon
     * branches pass 0L.
     */
    public static final LabelComposables sectionHeaderLambda = new LabelComposables(0);

    public static final LabelComposables sellStampDutyLabelLambda = new LabelComposables(13);

    public static final LabelComposables shareAmountLabelLambda = new LabelComposables(5);

    public static final LabelComposables stockCommissionLabelLambda = new LabelComposables(11);

    public static final LabelComposables transferFeeLabelLambda = new LabelComposables(14);

    public static final LabelComposables tradeFeeSettingLabelLambda = new LabelComposables(10);

    public static final LabelComposables usdRateLabelLambda = new LabelComposables(8);

    public static final LabelComposables fundFeeLabelLambda = new LabelComposables(15);

    public static final LabelComposables metalFeeLabelLambda = new LabelComposables(16);

    /**
     * Index 17 is an icon branch like indices 0 and 1, even though its name says Label.
     */
    public static final LabelComposables iconLabelLambda = new LabelComposables(17);

    public static final LabelComposables costLabelLambda = new LabelComposables(19);

    public static final LabelComposables hkdRateLabelLambda = new LabelComposables(9);

    public static final LabelComposables codeLabelLambda = new LabelComposables(3);

    public static final LabelComposables marketValueLabelLambda = new LabelComposables(4);

    /*
     * The same labels under the keys of the wealth screen's composable singletons (ScreenStyles),
     * in their order: the trade fee dialog's title and its seven fields, then the exchange rate
     * dialog's title and its USD and HKD fields (guess: the dialogs in that order).
     */
    public static final LabelComposables CONTENT_697775016 = tradeFeeSettingLabelLambda;
    /**
     * Each alias is the identical object held by the named field, so both names reach the same
     * branch. Changing the named field's constructor argument changes what the alias renders too.
     */
    public static final LabelComposables CONTENT_525224183 = stockCommissionLabelLambda;
    public static final LabelComposables CONTENT_882250016 = minCommissionLabelLambda;
    public static final LabelComposables CONTENT_721753857 = sellStampDutyLabelLambda;
    public static final LabelComposables CONTENT_1969209566 = transferFeeLabelLambda;
    public static final LabelComposables CONTENT_365205693 = fundFeeLabelLambda;
    public static final LabelComposables CONTENT_1238798180 = metalFeeLabelLambda;
    public static final LabelComposables CONTENT_1452165243 = otherFeeRateLabelLambda;
    public static final LabelComposables CONTENT_1339022879 = rateSettingLabelLambda;
    public static final LabelComposables CONTENT_480979536 = usdRateLabelLambda;
    public static final LabelComposables CONTENT_1861142439 = hkdRateLabelLambda;

    /**
     * Set at construction and never changed. Indices 0 to 19 have explicit cases; every other
     * value reaches the default.
     */
    public final int labelIndex;
    public LabelComposables(int n) {
        labelIndex = n;
    }
    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Number, so other argument types throw
        // ClassCastException.
        switch (labelIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Masks the low two bits of the int. Only the value 2 combined with C() returning
                // true takes the early return; any other bit pattern goes on to the label call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // First icon branch. The image comes from q0.k_2.e() and is passed with null
                // second and a value built by c_2.p from H0.n_2.a and 18.
                ImageVector imageVector = q0.k_2.e();
                long color = O0.v_2.c;
                // The trailing 3504 and 0 differ from the 432 and 8 used by the other two icon
                // branches, in line with the extra long passed here.
                s0.E1_2.a(imageVector, null, c_2.p(H0.n_2.a, 18), color, composer, 3504, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // Same call shape as case 17, but with 17 instead of 18 given to c_2.p and the
                // image taken from q0.b_2.e().
                s0.E1_2.a(q0.b_2.e(), null, c_2.p(H0.n_2.a, 17), 0L, composer2, 432, 8);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                // The text branches share one call shape: the label string first, the composer
                // near the end, then 6, 0 and 131070. Only the string varies from case to case.
                S3_2.b("\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                // Case 3 backs codeLabelLambda.
                S3_2.b("\u4ee3\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // Case 4 backs marketValueLabelLambda.
                S3_2.b("\u5e02\u503c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                // Case 5 backs shareAmountLabelLambda.
                S3_2.b("\u4efd\u989d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                // Case 6 backs otherFeeRateLabelLambda and is also the target of the last fee
                // alias, CONTENT_1452165243.
                S3_2.b("\u5176\u4ed6\u54c1\u7c7b\u624b\u7eed\u8d39\u7387\uff08%\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                    return Unit.INSTANCE;
                }
                // Case 7 backs rateSettingLabelLambda and its alias CONTENT_1339022879.
                S3_2.b("\u6c47\u7387\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                    return Unit.INSTANCE;
                }
                // Cases 8 and 9 are the only plain ASCII labels. They render for
                // usdRateLabelLambda and hkdRateLabelLambda, aliased as CONTENT_480979536 and
                // CONTENT_1861142439.
                S3_2.b("1 USD = ? CNY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("1 HKD = ? CNY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                    return Unit.INSTANCE;
                }
                // Case 10 serves tradeFeeSettingLabelLambda and its alias CONTENT_697775016.
                S3_2.b("\u4ea4\u6613\u8d39\u7387\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                    return Unit.INSTANCE;
                }
                // Cases 11 to 16 follow the alias order from CONTENT_525224183 through
                // CONTENT_1238798180, one alias per case.
                S3_2.b("\u80a1\u7968\u4f63\u91d1\uff08\u4e07\u5206\u4e4b\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u6700\u4f4e\u4f63\u91d1\uff08\u5143\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u5356\u51fa\u5370\u82b1\u7a0e\uff08%\uff0c\u4ec5 A \u80a1\u80a1\u7968\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u8fc7\u6237\u8d39\uff08%\uff0c\u4ec5 A \u80a1\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u57fa\u91d1\u7533\u8d2d\u8d39\u7387\uff08%\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u8d35\u91d1\u5c5e\u624b\u7eed\u8d39\u7387\uff08%\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                    return Unit.INSTANCE;
                }
                // Third icon branch, with its image from q0.a_2.n(). It passes the same trailing
                // 432 and 8 as case 1.
                s0.E1_2.a(q0.a_2.n(), null, c_2.p(H0.n_2.a, 18), 0L, composer18, 432, 8);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                    return Unit.INSTANCE;
                }
                // Case 18 backs dealAmountLabelLambda, the first static declared.
                S3_2.b("\u6210\u4ea4\u91d1\u989d\uff08\u00a5\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                    return Unit.INSTANCE;
                }
                // Case 19 backs costLabelLambda.
                S3_2.b("\u8d39\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return Unit.INSTANCE;
            // Reached by index 20 (noteLabelLambda) and by any index not listed above. A new index
            // added without its own case silently renders this label.
            default:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                    return Unit.INSTANCE;
                }
                S3_2.b("\u5907\u6ce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
