/*
 * Builds one row of a lazy asset list. For the item at the given index it reads the asset's JSON
 * and works out current value, cost, profit, profit percent, a type label, a venue label and a
 * freshness status. It hands all of these to AssetListItemContent inside a padded card. Value
 * comes from the price history found through serverIds. Cost comes from the lot transactions in
 * lotsByAsset when there are any, and otherwise from the asset's own total. The status is either
 * an estimated daily-interest line for fixed income or the age of the latest valuation point.
 */
package app.wealth;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.api.AnalysisScreenKt;
import app.model.ListUtils;
import app.wealth.PortfolioUtils;
import app.sync3.TxnSummary;
import app.sync3.ValuationPoint;
import app.util.MathUtils;
import common.InlineHelpers;
import galririo.theme.AppColors;
import format.StringFormatter;
import app.input.TextInputField;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import runtime.UiComposer;
import strings.StringUtils;

import org.json.JSONObject;

/**
 * Four-argument item lambda taking item scope, index, composer and change flags. The index goes
 * straight into assets.get, so it must lie within the assets list.
 */
public final class AssetListItemBuilder extends Lambda implements Function4 {
    public final List assets;
    public final Map serverIds;
    public final Map lotsByAsset;
    public final Function1 onChange;
    public final AppColors colors;

    public AssetListItemBuilder(final List assets, final Map serverIds, final Map lotsByAsset, final Function1 onChange, final AppColors colors) {
        super(4);
        this.assets = assets;
        this.serverIds = serverIds;
        this.lotsByAsset = lotsByAsset;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope itemScope = (LazyItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final UiComposer composer = (UiComposer)o3;
        final int intValue2 = ((Number)o4).intValue();
        int flags;
        // When the caller left the item-scope bits unset, the composer's change check fills them
        // in: 4 if the scope changed, 2 if not. The next check does the same for the index, using
        // 32 or 16.
        if ((intValue2 & 0x6) == 0x0) {
            flags = (intValue2 | (composer.changed(itemScope) ? 4 : 2));
        }
        else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            flags |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // The row is skipped only when bits 0x80, 0x10 and 0x2 are set, bit 0x1 is clear, and the
        // composer reports that it may skip; otherwise the whole row is recomputed.
        if ((flags & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final JSONObject asset = (JSONObject)this.assets.get(intValue);
            composer.startGroup(-124591697);
            final String optString = asset.optString("id");
            final Map serverIds = this.serverIds;
            final Double currentValue = PortfolioUtils.currentValueOf(asset, PortfolioUtils.findPriceHistory(asset, serverIds));
            final Object typeLabels = PricingFetch.assetTypeLabels;
            asset.optString("id");
            final Double currentValue2 = PortfolioUtils.currentValueOf(asset, PortfolioUtils.findPriceHistory(asset, serverIds));
            double doubleValue;
            // A missing value counts as 0 for the profit math. The nullable currentValue, not this
            // zero, is what goes to AssetListItemContent.
            if (currentValue2 != null) {
                doubleValue = currentValue2;
            }
            else {
                doubleValue = 0.0;
            }
            final List transactions = PortfolioUtils.txnsForHolding(asset, this.lotsByAsset);
            TxnSummary summarizeTransactions;
            // With no transactions the summary stays null, so cost falls back to computeTotalCost
            // and no realized amount is added to profit.
            if (transactions.isEmpty()) {
                summarizeTransactions = null;
            }
            else {
                summarizeTransactions = PortfolioUtils.summarizeTransactions(transactions);
            }
            double costNative;
            if (summarizeTransactions != null) {
                costNative = summarizeTransactions.costNative;
            }
            else {
                final Double computeTotalCost = PortfolioUtils.computeTotalCost(asset);
                if (computeTotalCost != null) {
                    costNative = computeTotalCost;
                }
                else {
                    costNative = 0.0;
                }
            }
            // Profit is current value minus cost plus realized gains from sales. Example: value
            // 1200, cost 1000 and realized 50 give 250, and because cost is above 0 the percent is
            // 250 / 1000 × 100 = 25.
            double profit = doubleValue - costNative;
            if (summarizeTransactions != null) {
                profit += summarizeTransactions.realizedNative;
            }
            Double profitPercent;
            // A cost of zero or less leaves the percent null instead of dividing by it.
            if (costNative > 0.0) {
                profitPercent = profit / costNative * 100;
            }
            else {
                profitPercent = null;
            }
            // assetType is mapped through assetTypeLabels, falling back to the raw code when it
            // has no entry. A non-blank assetSubType replaces both.
            final String typeLabel = (String)((Map)PricingFetch.assetTypeLabels).get(asset.optString("assetType"));
            String optString2;
            if (typeLabel != null) {
                optString2 = typeLabel;
            }
            else {
                optString2 = asset.optString("assetType");
            }
            final String optString3 = asset.optString("assetSubType");
            String subType;
            if (StringUtils.isBlank(optString3)) {
                subType = optString2;
            }
            else {
                subType = optString3;
            }
            // The institution is shown when present; the exchange is used only when the
            // institution is blank.
            final String optString4 = asset.optString("institution");
            String optString5;
            if (StringUtils.isBlank(optString4)) {
                optString5 = asset.optString("exchange");
            }
            else {
                optString5 = optString4;
            }
            // estimated daily interest on the principal still invested
            Double dailyInterest;
            // Example: principal 10000, withdrawn 2000 and annualRate 3.65 give 8000 × 3.65 / 100
            // / 365 = 0.8 per day. The result stays null when principal or rate is missing, when
            // the rate is 0 or less, or when withdrawals reach the principal, since the remainder
            // is clamped to 0.
            if (Intrinsics.areEqual(asset.optString("assetType"), "fixed_income")) {
                final Double principal = PortfolioUtils.parseNumberOrNull(asset.optString("buyPrincipal"));
                if (principal != null) {
                    final double doubleValue2 = principal;
                    final Double withdrawnAmount = PortfolioUtils.parseNumberOrNull(asset.optString("withdrawnAmount"));
                    double withdrawn;
                    if (withdrawnAmount != null) {
                        withdrawn = withdrawnAmount;
                    }
                    else {
                        withdrawn = 0.0;
                    }
                    final Double annualRate = PortfolioUtils.parseNumberOrNull(asset.optString("annualRate"));
                    if (annualRate != null) {
                        final double doubleValue3 = annualRate;
                        if (!(doubleValue3 <= 0.0)) {
                            final double max = MathUtils.atLeast(doubleValue2 - withdrawn, 0.0);
                            if (!(max <= 0.0)) {
                                dailyInterest = max * doubleValue3 / 100.0 / 365.0;
                            }
                            else {
                                dailyInterest = null;
                            }
                        }
                        else {
                            dailyInterest = null;
                        }
                    }
                    else {
                        dailyInterest = null;
                    }
                }
                else {
                    dailyInterest = null;
                }
            }
            else {
                dailyInterest = null;
            }
            Pair<String, Boolean> statusLabel;
            // For fixed income with a computed interest, the label shows the formatted daily
            // amount marked as an estimate, and its flag is false.
            if (dailyInterest != null) {
                statusLabel = new Pair<>(InlineHelpers.concat("自动计息 · 日息约 ¥", PricingFetch.formatAmount(dailyInterest.doubleValue()), "（估算）"), false);
            }
            else {
                // The valuation lookup keys on serverId when it is non-blank and on id otherwise.
                // If that key has no list, the plain id is tried as a second lookup.
                final String optString6 = asset.optString("serverId");
                String id;
                if (StringUtils.isBlank(optString6)) {
                    id = asset.optString("id");
                }
                else {
                    id = optString6;
                }
                Intrinsics.checkNotNullExpressionValue(id, "ifBlank(...)");
                List list = (List)serverIds.get(id);
                List list2 = list;
                if (list == null) {
                    list2 = (List)serverIds.get(asset.optString("id"));
                }
                final List list3 = list2;
                ValuationPoint latestPoint;
                if (list3 != null) {
                    // The list's first entry is taken as the latest point; an empty list gives
                    // null.
                    latestPoint = (ValuationPoint) kotlin.collections.CollectionsKt.firstOrNull(list3);
                }
                else {
                    latestPoint = null;
                }
                if (latestPoint != null) {
                    final String date = latestPoint.date;
                    int between;
                    try {
                        // An unparsable date is caught and counted as 0 days, so it reads as
                        // updated today. A future date gives a negative count and the same label.
                        between = (int)ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
                    }
                    catch (Exception ex) {
                        between = 0;
                    }
                    // Day buckets: 0 or less reads as today, 1 as yesterday, 2 to 7 as updated N
                    // days ago, and 8 or more also suggests updating and sets the flag to true.
                    if (between <= 0) {
                        statusLabel = new Pair<>("今日已更新", false);
                    }
                    else if (between == 1) {
                        statusLabel = new Pair<>("昨日更新", false);
                    }
                    else if (between > 7) {
                        statusLabel = new Pair<>(StringFormatter.surround(between, "更新于 ", " 天前（建议更新）"), true);
                    }
                    else {
                        statusLabel = new Pair<>(StringFormatter.surround(between, "更新于 ", " 天前"), false);
                    }
                }
                else {
                    // Having no valuation point at all also sets the flag to true.
                    statusLabel = new Pair<>("未更新估值", true);
                }
            }
            // All derived values reach AssetListItemContent by position, so this argument order
            // must match its constructor.
            AnalysisScreenKt.paddedCard(null, null, ComposableLambdas.composableLambda(-1555915416, new AssetListItemContent(asset, subType, optString5, this.onChange, optString, currentValue, this.colors, profit, profitPercent, statusLabel), composer), composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
