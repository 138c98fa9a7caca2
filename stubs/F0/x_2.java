package F0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for F0.x_2, androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (the
 * real class is final): a list that hands every read and write to a real SnapshotStateList, so reads
 * in a composition are observed and writes recompose.
 */
public final class x_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean addAll(Collection<?> elements) { return real.addAll(elements); }
    @Override public void clear() { real.clear(); }

    /** The iterator under the name the code casts it to. */
    @Override public F_2 listIterator(int index) {
        java.util.ListIterator<Object> it = super.listIterator(index);
        return new F_2() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public Object previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { it.remove(); }
            @Override public void set(Object element) { it.set(element); }
            @Override public void add(Object element) { it.add(element); }
        };
    }

    @Override public F_2 listIterator() { return listIterator(0); }
}
