package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator over a list's items, first to last (the classifier walks its rules with it). The int
 * is the compiled iterator's kind tag; the kind the code uses walks the list front to back.
 */
public final class ListItemIterator implements Iterator<Object> {
    private final List<?> list;
    public final int kind;
    private int index;

    public ListItemIterator(List<?> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
