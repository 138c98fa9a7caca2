/*
 * Value holder that pairs a RentContractItem with a property id, a property name and a unit name,
 * with field-by-field equals, hashCode and toString.
 */
package app.contract;

import app.rent.RentContractItem;

public final class ContractRow {
    public final RentContractItem c;
    public final String propertyId;
    public final String propertyName;
    public final String unitName;

    public ContractRow(RentContractItem c, String propertyId, String propertyName, String unitName) {
        // Only c is passed to o5.k_2.f; the three strings are stored without that check.
        o5.k_2.f(c, "c");
        this.c = c;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.unitName = unitName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractRow)) {
            return false;
        }
        ContractRow contractRow = (ContractRow) obj;
        // Compares c, propertyId, propertyName and unitName in that order through o5.k_2.a and
        // returns false at the first difference.
        if (!o5.k_2.a(this.c, contractRow.c)) {
            return false;
        }
        if (!o5.k_2.a(this.propertyId, contractRow.propertyId)) {
            return false;
        }
        if (!o5.k_2.a(this.propertyName, contractRow.propertyName)) {
            return false;
        }
        if (!o5.k_2.a(this.unitName, contractRow.unitName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // c.hashCode() is called directly, so hashing needs a non-null c. A null unitName adds 0,
        // and propertyId and propertyName are folded in through f1.C_2.a with the running value
        // and 31.
        return (this.unitName == null ? 0 : this.unitName.hashCode()) + f1.C_2.a(this.propertyName, f1.C_2.a(this.propertyId, this.c.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractRow(c=");
        sb.append(this.c);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyName=");
        sb.append(this.propertyName);
        sb.append(", unitName=");
        return U.T_2.j(this.unitName, ")", sb);
    }
}
