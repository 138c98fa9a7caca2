/*
 * Renders the inside of a card as one fixed line of Chinese placeholder text, using the theme's l
 * text style and inkSubtle from the local app colours. It holds no state, so the single INSTANCE
 * can serve every card.
 */
package app.profile;

import s0.AppText;
import s0.AppTheme;
import s0.ThemeLocal;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import o1.TextStyle;
import v0.Composer;
import o5.Intrinsics;
import a5.Unit;
import b0.CardScope;
import n5.ComposableLambda;

public final class NoCertificateCardContent implements n5.f_2.Ring {
    public static final NoCertificateCardContent INSTANCE = new NoCertificateCardContent();

    @Override // n5.ComposableLambda
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        CardScope scope = (CardScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        Intrinsics.f(scope, "$this$AppCard");
        // When changed masked with 0x11 equals 16 and composer.C() returns true, composer.P() is
        // called and no text is emitted; Unit.a is returned either way.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            TextStyle style = ((AppTheme) composer.l(ThemeLocal.a)).l;
            AppText.b("还没有上传凭证", null, ((AppColors) composer.l(ColorPalettes.localAppColors)).inkSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        }
        return Unit.a;
    }
}
