package app.sections;

import app.book.RenqingRecordItem;

/** The key of a gift book's record in its list (kind 6): the record's id. */
public final class KeySelector implements n5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        return ((RenqingRecordItem) record).recordId;
    }
}
