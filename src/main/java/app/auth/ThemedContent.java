/*
 * Stores two callbacks and the saved changed flags so that one of six screens can be called again
 * with them. d ORs 1 into $$changed and passes the result through v0.d_2.c0. It then forwards both
 * callbacks and the composer to the screen picked by variant.
 */
package app.auth;

import app.bill.BillScreensKt;
import app.review2.HealthRecordScreensKt;
import app.review2.PetScreensKt;
import app.review2.PortfolioUtils;
import app.ui2.AppScreensKt;

public final class ThemedContent implements n5.e_2 {
    /**
     * 0 is the login form, 1 the agreement dialog, 2 the recycle bin, 3 review settings and 4
     * review stats. Any other value is the payment appeal screen.
     */
    public final int variant;
    /**
     * Passed as the first callback to every screen, not only to the login form; $onSkip is always
     * the second.
     */
    public final n5.a_2 $onSendCode;
    public final n5.a_2 $onSkip;
    public final int $$changed;

    public ThemedContent(n5.a_2 actionCallback, n5.a_2 actionCallback2, int i, int i2) {
        this.variant = i2;
        this.$onSendCode = actionCallback;
        this.$onSkip = actionCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        v0.o_2 composer = (v0.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // The incoming changed value is only dereferenced and never used; the flags passed
                // on come from $$changed.
                changed.getClass();
                int iC0 = v0.d_2.c0(this.$$changed | 1);
                AuthHelper.loginForm(this.$onSendCode, this.$onSkip, composer, iC0);
                return a5.p_2.a;
            case 1:
                changed.intValue();
                int iC02 = v0.d_2.c0(this.$$changed | 1);
                BillScreensKt.showAgreementDialog(this.$onSendCode, this.$onSkip, composer, iC02);
                return a5.p_2.a;
            case 2:
                changed.intValue();
                int iC03 = v0.d_2.c0(this.$$changed | 1);
                PetScreensKt.RecycleBinScreen(this.$onSendCode, this.$onSkip, composer, iC03);
                return a5.p_2.a;
            case 3:
                changed.intValue();
                int iC04 = v0.d_2.c0(this.$$changed | 1);
                PortfolioUtils.ReviewSettingsScreen(this.$onSendCode, this.$onSkip, composer, iC04);
                return a5.p_2.a;
            case 4:
                changed.intValue();
                int iC05 = v0.d_2.c0(this.$$changed | 1);
                HealthRecordScreensKt.ReviewStatsScreen(this.$onSendCode, this.$onSkip, composer, iC05);
                return a5.p_2.a;
            default:
                changed.getClass();
                int iC06 = v0.d_2.c0(this.$$changed | 1);
                AppScreensKt.PaymentAppealScreen(this.$onSendCode, this.$onSkip, composer, iC06);
                return a5.p_2.a;
        }
    }
}
