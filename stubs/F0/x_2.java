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
public final class x_2<T> extends AbstractList<T> implements RandomAccess, app.category.CategoryList<T> {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean addAll(Collection<? extends T> elements) { return real.addAll(elements); }
    @Override public void clear() { real.clear(); }

    /** The iterator under the name the code casts it to. */
    @Override public F_2<T> listIterator(int index) {
        java.util.ListIterator<T> it = super.listIterator(index);
        return new F_2<T>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public T next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public T previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { it.remove(); }
            @Override public void set(T element) { it.set(element); }
            @Override public void add(T element) { it.add(element); }
        };
    }

    @Override public F_2<T> listIterator() { return listIterator(0); }

    /** The list's readable record (e()): its contents now, as an unchanging list (c). */
    public Record<T> e() { return new Record<>(real.toList()); }

    /** A snapshot of the list's contents (the state record's list, c). */
    public static final class Record<T> {
        public final java.util.List<T> c;

        Record(java.util.List<T> c) { this.c = c; }
    }
}
