/*
 * Supplies records for grouping: b() iterates source as an Iterable, and a(item) returns the
 * item's type.
 */
package app.review;

import java.util.Iterator;

import app.diary.SelfRecordItem;

// Grouping over review records, keyed by record type.
public final class ReviewItemIterable implements b5.x_2 {
    public Object source;

    public ReviewItemIterable(Object source) {
        this.source = source;
    }

    @Override
    public Object a(Object item) {
        return ((SelfRecordItem) item).type;
    }

    @Override
    public Iterator b() {
        return ((Iterable) source).iterator();
    }

    /**
     * Leaves source null, so b() throws until source is assigned.
     */
    public ReviewItemIterable() {}
}
