package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.RangeIterator; the same type as t5.IntProgressionIterator. */
public class RangeIterator extends t5.IntProgressionIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
