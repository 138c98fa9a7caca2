/*
 * Draws the title in ink900 with typography slot k and the text in ink700 with slot l. An optional
 * note follows in ink500 with slot o. Between each pair of texts is the same b0.e_2.b call with
 * size 4. The composer and the boxed changed flags are unwrapped before anything is drawn.
 */
package app.ui;

import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Body of the health screens' info card (HealthScreens.showInfoCard): the title, the text below
 * it, and the note under both when there is one. The int is the compiled lambda's kind tag.
 */
public final class HealthInfoCardContent implements n5.f_2 {
    public final AppColors colors;
    public final String text;
    public final String title;
    public final String note;
    public final int kind;

    public HealthInfoCardContent(AppColors colors, String text, String title, String note, int kind) {
        this.colors = colors;
        this.text = text;
        this.title = title;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked flags equal 16 (bit 4 set, bit 0 clear) and composer.C() is true,
        // composer.P() is called and nothing is drawn; any other flags draw the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Z3_2 typography = (Z3_2) composer.l(a4_2.a);
            S3_2.b(title, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.k, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 4), composer);
            S3_2.b(text, null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65530);
            // A null note skips both the note and the size-4 call before it, so the card ends
            // right after the text.
            if (note != null) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 4), composer);
                S3_2.b(note, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.o, composer, 0, 0, 65530);
            }
        }
        return a5.p_2.a;
    }
}
