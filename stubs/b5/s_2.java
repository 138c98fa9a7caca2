package b5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for the Sequence that Iterable.asSequence() gives, under its R8 name; it hands on to the real sequence. */
public final class s_2 implements Sequence<Object> {
    @SuppressWarnings("rawtypes")
    public final Sequence real;

    @SuppressWarnings("rawtypes")
    public s_2(Sequence real) { this.real = real; }

    @SuppressWarnings("unchecked")
    @Override public Iterator<Object> iterator() { return real.iterator(); }
}
