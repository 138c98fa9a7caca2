package app.filter;

/** A test on a time in milliseconds, used to keep the records inside a chosen range. */
public interface RangePredicate {
    boolean accepts(long timeMillis);
}
