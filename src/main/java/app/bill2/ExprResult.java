package app.bill2;

/**
 * Result of parsing a calculator expression: {@link ExprSuccess}, {@link ExprFailure} or
 * {@link ExprEmpty}. Callers branch on the subtype.
 */
public abstract class ExprResult {
}
