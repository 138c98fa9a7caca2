/*
 * Draws an asset's detail page in two layers, chosen by the variant field that each constructor
 * fixes. Variant 1 applies the incoming padding, places a ContentCard whose content is a fresh
 * variant-0 copy of this object, and then adds a MessageHost whose dismiss action calls
 * onNavigate. Variant 0 draws the page body top to bottom. It shows an optional read-only banner,
 * a hero card with value, cost and profit, and four fixed section cards. Then come one section
 * picked by assetType, an optional trade-history card, an edit/delete action card, and a records
 * list. Both layers share the same state holders, so edits made in the action card are read back
 * by the body through canModify and records.
 */
package app.wealth;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.common.ErrorMessages;
import app.model.CollectionUtils;
import app.common.DetailCards;
import app.loan.InvestmentCard;
import app.membership.MembershipManager;
import app.score.ScoreSummaryCard;
import app.review.NavigateAction;
import app.wealth.PortfolioUtils;
import app.insurance.PolicySummaryContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.pet.PetCardComposable;
import app.ui.AlertStyle;
import app.ui.HeroStat;
import app.ui.IndexedAction;
import app.ui.AccountCards;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.util.StringUtils;

public final class AssetDetailContent implements n5.f_2 {
    // 0: page body inside the content card, 1: outer content that receives the padding
    public final int variant;
    /**
     * These three amounts feed the hero card: marketValue is the headline figure, while totalCost
     * and floatingProfit become its two stats, all formatted with Locale.US and two decimals.
     */
    public final double marketValue;
    public final double totalCost;
    public final double floatingProfit;
    public final AppColors colors;
    /**
     * Its assetType and assetSubType strings choose the type-specific section and the tradability
     * flag, and most section cards receive the whole object.
     */
    public final JSONObject asset;
    public final n5.c_2 onNavigate;
    public final String assetId;
    public final boolean editable;
    /**
     * Read as a Boolean on every body pass: false shows the info banner and, even when editable is
     * true, hides the action card.
     */
    public final v0.U_2 canModify;
    public final Spacing spacing;
    public final double quantity;
    public final Integer riskLevel;
    public final double amount;
    public final double costPrice;
    public final double unitPrice;
    public final String recordedBy;
    public final String ownerName;
    public final long purchasedAt;
    public final long createdAt;
    public final long updatedAt;
    public final boolean hasDividend;
    public final double annualRate;
    public final double dividend;
    public final double totalReturn;
    public final double returnRate;
    public final Long maturityDate;
    public final C5.e_2 scope;
    public final Context context;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    /**
     * Holders from valueInput through showDeleteDialog are never read by the body itself; they are
     * passed unchanged to AssetActionCard, so the outer and inner instances work on the same
     * holders.
     */
    public final v0.U_2 valueInput;
    public final v0.U_2 costInput;
    public final v0.U_2 quantityInput;
    public final v0.U_2 priceInput;
    public final v0.U_2 dateInput;
    public final v0.U_2 noteInput;
    public final v0.U_2 rateInput;
    /**
     * Its value is cast to List to decide whether the records section appears, and the holder
     * itself is cast to runtime.MutableState for AccountCards.
     */
    public final v0.U_2 records;
    public final v0.U_2 showEditDialog;
    public final v0.U_2 showDeleteDialog;

    /**
     * Builds the body layer; the outer layer calls this with its own fields, so adding a field
     * means updating both constructors and that call.
     */
    public AssetDetailContent(double marketValue, double totalCost, double floatingProfit, AppColors colors,
            JSONObject asset, n5.c_2 onNavigate, String assetId, boolean editable, v0.U_2 canModify, Spacing spacing,
            double quantity, Integer riskLevel, double amount, double costPrice, double unitPrice, String recordedBy,
            String ownerName, long purchasedAt, long createdAt, long updatedAt, boolean hasDividend, double annualRate,
            double dividend, double totalReturn, double returnRate, Long maturityDate, C5.e_2 scope, Context context,
            PageMessageState messageState, MembershipManager membershipManager, v0.U_2 valueInput,
            v0.U_2 costInput, v0.U_2 quantityInput, v0.U_2 priceInput, v0.U_2 dateInput, v0.U_2 noteInput,
            v0.U_2 rateInput, v0.U_2 records, v0.U_2 showEditDialog, v0.U_2 showDeleteDialog) {
        this.variant = 0;
        this.marketValue = marketValue;
        this.totalCost = totalCost;
        this.floatingProfit = floatingProfit;
        this.colors = colors;
        this.asset = asset;
        this.onNavigate = onNavigate;
        this.assetId = assetId;
        this.editable = editable;
        this.canModify = canModify;
        this.spacing = spacing;
        this.quantity = quantity;
        this.riskLevel = riskLevel;
        this.amount = amount;
        this.costPrice = costPrice;
        this.unitPrice = unitPrice;
        this.recordedBy = recordedBy;
        this.ownerName = ownerName;
        this.purchasedAt = purchasedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.hasDividend = hasDividend;
        this.annualRate = annualRate;
        this.dividend = dividend;
        this.totalReturn = totalReturn;
        this.returnRate = returnRate;
        this.maturityDate = maturityDate;
        this.scope = scope;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.valueInput = valueInput;
        this.costInput = costInput;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.rateInput = rateInput;
        this.records = records;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    /**
     * Same fields as the other constructor in a different order, with messageState and onNavigate
     * first; this one yields the outer layer.
     */
    public AssetDetailContent(PageMessageState messageState, n5.c_2 onNavigate, double marketValue,
            double totalCost, double floatingProfit, AppColors colors, JSONObject asset, String assetId,
            boolean editable, v0.U_2 canModify, Spacing spacing, double quantity, Integer riskLevel, double amount,
            double costPrice, double unitPrice, String recordedBy, String ownerName, long purchasedAt, long createdAt,
            long updatedAt, boolean hasDividend, double annualRate, double dividend, double totalReturn,
            double returnRate, Long maturityDate, C5.e_2 scope, Context context, MembershipManager membershipManager,
            v0.U_2 valueInput, v0.U_2 costInput, v0.U_2 quantityInput, v0.U_2 priceInput, v0.U_2 dateInput,
            v0.U_2 noteInput, v0.U_2 rateInput, v0.U_2 records, v0.U_2 showEditDialog, v0.U_2 showDeleteDialog) {
        this.variant = 1;
        this.messageState = messageState;
        this.onNavigate = onNavigate;
        this.marketValue = marketValue;
        this.totalCost = totalCost;
        this.floatingProfit = floatingProfit;
        this.colors = colors;
        this.asset = asset;
        this.assetId = assetId;
        this.editable = editable;
        this.canModify = canModify;
        this.spacing = spacing;
        this.quantity = quantity;
        this.riskLevel = riskLevel;
        this.amount = amount;
        this.costPrice = costPrice;
        this.unitPrice = unitPrice;
        this.recordedBy = recordedBy;
        this.ownerName = ownerName;
        this.purchasedAt = purchasedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.hasDividend = hasDividend;
        this.annualRate = annualRate;
        this.dividend = dividend;
        this.totalReturn = totalReturn;
        this.returnRate = returnRate;
        this.maturityDate = maturityDate;
        this.scope = scope;
        this.context = context;
        this.membershipManager = membershipManager;
        this.valueInput = valueInput;
        this.costInput = costInput;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.rateInput = rateInput;
        this.records = records;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        v0.O_2 emptySlot = v0.l_2.a;
        n5.c_2 onNavigate = this.onNavigate;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 0x11 of flags equal exactly 16 and composer.C() is true, only
                // composer.P() runs and nothing is emitted; for example flags 16 may skip, while
                // 17 or 0 always draw.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each composer.V(key) in the body is matched by a composer.q(false) before
                    // the next one opens, on every branch including those that draw nothing; keep
                    // the pairs intact when adding or removing sections.
                    composer.V(2035822533);
                    Object singletons = AssetDetailSingletons.instance;
                    v0.L0_2 canModify = this.canModify;
                    if (!(Boolean) canModify.getValue()) {
                        // The banner text is a fixed info message shown with AlertStyle.Info.
                        ErrorMessages.AlertBanner("\u8be5\u8d44\u4ea7\u7531\u5176\u4ed6\u5bb6\u5ead\u6210\u5458\u5f55\u5165\uff0c\u53ea\u6709\u5f55\u5165\u8005\u6216\u5bb6\u5ead\u7ba1\u7406\u5458\u53ef\u4ee5\u4fee\u6539\u3002",
                                AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                    }
                    composer.q(false);
                    Locale locale = Locale.US;
                    // Locale.US fixes commas for grouping and a dot for decimals whatever the
                    // device locale, so 12345.6 formats its number part as 12,345.60.
                    String marketValueText = StringUtils.format(new Object[]{marketValue}, 1, locale, "%,.2f", "\u00a5");
                    String totalCostText = StringUtils.format(new Object[]{totalCost}, 1, locale, "%,.2f", "\u00a5");
                    HeroStat costStat = new HeroStat("\u603b\u6210\u672c", totalCostText, null);
                    double floatingProfit = this.floatingProfit;
                    String sign;
                    // Zero counts as a gain and gets "+". A loss gets no prefix because %,.2f
                    // already prints the minus, so -1234.5 shows its number as -1,234.50.
                    if (floatingProfit >= 0.0) {
                        sign = "+";
                    } else {
                        sign = "";
                    }
                    String profitText = StringUtils.concat(sign, "\u00a5",
                            String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(floatingProfit)}, 1)));
                    AppColors colors = this.colors;
                    // Same >= 0 test as the sign: colors.rise for gains and zero, colors.fall for
                    // losses.
                    long profitColor = floatingProfit >= 0.0 ? colors.rise : colors.fall;
                    HeroStat[] stats = new HeroStat[2];
                    stats[0] = costStat;
                    O0.v_2 color = new O0.v_2(profitColor);
                    stats[1] = new HeroStat("\u6d6e\u52a8\u76c8\u4e8f", profitText, color);
                    // Stat order is fixed: cost first, then profit.
                    List list = CollectionUtils.listOf(stats);
                    DetailCards.HeroCard("\u5f53\u524d\u5e02\u503c", marketValueText, null, list, null, null, null, null,
                            false, null, composer, 6, 1012);
                    // Four sections always follow in this order whatever the asset type:
                    // ProfitRateCard, AssetInfoCard, HoldingInfoCard and YieldSummaryCard
                    // contents, each wrapped by D0.j_2.c with its own integer key.
                    DetailCards.SectionCard(null, null, null,
                            D0.j_2.c(1222725766,
                                    new ProfitRateCard(spacing, quantity, colors, editable, riskLevel),
                                    composer),
                            composer, 3072, 7);
                    JSONObject asset = this.asset;
                    DetailCards.SectionCard(null, null, null,
                            D0.j_2.c(553280431, new AssetInfoCard(asset, amount, costPrice, unitPrice), composer),
                            composer, 3072, 7);
                    DetailCards.SectionCard(null, null, null,
                            D0.j_2.c(1505112270,
                                    new HoldingInfoCard(recordedBy, asset, ownerName, purchasedAt, createdAt, updatedAt),
                                    composer),
                            composer, 3072, 7);
                    DetailCards.SectionCard(null, null, null,
                            D0.j_2.c(-1838023187,
                                    new YieldSummaryCard(hasDividend, annualRate, dividend, totalReturn, returnRate, asset),
                                    composer),
                            composer, 3072, 7);
                    // Under org.json a missing assetType comes back as an empty string, which
                    // reaches the default case and adds no section.
                    String assetType = asset.optString("assetType");
                    if (assetType != null) {
                        switch (assetType) {
                            // Funds get an InvestmentCard in mode 1, which also receives unitPrice
                            // and colors.
                            case "fund":
                                {
                                    composer.V(-1308003208);
                                    DetailCards.SectionCard(null, null, null,
                                            D0.j_2.c(-1705811515, new InvestmentCard(asset, unitPrice, colors, 1), composer),
                                            composer, 3072, 7);
                                    composer.q(false);
                                    break;
                                }
                            // For "other", assetSubType defaults to "" and is passed with each of
                            // two fixed labels to o5.k_2.a. A true result adds OtherAssetSection
                            // in mode 1 for the first label or mode 0 for the second. The two
                            // q(false) calls close the inner and then the outer group.
                            case "other":
                                {
                                    composer.V(-1304349548);
                                    String subType = asset.optString("assetSubType", "");
                                    composer.V(2036136036);
                                    if (o5.k_2.a(subType, "\u4fe1\u6258")) {
                                        DetailCards.SectionCard(null, null, null,
                                                D0.j_2.c(1188672333, new OtherAssetSection(asset, 1), composer),
                                                composer, 3072, 7);
                                    }
                                    composer.q(false);
                                    if (o5.k_2.a(subType, "\u5f69\u7968")) {
                                        DetailCards.SectionCard(null, null, null,
                                                D0.j_2.c(-416617098, new OtherAssetSection(asset, 0), composer),
                                                composer, 3072, 7);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            // Precious metals get ScoreSummaryCard in mode 1 with the asset and
                            // colors.
                            case "precious_metal":
                                composer.V(-1305798767);
                                DetailCards.SectionCard(null, null, null,
                                        D0.j_2.c(-1353155001, new ScoreSummaryCard(asset, colors, 1), composer),
                                        composer, 3072, 7);
                                composer.q(false);
                                break;
                            // Stocks get PolicySummaryContent with unitPrice, floatingProfit and
                            // totalReturn added to the asset.
                            case "stock":
                                {
                                    composer.V(-1307000389);
                                    DetailCards.SectionCard(null, null, null,
                                            D0.j_2.c(-1529483258,
                                                    new PolicySummaryContent(asset, unitPrice, floatingProfit, totalReturn, colors),
                                                    composer),
                                            composer, 3072, 7);
                                    composer.q(false);
                                    break;
                                }
                            // Fixed-income assets get DepositDetailCard, which receives
                            // maturityDate as it stands, possibly null.
                            case "fixed_income":
                                {
                                    composer.V(-1310627110);
                                    DetailCards.SectionCard(null, null, null,
                                            D0.j_2.c(995791502,
                                                    new DepositDetailCard(asset, amount, annualRate, purchasedAt,
                                                            maturityDate),
                                                    composer),
                                            composer, 3072, 7);
                                    composer.q(false);
                                    break;
                                }
                            // Any other type opens and closes an empty group so that every branch
                            // leaves the composer with the same group structure.
                            default:
                                composer.V(-1302931639);
                                composer.q(false);
                                break;
                        }
                    } else {
                        composer.V(-1302931639);
                        composer.q(false);
                    }
                    composer.V(2036183187);
                    // The trade-history card appears only when
                    // PortfolioUtils.hasTradeHistory(asset) is true, and a tap on it runs an
                    // IndexedAction built from code 20, assetId and onNavigate.
                    boolean hasTradeHistory = PortfolioUtils.hasTradeHistory(asset);
                    String assetId = this.assetId;
                    if (hasTradeHistory) {
                        // physical gold is excluded from tradable precious metals
                        boolean tradable = o5.k_2.a(asset.optString("assetType"), "fund")
                                || o5.k_2.a(asset.optString("assetType"), "precious_metal")
                                && !o5.k_2.a(asset.optString("assetSubType"), "\u5b9e\u7269\u9ec4\u91d1");
                        composer.V(2036191359);
                        // The stored composer.L() value is reused unless composer.g reports
                        // onNavigate or assetId, or the slot equals v0.l_2.a; only then is a new
                        // IndexedAction created and stored through composer.f0.
                        boolean changed = composer.g(onNavigate) | composer.g(assetId);
                        Object remembered = composer.L();
                        if (changed || remembered == emptySlot) {
                            remembered = new IndexedAction(20, assetId, onNavigate);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        DetailCards.SectionCard(null, onClick, null,
                                D0.j_2.c(1037126132, new PetCardComposable(colors, tradable, 1), composer), composer, 3072, 5);
                    }
                    composer.q(false);
                    composer.V(2036218414);
                    // Both conditions must hold: editable from the caller and canModify's current
                    // value. The card gets the canModify holder itself, not the Boolean, plus
                    // every input holder.
                    if (this.editable && (Boolean) canModify.getValue()) {
                        DetailCards.SectionCard(null, null, null,
                                D0.j_2.c(1988957971,
                                        new AssetActionCard(spacing, assetType, asset, scope, context, assetId, messageState,
                                                membershipManager, amount, valueInput, costInput, marketValue,
                                                quantityInput, priceInput, dateInput, noteInput, rateInput,
                                                this.canModify, records, showEditDialog, showDeleteDialog),
                                        composer),
                                composer, 3072, 7);
                    }
                    composer.q(false);
                    composer.V(2036420205);
                    v0.U_2 records = this.records;
                    // The records section appears only when the list is non-empty.
                    if (!((List) records.getValue()).isEmpty()) {
                        DetailCards.SectionCard(null, null, null,
                                D0.j_2.c(-1354177486, new AccountCards((runtime.MutableState) records, colors, 4), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    // Closes the body with a trailing element built from modifierCompanion and 24
                    // after all sections.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), composer);
                }
                return unit;
            }
            default: {
                b0.U_2 padding = (b0.U_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // If bits 6 of flags are both zero, flags gains 4 when composer.g(padding) is true
                // and 2 otherwise; skipping needs the 0x13 bits to equal 18. Example: flags 16
                // becomes 18 and may skip, or becomes 20 and draws.
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    // A new body instance copying every field is built on each pass, and its
                    // variant is 0 because it uses the first constructor.
                    AppScreensKt.ContentCard(modifier, true, null, false,
                            D0.j_2.c(-193548263,
                                    new AssetDetailContent(marketValue, totalCost, floatingProfit, colors, asset,
                                            this.onNavigate, assetId, editable, canModify, spacing, quantity, riskLevel,
                                            amount, costPrice, unitPrice, recordedBy, ownerName, purchasedAt, createdAt,
                                            updatedAt, hasDividend, annualRate, dividend, totalReturn, returnRate,
                                            maturityDate, scope, context, messageState, membershipManager, valueInput,
                                            costInput, quantityInput, priceInput, dateInput, noteInput, rateInput,
                                            records, showEditDialog, showDeleteDialog),
                                    composer),
                            composer, 24624, 12);
                    // The dismiss action is cached with onNavigate as its only key: a
                    // NavigateAction with code 7 is created only when onNavigate is reported or
                    // the slot is empty.
                    composer.V(-995185994);
                    boolean changed = composer.g(onNavigate);
                    Object remembered = composer.L();
                    if (changed || remembered == emptySlot) {
                        remembered = new NavigateAction(7, onNavigate);
                        composer.f0(remembered);
                    }
                    n5.a_2 onDismiss = (n5.a_2) remembered;
                    composer.q(false);
                    // MessageHost is emitted after the card, so it follows the page content in
                    // composition order.
                    ErrorMessages.MessageHost(messageState, onDismiss, composer, 0);
                }
                return unit;
            }
        }
    }
}
