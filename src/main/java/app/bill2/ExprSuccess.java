/*
 * Successful parse result holding the amount as a BigDecimal together with its plain-text form.
 */
package app.bill2;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ExprSuccess extends ExprResult {
    /**
     * BigDecimal.equals is sensitive to scale, so 1.5 and 1.50 are unequal. parse always stores
     * scale 2, which keeps its results comparable.
     */
    public final BigDecimal amount;
    /**
     * In parse this is amount.toPlainString(), so 12.50 gives "12.50", never exponent notation.
     */
    public final String text;

    public ExprSuccess(BigDecimal amount, String text) {
        this.amount = amount;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExprSuccess)) {
            return false;
        }
        ExprSuccess exprSuccess = (ExprSuccess) obj;
        return Intrinsics.areEqual(this.amount, exprSuccess.amount) && Intrinsics.areEqual(this.text, exprSuccess.text);
    }

    /**
     * Both fields must be non-null; the hash is the amount's hash times 31 plus the text's hash.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(amount=");
        sb.append(this.amount);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
