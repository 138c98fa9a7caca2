/*
 * Failure result carrying a reason message and a syntax flag. ExpressionParser.parse sets the flag
 * to false only for its two amount-range checks and leaves it true for every other failure.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class ExprFailure extends ExprResult {
    public final String reason;
    public final boolean syntax;

    public ExprFailure(String reason, boolean syntax) {
        this.reason = reason;
        this.syntax = syntax;
    }

    /**
     * Shorthand for the common case, with syntax defaulting to true.
     */
    public ExprFailure(String reason) {
        this(reason, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExprFailure)) {
            return false;
        }
        ExprFailure exprFailure = (ExprFailure) obj;
        return Intrinsics.areEqual(this.reason, exprFailure.reason) && this.syntax == exprFailure.syntax;
    }

    /**
     * The reason must be non-null; the hash is its hash times 31 plus the flag's hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.syntax) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason);
        sb.append(", syntax=");
        sb.append(this.syntax);
        sb.append(")");
        return sb.toString();
    }
}
