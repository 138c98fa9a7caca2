/*
 * Builds the list of input field definitions for an asset, chosen by an asset type key and, for
 * some types, an exact subtype label, and holds a shared selected-index state. fieldsFor is a
 * lookup with no shared state: each call creates new FieldDef objects and a new list, so callers
 * may keep or change what they get. The fixed-income branch assembles its list in stages, while
 * the other branches return one literal list. The static selectedIndex state starts at 0 and is
 * read and written through getSelectedIndex and setSelectedIndex.
 */
package app.sync3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import state.EmptyListHolder2;
import state.EmptySlot;
import state.Updater;

/**
 * Every member is static and the class is abstract, so it is used through the class name rather
 * than an instance.
 */
public abstract class AssetFieldCatalog {
    /**
     * This is a mutable public static, so any code can reassign it for every later reader.
     */
    public static String defaultOwner = "personal";
    /**
     * Holds the boxed index with an initial value of 0; the accessors below unwrap and wrap it as
     * an int.
     */
    public static final EmptyListHolder2<Integer> selectedIndex = Updater.stateOf(0, EmptySlot.defaultPolicy);

    /**
     * assetType must not be null, because a Java switch on a null String throws
     * NullPointerException. subType is ignored for "fund" and "stock" but dereferenced by equals
     * or a switch for "other", "precious_metal" and "fixed_income", so it must be non-null there.
     * In every non-empty result, buyPrincipal and buyDate appear and remark is the last entry. The
     * options argument is non-null only for DROPDOWN fields.
     */
    public static final List fieldsFor(String assetType, String subType) {
        switch(assetType) {
            // "fund" gives 12 fields and never reads subType.
            case "fund":
                return CollectionsKt.listOf(
                        new FieldDef("fundCode", "基金代码", FieldType.TEXT, false, false, null, 56),
                        new FieldDef("fundCompany", "基金公司", FieldType.TEXT, false, false, null, 56),
                        new FieldDef("buyPrincipal", "购入本金", FieldType.DECIMAL, true, true, null, 32),
                        new FieldDef("fee", "手续费", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("holdNum", "持仓份额", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("costPrice", "持仓成本单价", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("unitNav", "单位净值", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                        new FieldDef("dividendMode", "分红方式", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("现金分红", "红利再投资"), 24),
                        new FieldDef("totalDividend", "累计分红", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("currentMarketValue", "当前市值 (自动=净值×份额)", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
            // The subtype is matched as an exact string; any label other than the two checked
            // falls through to the generic 9-field list.
            case "other":
                if (subType.equals("信托")) {
                    return CollectionsKt.listOf(
                            new FieldDef("trustCompany", "信托公司", FieldType.TEXT, false, false, null, 56),
                            new FieldDef("productCode", "信托产品编号", FieldType.TEXT, false, false, null, 56),
                            new FieldDef("buyPrincipal", "购入本金", FieldType.DECIMAL, true, true, null, 32),
                            new FieldDef("fee", "手续费", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("annualRate", "预期年化收益率 %", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("depositTerm", "存续期限", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("1年", "2年", "3年", "5年", "自定义"), 24),
                            new FieldDef("expireDate", "到期日", FieldType.DATE, false, false, null, 56),
                            new FieldDef("paymentCycle", "付息周期", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("按季", "按半年", "按年", "到期一次性"), 24),
                            new FieldDef("riskLevel", "风险等级", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("R1", "R2", "R3", "R4", "R5"), 24),
                            new FieldDef("guaranteeMethod", "兑付保障方式", FieldType.TEXT, false, false, null, 56),
                            new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                            new FieldDef("currentMarketValue", "当前市值", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
                }
                // This is the only list whose buyPrincipal entry passes false as the fifth
                // constructor argument; every other branch passes true there.
                if (subType.equals("彩票")) {
                    return CollectionsKt.listOf(
                            new FieldDef("lotteryType", "彩票类型", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("双色球", "大乐透", "福彩3D", "排列三", "其他"), 24),
                            new FieldDef("lotteryDrawDate", "开奖日期", FieldType.DATE, false, false, null, 56),
                            new FieldDef("betAmount", "投注金额", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("winAmount", "中奖金额(未中奖填0)", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("lotteryStatus", "开奖状态", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("待开奖", "已开奖"), 24),
                            new FieldDef("buyPrincipal", "投注总额", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("buyDate", "投注日期", FieldType.DATE, false, true, null, 40),
                            new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
                }
                // Generic fallback for "other" when the subtype is neither of the two labels
                // above.
                return CollectionsKt.listOf(
                        new FieldDef("buyPrincipal", "购入本金", FieldType.DECIMAL, true, true, null, 32),
                        new FieldDef("fee", "手续费", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("annualRate", "年化利率 %", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("holdNum", "持仓份额/数量", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("costPrice", "单位成本", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("expireDate", "到期日", FieldType.DATE, false, false, null, 56),
                        new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                        new FieldDef("currentMarketValue", "当前市值", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
            // The one checked subtype gives 10 fields; any other subtype gives the 9-field list
            // that follows.
            case "precious_metal":
                if (subType.equals("实物黄金")) {
                    return CollectionsKt.listOf(
                            new FieldDef("goldWeight", "购买克重(g)", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("costPrice", "单价/克", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("goldBrand", "品牌", FieldType.TEXT, false, false, null, 56),
                            new FieldDef("storageMethod", "存储方式", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("家中", "银行保管箱"), 24),
                            new FieldDef("processFee", "加工手续费", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("currentGoldPrice", "当前金价(¥/g)", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("buyPrincipal", "购入总价", FieldType.DECIMAL, true, true, null, 32),
                            new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                            new FieldDef("currentMarketValue", "当前总现值 (自动=克重×金价)", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
                }
                return CollectionsKt.listOf(
                        new FieldDef("holdNum", "持仓份额", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("costPrice", "持仓成本价", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("unitNav", "单位净值", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("fee", "手续费", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("totalDividend", "累计分红", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("buyPrincipal", "购入本金", FieldType.DECIMAL, true, true, null, 32),
                        new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                        new FieldDef("currentMarketValue", "当前市值", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
            // "stock" splits the fee into buyFee and sellFee keys instead of the single fee key
            // used elsewhere, and never reads subType.
            case "stock":
                return CollectionsKt.listOf(
                        new FieldDef("stockCode", "股票代码", FieldType.TEXT, false, false, null, 56),
                        new FieldDef("exchange", "证券交易所", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("上交所", "深交所", "港交所", "纳斯达克", "纽交所"), 24),
                        new FieldDef("buyPrincipal", "购入本金", FieldType.DECIMAL, true, true, null, 32),
                        new FieldDef("buyFee", "买入手续费", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("holdNum", "持仓股数", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("costPrice", "持仓成本价", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("currentPrice", "当前股价", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("buyDate", "购入日期", FieldType.DATE, false, true, null, 40),
                        new FieldDef("totalDividend", "累计分红", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("sellFee", "卖出手续费", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("currentMarketValue", "当前市值 (自动=股价×股数)", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56));
            // Built in four stages: five base fields, subtype-specific fields, optional extra
            // fields for two subtypes, then a fixed tail. The order of these steps fixes the field
            // order in the result.
            case "fixed_income":
                // This must be a mutable list because later steps call add and addAll on it; a
                // read-only listOf result would reject those calls.
                List list = CollectionsKt.mutableListOf(
                        new FieldDef("buyPrincipal", "存入本金", FieldType.DECIMAL, true, true, null, 32),
                        new FieldDef("buyDate", "存入日期", FieldType.DATE, false, true, null, 40),
                        new FieldDef("annualRate", "约定年化 %", FieldType.DECIMAL, true, false, null, 48),
                        new FieldDef("interestStartDate", "起息日", FieldType.DATE, false, false, null, 56),
                        new FieldDef("expireDate", "到期日", FieldType.DATE, false, false, null, 56));

                switch(subType) {
                    // Deposit-type products share the bank deposit fields.
                    case "银行定期存款":
                    // Fall-through: all three deposit-type labels receive the same six fields.
                    case "大额存单":
                    case "结构性存款":
                        list.addAll(CollectionsKt.listOf(
                                new FieldDef("depositBank", "存款银行", FieldType.TEXT, false, false, null, 56),
                                new FieldDef("depositTerm", "存款期限", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("3个月", "6个月", "1年", "2年", "3年", "5年"), 24),
                                new FieldDef("interestMode", "计息方式", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("到期一次性付息", "按季付息", "按年付息"), 24),
                                new FieldDef("autoRenew", "自动续存", FieldType.SWITCH, false, false, null, 56),
                                new FieldDef("withdrawnAmount", "已支取金额", FieldType.DECIMAL, true, false, null, 48),
                                new FieldDef("withdrawRule", "支取规则", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("可提前支取", "到期才能支取"), 24)));
                        break;
                    // Reuses the depositBank and depositTerm keys with different labels and option
                    // lists, so the keys alone do not identify the wording shown.
                    case "固收理财":
                        list.addAll(CollectionsKt.listOf(
                                new FieldDef("depositBank", "产品发行方", FieldType.TEXT, false, false, null, 56),
                                new FieldDef("depositTerm", "存续期限", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("1年", "2年", "3年", "5年", "自定义"), 24),
                                new FieldDef("productCode", "产品编号", FieldType.TEXT, false, false, null, 56),
                                new FieldDef("benchmarkRate", "业绩基准年化 %", FieldType.DECIMAL, true, false, null, 48),
                                new FieldDef("riskLevel", "风险等级", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("R1(低)", "R2(中低)", "R3(中)"), 24)));
                        break;
                    // Any other fixed-income subtype adds nothing here and gets only the base and
                    // tail fields, 5 + 2 = 7 in all.
                    default:
                        break;
                }

                // This runs after the switch, so cdNumber lands after withdrawRule. Example for
                // this subtype: 5 base + 6 deposit + 1 + 2 tail = 14 fields. It is also the only
                // TEXT field whose fourth constructor argument is true.
                if (subType.equals("大额存单")) {
                    list.add(new FieldDef("cdNumber", "存单编号", FieldType.TEXT, true, false, null, 48));
                }
                // Also appended after the shared deposit fields: 5 + 6 + 3 + 2 = 16 fields for
                // this subtype.
                if (subType.equals("结构性存款")) {
                    list.addAll(CollectionsKt.listOf(
                            new FieldDef("linkedTarget", "挂钩标的", FieldType.DROPDOWN, false, false, CollectionsKt.listOf("汇率", "股指", "大宗商品", "混合", "其他"), 24),
                            new FieldDef("minAnnualRate", "最低年化 %", FieldType.DECIMAL, true, false, null, 48),
                            new FieldDef("maxAnnualRate", "最高预期年化 %", FieldType.DECIMAL, true, false, null, 48)));
                }

                // The tail is added last for every fixed-income subtype, which keeps remark as the
                // final entry.
                list.addAll(CollectionsKt.listOf(
                        new FieldDef("redeemDate", "赎回日期", FieldType.DATE, false, false, null, 56),
                        new FieldDef("remark", "备注", FieldType.TEXT, false, false, null, 56)));
                // Unlike the other branches, this returns the mutable list built above.
                return list;
            default:
                // Unknown asset types give an empty list, not null, so callers can iterate the
                // result without a check.
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Unboxes the stored Integer.
     */
    public static final int getSelectedIndex() {
        return AssetFieldCatalog.selectedIndex.getValue().intValue();
    }

    /**
     * Boxes and stores the int with no range check, so any value, including a negative one, is
     * kept as given.
     */
    public static final void setSelectedIndex(int index) {
        AssetFieldCatalog.selectedIndex.setValue(index);
    }
}
