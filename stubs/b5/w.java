package b5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under its R8 name (a = the instance): the empty read-only set. */
public final class w extends AbstractSet<Object> implements java.io.Serializable {
    public static final w a = new w();

    private w() {}

    @Override public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override public int size() { return 0; }

    @Override public String toString() { return "[]"; }
}
