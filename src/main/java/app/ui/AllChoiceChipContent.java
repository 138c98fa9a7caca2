package app.ui;

import app.chips.OptionChips;

/**
 * The first chip of a row of choice chips (kind 0): the "all" choice labelled title, selected
 * while nothing is chosen (selected is null); a click clears the choice (onSelect gets null).
 */
public final class AllChoiceChipContent implements n5.f_2 {
    public final String title;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public AllChoiceChipContent(String title, String selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object c(Object itemScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        composer.V(-1262309587);
        boolean invalid = composer.g(this.onSelect);
        Object remembered = composer.L();
        if (invalid || remembered == v0.l_2.a) {
            remembered = new TabSelectAction(0, this.onSelect);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        OptionChips.clickableOption(this.title, this.selected == null, onClick, null, null, composer, 0, 24);
        return a5.p_2.a;
    }
}
