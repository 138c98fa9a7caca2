package app.bill;

/**
 * A grid cell's tap (kind 1, the pet album): the tapped cell goes into the preview state, which
 * opens the photo preview on it.
 */
public final class BillCallback implements n5.a_2 {
    public final int kind;
    public final Object item;
    public final androidx.compose.runtime.MutableState target;

    public BillCallback(int kind, Object item, androidx.compose.runtime.MutableState target) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object a() {
        target.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
