/*
 * Single shared result that ExpressionParser.parse returns when the normalized, trimmed input is
 * empty.
 */
package app.bill2;

public final class ExprEmpty extends ExprResult {
    public static final ExprEmpty INSTANCE = new ExprEmpty();
}
