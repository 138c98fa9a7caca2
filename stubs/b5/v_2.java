package b5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its R8 name (a = the instance): the empty read-only map. */
public class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 a = new v_2();

    protected v_2() {}

    @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }

    @Override public String toString() { return "{}"; }
}
