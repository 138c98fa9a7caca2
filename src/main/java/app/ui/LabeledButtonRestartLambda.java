/*
 * Keeps every argument of one Buttons.LabeledButton call in final fields so that invoke can repeat
 * that call with the composer it is given. The arguments go out in constructor order, with the
 * composer inserted before the two flag words.
 */
package app.ui;

import widgets.Buttons;

public final class LabeledButtonRestartLambda implements n5.e_2.Ring {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final n5.Function2 $fillContent;
    public final String $label;
    public final n5.Function0 $onClick;
    public final H0.q_2 $rowModifier;
    public final ButtonSize $sizeOption;
    public final boolean $stretchContent;
    public final ButtonStyle $style;

    public LabeledButtonRestartLambda(String label, n5.Function0 onClick, H0.q_2 rowModifier, ButtonStyle style, ButtonSize sizeOption, boolean enabled, boolean stretchContent, n5.Function2 fillContent, int changed, int defaultFlags) {
        this.$label = label;
        this.$onClick = onClick;
        this.$rowModifier = rowModifier;
        this.$style = style;
        this.$sizeOption = sizeOption;
        this.$enabled = enabled;
        this.$stretchContent = stretchContent;
        this.$fillContent = fillContent;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored $$changed has bit 1 set before v0.d_2.c0 is applied, so a stored 4 becomes 5.
        // $$default is passed through unchanged.
        int changed = v0.d_2.c0(this.$$changed | 1);
        Buttons.LabeledButton(this.$label, this.$onClick, this.$rowModifier, this.$style, this.$sizeOption, this.$enabled, this.$stretchContent, this.$fillContent, composer, changed, this.$$default);
        return a5.Unit.INSTANCE;
    }
}
