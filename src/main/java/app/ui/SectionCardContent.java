/*
 * Wraps two composable pieces through D0.j_2.c, each with its own fixed integer key. One is a
 * SummaryCardContent built from enabled, palette, title and subtitle, and the other is a
 * ContentLambda built from body, onBack, palette and the tag 2. Both are handed, with the stored
 * topBar and a color pair, to s0.x_2.b. Nothing is built when the second argument's low two bits
 * equal 2 and composer.C() returns true; composer.P() runs instead.
 */
package app.ui;

import galririo.theme.AppColors;

public final class SectionCardContent implements n5.e_2 {
    public final n5.f_2 topBar;
    public final long color;
    public final AppColors palette;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final n5.e_2 body;
    public final n5.a_2 onBack;

    public SectionCardContent(n5.f_2 topBar, long color, AppColors appColors, boolean enabled, String title, String subtitle, n5.e_2 body, n5.a_2 onBack) {
        this.topBar = topBar;
        this.color = color;
        this.palette = appColors;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // The key and the four captured values are fixed per instance, so a new
            // SectionCardContent with different text must be created to change what the summary
            // shows.
            D0.e_2 composableLambdaRememberComposableLambda = D0.j_2.c(535893944, new SummaryCardContent(this.enabled, this.palette, this.title, this.subtitle), composer);
            D0.e_2 composableLambdaRememberComposableLambda2 = D0.j_2.c(-149873674, new ContentLambda(this.body, this.onBack, this.palette, 2), composer);
            float f5 = s0.Y3_2.a;
            long j9 = this.palette.textPrimary;
            // The pair is made from the stored color and palette.textPrimary, so the palette feeds
            // both wrapped pieces and the bar colors passed into the ninth argument slot below.
            s0.X3_2 barColors = s0.Y3_2.a(this.color, j9, composer);
            s0.x_2.b(composableLambdaRememberComposableLambda, null, composableLambdaRememberComposableLambda2, this.topBar, 0.0f, null, barColors, composer, 390, 178);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
