/*
 * Immutable value holder for a vehicle's cost statistics: seven cost totals, three optional
 * consumption and per-km figures, a monthly series and a breakdown list. equals, hashCode and
 * toString cover every field in the same order, so two instances built from equal inputs compare
 * equal and hash alike.
 */
package app.data;

import textutils.TextUtils2;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

import jvminternal.Intrinsics;

public final class VehicleStats {

    public final double total;

    public final double energyCost;

    public final double maintenanceCost;

    public final double inspectionCost;

    public final double violationCost;

    public final double accidentCost;

    public final double insuranceCost;

    /**
     * May be null when no figure exists; this and the next two nullable fields are compared with
     * areEqual and hash to 0 when null.
     */
    public final Double fuelConsumption;

    public final Double energyConsumption;

    public final Double costPerKm;

    /**
     * Returned as-is by getMonthlyCosts, which exposes this same list.
     */
    public final List monthly;

    /**
     * Compared and hashed through ArrayList's own element-wise equals and hashCode.
     */
    public final ArrayList breakdown;

    public VehicleStats(double d, double d2, double d3, double d4, double d5, double d6, double d7, Double d8, Double d9, Double d10, List list, ArrayList arrayList) {
        this.total = d;
        this.energyCost = d2;
        this.maintenanceCost = d3;
        this.inspectionCost = d4;
        this.violationCost = d5;
        this.accidentCost = d6;
        this.insuranceCost = d7;
        this.fuelConsumption = d8;
        this.energyConsumption = d9;
        this.costPerKm = d10;
        this.monthly = list;
        this.breakdown = arrayList;
    }

    public final double getTotal() {
        return this.total;
    }

    /** The monthly totals ("yyyy-MM" to amount) under the name the repository reads. */
    @SuppressWarnings("unchecked")
    public final List<kotlin.Pair<String, Double>> getMonthlyCosts() {
        return this.monthly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleStats)) {
            return false;
        }
        VehicleStats vehicleStats = (VehicleStats) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.total, vehicleStats.total) != 0 || Double.compare(this.energyCost, vehicleStats.energyCost) != 0 || Double.compare(this.maintenanceCost, vehicleStats.maintenanceCost) != 0 || Double.compare(this.inspectionCost, vehicleStats.inspectionCost) != 0 || Double.compare(this.violationCost, vehicleStats.violationCost) != 0 || Double.compare(this.accidentCost, vehicleStats.accidentCost) != 0 || Double.compare(this.insuranceCost, vehicleStats.insuranceCost) != 0 || !Intrinsics.areEqual(this.fuelConsumption, vehicleStats.fuelConsumption) || !Intrinsics.areEqual(this.energyConsumption, vehicleStats.energyConsumption) || !Intrinsics.areEqual(this.costPerKm, vehicleStats.costPerKm) || !this.monthly.equals(vehicleStats.monthly) || !this.breakdown.equals(vehicleStats.breakdown)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // Starts from Double.hashCode(total) * 31 and folds in the six cost fields in declaration
        // order through combineHash with multiplier 31.
        int a = HashUtils.combineHash(this.insuranceCost, HashUtils.combineHash(this.accidentCost, HashUtils.combineHash(this.violationCost, HashUtils.combineHash(this.inspectionCost, HashUtils.combineHash(this.maintenanceCost, HashUtils.combineHash(this.energyCost, Double.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31);
        Double d = this.fuelConsumption;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        // Each nullable Double adds 0 when null, then the running sum is multiplied by 31 before
        // the next field.
        int i4 = (a + i) * 31;
        Double d2 = this.energyConsumption;
        if (d2 == null) {
            i2 = 0;
        } else {
            i2 = d2.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Double d3 = this.costPerKm;
        if (d3 != null) {
            i3 = d3.hashCode();
        } else {
            i3 = 0;
        }
        // The monthly list is folded in by hashList, and breakdown's hash is added last with no
        // further multiplier.
        return this.breakdown.hashCode() + TextUtils2.hashList(this.monthly, (i5 + i3) * 31, 31);
    }

    public final String toString() {
        // The text label is VehStats, not the class name.
        return "VehStats(total=" + this.total + ", energyCost=" + this.energyCost + ", maintenanceCost=" + this.maintenanceCost + ", inspectionCost=" + this.inspectionCost + ", violationCost=" + this.violationCost + ", accidentCost=" + this.accidentCost + ", insuranceCost=" + this.insuranceCost + ", fuelConsumption=" + this.fuelConsumption + ", energyConsumption=" + this.energyConsumption + ", costPerKm=" + this.costPerKm + ", monthly=" + this.monthly + ", breakdown=" + this.breakdown + ")";
    }
}
