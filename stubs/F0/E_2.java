package F0;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under its R8 name F0.E, over
 * the real list ({@code real}) of a lazy layout's intervals: g(index) is get(index), the interval
 * holding that item, with its start index (a), its size (b) and its content (c).
 */
public final class E_2 {
    public final IntervalList<? extends LazyLayoutIntervalContent.Interval> real;

    public E_2(IntervalList<? extends LazyLayoutIntervalContent.Interval> real) {
        this.real = real;
    }

    public Interval g(int index) {
        IntervalList.Interval<? extends LazyLayoutIntervalContent.Interval> interval = real.get(index);
        return new Interval(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }

    /** IntervalList.Interval: start index a, size b, content c. */
    public static final class Interval {
        public final int a;
        public final int b;
        public final LazyLayoutIntervalContent.Interval c;

        public Interval(int a, int b, LazyLayoutIntervalContent.Interval c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
