package t5;

/** Stand-in for kotlin.ranges.IntRange under its R8 name (R8 kept the step argument): a(value) is contains. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean a(int value) { return getFirst() <= value && value <= getLast(); }
}
