package ranges;

/** Stand-in for kotlin.ranges.IntRange (a collection's indices) under the name ranges.IndexRange; its iterator is a RangeIterator. */
public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public RangeIterator iterator() { return new RangeIterator(getFirst(), getLast(), getStep()); }
}
