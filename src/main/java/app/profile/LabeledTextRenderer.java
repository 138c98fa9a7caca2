/*
 * Draws LabeledText with the text, font size, weight and colors captured when the renderer was
 * built. The renderer itself is the content lambda, so only the composer comes from each caller.
 */
package app.profile;

import galririo.theme.AppColors;
import app.ui2.AppScreensKt;
import a5.Unit;
import n5.Function2;
import v0.Composer;
import v0.d_2;

public final class LabeledTextRenderer implements n5.e_2.Ring {
    public final float $fontSize$inlined;
    public final AppColors colors;
    public final String $text;
    public final String $weight$inlined;
    public final int $changed;

    public LabeledTextRenderer(String text, float fontSize, String weight, AppColors colors, int changed) {
        $text = text;
        $fontSize$inlined = fontSize;
        $weight$inlined = weight;
        this.colors = colors;
        $changed = changed;
    }

    /**
     * The incoming changed argument is read but unused. The stored flags, with the lowest bit set,
     * are passed to LabeledText instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Every call redraws from the same captured values, and the composer is passed through
        // unchanged.
        AppScreensKt.LabeledText($text, $fontSize$inlined, $weight$inlined, colors, composer, d_2.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }
}
