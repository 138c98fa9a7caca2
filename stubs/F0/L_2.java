package F0;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the iterator of a reversed list view (kotlin.collections' asReversed) under the R8
 * name F0.L: field b is the real list iterator underneath, walked backwards.
 */
public class L_2<T> implements Iterator<T> {
    public final ListIterator<T> b;

    public L_2(ListIterator<T> b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public T next() {
        return b.previous();
    }

    @Override
    public void remove() {
        b.remove();
    }
}
