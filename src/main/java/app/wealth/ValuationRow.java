/*
 * Immutable value holder for one asset's valuation line, with equality, hash and text form
 * covering all twelve fields.
 */
package app.wealth;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ValuationRow {
        public final JSONObject asset;
        public final Double cost;
        public final Double currentPrice;
        public final Double currentValue;
        public final boolean canTrade;
        public final String lastDate;
        public final String priceKey;
        public final String priceLabel;
        public final Double quantity;
        public final String quantityUnit;

        public final String tradeLabel;
        public final int txnCount;

        /**
         * Parameters come in a different order from the field declarations: quantity and its unit
         * follow the asset, and cost sits after lastDate.
         */
        public ValuationRow(JSONObject asset, Double quantity, String quantityUnit, String priceKey,
                            String priceLabel, Double currentValue, Double currentPrice, String lastDate, Double cost,
                            int txnCount, boolean canTrade, String tradeLabel) {
            this.asset = asset;
            this.quantity = quantity;
            this.quantityUnit = quantityUnit;
            this.priceKey = priceKey;
            this.priceLabel = priceLabel;
            this.currentValue = currentValue;
            this.currentPrice = currentPrice;
            this.lastDate = lastDate;
            this.cost = cost;
            this.txnCount = txnCount;
            this.canTrade = canTrade;
            this.tradeLabel = tradeLabel;
        }

        @Override
        public final String toString() {
            // quantity and quantityUnit print under the shorter labels qty and qtyUnit.
            return "ValuationRow(asset=" + asset + ", qty=" + quantity + ", qtyUnit=" + quantityUnit +
                ", priceKey=" + priceKey + ", priceLabel=" + priceLabel +
                ", currentValue=" + currentValue + ", currentPrice=" + currentPrice +
                ", lastDate=" + lastDate + ", cost=" + cost +
                ", txnCount=" + txnCount + ", canTrade=" + canTrade +
                ", tradeLabel=" + tradeLabel + ")";
        }

        @Override
        public final int hashCode() {
            // asset, quantityUnit, priceLabel and tradeLabel are dereferenced directly, so
            // hashCode throws if any of them is null, while the other reference fields may be
            // null.
            int result = asset.hashCode();
            result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
            result = result * 31 + quantityUnit.hashCode();
            result = result * 31 + (priceKey == null ? 0 : priceKey.hashCode());
            result = result * 31 + priceLabel.hashCode();
            result = result * 31 + (currentValue == null ? 0 : currentValue.hashCode());
            result = result * 31 + (currentPrice == null ? 0 : currentPrice.hashCode());
            result = result * 31 + (lastDate == null ? 0 : lastDate.hashCode());
            result = result * 31 + (cost == null ? 0 : cost.hashCode());
            result = result * 31 + Integer.hashCode(txnCount);
            result = result * 31 + Boolean.hashCode(canTrade);
            // hashCode and equals cover the same fields; a field added to hashCode but not to
            // equals would let equal rows hash differently.
            result = result * 31 + tradeLabel.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // instanceof rejects null and other types, and because the class is final no subclass
            // can make the comparison asymmetric.
            if (!(other instanceof ValuationRow)) return false;
            ValuationRow rhs = (ValuationRow) other;
            if (!Intrinsics.areEqual(asset, rhs.asset)) return false;
            // Double fields compare with Double.equals through areEqual, so two NaN values are
            // equal while 0.0 and -0.0 are not, matching hashCode.
            if (!Intrinsics.areEqual(quantity, rhs.quantity)) return false;
            if (!Intrinsics.areEqual(quantityUnit, rhs.quantityUnit)) return false;
            if (!Intrinsics.areEqual(priceKey, rhs.priceKey)) return false;
            if (!Intrinsics.areEqual(priceLabel, rhs.priceLabel)) return false;
            if (!Intrinsics.areEqual(currentValue, rhs.currentValue)) return false;
            if (!Intrinsics.areEqual(currentPrice, rhs.currentPrice)) return false;
            if (!Intrinsics.areEqual(lastDate, rhs.lastDate)) return false;
            if (!Intrinsics.areEqual(cost, rhs.cost)) return false;
            // txnCount and canTrade are primitives and compare with != directly.
            if (txnCount != rhs.txnCount) return false;
            if (canTrade != rhs.canTrade) return false;
            if (!Intrinsics.areEqual(tradeLabel, rhs.tradeLabel)) return false;
            return true;
        }
    }
