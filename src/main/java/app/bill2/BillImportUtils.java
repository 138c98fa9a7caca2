/*
 * Supplies the parts a bill CSV import is built from: header alias lists, keyword rules mapping
 * text to category names, shared date formats and helpers. parseCsv splits raw text into rows of
 * string fields. indexOfColumn finds a column in the header row from an alias list, and cell reads
 * that position from a data row. matchCategory picks an expense category for text, and format
 * builds a type|time|amount string.
 */
package app.bill2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** 账单导入用的列名、分类规则与解析工具。*/
public abstract class BillImportUtils {

    /**
     * Each list holds the aliases for one logical column. indexOfColumn tries them in the order
     * written, so an earlier alias wins even when a later one sits further left in the header.
     */
    public static final List<String> timeColumn = b5.m_2.I0(new String[]{"交易时间", "交易创建时间", "付款时间"});
    public static final List<String> directionColumn = b5.m_2.I0(new String[]{"收/支", "收支"});
    public static final List<String> amountColumn = b5.m_2.I0(new String[]{"金额(元)", "金额（元）", "金额"});
    public static final List<String> statusColumn = b5.m_2.I0(new String[]{"当前状态", "交易状态"});
    public static final List<String> payColumn = b5.m_2.I0(new String[]{"支付方式", "收/付款方式", "付款方式", "资金渠道"});
    public static final List<String> partyColumn = b5.m_2.I0(new String[]{"交易对方", "对方"});
    public static final List<String> productColumn = b5.m_2.I0(new String[]{"商品", "商品名称", "商品说明"});
    public static final List<String> remarkColumn = e4.p_2.f0("备注");
    public static final List<String> orderColumn = b5.m_2.I0(new String[]{"交易单号", "交易号", "商户单号", "商户订单号"});

    // ── 分类映射：关键词规则 ──
    //    每项是 类别名 -> 关键词列表，匹配顺序按下列顺序

    public static final List<Pair<String, List<String>>> expenseCategoryRules = b5.m_2.I0(new Pair[]{
            new Pair("日常餐饮", b5.m_2.I0(new String[]{"餐饮", "外卖", "美团", "饿了么", "咖啡", "奶茶", "食堂", "饭店", "餐厅", "堂食", "菜品", "快餐", "小吃", "肯德基", "麦当劳"})),
            new Pair("交通出行", b5.m_2.I0(new String[]{"打车", "滴滴", "地铁", "公交", "加油", "停车", "高速", "加油卡", "充电桩"})),
            new Pair("购物消费", b5.m_2.I0(new String[]{"淘宝", "天猫", "京东", "拼多多", "超市", "便利店", "商城", "百货", "商场", "无印良品", "無印良品", "MUJI", "URBAN REVIVO", "URBANREVIVO", "服装", "服饰", "女装", "男装", "羽绒服"})),
            new Pair("医疗健康", b5.m_2.I0(new String[]{"医院", "药房", "药店", "诊所", "体检", "挂号"})),
            new Pair("娱乐休闲", b5.m_2.I0(new String[]{"电影", "游戏", "视频会员", "KTV", "演出", "门票", "旅行"})),
            new Pair("住房开销", b5.m_2.I0(new String[]{"房租", "物业", "水费", "电费", "燃气", "宽带", "维修"})),
            new Pair("教育学习", b5.m_2.I0(new String[]{"学费", "培训", "书店", "教育", "课程"})),
            new Pair("人情社交", b5.m_2.I0(new String[]{"红包", "礼金", "随礼", "送礼"})),
            new Pair("金融负债", b5.m_2.I0(new String[]{"还款", "信用卡还款", "贷款"}))
    });
    /**
     * Has the same shape as the expense rules: each pair maps a category name to the keywords that
     * select it.
     */
    public static final List<Pair<String, List<String>>> incomeCategoryRules = b5.m_2.I0(new Pair[]{
            new Pair("工资薪资", b5.m_2.I0(new String[]{"工资", "薪资", "奖金", "报销", "劳务"})),
            new Pair("理财收益", b5.m_2.I0(new String[]{"利息", "收益", "分红", "基金", "理财"}))
    });
    /**
     * SimpleDateFormat keeps mutable state, so these shared static instances need outside
     * coordination when several threads use them at once.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    public static String format(String type, String dateStr, double amount) {
        Intrinsics.checkNotNullParameter(type, "type");
        Object result;
        try {
            // A ParseException, or any other throwable, is caught and stored as a failure marker;
            // it does not escape.
            result = isoDateTimeFormat.parse(dateStr);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Date d = (Date) (result instanceof Result.Failure ? null : result);
        // A parsed time is printed to the minute, dropping seconds; otherwise the display text is
        // built from dateStr itself by helper calls, with no parsing.
        String displayTime = d != null ? minuteFormat.format(d) : w5.q_2.v(w5.j_2.b0(16, dateStr), 'T', ' ');
        // The amount always gets two decimals in Locale.US, so 12.5 becomes "12.50" and 3.456
        // becomes "3.46".
        return type + "|" + displayTime + "|" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    public static String matchCategory(List categories, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(categories, "categories");
        if (w5.j_2.M(text)) {
            return null;
        }
        // Rules are tried in list order and the first matching keyword returns at once, so text
        // that hits keywords of two categories gets the earlier category.
        for (Pair entry : expenseCategoryRules) {
            String category = (String) entry.getFirst();
            List keywords = (List) entry.getSecond();
            // A rule counts only if its category name is in the caller's list; with an empty list
            // the result is null.
            if (!categories.contains(category)) {
                continue;
            }
            if (keywords != null && keywords.isEmpty()) {
                continue;
            }
            for (Object keyword : keywords) {
                if (w5.j_2.C(text, (String) keyword, false)) {
                    return category;
                }
            }
        }
        return null;
    }

    public static final String cell(int index, List<String> row) {
        // An index that is negative or too large yields "", so the -1 from indexOfColumn reads as
        // an empty field instead of throwing.
        if (index < 0 || index >= row.size()) {
            return "";
        }
        return w5.j_2.e0(w5.j_2.d0((String) row.get(index)).toString(), '\"');
    }

    public static final int indexOfColumn(List<String> headers, String... aliases) {
        int length = aliases.length;
        // Aliases form the outer loop and headers the inner one. For each alias, the first header
        // that equals it or passes the w5.q_2.y test gives the index; for example, headers [金额,
        // 交易时间] with timeColumn return 1. The result is -1 only after every alias fails.
        for (int i = 0; i < length; i++) {
            String alias = aliases[i];
            int idx = 0;
            int found = -1;
            for (String h : (Iterable<String>) headers) {
                if (Intrinsics.areEqual(h, alias) || w5.q_2.y(h, alias, false)) {
                    found = idx;
                    break;
                }
                idx++;
            }
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    public static ArrayList<List<String>> parseCsv(String text) {
        // 简版 CSV 解析；支持双引号引用（"" 转义）、引号内的逗号与换行
        ArrayList<List<String>> rows = new ArrayList<>();
        ArrayList<String> currentRow = new ArrayList();
        StringBuilder field = new StringBuilder();
        boolean inQuotes = false;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // This check must come before the plain toggle. Inside quotes, a doubled quote adds
            // one literal quote and skips the second character; tested the other way round, it
            // would close and reopen the quote and lose the character.
            if (inQuotes && c == '\"' && i + 1 < text.length() && text.charAt(i + 1) == '\"') {
                field.append('\"');
                i++;
            } else if (c == '\"') {
                inQuotes = !inQuotes;
            } else if (!inQuotes && c == ',') {
                currentRow.add(field.toString());
                field.setLength(0);
            } else if (!inQuotes && (c == '\n' || c == '\r')) {
                int i2 = i + 1;
                // A CR followed by LF is consumed as one break, so Windows line endings do not add
                // an empty row.
                if (c == '\r' && i2 < text.length() && text.charAt(i2) == '\n') {
                    i++;
                }
                currentRow.add(field.toString());
                field.setLength(0);
                // A blank line between rows gives a row holding one empty field.
                rows.add(currentRow);
                currentRow = new ArrayList<>();
            } else {
                field.append(c);
            }
            i++;
        }
        // Flushes the last row when the text has no trailing newline. A trailing newline leaves
        // field and row empty, so no extra row is added, and empty text returns an empty list.
        // Example: a,"b,""c"""\r\nd gives [[a, b,"c"], [d]]. An unclosed quote sends the rest of
        // the text into the last field.
        if (field.length() > 0 || !currentRow.isEmpty()) {
            currentRow.add(field.toString());
            rows.add(currentRow);
        }
        return rows;
    }
}
