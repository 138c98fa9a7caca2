/*
 * Holds the bodies of two buttons' contents in one class, told apart by an int variant fixed at
 * construction. Each call to c takes a scope, a composer and change flags, then either skips or
 * draws one fixed text, and returns a5.p_2.a in every branch. ButtonContents wraps the two shared
 * instances with group keys, so callers reach them through those fields rather than building new
 * ones.
 */
package app.navigation;

import b0.b0_2;
import s0.S3_2;

/** Text content of the retry button and of the password-login text button. */
public final class ButtonLambda implements n5.f_2 {

    /**
     * Shared instance for the retry text; variant 0 selects the first branch of c.
     */
    public static final ButtonLambda RETRY = new ButtonLambda(0);

    /**
     * Shared instance for the password-login text; any variant other than 0 reaches the default
     * branch.
     */
    public static final ButtonLambda PASSWORD_LOGIN = new ButtonLambda(1);

    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b0_2 scaffoldScope = (b0_2) scopeArg;
                v0.o_2 composer = (v0.o_2) composerArg;
                // The change flags arrive boxed, so they are unboxed through Number before the bit
                // test below.
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(scaffoldScope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            default:
                b0_2 scaffoldScope2 = (b0_2) scopeArg;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                o5.k_2.f(scaffoldScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    S3_2.b("使用密码登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return a5.p_2.a;
        }
    }
}
