package b5;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its R8 name (a = the instance): the empty read-only list. */
public final class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override public int size() { return 0; }

    @Override public String toString() { return "[]"; }
}
