package t5;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name t5.IntProgressionIterator: the field hasNext is read directly. */
public class IntProgressionIterator extends b5.z_2 {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike Kotlin's private field, so writing it changes what
     * hasNext() reports.
     */
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
