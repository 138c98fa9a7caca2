package app.bill2;

/**
 * Thrown by the calculator expression parser (app.net.ExprParser) for malformed input; the
 * message is shown to the user.
 */
public final class ExprParseException extends RuntimeException {
    public ExprParseException(String message) {
        super(message);
    }
}
