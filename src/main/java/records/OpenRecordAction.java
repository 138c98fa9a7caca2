package records;

import kotlin.Unit;

/** A tap on a self-review record's row: hands the record to the open callback. */
public final class OpenRecordAction implements n5.a_2.Ring {
    public final n5.c_2 onOpen;
    public final Object record;
    public final int kind;

    public OpenRecordAction(n5.c_2 onOpen, Object record, int kind) {
        this.onOpen = onOpen;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.record);
        return Unit.INSTANCE;
    }
}
