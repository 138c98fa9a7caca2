package app.ui;

import app.chips.OptionChips;

import java.util.List;

/**
 * (Kind 0) the item content of a row of choice chips, after the "all" chip of
 * AllChoiceChipContent: the chip of list[index], selected while it is the selected value; a click
 * chooses it (onSelect gets the value).
 */
public final class ChoiceChipItemContent implements n5.g_2 {
    public final List list;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public ChoiceChipItemContent(List list, String selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        final String value = String.valueOf(this.list.get(index));
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        composer.V(-1262309588);
        boolean invalid = composer.g(onSelect) | composer.g(value);
        Object remembered = composer.L();
        if (invalid || remembered == v0.l_2.a) {
            remembered = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        OptionChips.clickableOption(value, value.equals(this.selected), onClick, null, null, composer, 0, 24);
        return a5.p_2.a;
    }
}
