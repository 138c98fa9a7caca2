/*
 * Holds a key, payload, timestamp, flags and kind, and when d is called passes them to one of two
 * UI functions: InfoRow for kind 0 and SectionTitle for any other kind.
 */
package app.vehicle;

import app.review2.HealthRecordScreensKt;
import app.ui.SharedScreenParts;

public final class ActionLambda implements n5.e_2 {
    public final String key;
    public final Object payload;
    public final int flags;
    public final int kind;
    public final long timestamp;

    public ActionLambda(String key, Object payload, long timestamp, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int changed;
        // kind selects which composable is re-invoked with the captured arguments
        switch (this.kind) {
            // Kind 0 needs payload to be a String, and obj2 must be an Integer, or a cast fails
            // before anything is drawn.
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is always set before c0, so flags 4 is passed as 5 and
                // flags 5 stays 5.
                changed = v0.d_2.c0(this.flags | 1);
                HealthRecordScreensKt.InfoRow(this.key, (String) this.payload, this.timestamp, composer, changed);
                return a5.p_2.a;
            // Every kind other than 0 comes here, so payload must then be an H0.q_2.
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                changed = v0.d_2.c0(this.flags | 1);
                SharedScreenParts.SectionTitle(this.key, (H0.q_2) this.payload, this.timestamp, composer2, changed);
                return a5.p_2.a;
        }
    }
}
