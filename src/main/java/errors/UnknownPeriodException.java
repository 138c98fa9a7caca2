package errors;

/**
 * Thrown where a switch over an enum's ordinal meets a value it has no branch for.
 */
public class UnknownPeriodException extends RuntimeException {
    public UnknownPeriodException() {
        super();
    }
}
