package sizing;

/**
 * How an open side is fitted: FILL (ordinal 0) or FIT (ordinal 1).
 */
public enum SizeLimit {
    FILL,
    FIT
}
