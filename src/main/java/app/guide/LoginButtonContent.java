/*
 * Draws the login label as the content of a TextButton. The text uses the surface color and a
 * style read from the composer through a4_2.a. The single INSTANCE holds no state, so it can be
 * shared.
 */
package app.guide;

import b0.b0_2;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class LoginButtonContent implements n5.f_2 {
    public static final LoginButtonContent INSTANCE = new LoginButtonContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0_2 scaffoldScope = (b0_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(scaffoldScope, "$this$TextButton");
        // Drawing is skipped, with P() called, only when the masked change bits equal 16 and
        // composer.C() is true.
        if ((intValue & 17) != 16 || !composer.C()) {
            S3_2.b("登录", null, GuideColors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).m, composer, 390, 0, 65530);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
