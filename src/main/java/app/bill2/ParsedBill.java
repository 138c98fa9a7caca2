/*
 * Immutable result of parsing one bill, holding nullable amount, date, merchant, pay account and
 * category. equals compares the fields in that order and stops at the first difference; hashCode
 * folds the same fields with factor 31, counting a null field as 0 where it checks inline;
 * toString lists them under the prefix Parsed.
 */
package app.bill2;

import jvmsupport.ObjectChecks;

public final class ParsedBill {
    public final Double amount;
    public final String category;
    public final String date;
    public final String merchant;
    public final String payAccount;

    /**
     * Parameters follow the field order used by equals and hashCode: amount, date, merchant, pay
     * account, category.
     */
    public ParsedBill(final Double amount, final String date, final String merchant, final String payAccount, final String category) {
        super();
        this.amount = amount;
        this.date = date;
        this.merchant = merchant;
        this.payAccount = payAccount;
        this.category = category;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof ParsedBill)) {
            return false;
        }

        if (!ObjectChecks.equal(this.amount, ((ParsedBill) other).amount)) {
            return false;
        }

        if (!ObjectChecks.equal(this.date, ((ParsedBill) other).date)) {
            return false;
        }

        if (!ObjectChecks.equal(this.merchant, ((ParsedBill) other).merchant)) {
            return false;
        }

        if (!ObjectChecks.equal(this.payAccount, ((ParsedBill) other).payAccount)) {
            return false;
        }

        if (!ObjectChecks.equal(this.category, ((ParsedBill) other).category)) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        final Double amount = this.amount;
        // Worked example: with amount and date both null, hash is still 0 after these two steps,
        // before the merchant is mixed in.
        int hash = (amount == null ? 0 : amount.hashCode()) * 31;
        final String date = this.date;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        // The merchant step goes through HashCombiner with the running hash and factor 31, where
        // the other fields are added inline.
        hash = uinode.HashCombiner.combine(this.merchant, hash, 31);
        hash = (hash + (this.payAccount == null ? 0 : this.payAccount.hashCode())) * 31;
        return hash + (this.category == null ? 0 : this.category.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Parsed(amount=").append(this.amount).append(", date=").append(this.date).append(", merchant=").append(this.merchant).append(", payAccount=").append(this.payAccount).append(", category=");
        return textutil.TextUtils2.appendAndBuild(this.category, ")", builder);
    }
}
