package B0;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for the R8 name B0.c: an iterator over the elements of a Kotlin sequence (here the
 * matches of Regex.findAll), handing on to the sequence's own iterator.
 */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
