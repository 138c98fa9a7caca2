/*
 * Describes one unit the user can pick: its id and name, the owning property's id and name, and a
 * RentContractItem that may be null. Instances are compared, hashed and printed field by field.
 */
package app.contract;

import app.rent.RentContractItem;

public final class PickableUnit {
    public final RentContractItem contract;
    public final String propertyId;
    public final String propertyName;
    public final String unitId;
    public final String unitName;

    /**
     * Parameters run unitId, unitName, propertyId, propertyName, contract, which differs from the
     * field order. Only the first three are passed to o5.k_2.f.
     */
    public PickableUnit(String unitId, String unitName, String propertyId, String propertyName, RentContractItem rentContractItem) {
        o5.k_2.f(unitId, "unitId");
        o5.k_2.f(unitName, "unitName");
        o5.k_2.f(propertyId, "propertyId");
        this.unitId = unitId;
        this.unitName = unitName;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.contract = rentContractItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickableUnit)) {
            return false;
        }
        PickableUnit pickableUnit = (PickableUnit) obj;
        // Fields are compared in the order unitId, unitName, propertyId, propertyName, contract,
        // and false is returned at the first difference.
        if (!o5.k_2.a(this.unitId, pickableUnit.unitId)) {
            return false;
        }
        if (!o5.k_2.a(this.unitName, pickableUnit.unitName)) {
            return false;
        }
        if (!o5.k_2.a(this.propertyId, pickableUnit.propertyId)) {
            return false;
        }
        if (!o5.k_2.a(this.propertyName, pickableUnit.propertyName)) {
            return false;
        }
        if (!o5.k_2.a(this.contract, pickableUnit.contract)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unitId.hashCode() is called directly, so unitId must be non-null. A null contract
        // contributes 0, and the names are folded in through f1.C_2.a.
        return (this.contract == null ? 0 : this.contract.hashCode()) + f1.C_2.a(this.propertyName, f1.C_2.a(this.propertyId, f1.C_2.a(this.unitName, this.unitId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PickableUnit(unitId=" + this.unitId + ", unitName=" + this.unitName + ", propertyId=" + this.propertyId + ", propertyName=" + this.propertyName + ", contract=" + this.contract + ")";
    }
}
