/*
 * The four untyped slots are cast to their real types only when d runs. For variant 0, subject is
 * a U0.e_2 and payload and extra are Strings. Otherwise subject is a ModuleGuide, payload an
 * H0.q_2 modifier and extra an n5.a_2 callback. A mismatch between variant and slot types fails
 * with ClassCastException at call time, not at construction.
 */
package app.guide;

import app.ui.SharedScreenParts;

/**
 * Holds the arguments of one SharedScreenParts call so it can be repeated: variant 0 calls
 * showAssetSummaryCard, any other variant calls ShowGiftContent.
 */
public final class DeferredContent implements n5.e_2 {
    public final int variant;
    public final long color;
    public final long secondColor;
    public final Object extra;
    public final Object payload;
    public final Object subject;
    public final int changed;

    /**
     * The variant comes last (i2) and the changed bits just before it (i); both long colors reach
     * either target call unchanged and in the same order.
     */
    public DeferredContent(Object obj, long j, long j2, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.color = j;
        this.secondColor = j2;
        this.payload = obj2;
        this.extra = obj3;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // ORing changed with 1 sets its lowest bit before v0.d_2.c0 turns it into the
                // flags passed as the call's last argument; the default branch does the same at
                // its own call.
                int flags = v0.d_2.c0(this.changed | 1);
                SharedScreenParts.showAssetSummaryCard((U0.e_2) this.subject, this.color, this.secondColor, (String) this.payload, (String) this.extra, composer, flags);
                break;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = v0.d_2.c0(this.changed | 1);
                H0.q_2 modifier = (H0.q_2) this.payload;
                n5.a_2 actionCallback = (n5.a_2) this.extra;
                SharedScreenParts.ShowGiftContent((ModuleGuide) this.subject, this.color, this.secondColor, modifier, actionCallback, composer2, flags2);
                break;
        }
        return a5.p_2.a;
    }
}
