package A3;

import kotlin.jvm.functions.Function2;

/** Runs the self review rating row (SelfScreenKt.showDayPicker) again with the same label, selection and callback. */
public final class n0 implements Function2<Object, Object, Object> {
    public final String label;
    public final Integer selected;
    public final n5.c_2 onSelect;
    public final int changed;
    public final int id;

    public n0(String label, Integer selected, n5.c_2 onSelect, int changed, int id) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review.SelfScreenKt.showDayPicker(label, selected, onSelect,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
