/*
 * Renders the body of an asset's info card from an asset JSON object and three numbers. It emits a
 * heading item and then one label–value row each for the type, the institution and the purchase
 * principal, through HoldingDetailKt.LabelValueRow. A fee row is added only when the fee is
 * positive, and a quantity row only when the position quantity is positive. Missing JSON keys show
 * as "—", except the type, which falls back to its raw value.
 */
package app.wealth;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** Card content with the basic information of an asset. */
public final class AssetInfoCard implements Function3 {
    public final JSONObject asset;
    public final double purchaseAmount;
    public final double fee;
    public final double positionQuantity;

    public AssetInfoCard(JSONObject asset, double purchaseAmount, double fee, double positionQuantity) {
        this.asset = asset;
        this.purchaseAmount = purchaseAmount;
        this.fee = fee;
        this.positionQuantity = positionQuantity;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        AnalysisScreenKt.LabeledListItem("基础信息", null, null, null, null, composer, 6, 30);
        Object obj2 = HoldingDetailKt.ASSET_TYPE_LABELS;
        // optString returns "" for a missing key, so an asset without assetType looks up "" and,
        // if that isn't mapped, shows an empty label.
        String typeLabel = (String) ((Map) obj2).get(this.asset.optString("assetType"));
        if (typeLabel == null) {
            typeLabel = this.asset.optString("assetType");
        }
        // The subtype falls back to "—", so an asset with no assetSubType shows as, for example,
        // "<label> · —".
        HoldingDetailKt.LabelValueRow("资产类型", typeLabel + " · " + this.asset.optString("assetSubType", "—"), 0L, composer, 6, 4);
        JSONObject jSONObject = this.asset;
        String optString = jSONObject.optString("institution", "—");
        HoldingDetailKt.LabelValueRow("持仓机构", optString, 0L, composer, 6, 4);
        // Under Locale.US the pattern "%,.2f" groups thousands and keeps two decimals, so 12345.6
        // becomes "12,345.60", with "¥" passed as the prefix.
        HoldingDetailKt.LabelValueRow("购入本金", StringUtils.formatWithPrefix(new Object[]{Double.valueOf(this.purchaseAmount)}, 1, Locale.US, "%,.2f", "¥"), 0L, composer, 6, 4);
        composer.V(1005101625);
        if (this.fee > 0.0d) {
            HoldingDetailKt.LabelValueRow("手续费", StringUtils.formatWithPrefix(new Object[]{Double.valueOf(this.fee)}, 1, Locale.US, "%,.2f", "¥"), 0L, composer, 6, 4);
        }
        composer.q(false);
        if (this.positionQuantity > 0.0d) {
            // The quantity is rounded to 4 places HALF_UP and trailing zeros are then stripped, so
            // 100.5 shows as "100.5" and 1.23456 as "1.2346". A tiny positive quantity such as
            // 0.00001 rounds to zero and is rebuilt as a scale-0 zero, so it prints "0" rather
            // than "0.0000".
            BigDecimal bigDecimal = BigDecimal.valueOf(this.positionQuantity).setScale(4, RoundingMode.HALF_UP);
            String quantityText = (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros())
                    .toPlainString();
            HoldingDetailKt.LabelValueRow("持仓份额", quantityText, 0L, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
