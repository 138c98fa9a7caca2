/*
 * A restart block for the record card: invoke calls SelfScreenKt.showRecordItem again with the
 * stored record and click callback. The composer comes from invoke's first argument, while the
 * flags come from the stored changed value with its lowest bit set.
 */
package A3;

import kotlin.jvm.functions.Function2;

/** Runs the self review record card (SelfScreenKt.showRecordItem) again with the same record and click callback. */
public final class e0_2 implements Function2<Object, Object, Object> {
    public final app.diary.SelfRecordItem record;
    public final n5.a_2 onClick;
    public final int changed;
    public final int id;

    public e0_2(app.diary.SelfRecordItem record, n5.a_2 onClick, int changed, int id) {
        this.record = record;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument of invoke is not used; only the stored changed value decides the
        // flags.
        app.review.SelfScreenKt.showRecordItem(record, onClick,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
