package S3;

/** A click that hands its item to a callback: kind 2, a vehicle's expiry row opening the expiry's editor (by the expiry's id). */
public final class n0 implements n5.a_2 {
    public final int kind;
    public final n5.c_2 callback;
    public final Object item;

    public n0(int kind, n5.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.invoke(((app.data.ExpiryItem) this.item).expiryId);
        return a5.p_2.a;
    }
}
