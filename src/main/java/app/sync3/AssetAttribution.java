/*
 * Immutable value record of one asset's attribution figures: three identity strings, CNY amounts
 * for value, cost, unrealized, realized and total results, a weight, the sell and dividend parts
 * of realized results, and a cleared flag. Equality, hashing and text form cover all twelve fields
 * in declaration order.
 */
package app.sync3;

import runtime.Intrinsics;

public final class AssetAttribution {
    public final String assetId;
    public final String assetName;
    public final String assetType;
    public final double valueCny;
    public final double costCny;
    public final double unrealizedCny;
    public final double realizedCny;
    public final double totalCny;
    public final double weight;
    public final double realizedSellCny;
    public final double realizedDividendCny;
    public final boolean cleared;

    public AssetAttribution(String assetId, String assetName, String assetType, double valueCny, double costCny, double unrealizedCny, double realizedCny, double totalCny, double weight, double realizedSellCny, double realizedDividendCny, boolean cleared) {
        this.assetId = assetId;
        this.assetName = assetName;
        this.assetType = assetType;
        this.valueCny = valueCny;
        this.costCny = costCny;
        this.unrealizedCny = unrealizedCny;
        this.realizedCny = realizedCny;
        this.totalCny = totalCny;
        this.weight = weight;
        this.realizedSellCny = realizedSellCny;
        this.realizedDividendCny = realizedDividendCny;
        this.cleared = cleared;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetAttribution)) {
            return false;
        }
        AssetAttribution other = (AssetAttribution) obj;
        // Strings compare null-safely through Intrinsics.areEqual, while doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0; two records identical
        // except for costCny 0.0 versus -0.0 are not equal.
        if (!Intrinsics.areEqual(this.assetId, other.assetId)) return false;
        if (!Intrinsics.areEqual(this.assetName, other.assetName)) return false;
        if (!Intrinsics.areEqual(this.assetType, other.assetType)) return false;
        if (Double.compare(this.valueCny, other.valueCny) != 0) return false;
        if (Double.compare(this.costCny, other.costCny) != 0) return false;
        if (Double.compare(this.unrealizedCny, other.unrealizedCny) != 0) return false;
        if (Double.compare(this.realizedCny, other.realizedCny) != 0) return false;
        if (Double.compare(this.totalCny, other.totalCny) != 0) return false;
        if (Double.compare(this.weight, other.weight) != 0) return false;
        if (Double.compare(this.realizedSellCny, other.realizedSellCny) != 0) return false;
        if (Double.compare(this.realizedDividendCny, other.realizedDividendCny) != 0) return false;
        if (this.cleared != other.cleared) return false;
        return true;
    }

    public int hashCode() {
        // Unlike equals, hashing calls hashCode on the three strings directly, so a null assetId,
        // assetName or assetType throws NullPointerException here.
        int hash = this.assetId.hashCode();
        hash = hash * 31 + this.assetName.hashCode();
        hash = hash * 31 + this.assetType.hashCode();
        // Each step multiplies by 31 and adds the next field in equals' order; Double.hashCode
        // works from the value's bits, which keeps it consistent with Double.compare.
        hash = hash * 31 + Double.hashCode(this.valueCny);
        hash = hash * 31 + Double.hashCode(this.costCny);
        hash = hash * 31 + Double.hashCode(this.unrealizedCny);
        hash = hash * 31 + Double.hashCode(this.realizedCny);
        hash = hash * 31 + Double.hashCode(this.totalCny);
        hash = hash * 31 + Double.hashCode(this.weight);
        hash = hash * 31 + Double.hashCode(this.realizedSellCny);
        hash = hash * 31 + Double.hashCode(this.realizedDividendCny);
        hash = hash * 31 + Boolean.hashCode(this.cleared);
        return hash;
    }

    public String toString() {
        // Doubles are appended with StringBuilder's default formatting, so a valueCny of ten
        // million prints as 1.0E7.
        return new StringBuilder("AssetAttribution(assetId=").append(this.assetId).append(", assetName=").append(this.assetName).append(", assetType=").append(this.assetType).append(", valueCny=").append(this.valueCny).append(", costCny=").append(this.costCny).append(", unrealizedCny=").append(this.unrealizedCny).append(", realizedCny=").append(this.realizedCny).append(", totalCny=").append(this.totalCny).append(", weight=").append(this.weight).append(", realizedSellCny=").append(this.realizedSellCny).append(", realizedDividendCny=").append(this.realizedDividendCny).append(", cleared=").append(this.cleared).append(")").toString();
    }
}
