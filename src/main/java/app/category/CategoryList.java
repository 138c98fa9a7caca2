package app.category;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A category list the bill screens keep as state (the 收入分类 / 支出分类 lists of 分类管理 and the
 * lists the bill editors fill): every read and write goes to a snapshot state list, so a screen that
 * reads it recomposes when it changes.
 */
public final class CategoryList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    @Override public Object set(int index, Object element) { return items.set(index, element); }
    @Override public void add(int index, Object element) { items.add(index, element); }
    @Override public Object remove(int index) { return items.remove(index); }
    @Override public boolean addAll(Collection<?> elements) { return items.addAll(elements); }
    @Override public void clear() { items.clear(); }

    /** The iterator under the name the list screens cast it to. */
    @Override
    public snapshot.CategoryListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public snapshot.CategoryListIterator listIterator(int index) {
        java.util.ListIterator<Object> it = super.listIterator(index);
        return new snapshot.CategoryListIterator() {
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
}
