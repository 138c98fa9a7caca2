package app.ui;

import app.chips.OptionChips;
import app.entries.EntryItem;
import galririo.theme.AppColors;

/**
 * The item content of one entry's chip in a row of filter chips (kind 22): the chip shows the
 * entry's name, is selected when the entry's id is the selected key, and a click hands the id to
 * the select callback.
 */
public final class EntryFilterChipContent implements n5.f_2 {
    public final String selectedKey;
    public final EntryItem entry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AppColors colors;
    public final int kind;

    public EntryFilterChipContent(String selectedKey, EntryItem entry, kotlin.jvm.functions.Function1 onSelect,
            AppColors colors, int kind) {
        this.selectedKey = selectedKey;
        this.entry = entry;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        final EntryItem item = this.entry;
        boolean selected = o5.k_2.a(item.id, this.selectedKey);
        composer.V(-1181436227);
        final kotlin.jvm.functions.Function1 callback = this.onSelect;
        boolean invalid = composer.g(callback) | composer.g(item);
        Object remembered = composer.L();
        if (invalid || remembered == v0.l_2.a) {
            remembered = (kotlin.jvm.functions.Function0<Object>) () -> {
                callback.invoke(item.id);
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        OptionChips.clickableOption(item.name, selected, onClick, null, null, composer, 0, 24);
        return a5.p_2.a;
    }
}
