/*
 * Holds the arguments of one StatColumn call so a later composition pass can rerun it through
 * invoke, which receives the composer each time.
 */
package F3;

import kotlin.jvm.functions.Function2;

/** Runs SelfScreenKt.StatColumn again with the same texts and modifier when its scope recomposes. */
public final class A_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final String title;
    public final String value;
    public final String caption;
    public final H0.q_2 modifier;

    public A_2(int changed, int id, String title, String value, String caption, H0.q_2 modifier) {
        this.changed = changed;
        this.id = id;
        this.title = title;
        this.value = value;
        this.caption = caption;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored change flags go on with their lowest bit set; the incoming composer is cast
        // and wrapped, and the second argument plays no part.
        app.review.SelfScreenKt.StatColumn(title, value, caption, modifier,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
