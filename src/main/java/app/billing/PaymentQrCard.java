/*
 * Fills a payment card with one column of content in this order: the title, the amount after a ¥
 * sign, the QR bitmap as an image, and an instruction line built around payUrl. Small, large and
 * medium spacers from dimens separate the rows. The title and amount use the theme's ink900 color,
 * and the instruction uses ink500.
 */
package app.billing;

import android.graphics.Bitmap;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import text.TextUtils2;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import app.ui.SharedScreenParts;
import util.StringUtils;
import v0.M0_2;
import app.input.TextInputField;

public final class PaymentQrCard implements n5.f_2 {
    public final AppColors theme;
    public final String title;
    public final Spacing dimens;
    public final double amount;
    public final Bitmap qrCode;
    public final String payUrl;

    /**
     * The bitmap parameter is stored as qrCode and is wrapped in a new O0.g_2 on every call of c.
     */
    public PaymentQrCard(AppColors theme, String title, Spacing dimens, double amount, Bitmap bitmap, String payUrl) {
        this.theme = theme;
        this.title = title;
        this.dimens = dimens;
        this.amount = amount;
        this.qrCode = bitmap;
        this.payUrl = payUrl;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // The body runs unless bit 16 is set, bit 1 is clear and composer.C() returns true; in
        // that case only composer.P() runs. Flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.C()) {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            H0.g_2 horizontalAlignment = H0.b_2.n;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 48);
            int iCompositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifierD = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 nodeSetter = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), iCompositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, nodeSetter);
            }
            v0.d_2.Y(modifierD, f1.i.c, composer);
            M0_2 typographyLocal = a4_2.a;
            S3_2.b(this.title, null, this.theme.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, this.dimens.small), composer);
            // The double is appended with Java's default formatting and no rounding, so 12.5 shows
            // as ¥12.5, 10 as ¥10.0, and 0.1 + 0.2 as ¥0.30000000000000004.
            S3_2.b("¥" + this.amount, null, this.theme.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.headline, composer, 0, 1572864, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, this.dimens.large), composer);
            TextInputField.Image(new O0.g_2(this.qrCode), "支付二维码", SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.p(companion, 240), h0.e_2.b(12)), null, composer, 48, 248);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, this.dimens.medium), composer);
            // TextUtils2.concat receives payUrl, the fixed scan text and a StringBuilder seeded
            // with 打开. The result uses the l style of the typography local and the muted ink500
            // color.
            S3_2.b(TextUtils2.concat(this.payUrl, " →「扫一扫」→ 扫描上方二维码", new StringBuilder("打开")), null, this.theme.ink500, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65018);
            composer.q(true);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
