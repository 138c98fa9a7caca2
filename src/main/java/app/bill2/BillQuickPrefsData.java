/*
 * Immutable value holding a ledger type with its category and account lists; the no-argument
 * constructor gives ledger type "personal" and two empty lists. Equality, hashing and text form
 * all cover the same three fields, so instances with equal lists and ledger type behave alike as
 * map keys.
 */
package app.bill2;

import java.util.List;

import app.model.EmptyList;

import jvmsupport.ObjectChecks;

public final class BillQuickPrefsData {
    public final List categories;
    public final List accounts;
    public final String ledgerType;

    public BillQuickPrefsData() {
        this("personal", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public BillQuickPrefsData(final String ledgerType, final List categories, final List accounts) {
        super();
        this.categories = categories;
        this.accounts = accounts;
        this.ledgerType = ledgerType;
    }

    @Override
    public final boolean equals(final Object other) {
        // The empty branches fall through to the final false, so only an instance whose
        // categories, accounts and ledger type all match reaches this return.
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof BillQuickPrefsData)) {
            return false;
        }

        if (!ObjectChecks.equal(this.categories, ((BillQuickPrefsData) other).categories)) {

        } else {
            if (!ObjectChecks.equal(this.accounts, ((BillQuickPrefsData) other).accounts)) {

            } else {
                if (!ObjectChecks.equal(this.ledgerType, ((BillQuickPrefsData) other).ledgerType)) {

                } else {

                    return equal;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes categories, then accounts, then ledger type with factor 31, the same fields equals
        // compares.
        return this.ledgerType.hashCode() + textutil.TextUtils2.hashStep(this.accounts, this.categories.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillQuickPrefsData(categories=").append(this.categories).append(", accounts=").append(this.accounts).append(", ledgerType=");
        return textutil.TextUtils2.appendAndBuild(this.ledgerType, ")", builder);
    }
}
