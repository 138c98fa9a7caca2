/*
 * Adapts one of two HealthRecordScreensKt helpers to a call that supplies a composer. kind 0 runs
 * dayFilterTabs with the stored index and callback, and kind 1 runs renderTrendChart with the
 * stored list and index. Both pass changedFlags with its lowest bit set, through v0.d_2.c0.
 */
package app.home;

import a5.p_2;

import app.review2.HealthRecordScreensKt;

import java.util.ArrayList;

import v0.o_2;

public final class ScreenInvoker implements n5.e_2 {
    public final Object payload;

    public final int index;

    public final int kind;

    public final int changedFlags;

    /**
     * Sets kind to 0; i becomes the index given to dayFilterTabs, and i2 becomes the flag word.
     */
    public ScreenInvoker(int i, int i2, n5.c_2 valueCallback) {
        this.kind = 0;
        this.index = i;
        this.payload = valueCallback;
        this.changedFlags = i2;
    }

    /**
     * Sets kind to 1 for renderTrendChart, with the list as payload.
     */
    public ScreenInvoker(ArrayList arrayList, int i, int i2) {
        this.kind = 1;
        // The type of payload depends on which constructor was used. The casts in d rely on kind
        // matching it.
        this.payload = arrayList;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        o_2 composer = (o_2)obj;
        switch (this.kind) {
            case 0:
                ((Integer)obj2).intValue();
                HealthRecordScreensKt.dayFilterTabs(this.index, (n5.c_2)this.payload, composer, v0.d_2.c0(this.changedFlags | 1));
                break;
            default:
                ((Integer)obj2).intValue();
                HealthRecordScreensKt.renderTrendChart((ArrayList)this.payload, this.index, composer, v0.d_2.c0(this.changedFlags | 1));
                break;
        }return p_2.a;
    }
}
