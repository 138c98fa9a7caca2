package A3;

import kotlin.jvm.functions.Function2;

/**
 * Runs the family selector (AppScreens.familySelector) again with the same families, selection,
 * callback, modifier, label and defaults: its restart block. The id tells which exit registered it
 * (0 no families, 1 the dropdown, 2 a single family); all three restart the same way.
 */
public final class P0_2 implements Function2<Object, Object, Object> {
    public final java.util.List<?> families;
    public final String selectedFamilyId;
    public final n5.c_2 onSelect;
    public final H0.q_2 modifier;
    public final String label;
    public final boolean showLabel;
    public final int changed;
    public final int defaults;
    public final int id;

    public P0_2(java.util.List<?> families, String selectedFamilyId, n5.c_2 onSelect, H0.q_2 modifier,
            String label, boolean showLabel, int changed, int defaults, int id) {
        this.families = families;
        this.selectedFamilyId = selectedFamilyId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = label;
        this.showLabel = showLabel;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review2.AppScreens.familySelector(families, selectedFamilyId, onSelect, modifier, label, showLabel,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
