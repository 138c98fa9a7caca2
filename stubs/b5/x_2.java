package b5;

import java.util.Iterator;

/** Stand-in for kotlin.collections.Grouping under its R8 name: a(element) is keyOf, b() sourceIterator. */
public interface x_2 extends kotlin.collections.Grouping<Object, Object> {
    Object a(Object element);

    @SuppressWarnings("rawtypes")
    Iterator b();

    @SuppressWarnings("unchecked")
    @Override
    default Iterator<Object> sourceIterator() { return b(); }

    @Override
    default Object keyOf(Object element) { return a(element); }
}
