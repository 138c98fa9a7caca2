/*
 * Holds one shared D0.e_2 instance built from DialogContentLambda's certificate-preview slot, id
 * 2.
 */
package app.profile;

import app.health.ui.HealthLedgerScreens;
import app.review2.HealthRecordScreensKt;

/**
 * Defers a call to one of two row renderers until it is invoked with a composer, then replays the
 * captured label, title, shape, callback and flags. The $id given at construction picks the
 * target: 0 calls showTitledCard, and any other value calls showIconTextRow.
 */
public final class ContentSlotLambda implements n5.e_2 {
    public final U0.e_2 actionLabel;
    public final n5.a_2 callback;
    public final H0.q_2 shape;
    public final String title;
    public final int $id;
    public final int flags;

    public ContentSlotLambda(U0.e_2 actionLabel, String title, H0.q_2 shape, n5.a_2 callback, int flags, int id) {
        this.$id = id;
        this.actionLabel = actionLabel;
        this.title = title;
        this.shape = shape;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // The second argument's int value is read but not used. The stored flags, with bit
                // 0 forced on, go through v0.d_2.c0, so flags 4 become 5 before the call.
                int changed = v0.d_2.c0(this.flags | 1);
                HealthRecordScreensKt.showTitledCard(this.actionLabel, this.title, this.shape, this.callback, composer, changed);
                return a5.p_2.a;
            default:
                v0.o_2 slotComposer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int slotChanged = v0.d_2.c0(this.flags | 1);
                HealthLedgerScreens.showIconTextRow(this.actionLabel, this.title, this.shape, this.callback, slotComposer, slotChanged);
                return a5.p_2.a;
        }
    }
}
