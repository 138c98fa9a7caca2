package app.ui;

import app.chips.OptionChips;

import java.util.Collections;
import java.util.List;

/**
 * Two roles under one name. The family's protection profile (保障画像) the insurance gap analysis
 * works from: the yearly expenses it must cover and the parents it supports; [empty] stands in
 * until one is loaded. And (kind 0) the item content of a row of choice chips, after the "all"
 * chip of RelativePickerDropdown: the chip of list[index], selected while it is the selected
 * value; a click chooses it (onSelect gets the value).
 */
public final class FallbackTask implements n5.g_2 {
    public static final FallbackTask empty = new FallbackTask(0.0, Collections.emptyList());

    public final double totalExpenses;
    public final List parents;
    public final List list;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public FallbackTask(double totalExpenses, List parents) {
        this.totalExpenses = totalExpenses;
        this.parents = parents;
        this.list = null;
        this.selected = null;
        this.onSelect = null;
        this.kind = -1;
    }

    public FallbackTask(List list, String selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.totalExpenses = 0.0;
        this.parents = Collections.emptyList();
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
