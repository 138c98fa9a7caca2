/*
 * Keeps one labelValueColumn call's label, value, modifier and flags so the composition can call
 * it again through invoke with whatever composer it supplies.
 */
package F3;

import kotlin.jvm.functions.Function2;

/** Runs the label/value column (AppScreens.labelValueColumn) again with the same texts and modifier (its restart block). */
public final class c0_2 implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final H0.q_2 modifier;
    public final int changed;
    public final int id;

    public c0_2(String label, String value, H0.q_2 modifier, int changed, int id) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast from Object and wrapped before the call; the saved flags are passed
        // with their lowest bit set, leaving the field itself untouched.
        app.review2.AppScreens.labelValueColumn(label, value, modifier,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
