package app.model;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin.collections.AbstractList under the R8 name app.model.C_2, into which R8
 * merged the read-only list views: {@code new C_2(list)} is list.asReversed() (its iterator an
 * F0.L_2 walking the list backwards), and a regex match's groupValues come as a C_2 over the
 * groups in order ({@link #of}, used by w5.f_2).
 */
public class C_2<T> extends AbstractList<T> {
    private final List<T> list;
    private final boolean reversed;

    /** list.asReversed() */
    public C_2(List<T> list) {
        this(list, true);
    }

    private C_2(List<T> list, boolean reversed) {
        this.list = list;
        this.reversed = reversed;
    }

    /** A view of list in its own order (a match's groupValues). */
    public static <T> C_2<T> of(List<T> list) {
        return new C_2<>(list, false);
    }

    @Override
    public T get(int index) {
        return list.get(reversed ? list.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return reversed ? new F0.L_2<>(list.listIterator(list.size())) : list.iterator();
    }
}
