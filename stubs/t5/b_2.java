package t5;

/**
 * Stand-in for kotlin.ranges.IntProgression under its R8 name: a real IntProgression whose
 * iterator is the t5.c_2 the code casts it to.
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast(), getStep()); }
}
