/*
 * Five shared singleton composable lambdas, one per kind. Kinds 0, 3 and 4 draw a fixed Chinese
 * prompt with S3_2.b, meaning roughly "tap to choose a date", "family group required" and "upgrade
 * membership". Kinds 1 and 2 draw nothing.
 */
package app.ui;

import s0.S3_2;

public final class PromptBlock implements n5.e_2 {
    public static final PromptBlock pickDate = new PromptBlock(0);
    public static final PromptBlock noop = new PromptBlock(1);
    public static final PromptBlock blank = new PromptBlock(2);
    public static final PromptBlock familyGroup = new PromptBlock(3);
    public static final PromptBlock upgrade = new PromptBlock(4);
    public final int kind;

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and composer.C() returns true, only
                // composer.P() runs and no text is drawn.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("点击选择日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 1:
                // noop and blank only call composer.P() under the same test, and otherwise compose
                // nothing.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return a5.p_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return a5.p_2.a;
            case 3:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("需要家庭组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            // Any kind other than 0 to 3, including a value passed to the public constructor,
            // shows the upgrade prompt.
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b("升级会员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
        }
    }

    public PromptBlock(int kind) {
        this.kind = kind;
    }
}
