/*
 * Accepts millisecond timestamps no later than the fixed limit; a timestamp equal to the limit is
 * accepted.
 */
package app.bill;

import app.filter.RangePredicate;

public final class TimeLimitPredicate implements RangePredicate {
    public final long limit;

    public TimeLimitPredicate(long limit) {
        this.limit = limit;
    }

    @Override
    public final boolean accepts(long timeMillis) {
        return timeMillis <= limit;
    }
}
