/*
 * Draws the stored text in one of two styles, chosen by kind, unless the flags and the composer
 * say to skip. Kinds 0 and 1 behave the same: colour ink300 with style field k. Any other kind
 * uses colour ink900 with style field g.
 */
package app.ui;

import galririo.theme.AppColors;

public final class TextContentLambda implements n5.e_2 {
    public final int kind;
    public final String text;
    /**
     * Supplies only the colour. The text style is read from the composer through s0.a4_2.a at draw
     * time.
     */
    public final AppColors params;

    public TextContentLambda(int kind, AppColors appColors, String text) {
        this.kind = kind;
        this.params = appColors;
        this.text = text;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The text is drawn when bits 0 and 1 of the flags are not 2, or when composer.C()
                // returns false. Otherwise only composer.P() runs. Flags 2 with C() true skip the
                // draw, while flags 3 always draw.
                if ((intValue & 3) != 2 || !((v0.o_2) obj).C()) {
                    s0.S3_2.b(this.text, null, this.params.ink300, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) ((v0.o_2) obj).l(s0.a4_2.a)).k, (v0.o_2) obj, 0, 0, 65530);
                } else {
                    ((v0.o_2) obj).P();
                }
                return a5.p_2.a;
            case 1:
                if ((intValue & 3) != 2 || !((v0.o_2) obj).C()) {
                    String str = this.text;
                    s0.S3_2.b(str, null, this.params.ink300, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) ((v0.o_2) obj).l(s0.a4_2.a)).k, (v0.o_2) obj, 0, 0, 65530);
                } else {
                    ((v0.o_2) obj).P();
                }
                return a5.p_2.a;
            default:
                if ((intValue & 3) != 2 || !((v0.o_2) obj).C()) {
                    // The default branch differs from the first two only in the colour, ink900
                    // instead of ink300, and in the style field, g instead of k.
                    s0.S3_2.b(this.text, null, this.params.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) ((v0.o_2) obj).l(s0.a4_2.a)).g, (v0.o_2) obj, 0, 0, 65530);
                } else {
                    ((v0.o_2) obj).P();
                }
                return a5.p_2.a;
        }
    }
}
