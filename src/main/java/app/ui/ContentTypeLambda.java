package app.ui;

import java.util.List;

import app.book.RenqingRecordItem;

/** The content type of a gift book's record row (kind 7): the record's type ("receive", "give"). */
public final class ContentTypeLambda implements n5.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((RenqingRecordItem) this.items.get(((Number) index).intValue())).recordType;
    }
}
